// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name; element); the real class is final, so this is a plain holder.
package intrinsics;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;
}
