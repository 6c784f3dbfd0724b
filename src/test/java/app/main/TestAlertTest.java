package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import app.AppStarts;
import app.Screens;
import app.cameras.PrefsStore;
import app.drive.AlertSpeaker;
import app.drive.PoliceState;
import com.solnora.lookout.MainActivity;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The settings Sound row's test alert: the chime, then "Speed camera ahead, 25", as the voice and chime switches say. */
@RunWith(RobolectricTestRunner.class)
public class TestAlertTest {
    private Context app;
    private final List<MediaPlayer> chimes = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PrefsStore.instance = null; // this test's preferences
        AlertSpeaker.instance = null; // a speaker of this test's app
        app.getSharedPreferences("lookout", 0).edit().putBoolean("onboarded", true).commit();
        // The device plays the chime for 400 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> chimes.add(player));
    }

    @After
    public void tearDown() {
        PoliceState.reset(); // the home screen started police reports
    }

    private View openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screens.click(root, "Settings");
        return root;
    }


    @Test
    public void testButtonChimesThenSpeaks() {
        View root = openSettings();
        Screens.click(root, "Test");
        assertEquals(1, chimes.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(chimes.get(0)).getState());
        assertEquals(Collections.emptyList(), AppStarts.spoken()); // the voice waits for the chime
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(chimes.get(0)).getState());
        assertEquals(List.of("Speed camera ahead, 25"), AppStarts.spoken());
    }

    @Test
    public void testAlertFollowsTheVoiceAndChimeSwitches() {
        View root = openSettings();
        Screens.click(root, "Chime"); // voice only
        Screens.click(root, "Test");
        assertTrue(chimes.isEmpty());
        assertEquals(List.of("Speed camera ahead, 25"), AppStarts.spoken());

        Screens.click(root, "Chime");
        Screens.click(root, "Voice"); // chime only
        ShadowTextToSpeech.reset();
        Screens.click(root, "Test");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, chimes.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(chimes.get(0)).getState());
        assertEquals(Collections.emptyList(), AppStarts.spoken());

        Screens.click(root, "Chime"); // neither: the test button is off
        boolean tappable = false;
        for (View v = Screens.find(root, "Test"); v != root; v = (View) v.getParent()) tappable |= v.isClickable() && v.isEnabled();
        assertFalse(tappable);
    }

    @Test
    public void anEngineThatNeverComesUpIsTriedThreeTimesThenTheHintShows() {
        View root = openSettings();
        Screens.click(root, "Chime"); // voice only
        Screens.click(root, "Test");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        for (long wait : new long[] {1000, 2000}) {
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.ERROR);
            ShadowLooper.idleMainLooper();
            assertTrue(shadowOf(tts).isShutdown());
            assertNull(shadowOf(nm).getNotification(5));
            ShadowLooper.idleMainLooper(wait, TimeUnit.MILLISECONDS); // backoff, then a fresh engine
            assertNotSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
        }
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Notification hint = shadowOf(nm).getNotification(5);
        assertEquals("Voice alerts aren\u2019t working", hint.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("hints", hint.getChannelId());
        assertTrue(shadowOf(first).getSpokenTextList().isEmpty());
        // A later test starts over with a working engine.
        Screens.click(root, "Test");
        assertEquals(List.of("Speed camera ahead, 25"), AppStarts.spoken());
    }
}
