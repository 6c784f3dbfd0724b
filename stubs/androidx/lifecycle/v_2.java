// Stand-in for androidx.lifecycle.LifecycleOwner (a second name for it; getLifecycle as d).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 d() {
        return new x_2(getLifecycle());
    }
}
