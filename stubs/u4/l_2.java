// Stand-in for org.webrtc.Camera2Session (d context, c events, h camera orientation, i front facing, o state (1 running), p first frame reported, q construction time ns; d() = checkIsOnCameraThread). WebRTC is not served.
package u4;

import android.content.Context;

public class l_2 implements x_2 {
    public Context d;
    public x_2.Events c;
    public int h;
    public boolean i;
    public int o;
    public boolean p;
    public long q;

    /** The stand-in has no camera thread of its own, so every thread passes. */
    public void d() {
    }
}
