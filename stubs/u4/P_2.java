// Stand-in for org.webrtc.SurfaceTextureHelper (textureWidth as j, textureHeight as k, its handler as b, tryDeliverTextureFrame as b()).
package u4;

import android.os.Handler;
import android.os.Looper;

public class P_2 {
    public int j;
    public int k;
    public final Handler b = new Handler(Looper.getMainLooper());

    /** Hands on a pending texture frame of size j x k; no frames are captured here, so none is waiting. */
    public void b() {
    }
}
