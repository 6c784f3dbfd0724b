// Stand-in for org.webrtc.CameraVideoCapturer.CameraStatistics (frameCount, freezePeriodCount, surfaceTextureHelper, eventsHandler).
package codec;

import video.SurfaceTextureHelperHolder;

public class CameraStatistics {
    public int frameCount;
    public int freezePeriodCount;
    public SurfaceTextureHelperHolder surfaceTextureHelper;
    public Object eventsHandler;
}
