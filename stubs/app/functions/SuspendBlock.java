// Stand-in for kotlin.jvm.functions.Function2 (readable name for a suspend block, invoke kept); a supertype of j3.e_2, so every j3.e_2 is one.
package app.functions;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, W2.AnyFunction {
}
