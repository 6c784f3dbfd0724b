// Stand-in for androidx.lifecycle.LifecycleOwner (a second name for it).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
