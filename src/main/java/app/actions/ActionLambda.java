/*
 * Runs one of several no-argument actions, chosen by `variant` when the object is built, against
 * the receiver held in the inherited field `i`. Each branch casts that receiver to the type it
 * needs, so the receiver and the variant must be chosen together. Variant 0 asks a `MainActivity`
 * to request location. Variant 3 works through a focus node's ancestors and two node sets, then
 * resets its receiver. Variants 0 to 3 return `Unit`, variant 4 returns its call's result, and the
 * default branch returns a content capture wrapper or null.
 */
package app.actions;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import c.B;

import com.solnora.lookout.MainActivity;

import f0.u_2;

import j.J_2;

import j3.Function0;

import o.X_2;

import kotlin.Unit;

import y0.E_2;

public final class ActionLambda extends k3.g_2 implements Function0 {
    /**
     * Fixed at construction; values 0 to 4 pick a matching case, and any other value falls to the
     * default branch.
     */
    public final int variant;


    /**
     * The first six arguments go unchanged to `k3.g_2`; `ContentLambda` builds one as (0,
     * activity, `MainActivity.class`, "locateMe", "locateMe()V", 0, 0), so that instance runs
     * variant 0.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int variant2) {
        super(i, obj, cls, str, str2, i2);
        this.variant = variant2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.i;
        switch (this.variant) {
            case 0:
                MainActivity activity = (MainActivity) obj;
                int i = MainActivity.$stable;
                activity.requestLocation();
                return unit;
            // Cases 1 and 2 do the same thing: both call `e()` on a `B` receiver.
            case 1:
                ((B) obj).e();
                return unit;
            case 2:
                ((B) obj).e();
                return unit;
            case 3:
                f0.e_2 this_autoDispose = (f0.e_2) obj;
                f0.l_2 focusOwner = this_autoDispose.a;
                u_2 focusNode = focusOwner.f();
                J_2 nodeSet = this_autoDispose.c;
                J_2 nodeSet2 = this_autoDispose.d;
                // With no node from `f()`, only the `nodeSet2` walk runs, and the ancestor walk is
                // skipped.
                if (focusNode == null) {
                    Object[] objArr2 = nodeSet2.b;
                    long[] jArr2 = nodeSet2.a;
                    // `length2` is the metadata array length minus 2, and `i6` runs from 0 up to
                    // it inclusive; a group that fails the mask test is skipped whole.
                    int length2 = jArr2.length - 2;
                    // Walk the occupied slots of the set's metadata groups.
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if (((j2 & (~j2) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                                // `i7` is 8 for every group before the last and 7 for the last:
                                // when `i6` equals `length2`, `~0 >>> 31` is 1. With 3 metadata
                                // longs, group 0 scans 8 bytes, group 1 scans 7, and the loop
                                // breaks.
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    // A byte below 128 marks an occupied slot; its element index
                                    // is the group number times 8 plus the byte position.
                                    if ((255 & j2) < 128) {
                                        ((y0.b_2) objArr2[(i6 << 3) + i8]).L0();
                                        throw null;
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                } else if (focusNode.u) {
                    // `Q0` runs only when `nodeSet` reports that it holds this node; `P0` runs
                    // either way.
                    if (nodeSet.c(focusNode)) {
                        focusNode.Q0();
                    }
                    focusNode.P0();
                    // An unattached node is reported through `v0.a_2.b` with this message before
                    // the walk goes on.
                    if (!focusNode.h.u) {
                        v0.a_2.b("visitAncestors called on an unattached node");
                    }
                    a0.k_2 modifierNode = focusNode.h;
                    E_2 layoutNode = y0.l_2.w(focusNode);
                    // `i2` counts the modifier nodes seen so far whose kind set has the 0x400 bit.
                    int i2 = 0;
                    // Visit the ancestors of the focus node, layout node by layout node.
                    while (layoutNode != null) {
                        // A layout node whose aggregate `k` lacks both bits is passed over without
                        // scanning its modifier chain.
                        if ((layoutNode.M.f.k & 0x1400) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.l_3) {
                                int kindSet = modifierNode.j_3;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        i2++;
                                    }
                                    if (modifierNode instanceof y0.b_2 && nodeSet2.c(modifierNode)) {
                                        if (i2 <= 1) {
                                            ((y0.b_2) modifierNode).L0();
                                            throw null;
                                        }
                                        ((y0.b_2) modifierNode).L0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Climb to the layout node returned by `s()`, and continue from the head
                        // `e` of its chain; the loop ends once `s()` returns null.
                        layoutNode = layoutNode.s();
                        if (layoutNode != null) {
                            y0.NodeChain nodeChain = layoutNode.M;
                            if (nodeChain != null) {
                                modifierNode = nodeChain.e;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    // After the ancestor walk, `nodeSet2` is scanned group by group in the same
                    // way as in the no-focus branch.
                    Object[] objArr = nodeSet2.b;
                    long[] jArr = nodeSet2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if (((j & (~j) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        ((y0.b_2) objArr[(i3 << 3) + i5]).L0();
                                        throw null;
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i3 == length) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // `focusOwner.c()` runs when there is no node from `f()`, or when `P0()` on its
                // `c` reports `Inactive`.
                if (focusOwner.f() == null || focusOwner.c.P0() == f0.s_2.Inactive) {
                    focusOwner.c();
                }
                // This runs after every branch of case 3 that returns normally, so both sets are
                // emptied and `e` ends false.
                nodeSet.b();
                nodeSet2.b();
                this_autoDispose.e = false;
                return unit;
            case 4:
                // Unlike the other cases, this one returns the value of `R0(7)` instead of `Unit`.
                return ((X_2) obj).B.R0(7);
            default:
                View this_contentCaptureSessionCompat = (View) obj;
                int i9 = Build.VERSION.SDK_INT;
                // Below API 29 the result is null, since `View.getContentCaptureSession` exists
                // only from API 29.
                if (i9 < 29) {
                    return null;
                }
                // On API 30 and later, `B0.b_2.f` runs on the view before the session is read.
                if (i9 >= 30) {
                    B0.b_2.f(this_contentCaptureSessionCompat);
                }
                ContentCaptureSession contentCaptureSession = this_contentCaptureSessionCompat.getContentCaptureSession();
                // A view with no session also yields null, so callers must handle null from either
                // path.
                return contentCaptureSession != null ? new B0.a_2(contentCaptureSession, this_contentCaptureSessionCompat) : null;
        }
    }
}
