// Stand-in for androidx.compose.ui.text.intl.Locale (the platform locale as a).
package O0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale value) {
        this.a = value;
    }
}
