// Stand-in for okhttp3.Protocol (fa.s_2): the same constants, each with the served one.
package fa;

import okhttp3.Protocol;

public enum s_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol real;

    s_2(Protocol real) {
        this.real = real;
    }
}
