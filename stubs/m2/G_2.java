// Stand-in for the merged WebRTC TextureBufferImpl.RefCountMonitor implementations (h which one, i what it holds: kind 14 a SurfaceTextureHelper u4.P_2, else a parent buffer u4.Q_2).
package m2;

public class G_2 {
    public final int h;
    public final Object i;

    public G_2(int h, Object i) {
        this.h = h;
        this.i = i;
    }
}
