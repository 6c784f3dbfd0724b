// Stand-in for kotlin.jvm.functions.Function0 (readable name, invoke kept; same type as j3.a_2).
package j3;

public interface Action extends j3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
