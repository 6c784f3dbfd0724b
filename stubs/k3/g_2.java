// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound receiver as i). The real class implements a raw kotlin.Function, which clashes with the j3 function types its callers also implement, so this holds a real one and hands arity, equals, hashCode and toString on to it.
package k3;

public abstract class g_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final kotlin.jvm.internal.FunctionReferenceImpl reference;
    public final Object i;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && reference.equals(((g_2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
