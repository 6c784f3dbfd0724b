// Stand-in for androidx.work.Constraints (network request, network type as R8 enum int = ordinal + 1, charging, idle, battery not low, storage not low, trigger delays, triggers); holds a real Constraints.
package U1;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class d_2 {
    public final Constraints a;

    @SuppressWarnings("unchecked")
    public d_2(e2.f_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // WorkManager 2.9 takes no network request; the callers pass an empty one (null).
        this.a = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }
}
