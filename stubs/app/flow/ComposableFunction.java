// Stand-in for kotlin.jvm.functions.Function3 (readable name, invoke kept); a supertype of j3.f_2, so every j3.f_2 is one.
package app.flow;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, W2.AnyFunction {
}
