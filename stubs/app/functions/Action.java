// Stand-in for kotlin.jvm.functions.Function0 (readable name, invoke kept); a supertype of j3.a_2, so every j3.a_2 is one.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, W2.AnyFunction {
}
