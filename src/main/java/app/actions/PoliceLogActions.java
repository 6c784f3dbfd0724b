/*
 * Runs a no-argument action chosen by variant. Variant 0 loads the bundled what's-new release into
 * the shared update state. Variant 1 builds the police log text from the location service
 * manager's throttle, request and settings stores. Variants 2 and 5 call the same activity helper,
 * variant 3 starts the drive service manually, and variant 4 sends it a stop intent. The log is a
 * header summarising today's counters, one line per recorded check, then the page request list;
 * only variant 1 returns a String.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.alerts.LoadLogEntry;
import app.alerts.Request;
import app.alerts.ThrottleState;
import app.alerts.UrlAllowlists;

import app.cameras.Prefs;
import app.cameras.PrefsStore;

import app.devices.RequestLog;
import app.devices.ThrottleStore;

import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.LocationServiceManager;
import app.drive.PoliceReporter;

import maps.internal.Fmt;

import app.profiles.ProfileManagerAdapter;

import app.strings.Concat;

import app.ui.actions.LambdaDispatcher;

import app.update.BundledRelease;
import app.update.UpdateManager;
import app.update.UpdateState;

import com.solnora.lookout.MainActivity;
import com.solnora.lookout.drive.DriveService;

import X2.A;
import X2.z_2;

import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import w3.L_2;

/**
 * Activity actions: show what's new, build the police log text, open the
 * settings, and start or stop the drive service.
 */
public final class PoliceLogActions implements j3.a_2 {
    /**
     * Fixed at construction; any value above 4 falls to the default branch, which does the same as
     * variant 2.
     */
    public final int variant;
    public final MainActivity activity;

