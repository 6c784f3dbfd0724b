// Stand-in for org.webrtc.TextureBufferImpl (release); the stand-in holds no texture, so release frees nothing.
package u4;

public class Q_2 implements org.webrtc.VideoFrame.Buffer {
    @Override
    public void release() {
    }
}
