// Stand-in for kotlin.jvm.functions.Function2 (readable name, invoke kept); a supertype of j3.e_2, so every j3.e_2 is one.
package j3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, W2.AnyFunction {
}
