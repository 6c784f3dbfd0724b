// Stand-in for org.webrtc.Camera1Session (c context, g camera info, b events, i construction time ns, j state (1 running), k first frame reported; d = checkIsOnCameraThread). WebRTC is not served.
package u4;

import android.content.Context;
import android.hardware.Camera;

public class f_2 implements x_2 {
    public Context c;
    public Camera.CameraInfo g;
    public x_2.Events b;
    public long i;
    public int j;
    public boolean k;

    /** The stand-in has no camera thread of its own, so every thread passes. */
    public void d() {
    }
}
