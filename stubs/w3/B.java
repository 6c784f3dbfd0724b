// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) as a).
package w3;

public final class B {
    private B() {
    }

    public static <T> L_2<T> a(T value) {
        return new L_2<>(value);
    }
}
