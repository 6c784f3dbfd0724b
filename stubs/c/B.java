// Stand-in for androidx.activity.OnBackPressedDispatcher (onBackPressed as e); hands on to the real one.
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class B {
    public final OnBackPressedDispatcher a;

    public B(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public final void e() {
        a.onBackPressed();
    }
}
