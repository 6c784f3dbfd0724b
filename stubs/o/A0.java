// Stand-in for androidx.compose.foundation.ScrollState (the scroll position lives in the ScrollView; nothing here scrolls).
package o;

public final class A0 {
    public final int initial;

    public A0(int initial) {
        this.initial = initial;
    }
}
