// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the interactions as a real SharedFlow; these views emit none).
package q;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class i_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** interactions, as the press-scale node reads them (source.items); every interaction here is a ScanItem. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<app.map.ScanItem> getItems() {
        return (kotlinx.coroutines.flow.Flow<app.map.ScanItem>) (Object) a;
    }
}
