// Stand-in for androidx.activity.compose BackHandler's enable-sync holder (dispatcher = its real OnBackPressedCallback, enabled = the handler's flag).
package gestures;

import androidx.activity.OnBackPressedCallback;

public final class DragController {
    public OnBackPressedCallback dispatcher;
    public boolean enabled;
}
