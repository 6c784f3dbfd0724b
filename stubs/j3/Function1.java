// Stand-in for kotlin.jvm.functions.Function1 (readable name, invoke kept); a subtype of j3.c_2: its classes write invoke, and j3.c_2's e hands on to it.
package j3;

public interface Function1 extends j3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
