// Stand-in for androidx.compose.animation.core.Animatable (value as c; a target is taken at once, no animation).
package m;

public final class c_2 {
    private final K.m0_2 value;

    public c_2(Object initial) {
        this.value = new K.m0_2(initial);
    }

    /** The current value. */
    public Object c() {
        return value.getValue();
    }

    /** snapTo / animateTo: the value becomes target at once. */
    public void set(Object target) {
        value.setValue(target);
    }

    /** animateTo(target, spec): the value becomes target at once, whatever the spec. */
    public void animateTo(Object target, Object spec) {
        set(target);
    }
}
