package app;

import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A device installs the manifest's content providers before Application.onCreate (WorkManager
 * starts there, through androidx.startup's provider); Robolectric leaves them out. This installs
 * them first, as a fresh process would: the process-wide startup and WorkManager instances of an
 * earlier test are cleared. Named in robolectric.properties.
 */
@Implements(Instrumentation.class)
public class ProviderStartShadow extends ShadowInstrumentation {
    @Implementation
    protected void callApplicationOnCreate(Application app) throws Exception {
        // Robolectric leaves the process name out of the app's ApplicationInfo when <application>
        // holds meta-data; a device names the main process after the package, and WorkManager
        // runs work only in the main process.
        if (app.getApplicationInfo().processName == null) {
            app.getApplicationInfo().processName = app.getPackageName();
        }
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class)
                    .getDeclaredConstructor().newInstance();
            provider.attachInfo(app, info);
            ShadowContentResolver.registerProviderInternal(info.authority, provider);
        }
        Shadow.directlyOn(realObject, Instrumentation.class, "callApplicationOnCreate",
                ClassParameter.from(Application.class, app));
    }
}
