// Stand-in for org.webrtc.EglBase (its shared lock as a).
package org.webrtc;

public final class b_2 {
    public static final Object a = new Object();

    private b_2() {
    }
}
