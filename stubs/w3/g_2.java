// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit as g, with a renamed continuation).
package w3;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object g(Object value, a3.d_2 continuation);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return g(value, a3.d_2.of(continuation));
    }
}
