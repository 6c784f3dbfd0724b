// Stand-in for kotlin.jvm.functions.Function1 (invoke as e), the focus-search callback.
package W0;

public interface f_2 extends j3.c_2 {
}
