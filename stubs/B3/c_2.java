// Stand-in for a merged lambda class (ctor(kind, a, b)): kind 6 the Recomposer's runner-job completion (a recomposer, b the failure), 15 and 16 BorderModifierNode's path border draw blocks (a path or generic outline, b brush).
package B3;

import java.util.concurrent.CancellationException;

public final class c_2 implements j3.c_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e(Object p1) {
        switch (kind) {
            case 6: {
                // The close cause is the effect job's failure, with a runner-job failure that is
                // not a cancellation added as suppressed; the state goes to ShutDown.
                K.E0_2 recomposer = (K.E0_2) a;
                Throwable failure = (Throwable) b;
                Throwable runnerCause = (Throwable) p1;
                synchronized (recomposer.c) {
                    if (failure != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                        failure.addSuppressed(runnerCause);
                    }
                    recomposer.e = failure;
                    recomposer.u.k(null, K.y0_2.ShutDown);
                }
                break;
            }
            case 15:
                j0.d_2.t0((j0.d_2) p1, (h0.h_2) a, (h0.K_2) b, 0f, null, 28);
                break;
            default:
                j0.d_2.t0((j0.d_2) p1, ((h0.A) a).c, (h0.K_2) b, 0f, null, 28);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
