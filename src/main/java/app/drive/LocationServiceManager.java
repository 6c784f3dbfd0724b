/*
 * Process-wide singleton with static state that decides, in refreshTracking, whether a
 * PoliceReporter and a LocationFetcher should run. The decision rests on the police preference and
 * on the driveMode and mapVisible flags. The engine is reused across calls and recreated only when
 * its Firefox mode changes. Its pendingDelay is kept in savedTrip so a new engine inherits it.
 * Outside drive mode it also starts its own location fetcher, trying fused location first and then
 * the platform providers. Turning the feature off clears the queue and resets the shared location
 * and status flows. Three lazily built stores share one SharedPreferences file.
 */
package app.drive;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.WorkSource;
import android.view.ViewGroup;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.alerts.PoliceFix;
import app.callbacks.IndexedCallback;
import app.cameras.PrefsStore;
import app.devices.PrefStore;
import app.devices.StateCache;
import app.profiles.ProfileManagerAdapter;
import app.savedstate.TaskRunner;
import app.tasks.TaskQueue;
import codec.ValueDecoder;

/**
 * Owns the live [PoliceReporter] and the location fetcher, starting or
 * stopping them from the drive/map flags and the feature setting.
 */
public final class LocationServiceManager {
    /**
     * Carries the pendingDelay of a stopped engine into the next one that refreshTracking creates.
     */
    public static Long savedTrip;
    public static volatile PrefStore preferenceStore;
    public static volatile ProfileManagerAdapter settingsStore;
    public static volatile StateCache stateStore;
    /**
     * Together with mapVisible, this selects whether tracking runs and in which NavigationMode.
     * Drive mode wins when both are set.
     */
    public static boolean driveMode;
    public static boolean mapVisible;
    public static ViewGroup overlay;
    public static PoliceReporter engine;
    public static LocationFetcher fetcher;

    /**
     * Passed to every engine, and cleared only when the feature preference is off.
     */
    public static final TaskQueue pendingTasks = new TaskQueue(1);

    public static final LocationServiceManager INSTANCE = new LocationServiceManager();

    public static volatile PoliceFix lastPosition;

    public static volatile Object currentState = X2.u_2.h;

    /**
     * Double-checked lazy initialization: the volatile field lets the fast path skip the lock, and
     * the second read inside the lock stops two threads from each building a store. The two
     * getters below follow the same pattern on the same "lookout_police" file, differing only in
     * the UpdatePrefs kind (1, 2 or 3).
     */
    public final ProfileManagerAdapter getSettings(Context context) {
        ProfileManagerAdapter profileManagerAdapterR = settingsStore;
        if (profileManagerAdapterR != null) {
            return profileManagerAdapterR;
        }
        synchronized (this) {
            ProfileManagerAdapter r = settingsStore;
            if (r == null) {
                ProfileManagerAdapter profileManagerAdapter = new ProfileManagerAdapter(new UpdatePrefs(context.getApplicationContext().getSharedPreferences("lookout_police", 0), 1), 24);
                settingsStore = profileManagerAdapter;
                r = profileManagerAdapter;
            }
            profileManagerAdapterR = r;
        }
        return profileManagerAdapterR;
    }

    public final PrefStore getPreferenceStore(Context context) {
        PrefStore prefStoreA = preferenceStore;
        if (prefStoreA != null) {
            return prefStoreA;
        }
        synchronized (this) {
            PrefStore r = preferenceStore;
            if (r == null) {
                PrefStore prefStore = new PrefStore(new UpdatePrefs(context.getApplicationContext().getSharedPreferences("lookout_police", 0), 2));
                preferenceStore = prefStore;
                r = prefStore;
            }
            prefStoreA = r;
        }
        return prefStoreA;
    }

    public final StateCache getStateStore(Context context) {
        StateCache stateCacheK = stateStore;
        if (stateCacheK != null) {
            return stateCacheK;
        }
        synchronized (this) {
            StateCache r = stateStore;
            if (r == null) {
                StateCache stateCache = new StateCache(new UpdatePrefs(context.getApplicationContext().getSharedPreferences("lookout_police", 0), 3));
                stateStore = stateCache;
                r = stateCache;
            }
            stateCacheK = r;
        }
        return stateCacheK;
    }

