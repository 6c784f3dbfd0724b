package app.drive;

/**
 * Holder by kind. Kind 0: the reporter's listener for its Firefox page (value and reporter are
 * the [PoliceReporter]); the page reports "" with true when it is ready, or why it failed with
 * false, and a failure sends the reporter back to the WebView page. Kind 15: the splash-screen
 * installer for devices before Android 12 (value is the Activity).
 */
public class ClientHolder {
    public final int kind;
    public final Object value;
    public final Object reporter;
    public Object connection;

    public ClientHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.reporter = value;
    }

    /** Firefox page outcome, handled on the reporter's thread. */
    public final void report(String reason, boolean ok) {
        final PoliceReporter policeReporter = (PoliceReporter) this.value;
        if (ok) {
            return;
        }
        policeReporter.handler.post(() -> PoliceReporter.disableFirefox(policeReporter, reason));
    }

    public final void onFailure(String reason, boolean ok) {
        report(reason, ok);
    }

    /**
     * Installs the splash screen. Before Android 12 the splash is the launch theme's window
     * background; the library's installer swaps in postSplashScreenTheme once the app draws.
     */
    public void T() {
        androidx.core.splashscreen.SplashScreen.installSplashScreen((android.app.Activity) value);
    }
}
