// Stand-in for androidx.activity.OnBackPressedDispatcher (updateEnabledCallbacks as e); hands on to the real one.
package c;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.reflect.Method;

public final class B {
    public final OnBackPressedDispatcher a;

    public B(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    /** The real method is private (the dispatcher's own callbacks call it); reached by reflection. */
    public final void e() {
        try {
            Method update = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            update.setAccessible(true);
            update.invoke(a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
