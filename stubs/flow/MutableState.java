// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name, real members; w3.L_2 implements it).
package flow;

public interface MutableState<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /** One collect for both inherited ones (Flow's and SharedFlow's). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
