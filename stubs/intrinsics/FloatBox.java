// Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable name; element as value); the real class is final, so this is a plain holder.
package intrinsics;

public final class FloatBox implements java.io.Serializable {
    public float value;
}
