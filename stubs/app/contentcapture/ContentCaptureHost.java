// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (currentSemanticsNodes by id).
package app.contentcapture;

import java.util.HashMap;
import java.util.Map;

public class ContentCaptureHost {
    private final Map<Integer, Object> nodes = new HashMap<>();

    public Map<Integer, Object> currentSemanticsNodes() {
        return nodes;
    }
}
