// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (element as h); the real class is final, so this is a plain holder.
package k3;

public final class n_2 implements java.io.Serializable {
    public boolean h;
}
