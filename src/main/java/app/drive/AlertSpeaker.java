/*
 * Runs an alert speech pipeline around a single TextToSpeech engine, using a handler on the main
 * looper for timers and callbacks. initEngine creates an engine tagged with a new generation.
 * onInit configures that engine, retries failures after 1 s and then 2 s, and speaks any text that
 * speak left waiting. Each spoken utterance is tracked in current with a timeout.
 * completeUtterance either retries a failed no-focus utterance with focus on a fresh engine or
 * falls back to the failure notification. shutdownEngine bumps the generation, so init results and
 * listener callbacks from discarded engines are ignored.
 */
package app.drive;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.actions.DrawableResources;
import app.speech.Utterance;
import codec.EngineFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Speaks alerts through an on-device TTS engine, taking transient audio focus
 * when asked. Engine init is retried with backoff; if it keeps failing while an
 * alert is waiting, a notification points the user to the TTS settings.
 */
public final class AlertSpeaker {
    public static volatile AlertSpeaker instance;
    public static final AlertSpeakerCompanion Companion = new AlertSpeakerCompanion();

    /**
     * Null when no engine exists; initEngine assigns it and shutdownEngine clears it.
     */
    public TextToSpeech engine;
    /**
     * Set only after onInit has configured the current engine; until then, speak stores the text
     * instead of speaking.
     */
    public boolean ready;
    // true between engine creation and onInit, so a burst of alerts doesn't
    // spin up a pile of engines.
    public boolean starting;
    /**
     * Counts failed inits since the last success; when it reaches 3, retrying stops.
     */
    public int retries;
    // bumped whenever the pipeline is abandoned; callbacks from older
    // generations are ignored.
    public int generation;
    /**
     * Only the most recent waiting alert is kept, so a newer speak call while the engine starts
     * replaces older text and its focus flag.
     */
    public String pendingText;
    public boolean pendingFocus;
    // non-null while an utterance is believed to be in the engine.
    public Utterance current;
    /**
     * Stops the failure notice from being posted again; it is cleared only when an utterance
     * actually starts.
     */
    public boolean noticeShown;
    public final Context context;
    public final AudioManager audioManager;
    public final Handler handler;
    public final AudioAttributes audioAttributes;
    public final AudioFocusRequest focusRequest;
    /**
     * Gives up audio focus. It is posted 9 s after each focus request, shortly after an utterance
     * ends, and immediately by the failure path.
     */
    public final SpeechTask abandonTask;
    public final EngineFactory speechFactory;
    /**
     * Fails an utterance whose start callback has not arrived within 2.5 s, or within 6 s when it
     * was spoken with focus.
     */
    public final SpeechTask timeoutTask;

    public AlertSpeaker(Context context) {
        this.context = context;
        this.audioManager = context.getSystemService(AudioManager.class);
        // Every delayed task and forwarded engine callback runs on the main thread through this
        // handler, one at a time.
        this.handler = new Handler(Looper.getMainLooper());
        // Usage 12 is navigation guidance and content type 1 is speech.
        AudioAttributes build = new AudioAttributes.Builder().setUsage(12).setContentType(1).build();
        this.audioAttributes = build;
        // Focus gain 3 is transient with ducking allowed. Because pausing when ducked is off, the
        // system lowers other audio instead of notifying this app, and the listener ignores any
        // changes anyway.
        AudioFocusRequest build2 = new AudioFocusRequest.Builder(3).setAudioAttributes(build).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(new IgnoringFocusListener()).build();
        this.focusRequest = build2;
        this.abandonTask = new SpeechTask(this, 0);
        this.speechFactory = new EngineFactory(19);
        this.timeoutTask = new SpeechTask(this, 1);
    }

    /**
     * Ends the utterance with the given id. A failed utterance spoken without
     * focus is queued again with focus on a fresh engine; one spoken with focus
     * gives up and shows the failure notice.
     */
    public final void completeUtterance(String id) {
        // Ids that do not match current are ignored, so a late or repeated completion (for example
        // the timeout and an error callback for the same utterance) acts only once.
        Utterance utterance = this.current;
        if (utterance == null || !Intrinsics.areEqual((String) utterance.nativeNode, id)) {
            return;
        }
        this.current = null;
        // The timeout is cancelled so it cannot complete this utterance a second time.
        this.handler.removeCallbacks(this.timeoutTask);
        // lastPageUrl holds the withFocus flag that speak stored. For example, a no-focus alert
        // that fails gets a new engine generation with retries reset, and onInit speaks it again
        // with pendingFocus true. If that attempt fails too, the else branch below runs.
        if (!utterance.lastPageUrl) {
            shutdownEngine();
            this.retries = 0;
            this.pendingText = (String) utterance.browserLoading;
            this.pendingFocus = true;
            initEngine();
            return;
        }
        // An utterance that already had focus and still failed is not retried; the user is told
        // instead.
        this.pendingText = null;
        showTtsFailureNotice();
    }

