// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under an ObjectRef name (its callers read a boolean element); the real class is final, so this is a plain holder.
package refs;

public final class ObjectRef implements java.io.Serializable {
    public boolean element;
}
