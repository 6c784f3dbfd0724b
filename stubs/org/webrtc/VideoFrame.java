// Stand-in for org.webrtc.VideoFrame (its Buffer, release); j4.m_2 is the frame itself. WebRTC is not served.
package org.webrtc;

public class VideoFrame {

    public interface Buffer {
        void release();
    }
}
