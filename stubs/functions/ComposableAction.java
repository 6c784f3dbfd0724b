// Stand-in for kotlin.jvm.functions.Function1 (readable name, invoke kept); a supertype of j3.c_2, so every j3.c_2 is one.
package functions;

public interface ComposableAction extends kotlin.jvm.functions.Function1<Object, Object>, W2.AnyFunction {
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
