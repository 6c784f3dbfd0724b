// Stand-in for okhttp3.Protocol (h = the protocol string); each value hands on to the real Protocol.
package D3;

import okhttp3.Protocol;

public enum t_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;
    public final String h;

    t_2(Protocol real) {
        this.real = real;
        this.h = real.toString();
    }
}