    /**
     * Brings the engine and fetcher in line with the current flags. Call it after any change to
     * driveMode, mapVisible, overlay or the police preference.
     */
    public final void refreshTracking(Context context) {
        boolean zM = PrefsStore.provider.getPrefsStore(context).getPrefs().police;
        // Tracking runs only with the preference on and the app in drive mode or with the map
        // visible. Every other case falls to the teardown branch.
        if (zM && (driveMode || mapVisible)) {
            PoliceReporter existing = engine;
            // A running engine whose firefoxActive no longer matches shouldUseFirefox() is stopped
            // and dropped, so it is rebuilt below in the right mode, keeping its pendingDelay.
            if (existing != null && existing.running && existing.firefoxActive != existing.shouldUseFirefox()) {
                savedTrip = existing.pendingDelay;
                existing.stop();
                engine = null;
            }
            PoliceReporter engineR = engine;
            if (engineR == null) {
                engineR = new PoliceReporter(context.getApplicationContext(), pendingTasks, getPreferenceStore(context), new ValueDecoder(25));
                engineR.pendingDelay = savedTrip;
                engine = engineR;
            }
            NavigationMode desired = driveMode ? NavigationMode.DRIVE : NavigationMode.MAP;
            // firstStartTime is 0 only on an engine that has not yet been given a mode. Both that
            // case and a drive/map switch restart the mode clock.
            if (desired != engineR.defaultMode || engineR.firstStartTime == 0) {
                engineR.defaultMode = desired;
                engineR.firstStartTime = System.currentTimeMillis();
                // A running engine with no request in flight is asked to refresh after 1,000 ms,
                // so the new mode takes effect soon.
                if (engineR.running && engineR.pendingRequest == null) {
                    engineR.scheduleRefresh(1000L);
                }
            }
            // Hands the newest known position to the engine, whether it is new or reused.
            PoliceFix lp = lastPosition;
            if (lp != null) {
                engineR.setViewState(lp);
            }
            if (!driveMode) {
                LocationFetcher fetcherR = fetcher;
                if (fetcherR == null) {
                    fetcherR = new LocationFetcher(context.getApplicationContext(), new ValueDecoder(26));
                    fetcher = fetcherR;
                }
                startFetcher:
                {
                    // An already active fetcher is left alone, so repeated refreshes do not
                    // register duplicate subscriptions.
                    if (!fetcherR.active) {
                        Context fetcherContext = fetcherR.context;
                        // Startup is refused only when both the fine and the coarse check return
                        // nonzero, so either permission is enough.
                        if (L3.l_2.i(fetcherContext, "android.permission.ACCESS_FINE_LOCATION") != 0
                                && L3.l_2.i(fetcherContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            fetcherR.statusMessage = "no location permission";
                        } else {
                            // Marked active before any attempt. The platform path sets it back to
                            // false when no provider is usable.
                            fetcherR.active = true;
                            fetcherR.statusMessage = null;
                            // Prefer the fused provider; fall back to the platform LocationManager.
                            D2.e_2 fusedClient = null;
                            try {
                                fusedClient = G2.k_2.a(fetcherR.context);
                            } catch (Throwable ignored) {
                            }
                            if (fusedClient != null) {
                                try {
                                    m2.n_2 lastLocationCall = m2.n_2.b();
                                    lastLocationCall.d = k2.h_2.k;
                                    lastLocationCall.c = 2414;
                                    M2.n_2 lastLocationTask = fusedClient.c(0, lastLocationCall.a());
                                    // Registers a listener on the one-off location task that
                                    // passes its result to the fetcher, with listener callbacks on
                                    // the main executor.
                                    IndexedCallback lastLocationCallback = new IndexedCallback(fetcherR, 8);
                                    TaskSuccessListener successListener = new TaskSuccessListener(lastLocationCallback, 1);
                                    M2.m_2 mainExecutor = M2.j_2.a;
                                    M2.l_2 listenerEntry = new M2.l_2(mainExecutor, (M2.f_2) successListener);
                                    lastLocationTask.b.e(listenerEntry);
                                    lastLocationTask.j();
                                    G2.i_2.b(100);
                                    // These evaluate to a minimum update interval of 10,000 ms and
                                    // a maximum delay of 20,000 ms, against a base interval of
                                    // 20,000 ms.
                                    long min = Math.min(10000L, 20000L);
                                    long max = Math.max(0L, 20000L);
                                    WorkSource source = new WorkSource(null);
                                    // The request waits for an accurate fix and accepts cached
                                    // fixes no older than 20 s.
                                    LocationRequest request = new LocationRequest.Builder(100, 20000L).setMinUpdateIntervalMillis(min)
                                            .setMaxUpdateDelayMillis(max).setWaitForAccurateLocation(true)
                                            .setMaxUpdateAgeMillis(20000L).build();
                                    LocationCallbackAdapter fusedCallback = new LocationCallbackAdapter(fetcherR, 1);
                                    // Updates are delivered on the main looper. The callback is
                                    // stored only after registration succeeds, so stop never
                                    // removes a callback that was never added.
                                    fusedClient.e(request, fusedCallback, Looper.getMainLooper());
                                    fetcherR.fusedCallback = fusedCallback;
                                    // A successful fused registration skips the platform fallback
                                    // entirely.
                                    break startFetcher;
                                } catch (Throwable ignored) {
                                    // Any failure during fused setup falls through to
                                    // LocationManager.
                                    fetcherR.fusedCallback = null;
                                }
                            }
                            // A missing service or no enabled provider both end as "location off"
                            // with active cleared, so a later refresh tries again.
                            LocationManager manager = fetcherR.context.getSystemService(LocationManager.class);
                            if (manager == null) {
                                fetcherR.statusMessage = "location off";
                                fetcherR.active = false;
                            } else {
                                // Keeps the providers among "gps" and "network" that report
                                // enabled. A provider whose check throws counts as disabled.
                                Iterable providers = v2.c_2.z(new String[]{"gps", "network"});
                                ArrayList<String> enabledProviders = new ArrayList<>();
                                for (Object provider : providers) {
                                    String providerName = (String) provider;
                                    boolean enabled = false;
                                    try {
                                        enabled = manager.isProviderEnabled(providerName);
                                    } catch (Throwable ignored) {
                                    }
                                    if (enabled) {
                                        enabledProviders.add(providerName);
                                    }
                                }
                                if (enabledProviders.isEmpty()) {
                                    fetcherR.statusMessage = "location off";
                                    fetcherR.active = false;
                                } else {
                                    ArrayList<Location> lastKnown = new ArrayList<>();
                                    int size = enabledProviders.size();
                                    for (int i = 0; i < size; i++) {
                                        Location location = null;
                                        try {
                                            location = manager.getLastKnownLocation(enabledProviders.get(i));
                                        } catch (Throwable ignored) {
                                        }
                                        if (location != null) {
                                            lastKnown.add(location);
                                        }
                                    }
                                    // Seed the sink with the most recent last-known fix.
                                    Location newest = null;
                                    Iterator<Location> iterator = lastKnown.iterator();
                                    if (iterator.hasNext()) {
                                        newest = iterator.next();
                                        long newestTime = newest.getTime();
                                        while (iterator.hasNext()) {
                                            Location candidate = iterator.next();
                                            long candidateTime = candidate.getTime();
                                            if (newestTime < candidateTime) {
                                                newest = candidate;
                                                newestTime = candidateTime;
                                            }
                                        }
                                    }
                                    if (newest != null) {
                                        fetcherR.locationSink.e(LocationFetcher.toPosition(newest));
                                    }
                                    LocationUpdateListener platformListener = new LocationUpdateListener(fetcherR);
                                    // One listener is registered on each enabled provider every
                                    // 20,000 ms with no minimum distance. A provider that throws
                                    // is skipped without undoing the others.
                                    for (int i = 0; i < size; i++) {
                                        try {
                                            manager.requestLocationUpdates(enabledProviders.get(i), 20000L, 0.0F,
                                                    platformListener, Looper.getMainLooper());
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    fetcherR.platformListener = platformListener;
                                }
                            }
                        }
                    }
                }
                // Outside drive mode the engine's sessionFactory is built around this fetcher. In
                // drive mode it gets NullSupplier.nullFactory and the fetcher is stopped.
                engineR.sessionFactory = new TaskRunner(fetcherR, 10);
            } else {
                LocationFetcher fetcherR2 = fetcher;
                if (fetcherR2 != null) {
                    fetcherR2.stop();
                }
                fetcher = null;
                engineR.sessionFactory = NullSupplier.nullFactory;
            }
            // attachView and start run on every refresh, whether the engine was just created or
            // reused.
            engineR.attachView(overlay);
            engineR.start();
        } else {
            // Teardown saves the engine's pendingDelay in savedTrip before stopping it, so a later
            // engine can resume with it.
            PoliceReporter older = engine;
            if (older != null) {
                savedTrip = older.pendingDelay;
                older.stop();
            }
            engine = null;
            LocationFetcher fetcherK = fetcher;
            if (fetcherK != null) {
                fetcherK.stop();
            }
            fetcher = null;
        }
        // The shared state is reset only when the preference itself is off. Hiding the map or
        // leaving drive mode keeps queued tasks and published state.
        if (!zM) {
            pendingTasks.queue.clear();
            currentState = X2.u_2.h;
            // The spots value and its flow are replaced under LocationStateHolder's monitor, so
            // readers holding that lock see them change together.
            synchronized (LocationStateHolder.INSTANCE) {
                Object previous = LocationStateHolder.pendingState.spots;
                X2.u_2 next = X2.u_2.h;
                LocationStateHolder.pendingState.spots = next;
                org.mozilla.gecko.util.ListDiffs.diff((List) previous, next);
                w3.L_2 mutableStateFlow = LocationStateHolder.stateFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, next);
            }
            // Locks StatusController.INSTANCE, which its synchronized setters also lock when
            // called on INSTANCE. Both flows go back to the same values the class starts with:
            // IDLE and LocationState(63, null).
            synchronized (StatusController.INSTANCE) {
                w3.L_2 mutableState = StatusController.statusFlow;
                LocationStatus locationStatus = LocationStatus.IDLE;
                mutableState.getClass();
                mutableState.k(null, locationStatus);
                w3.L_2 mutableState2 = StatusController.detailFlow;
                LocationState locationState = new LocationState(63, null);
                mutableState2.getClass();
                mutableState2.k(null, locationState);
            }
        }
    }

}
