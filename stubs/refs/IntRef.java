// Stand-in for kotlin.jvm.internal.Ref.IntRef (readable name; element); the real class is final, so this is a plain holder.
package refs;

public final class IntRef implements java.io.Serializable {
    public int element;
}
