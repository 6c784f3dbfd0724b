package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import app.cameras.PrefsStore;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.update.InstallIdle;
import app.update.UnknownState;
import app.update.UpdateManager;
import app.update.UpdateState;
import com.solnora.lookout.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A test rule that starts MainActivity as a user does. Each test begins as a new process (no
 * stores or once-per-process flags left from another, an update check just done so no manifest
 * is fetched) and its screens are closed after it, leaving no live composition behind.
 */
public class AppStarts extends ExternalResource {
    public final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Override
    public void before() {
        freshProcess();
    }

    public static void freshProcess() {
        PrefsStore.instance = null;
        UpdateManager.INSTANCE.setStore(null);
        UpdateManager.initialized = false;
        UpdateManager.installFailed = false;
        UpdateManager.state.setValue(new UpdateState("2.0.6", 28, false, UnknownState.INSTANCE, 0L, true, null, InstallIdle.INSTANCE, null));
        DriveUiStates.state.setValue(new DriveUi(false, null, null, null, false, false, null, false, false, false));
        RuntimeEnvironment.getApplication().getSharedPreferences("lookout_updates", 0).edit()
                .putLong("last_check_at", System.currentTimeMillis()).commit();
    }

    public MainActivity start(Intent intent) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    @Override
    public void after() {
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        // Nor a running drive or update state for the tests that follow.
        freshProcess();
    }

    /**
     * The user answers the last permission dialog, granting the given ones; the answer comes back
     * as the system hands it (through the activity's dispatch, which also ends the pending request).
     */
    public static void answer(Activity a, String... granted) {
        shadowOf(a.getApplication()).grantPermissions(granted);
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) results[i] = Arrays.asList(granted).contains(asked[i]) ? 0 : -1;
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, shadowOf(a).getLastRequestedPermission().requestCode),
                ClassParameter.from(Intent.class, data));
        ShadowLooper.idleMainLooper();
    }

    /** What the text-to-speech engine said once it came up (as a device's engine reports it ready). */
    public static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) return Collections.emptyList();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        return shadowOf(tts).getSpokenTextList();
    }
}
