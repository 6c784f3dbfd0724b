// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat; hands on to androidx.core's ContentCaptureSessionCompat.
package B0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat real;

    public a_2(ContentCaptureSession session, View host) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, host);
    }
}
