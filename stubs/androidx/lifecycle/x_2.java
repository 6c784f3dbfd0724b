// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (addObserver as a, removeObserver as f, current state as d); hands on to a real Lifecycle.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public final Lifecycle real;
    /** The real lifecycle's current state, kept up to date by an observer. */
    public o_2 d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.values()[real.getCurrentState().ordinal()];
        real.addObserver((LifecycleEventObserver) (source, event) ->
                d = o_2.values()[real.getCurrentState().ordinal()]);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }
}
