/*
 * Runs one of three single-argument actions, chosen by `variant`, against the receiver held in the
 * inherited field `i`. Variant 0 turns a `PermissionType` into a request on one of two
 * `MainActivity` launchers, or into a battery optimization settings screen. Variant 1 takes a
 * boolean for a `K_2` controller: true calls `R0`, while false starts one coroutine job per stored
 * item and then empties the controller's item set and `L`. Any other variant passes its argument,
 * as a `Throwable`, to `l` on an `X_2`.
 */
package app.actions;

import app.map.PermissionType;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.solnora.lookout.MainActivity;

import j.B;

import kotlin.NoWhenBranchMatchedException;

import j3.Function1;

import kotlin.jvm.internal.Intrinsics;

import o.K_2;

import t3.X_2;
import t3.u_2;

import kotlin.Unit;

public final class PermissionLambda extends k3.g_2 implements Function1 {
    public final int variant;


    public PermissionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int variant2) {
        super(i, obj, cls, str, str2, i2);
        this.variant = variant2;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.i;
        switch (this.variant) {
            case 0:
                PermissionType p0 = (PermissionType) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                MainActivity this_locationPermissionLauncher = (MainActivity) obj2;
                int i = MainActivity.$stable;
                this_locationPermissionLauncher.getClass();
                // Ordinal 0 asks for fine and coarse location together in one request. Ordinals 1
                // to 4 each ask for one permission through `singlePermissionLauncher`, ordinal 5
                // opens settings, and any other ordinal throws.
                int i2 = p0.ordinal();
                if (i2 != 0) {
                    d2.m_2 launcher = this_locationPermissionLauncher.singlePermissionLauncher;
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                if (i2 != 4) {
                                    if (i2 != 5) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // This tries the per-app request screen with a `package:` URI.
                                    // If `startActivity` throws, for example when no activity
                                    // handles the intent, the general settings list opens instead,
                                    // and that second call is not guarded.
                                    try {
                                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                        intent.setData(Uri.parse("package:" + this_locationPermissionLauncher.getPackageName()));
                                        this_locationPermissionLauncher.startActivity(intent);
                                    } catch (Exception e) {
                                        this_locationPermissionLauncher.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                                    }
                                } else if (Build.VERSION.SDK_INT >= 33) {
                                    launcher.h("android.permission.POST_NOTIFICATIONS");
                                }
                            } else if (Build.VERSION.SDK_INT >= 31) {
                                launcher.h("android.permission.BLUETOOTH_CONNECT");
                            }
                        } else {
                            launcher.h("android.permission.ACTIVITY_RECOGNITION");
                        }
                    } else {
                        launcher.h("android.permission.ACCESS_BACKGROUND_LOCATION");
                    }
                } else {
                    this_locationPermissionLauncher.locationPermissionLauncher.h(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                K_2 scanController = (K_2) obj2;
                // True only calls `R0`; the item set and `L` are left as they are.
                if (booleanValue) {
                    scanController.R0();
                } else {
                    q.i_2 scanResult = scanController.x;
                    B itemSet = scanController.J;
                    // When `x` is null, no jobs start, but the set is still emptied and `L` is
                    // still cleared below.
                    if (scanResult != null) {
                        Object[] objArr = itemSet.c;
                        long[] jArr = itemSet.a;
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the set's metadata groups.
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                if (((j & (~j) << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                                    // `i4` is 8 for every group except the last, where it is 7, so
                                    // each group's bytes are read from low to high until the final
                                    // group ends the walk.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((255 & j) < 128) {
                                            // One `o.l_2` job starts on the `y0()` scope for each
                                            // occupied slot, and each job is given that slot's
                                            // item.
                                            u_2.q(scanController.y0(), null, null, new o.l_2(scanController, (q.k_2) objArr[(i3 << 3) + i5], null), 3);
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
                        // `L` is handled apart from the set: it gets its own `o.m_2` job, then it
                        // is nulled along with the set being emptied.
                        q.k_2 scanItem = scanController.L;
                        if (scanItem != null) {
                            u_2.q(scanController.y0(), null, null, new o.m_2(scanController, scanItem, null), 3);
                        }
                    }
                    itemSet.a();
                    scanController.L = null;
                }
                return unit;
            default:
                ((X_2) obj2).l((Throwable) obj);
                return unit;
        }
    }
}
