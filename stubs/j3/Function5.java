// Stand-in for kotlin.jvm.functions.Function5 (readable name, invoke kept).
package j3;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, W2.AnyFunction {
}