    /**
     * Resets the pipeline to idle: pending and current are cleared, focus is abandoned at once and
     * the engine is shut down. The notification is posted only if noticeShown is false.
     */
    public final void showTtsFailureNotice() {
        this.pendingText = null;
        this.current = null;
        Handler handler = this.handler;
        handler.removeCallbacks(this.timeoutTask);
        SpeechTask speechTask = this.abandonTask;
        handler.removeCallbacks(speechTask);
        // Any delayed abandon is replaced by an immediate one, so focus is not held for the rest
        // of the 9 s.
        handler.post(speechTask);
        shutdownEngine();
        this.retries = 0;
        Context context = this.context;
        if (this.noticeShown) {
            return;
        }
        this.noticeShown = true;
        try {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // Opens the system text-to-speech settings; 268435456 is FLAG_ACTIVITY_NEW_TASK,
            // needed to start an activity from a non-activity context.
            Intent addFlags = new Intent("com.android.settings.TTS_SETTINGS").addFlags(268435456);
            a1.b_2 notificationBuilder = new a1.b_2(context, "hints");
            int i = DrawableResources.ic_stat;
            notificationBuilder.t.icon = i;
            notificationBuilder.e = a1.b_2.b("Voice alerts aren\u2019t working");
            notificationBuilder.f = a1.b_2.b("Beeps still on. Restart Lookout or check Text-to-speech in Settings.");
            d2.c_2 style = new d2.c_2(10);
            style.j = a1.b_2.b("Beeps still on. Restart Lookout or check Text-to-speech in Settings.");
            notificationBuilder.d(style);
            notificationBuilder.c(8);
            notificationBuilder.u = true;
            notificationBuilder.c(16);
            // 67108864 is FLAG_IMMUTABLE. Notification id 5 matches the cancel(5) issued when an
            // utterance later starts.
            notificationBuilder.g = PendingIntent.getActivity(context, 5, addFlags, 67108864);
            notificationManager.notify(5, notificationBuilder.a());
        } catch (Throwable th) {
            a.a_2.k(th);
        }
    }

