// Stand-in for org.webrtc.Camera2Session's capture-session callback (a = its session). WebRTC is not served.
package u4;

public class k_2 {
    public final l_2 a;

    public k_2(l_2 session) {
        this.a = session;
    }
}
