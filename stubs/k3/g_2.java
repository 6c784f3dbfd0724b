// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound receiver as i).
package k3;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
