// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (install as T); hands on to SplashScreen.installSplashScreen.
package i1;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class c_2 extends app.drive.ClientHolder {
    public final Activity a;

    public c_2(Activity activity) {
        super(activity, 15);
        this.a = activity;
    }

    /** The real installer picks the API 31 implementation on API 31 and later. */
    @Override
    public final void T() {
        SplashScreen.installSplashScreen(a);
    }
}
