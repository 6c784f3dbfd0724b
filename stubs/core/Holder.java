// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name; element); the real class is final, so this is a plain holder.
package core;

public final class Holder implements java.io.Serializable {
    public Object element;
}
