// Stand-in for kotlin.jvm.functions.Function0 (readable name, invoke kept); a subtype of j3.a_2: its classes write invoke, and j3.a_2's a hands on to it.
package j3;

public interface Function0 extends j3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
