// Stand-in for org.webrtc.SurfaceTextureHelper (textureWidth as j, textureHeight as k, its handler as b, tryDeliverTextureFrame as b()); its fields under their own names are in video.SurfaceTextureHelperHolder.
package u4;

import android.os.Handler;

public class P_2 extends video.SurfaceTextureHelperHolder {
    public int j;
    public int k;
    public final Handler b = handler;

    /** Hands on a pending texture frame of size j x k; no frames are captured here, so none is waiting. */
    public void b() {
    }
}
