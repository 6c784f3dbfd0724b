// Stand-in for org.webrtc.VideoFrame (ctor(buffer, rotation, timestampNs); c = buffer, b = timestampNs). WebRTC is not served.
package j4;

import org.webrtc.VideoFrame;

public class m_2 extends VideoFrame {
    public final VideoFrame.Buffer c;
    public final int rotation;
    public final long b;

    public m_2(VideoFrame.Buffer buffer, int rotation, long timestampNs) {
        this.c = buffer;
        this.rotation = rotation;
        this.b = timestampNs;
    }
}
