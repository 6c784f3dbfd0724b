// Stand-in for androidx.lifecycle.Lifecycle (addObserver as a, removeObserver as f); hands on to a real Lifecycle.
package androidx.lifecycle;

public class x_2 extends Lifecycle {
    public final Lifecycle real;

    public x_2(Lifecycle real) {
        this.real = real;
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
