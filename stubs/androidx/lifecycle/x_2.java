// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry (addObserver as a, removeObserver as f, current state as d, currentStateFlow); hands on to a real Lifecycle.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public final Lifecycle real;
    /** The real lifecycle's current state, kept up to date by an observer. */
    public o_2 d;
    /** The real lifecycle's current state as a flow (LifecycleRegistry.currentStateFlow). */
    public final w3.L_2<Lifecycle.State> currentStateFlow;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.values()[real.getCurrentState().ordinal()];
        this.currentStateFlow = new w3.L_2<>(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> {
            d = o_2.values()[event.getTargetState().ordinal()];
            currentStateFlow.setValue(event.getTargetState());
        });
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
