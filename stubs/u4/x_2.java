// Stand-in for org.webrtc.CameraSession (createTextureBufferWithModifiedTransformMatrix as b, getDeviceOrientation as c; Events.onFrameCaptured as g). WebRTC is not served.
package u4;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public interface x_2 {

    interface Events {
        void g(x_2 session, j4.m_2 frame);
    }

    /** The stand-in texture buffer carries no transform matrix, so a fresh one stands for the mirrored and rotated copy. */
    static Q_2 b(Q_2 buffer, boolean mirror, int rotation) {
        return new Q_2();
    }

    static int c(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
