// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a changes).
package s0;

import java.util.Collections;
import java.util.List;

public class PointerEvent {
    public final List<?> a;

    public PointerEvent(List<?> changes) {
        this.a = changes;
    }

    public PointerEvent() {
        this(Collections.emptyList());
    }
}