    /** Engine init result; stale generations are ignored and failures retry with backoff. */
    public final void onInit(int generation, int status) {
        // The result belongs to an engine that was already discarded or replaced, so it must not
        // change the current state.
        if (generation != this.generation) {
            return;
        }
        this.starting = false;
        TextToSpeech textToSpeech = this.engine;
        boolean configured = false;
        // Status 0 is TextToSpeech.SUCCESS.
        if (status == 0 && textToSpeech != null) {
            try {
                textToSpeech.setAudioAttributes(this.audioAttributes);
                int languageResult = textToSpeech.setLanguage(Locale.US);
                // -1 and -2 mean missing data and unsupported language. The code tries the
                // engine's default voice and, if that is unavailable or rejected, the device's
                // default locale.
                if (languageResult == -2 || languageResult == -1) {
                    Object defaultVoice;
                    try {
                        defaultVoice = textToSpeech.getDefaultVoice();
                    } catch (Throwable th) {
                        defaultVoice = a.a_2.k(th);
                    }
                    // A value of type W2.k_2 is treated as having no default voice.
                    Voice voice = (Voice) (defaultVoice instanceof W2.k_2 ? null : defaultVoice);
                    if (voice == null || textToSpeech.setVoice(voice) != 0) {
                        textToSpeech.setLanguage(Locale.getDefault());
                    }
                }
                textToSpeech.setSpeechRate(1.0f);
                // The listener carries this generation, so its callbacks are dropped once
                // shutdownEngine bumps the counter.
                textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(this, generation));
                // Only set once every configuration step has run without throwing; any exception
                // sends the engine down the failure path below.
                configured = true;
            } catch (Exception e) {
            }
        }
        if (configured) {
            this.ready = true;
            this.retries = 0;
            String str = this.pendingText;
            if (str != null) {
                this.pendingText = null;
                // The text is spoken with the focus choice that was stored together with it.
                speak(str, this.pendingFocus);
            }
            return;
        }
        // attempt is the count before this failure. The first failure retries after 1 s and the
        // second after 2 s; the third brings retries to 3 and stops.
        shutdownEngine();
        int attempt = this.retries;
        this.retries = attempt + 1;
        if (this.retries >= 3) {
            // With nothing waiting, the counter resets quietly so a later speak can try again.
            // With an alert waiting, the failure notice replaces the speech.
            if (this.pendingText == null) {
                this.retries = 0;
                return;
            } else {
                showTtsFailureNotice();
                return;
            }
        }
        // SpeechTask kind 2 starts an engine only if none exists by the time it runs.
        this.handler.postDelayed(new SpeechTask(this, 2), (1L << attempt) * 1000L);
    }

    public final void shutdownEngine() {
        TextToSpeech textToSpeech = this.engine;
        this.engine = null;
        this.ready = false;
        this.starting = false;
        // The generation is bumped even when there was no engine, so any init result or callback
        // already posted for the old generation is ignored.
        this.generation++;
        if (textToSpeech != null) {
            try {
                textToSpeech.stop();
                textToSpeech.shutdown();
            } catch (Throwable th) {
                a.a_2.k(th);
            }
        }
    }

    /** Speaks now if the engine is ready, otherwise keeps the text and starts the engine. */
    public final void speak(String text, boolean withFocus) {
        // Before the engine is ready, the text waits in pendingText and is spoken by onInit.
        TextToSpeech textToSpeech = this.engine;
        if (textToSpeech == null || !this.ready) {
            this.pendingText = text;
            this.pendingFocus = withFocus;
            initEngine();
            return;
        }
        Handler handler = this.handler;
        SpeechTask timeoutTask = this.timeoutTask;
        handler.removeCallbacks(timeoutTask);
        // The id ties the engine's progress callbacks and the timeout back to this utterance.
        String id = "alert-" + System.nanoTime();
        // The Utterance fields are used as they stand: nativeNode holds the id, browserLoading the
        // text and lastPageUrl the focus flag, which completeUtterance reads back.
        Utterance utterance = new Utterance(0);
        utterance.nativeNode = id;
        utterance.browserLoading = text;
        utterance.lastPageUrl = withFocus;
        this.current = utterance;
        // Focus is requested only when asked for, again with a fresh 9-second abandon timer.
        if (withFocus) {
            SpeechTask speechTask = this.abandonTask;
            handler.removeCallbacks(speechTask);
            this.audioManager.requestAudioFocus(this.focusRequest);
            handler.postDelayed(speechTask, 9000L);
        }
        int result = -1;
        try {
            // Queue mode 0 is QUEUE_FLUSH, so this text replaces anything the engine still had
            // queued.
            result = textToSpeech.speak(text, 0, null, id);
        } catch (Exception e) {
        }
        // A -1 result (ERROR) or a thrown exception is handled at once as a failed utterance,
        // which may trigger the with-focus retry.
        if (result == -1) {
            completeUtterance((String) utterance.nativeNode);
            return;
        }
        // If onStart has not arrived within this time, timeoutTask fails the utterance through
        // completeUtterance.
        handler.postDelayed(timeoutTask, withFocus ? 6000L : 2500L);
    }

    public final void initEngine() {
        TextToSpeech create;
        // Only one engine exists or is starting at a time, so a burst of speak calls starts at
        // most one init.
        if (this.engine != null || this.starting) {
            return;
        }
        // The generation is advanced before creation, so the init listener and any failure report
        // carry the new value.
        int nextGeneration = this.generation + 1;
        this.generation = nextGeneration;
        this.starting = true;
        this.ready = false;
        try {
            EngineFactory engineFactory = this.speechFactory;
            Context applicationContext = this.context.getApplicationContext();
            create = (TextToSpeech) engineFactory.create(applicationContext, new TtsInitListener(this, nextGeneration));
        } catch (Exception e) {
            // A creation failure is posted as an init result with status -1 for this generation,
            // so it follows the normal retry and backoff path in onInit.
            this.handler.post(new PlayerCallbackTask(nextGeneration, 0, this));
            create = null;
        }
        this.engine = create;
    }
}
