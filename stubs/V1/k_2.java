// Stand-in for androidx.work.impl.StartStopToken; holds the real token.
package V1;

import androidx.work.impl.StartStopToken;

public final class k_2 {
    public final StartStopToken a;

    public k_2(d2.j_2 id) {
        this.a = new StartStopToken(id.a);
    }
}
