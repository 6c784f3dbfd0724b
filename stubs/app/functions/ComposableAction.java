// Stand-in for kotlin.jvm.functions.Function1 (readable name, invoke kept); a supertype of j3.c_2, so every j3.c_2 is one.
package app.functions;

public interface ComposableAction extends kotlin.jvm.functions.Function1<Object, Object>, W2.AnyFunction {
}
