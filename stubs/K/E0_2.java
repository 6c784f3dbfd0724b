// Stand-in for androidx.compose.runtime.Recomposer (state lock c, runnerJob d, closeCause e, workContinuation r, state flow u); the stand-in composes without one, so nothing makes it.
package K;

public class E0_2 {
    public final Object c = new Object();
    public t3.a0_2 d;
    public Throwable e;
    public Object r;
    public final w3.L_2<y0_2> u = new w3.L_2<>(y0_2.Inactive);
}
