// Stand-in for androidx.work.impl.background.greedy.TimeLimiter (b = its WorkLauncher, whose o = stopWork(token, reason)).
package W1;

public final class d_2 {
    public final Launcher b;

    public d_2(Launcher launcher) {
        this.b = launcher;
    }

    /** Stand-in for androidx.work.impl.WorkLauncher (o = stopWork(token, stop reason)). */
    public interface Launcher {
        void o(V1.k_2 token, int reason);
    }
}
