// Stand-in for org.webrtc.VideoSink (onFrame as a, taking the j4.m_2 name of VideoFrame). WebRTC is not served.
package org.webrtc;

public interface VideoSink {
    void a(j4.m_2 frame);
}
