// Stand-in for androidx.work.impl.WorkManagerImpl (B = getInstance, A = enqueueUniquePeriodicWork with the policy as R8 enum int = ordinal + 1); hands on to the real WorkManager.
package V1;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class s_2 {
    public final WorkManager a;

    private s_2(WorkManager workManager) {
        this.a = workManager;
    }

    public static s_2 B(Context context) {
        return new s_2(WorkManager.getInstance(context));
    }

    public final Operation A(String uniqueWorkName, int policy, U1.D request) {
        return a.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.a);
    }
}
