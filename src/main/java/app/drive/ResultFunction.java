/*
 * Kotlin one-argument function with two unrelated jobs chosen by constructor. The first builds a
 * one-time page-load result handler for a PoliceReporter: on its first call it clears
 * browserLoading if its load is still current, flushes cookies, and forwards the label only when
 * lastPageUrl is set and no newer load has started. The second builds a placement step that places
 * each measured child at a cross-axis offset, taken from the child's own alignment or else the
 * policy's default, and at the matching entry of the positions array.
 */
package app.drive;

import android.webkit.CookieManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;

public final class ResultFunction implements Function1 {
    public final int kind;
    /**
     * The fields are shared between kinds and hold different things. For kind 0, source is the
     * done flag, index the load generation, owner the reporter, host the cookie manager and
     * computeBounds the result callback.
     */
    public final Serializable source;
    public final int index;
    public final Object owner;
    public final Object host;
    public final Object computeBounds;

    public ResultFunction(Ref.BooleanRef done, int generation, PoliceReporter policeReporter, CookieManager cookieManager, Function1 onResult) {
        this.kind = 0;
        this.source = done;
        this.index = generation;
        this.owner = policeReporter;
        this.host = cookieManager;
        this.computeBounds = onResult;
    }

    public ResultFunction(w0.Z_2[] placeables, s.p_2 measurePolicy, int crossAxisSize, w0.O_2 measureScope, int[] positions) {
        this.kind = 1;
        this.source = placeables;
        this.owner = measurePolicy;
        this.index = crossAxisSize;
        this.host = measureScope;
        this.computeBounds = positions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    CookieManager cookieManager = (CookieManager) this.host;
                    String label = (String) value;
                    Ref.BooleanRef done = (Ref.BooleanRef) this.source;
                    // Once done is set, every later call returns at once, so the result is handled
                    // at most once per flag.
                    if (!done.element) {
                        done.element = true;
                        PoliceReporter policeReporter = (PoliceReporter) this.owner;
                        int loadCounter = policeReporter.loadCounter;
                        int generation = this.index;
                        // Example: a handler built for load 3 while the reporter is now at
                        // loadCounter 4 leaves browserLoading alone and does not forward its
                        // label.
                        if (generation == loadCounter) {
                            policeReporter.browserLoading = false;
                        }
                        try {
                            // A failed flush is ignored, so the result is still delivered.
                            cookieManager.flush();
                        } catch (Throwable th) {
                        }
                        // loadCounter is read again after the flush, so a load that started in the
                        // meantime also blocks the callback.
                        if (policeReporter.lastPageUrl && generation == policeReporter.loadCounter) {
                            ((Function1) this.computeBounds).invoke(label);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.Y_2 placementScope = (w0.Y_2) value;
                    w0.Z_2[] placeables = (w0.Z_2[]) this.source;
                    int position = 0;
                    // position advances with each placeable and indexes the positions array.
                    for (w0.Z_2 placeable : placeables) {
                        int next = position + 1;
                        Object parentData = placeable.h();
                        s.c0_2 childData = parentData instanceof s.c0_2 ? (s.c0_2) parentData : null;
                        T0.l_2 layoutDirection = ((w0.O_2) this.host).getLayoutDirection();
                        s.p_2 measurePolicy = (s.p_2) this.owner;
                        // A child's own alignment overrides the measure policy's default
                        // alignment.
                        s.s_2 alignment = childData != null ? childData.c : null;
                        int crossAxisSize = this.index;
                        int offset;
                        if (alignment != null) {
                            // The offset comes from the placeable's h value and the cross-axis
                            // size, adjusted for layout direction.
                            offset = alignment.g.a(placeable.h, crossAxisSize, layoutDirection);
                        } else {
                            offset = ((a0.b_2) measurePolicy.alignment).a(placeable.h, crossAxisSize, layoutDirection);
                        }
                        w0.Y_2.f(placementScope, placeable, offset, ((int[]) this.computeBounds)[position]);
                        position = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
