// Stand-in for org.webrtc.SurfaceTextureHelper (handler, isQuitting, listener, pendingListener, hasPendingTexture, surfaceTexture); u4.P_2 is the same type under its other name.
package video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

public class SurfaceTextureHelperHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean isQuitting;
    public Object listener;
    public Object pendingListener;
    public boolean hasPendingTexture;
    public SurfaceTexture surfaceTexture;
}
