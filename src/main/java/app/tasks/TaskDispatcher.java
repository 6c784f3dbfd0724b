/*
 * Bundles one deferred action into a Runnable. The constructor stores a kind code plus two untyped
 * references, and run() switches on the kind, casts the pair to the types that branch expects,
 * then performs the action. Codes 0 to 15 each have their own branch, and any other code falls to
 * the default branch. The casts happen only inside run(), so a wrong kind, target and payload
 * pairing shows up as a ClassCastException when the task executes, not when it is built.
 */
package app.tasks;

import app.alerts.Plan;
import app.alerts.Request;
import app.alerts.UrlAllowlists;
import app.drive.ClientHolder;
import app.drive.GeckoDisplayController;
import app.drive.PoliceReporter;
import app.drive.ResultFunction;
import app.drive.ScriptTask;
import app.drive.TouchlessWebView;

import android.util.LongSparseArray;

import B1.A;

import c.h_2;

import com.solnora.lookout.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import m2.G_2;

import org.json.JSONObject;

import u4.M_2;
import u4.P_2;
import u4.Q_2;

import V1.k_2;

import W1.d_2;

import kotlin.jvm.internal.Intrinsics;

import r4.l_2;
import r4.m_2;

import t3.g_2;

import z0.F0_2;

// Runs one of several deferred actions, chosen by kind, on target with payload.
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(), so it must agree with the runtime types of target and payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Character index for the filter loop in kind 3's "seeded" branch; the other branches
        // leave it at 0.
        int n = 0;
        switch (this.kind) {
            case 15: {
                ((Q_2) this.target).getClass();
                G_2 callback = (G_2)this.payload;
                // Only an h of 14 leads to posting a new M_2 task through the holder's b; any
                // other value releases i directly.
                if (callback.h != 14) {
                    ((Q_2)callback.i).release();
                    return;
                }
                P_2 holder = (P_2)callback.i;
                holder.getClass();
                M_2 task = new M_2(holder, 1);
                holder.b.post((Runnable)task);
                return;
            }
            case 14: {
                ((g_2)this.target).D((u3.d_2)this.payload);
                return;
            }
            case 13: {
                ((l_2)this.target).getClass();
                l_2.b((m_2)this.payload);
                return;
            }
            case 12: {
                // The UUID is passed on in its string form.
                String string = ((UUID)this.payload).toString();
                Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
                S3.a_2.j((V1.s_2)this.target, string);
                return;
            }
            case 11: {
                a.a_2.n((c0.e_2)this.target, (LongSparseArray)this.payload);
                return;
            }
            case 10: {
                c.n_2 activity = (MainActivity)this.target;
                c.B dispatcher = (c.B)this.payload;
                int z = c.n_2.z;
                // Builds an observer from the payload and the activity, then registers it through
                // the activity's h.
                h_2 observer = new h_2(0, dispatcher, activity);
                activity.h.a(observer);
                return;
            }
            case 9: {
                // Hands the payload's e to every element of the target list, in list order.
                Iterator iterator = ((List)this.target).iterator();
                while (iterator.hasNext()) {
                    ((a2.a_2)iterator.next()).a(((b2.f_2)this.payload).e);
                }
                return;
            }
            case 8: {
                CopyOnWriteArrayList<X3.a_2> entries = (CopyOnWriteArrayList<X3.a_2>)this.target;
                X3.b_2 consumer = (X3.b_2)this.payload;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent adds or
                // removals don't disturb the loop; entries whose b flag is set are skipped.
                for (X3.a_2 entry : entries) {
                    if (entry.b) continue;
                    consumer.b(entry.a);
                }
                return;
            }
            case 7: {
                ((d_2)this.target).b.o((k_2)this.payload, 3);
                return;
            }
            case 6: {
                V1.f_2 owner = (V1.f_2)this.target;
                d2.j_2 id = (d2.j_2)this.payload;
                // The whole walk runs while holding owner.k. The size is read once at entry, and
                // each listener receives the same id with false.
                synchronized (owner.k) {
                    ArrayList listeners = owner.j;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((V1.c_2)listener).c(id, false);
                    }
                }
                return;
            }
            case 2: {
                ((GeckoDisplayController)this.target).listener.onFailure("engine failed: ".concat(((Throwable)this.payload).getClass().getSimpleName()), false);
                return;
            }
            case 1: {
                kotlin.jvm.internal.Ref.BooleanRef flag = (kotlin.jvm.internal.Ref.BooleanRef)this.target;
                // The shared flag limits the timeout report to once. If the flag is already set,
                // whether by an earlier run or by other code holding it, nothing is reported.
                if (!flag.element) {
                    flag.element = true;
                    ((GeckoDisplayController)this.payload).listener.onFailure("extension timeout", false);
                }
                return;
            }
            case 0: {
                Runnable runnable = (Runnable)this.target;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                A executor = (A)this.payload;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The finally block calls the executor's a() whether the command returns or
                // throws, so an exception from the command still propagates after a() has run.
                try {
                    runnable.run();
                    return;
                }
                finally {
                    executor.a();
                }
            }
            case 5: {
                List wazeUrls = UrlAllowlists.wazeUrls;
                // The plan is described with the single reason "cookies-timeout", and the
                // resulting text goes to the target callback.
                List reasons = v2.c_2.y("cookies-timeout");
                String description = UrlAllowlists.describePlan((Plan)this.payload, reasons);
                ((ResultFunction)this.target).invoke(description);
                return;
            }
            case 3: {
                GeckoDisplayController geckoDisplayController = (GeckoDisplayController)this.target;
                JSONObject jSONObject = (JSONObject)this.payload;
                geckoDisplayController.getClass();
                // The message type comes from field t. A missing t makes optString return an empty
                // string, which matches no case and does nothing.
                String type = jSONObject.optString("t");
                if (type != null) {
                    switch (type) {
                        case "result": {
                            ClientHolder clientHolder = geckoDisplayController.listener;
                            // The json text is handed to the page-report handler unchanged.
                            String json = jSONObject.optString("json");
                            Intrinsics.checkNotNullExpressionValue(json, "optString(...)");
                            clientHolder.getClass();
                            PoliceReporter.handlePageReport((PoliceReporter)clientHolder.reporter, json);
                            break;
                        }
                        case "seeded": {
                            ClientHolder clientHolder = geckoDisplayController.listener;
                            String raw = jSONObject.optString("r");
                            Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
                            clientHolder.getClass();
                            // The r value first passes through d0 with 12, then every character
                            // other than a letter, digit or hyphen is dropped. For example,
                            // "ab_c.1-2" becomes "abc1-2".
                            String limited = s3.g_2.d0(12, raw);
                            StringBuilder stringBuilder = new StringBuilder();
                            int length = limited.length();
                            while (n < length) {
                                char ch = limited.charAt(n);
                                if (Character.isLetterOrDigit(ch) || ch == '-') {
                                    stringBuilder.append(ch);
                                }
                                ++n;
                            }
                            String label = stringBuilder.toString();
                            PoliceReporter policeReporter = (PoliceReporter)clientHolder.reporter;
                            // The label is stored only while a request is pending, and the literal
                            // "none" never replaces the current label.
                            if (policeReporter.pendingRequest != null && !Intrinsics.areEqual(label, "none")) {
                                policeReporter.targetViewLabel = label;
                            }
                            break;
                        }
                        case "held": {
                            // A held report is only logged, with source "page-own" and the current
                            // time, and only when a history log exists.
                            app.devices.EventLog lookoutHistory = ((PoliceReporter)geckoDisplayController.listener.reporter).history;
                            if (lookoutHistory != null) {
                                lookoutHistory.record(new Request("page-own", "held (not sent)", System.currentTimeMillis()));
                            }
                            break;
                        }
                        case "hook": {
                            ClientHolder clientHolder = geckoDisplayController.listener;
                            String world = jSONObject.optString("world");
                            Intrinsics.checkNotNullExpressionValue(world, "optString(...)");
                            clientHolder.getClass();
                            // A hook in the "main" world changes nothing. Any other world sets
                            // proxyMode to "firefox-" plus the world name, disables reporting
                            // globally, flags a pending request's page as missing and refreshes
                            // the view, then posts a script task for that world.
                            if (world.equals("main")) break;
                            ((PoliceReporter)clientHolder.reporter).proxyMode = "firefox-".concat(world);
                            PoliceReporter.globallyDisabled = true;
                            PoliceReporter policeReporter = (PoliceReporter)clientHolder.reporter;
                            if (policeReporter.pendingRequest != null) {
                                policeReporter.pageMissing = true;
                                policeReporter.updateView();
                            }
                            policeReporter.handler.post((Runnable)new ScriptTask(policeReporter, world, 2));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 4: {
                PoliceReporter policeReporter = (PoliceReporter)this.target;
                // Stops only if the reporter is running, still uses the web view captured when
                // this task was created, and its state store is pending. Otherwise break leaves
                // the switch and run ends without acting.
                if (!policeReporter.running || policeReporter.webView != (TouchlessWebView)this.payload || !policeReporter.stateStore.isPending()) break;
                policeReporter.stop();
                PoliceReporter.setUnavailable("Waze cookie clear timed out");
                return;
            }
            default: {
                F0_2 owner = (F0_2)this.target;
                // When owner.j is false, the payload is stored in owner.k and owner is passed to
                // its a; when j is true, nothing changes.
                if (!owner.j) {
                    owner.k = (androidx.lifecycle.x_2)this.payload;
                    owner.k.a(owner);
                }
                return;
            }
        }
    }
}
