// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (readable name, real members getValue/compareAndSet; w3.L_2 implements it).
package flows;

public interface StateFlowCell<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /** One collect for both inherited ones (Flow's and SharedFlow's). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