    public PoliceLogActions(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                L_2 state = UpdateManager.state;
                BundledRelease readWhatsNew = UpdateManager.readWhatsNew(this.activity);
                // When no what's-new release is available, the update state is left unchanged.
                if (readWhatsNew != null) {
                    L_2 stateFlow = UpdateManager.state;
                    Object value;
                    // Retry until the state flow accepts the updated copy.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null, null, readWhatsNew, 255))) {}
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                MainActivity mainActivity = this.activity;
                LocationServiceManager locationServiceManager = LocationServiceManager.INSTANCE;
                ThrottleStore throttleStore = locationServiceManager.getPreferenceStore(mainActivity);
                long currentTimeMillis = System.currentTimeMillis();
                RequestLog stateStore = locationServiceManager.getStateStore(mainActivity);
                Prefs prefs = null;
                // Any failure while reading the saved preferences leaves prefs null, and both
                // police flags below then default to true.
                try {
                    prefs = PrefsStore.provider.getPrefsStore(mainActivity).getPrefs();
                } catch (Throwable unused) {
                }
                List list = UrlAllowlists.wazeUrls;
                boolean z = prefs != null ? prefs.policeFresh : true;
                boolean z2 = prefs != null ? prefs.policeWipeGoogle : true;
                boolean z3 = z && z2;
                // The visitor line has three wordings: fresh off gives "kept", fresh on with
                // Google wipe on gives the Waze + Google wording, and fresh on with Google wipe
                // off gives "Google kept".
                String visitorLabel = z ? !z3 ? "visitor: fresh every check (Waze cookies wiped, Google kept)" : "visitor: fresh every check (Waze + Google cookies wiped)" : "visitor: kept (fresh visitor off)";
                List requests = stateStore.getRequests();
                // Counts requests tagged "page-own" whose timestamp falls on today's date in the
                // state store's zone; this count decides whether the "held today" phrase is added.
                int i = 0;
                if (!requests.isEmpty()) {
                    Iterator it = requests.iterator();
                    while (it.hasNext()) {
                        Request request = (Request) it.next();
                        // A negative count can only come from the int wrapping past
                        // Integer.MAX_VALUE, so an ArithmeticException is thrown instead of a
                        // wrong number.
                        if (request.who.equals("page-own") && Intrinsics.areEqual(Instant.ofEpochMilli(request.timeMs).atZone((ZoneId) stateStore.zone).toLocalDate(), Instant.ofEpochMilli(currentTimeMillis).atZone((ZoneId) stateStore.zone).toLocalDate()) && (i = i + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                List requests2 = stateStore.getRequests();
                // Walks backward from the end of the list to find the last "page-own" request; if
                // there is none, obj stays null, valueOf is null, and the "(last …)" suffix is
                // left out.
                ListIterator listIterator = requests2.listIterator(requests2.size());
                Object obj;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    if (((Request) obj).who.equals("page-own")) {
                        break;
                    }
                }
                Request request2 = (Request) obj;
                Long valueOf = request2 != null ? Long.valueOf(request2.timeMs) : null;
                ThrottleState throttleState = (ThrottleState) throttleStore.throttleState;
                // The stored counters count only when their day equals today's epoch day in the
                // throttle store's zone; otherwise today's checks and refusals show as 0.
                boolean z4 = throttleState.day == Instant.ofEpochMilli(currentTimeMillis).atZone((ZoneId) throttleStore.zone).toLocalDate().toEpochDay();
                int i2 = z4 ? throttleState.callsToday : 0;
                int i3 = z4 ? throttleState.refusalsToday : 0;
                // Header times use the system default zone, while the "today" tests above use the
                // stores' own zones.
                DateTimeFormatter withZone = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
                // Remaining pause minutes are rounded up by adding 59999 before dividing by 60000:
                // 61000 ms gives 2 min and 60000 ms gives 1 min. The short-wait seconds below are
                // truncated, so 1999 ms shows as 1 s.
                String str = throttleState.coolUntilMs > currentTimeMillis ? ", paused " + ((59999 + (throttleState.coolUntilMs - currentTimeMillis)) / 60000) + " min more" : "";
                String str2 = throttleState.lastRoundEndMs > currentTimeMillis ? ", short wait " + ((throttleState.lastRoundEndMs - currentTimeMillis) / 1000) + " s more" : "";
                String label = PoliceReporter.engineMode.label;
                // Today's refusals plus one is the step the next refusal will reach: 1 maps to "30
                // min", 2 to "3 h", and any higher step to "rest of day".
                int i4 = throttleStore.throttleAt(currentTimeMillis).refusalsToday + 1;
                String str3 = i4 != 1 ? i4 != 2 ? "rest of day" : "3 h" : "30 min";
                String str5 = visitorLabel.length() > 0 ? visitorLabel.concat("\n") : "";
                StringBuilder sb = new StringBuilder();
                // The version, the cap of 60 and the pace figures are literal text here, not
                // values read from the stores.
                sb.append("Lookout 2.0.6 police log (newest first)\ntoday: ");
                sb.append(i2);
                sb.append(" checks (cap 60), ");
                sb.append(i3);
                sb.append(" refusals");
                sb.append(str);
                sb.append(str2);
                sb.append(", path ");
                sb.append(label);
                sb.append("\npace: driving every 12 min (none while stopped), map every 15 min, 1 request per check; next refusal pauses ");
                sb.append(str3);
                sb.append(" (ladder 30 min / 3 h / rest of day)\npage: fresh every check");
                // The held-today phrase is added only when the count is positive; it carries the
                // latest page-own time as "(last HH:mm)", or nothing when no such request was
                // found.
                sb.append(i > 0 ? Fmt.countPhrase(i, ", page's own refreshes held today ", valueOf != null ? Fmt.wrapParens(" (last ", withZone.format(Instant.ofEpochMilli(valueOf.longValue())), ")") : "") : "");
                // Joins the header builder, a newline and the visitor line into sb2, which later
                // becomes the start of the returned log.
                String sb2 = Fmt.buildWith(sb, "\n", str5);
                ProfileManagerAdapter profileManagerAdapter = locationServiceManager.getSettings(mainActivity);
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(zone, "zone");
                Intrinsics.checkNotNullParameter(sb2, "header");
                // Each parsed entry is one recorded check and becomes one output line below.
                List list2 = profileManagerAdapter.parseEntries();
                DateTimeFormatter withZone2 = DateTimeFormatter.ofPattern("MMM d HH:mm:ss").withZone(zone);
                StringBuilder sb3 = new StringBuilder();
                // A non-empty header is placed first, with a newline after it, so the entries
                // begin on their own line.
                if (sb2.length() > 0) {
                    sb3.append(sb2);
                    sb3.append('\n');
                }
                // With no entries the result is the header plus a fixed message, and the
                // trailing-whitespace step is skipped.
                if (list2.isEmpty()) {
                    sb2 = sb3.append("No police checks recorded yet.").toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                } else {
                    // The loop steps backward with hasPrevious and previous on the iterator's
                    // ListIterator, printing from the end of the list toward the start, which the
                    // header calls newest first.
                    Iterator reversedIterator = new A(list2).iterator();
                    while (true) {
                        ListIterator listIterator2 = (ListIterator) ((z_2) reversedIterator).i;
                        if (!listIterator2.hasPrevious()) {
                            break;
                        }
                        LoadLogEntry loadLogEntry = (LoadLogEntry) listIterator2.previous();
                        sb3.append(withZone2.format(Instant.ofEpochMilli(loadLogEntry.timeMs)));
                        sb3.append("  ");
                        sb3.append(loadLogEntry.mode);
                        sb3.append(" try ");
                        // attempt is printed plus one, so an attempt of 0 appears as "try 1".
                        sb3.append(loadLogEntry.attempt + 1);
                        sb3.append(" ");
                        String str4 = loadLogEntry.path;
                        sb3.append(str4);
                        sb3.append("  http ");
                        // An empty status list prints "-" so the http column never comes out
                        // blank.
                        sb3.append(loadLogEntry.statuses.isEmpty() ? "-" : X2.m_2.Z(loadLogEntry.statuses, "/", null, null, null, 62));
                        sb3.append("  ");
                        sb3.append(loadLogEntry.errorClass);
                        sb3.append(" -> ");
                        sb3.append(loadLogEntry.outcome);
                        String str6 = loadLogEntry.next;
                        if (str6.length() > 0) {
                            sb3.append(" (");
                            sb3.append(str6);
                            sb3.append(")");
                        }
                        if (!loadLogEntry.pageOwn.isEmpty()) {
                            sb3.append("  page's own: ");
                            sb3.append(X2.m_2.Z(loadLogEntry.pageOwn, "/", null, null, null, 62));
                        }
                        int i5 = loadLogEntry.police;
                        // Alert and police counts are printed inline only for lines whose path is
                        // "page-own".
                        if (str4.equals("page-own")) {
                            sb3.append(", alerts ");
                            sb3.append(loadLogEntry.alerts);
                            sb3.append(", police ");
                            sb3.append(i5);
                        }
                        String str8 = loadLogEntry.capped;
                        if (str8.length() > 0) {
                            sb3.append(", capped ");
                            sb3.append(str8);
                        }
                        // The fix text is shown only when it is non-empty and the path is not
                        // "no-fix"; otherwise a positive police count is printed in its place.
                        if (loadLogEntry.fix.length() > 0 && !str4.equals("no-fix")) {
                            sb3.append("  ");
                            sb3.append(loadLogEntry.fix);
                        } else if (i5 > 0) {
                            sb3.append("  police ");
                            sb3.append(i5);
                        }
                        if (loadLogEntry.center.length() > 0) {
                            sb3.append("  center ");
                            sb3.append(loadLogEntry.center);
                        }
                        if (loadLogEntry.area.length() > 0) {
                            sb3.append("  area ");
                            sb3.append(loadLogEntry.area);
                        }
                        if (loadLogEntry.cover.length() > 0) {
                            sb3.append("  covers ");
                            sb3.append(loadLogEntry.cover);
                            sb3.append(" of box");
                        }
                        if (loadLogEntry.views.length() > 0) {
                            sb3.append("  views ");
                            sb3.append(loadLogEntry.views);
                        }
                        if (loadLogEntry.how.length() > 0) {
                            sb3.append("  page ");
                            sb3.append(loadLogEntry.how);
                        }
                        int i6 = loadLogEntry.selfRefresh;
                        // A negative selfRefresh or loadMs leaves that field out, while zero still
                        // prints; load time is truncated to whole seconds, so 2500 ms shows "load
                        // 2s".
                        if (i6 >= 0) {
                            sb3.append("  self-refresh since last check ");
                            sb3.append(i6);
                        }
                        long j = loadLogEntry.loadMs;
                        if (j >= 0) {
                            sb3.append("  load ");
                            sb3.append(j / 1000);
                            sb3.append("s");
                        }
                        if (loadLogEntry.pace.length() > 0) {
                            sb3.append("  ");
                            sb3.append(loadLogEntry.pace);
                        }
                        // Header, UA-cleaned, profile and hook are always printed, even when they
                        // hold empty text.
                        sb3.append("  header ");
                        sb3.append(loadLogEntry.header);
                        sb3.append("  UA cleaned ");
                        sb3.append(loadLogEntry.uaClean ? "yes" : "no");
                        sb3.append("  profile ");
                        sb3.append(loadLogEntry.profile);
                        sb3.append("  hook ");
                        sb3.append(loadLogEntry.hook);
                        if (loadLogEntry.engine.length() > 0) {
                            sb3.append("  engine ");
                            sb3.append(loadLogEntry.engine);
                        }
                        if (loadLogEntry.appHeader.length() > 0) {
                            sb3.append("  app-name header: ");
                            sb3.append(loadLogEntry.appHeader);
                        }
                        if (loadLogEntry.visitor.length() > 0) {
                            sb3.append("  cookies wiped: ");
                            sb3.append(loadLogEntry.visitor);
                        }
                        // Every entry ends with a newline, so the text always ends in one; the
                        // step below removes it.
                        sb3.append('\n');
                    }
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    // Drop trailing whitespace only.
                    CharSequence trimmed = "";
                    // Walks back from the last index to the first character that is not whitespace
                    // and keeps the text through that index; if the text is all whitespace,
                    // trimmed stays empty.
                    int last = sb4.length() - 1;
                    if (last >= 0) {
                        while (true) {
                            int next = last - 1;
                            if (!v2.c_2.w(sb4.charAt(last))) {
                                trimmed = sb4.subSequence(0, last + 1);
                                break;
                            }
                            if (next < 0) {
                                break;
                            }
                            last = next;
                        }
                    }
                    // sb2 now holds the rebuilt text, which already begins with the header, so the
                    // header is not added again.
                    sb2 = trimmed.toString();
                }
                List requests3 = stateStore.getRequests();
                String str7 = "Page georss requests: none recorded yet.";
                if (!requests3.isEmpty()) {
                    // Each request becomes one line, formatted by LambdaDispatcher with a "MMM d
                    // HH:mm:ss" formatter in the state store's zone; an empty list keeps the "none
                    // recorded yet" line.
                    str7 = Concat.of("Page georss requests (newest first; ours = the check's one request, page-own = the page refreshing by itself):\n", X2.m_2.Z(new A(requests3), "\n", null, null, new LambdaDispatcher(DateTimeFormatter.ofPattern("MMM d HH:mm:ss").withZone((ZoneId) stateStore.zone), 6), 30));
                }
                // One blank line separates the check log from the page request list.
                return sb2 + "\n\n" + str7;
            case 2:
                int i7 = MainActivity.$stable;
                org.mozilla.gecko.util.e_2.u(this.activity);
                return kotlin.Unit.INSTANCE;
            case 3:
                int i8 = DriveService.$stable;
                // Starting goes through DriveController with reason MANUAL, while stopping below
                // talks to the service directly.
                DriveController.startDriveService(this.activity, DriveReason.MANUAL, false);
                return kotlin.Unit.INSTANCE;
            case 4:
                int i9 = DriveService.$stable;
                Context context = this.activity;
                // Stopping sends an intent with the STOP action through startService rather than
                // calling stopService, so the service acts on the action itself.
                context.startService(new Intent(context, (Class<?>) DriveService.class).setAction("com.example.lookout.STOP"));
                return kotlin.Unit.INSTANCE;
            default:
                // Same call as variant 2.
                int i10 = MainActivity.$stable;
                org.mozilla.gecko.util.e_2.u(this.activity);
                return kotlin.Unit.INSTANCE;
        }
    }
}
