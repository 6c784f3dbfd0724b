// Stand-in for kotlin.jvm.internal.Ref.FloatRef (element as h); the real class is final, so this is a plain holder.
package k3;

public final class o_2 implements java.io.Serializable {
    public float h;
}
