/*
 * Refreshes the activity whenever a permission request returns a result. Variant 0 expects a Map
 * of results and any other variant a Boolean; the value itself never changes what happens next.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import com.solnora.lookout.MainActivity;

import java.util.Map;

/**
 * Forwards a permission request result to the activity.
 */
public final class RefreshOnResult implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int variant;
    public final MainActivity activity;

    public RefreshOnResult(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object it) {
        switch (this.variant) {
            case 0:
                Map it2 = (Map) it;
                int i = MainActivity.$stable;
                // A null map fails this check and throws before refresh runs.
                Intrinsics.checkNotNullParameter(it2, "it");
                this.activity.refresh();
                return;
            default:
                ((Boolean) it).booleanValue();
                int i2 = MainActivity.$stable;
                this.activity.refresh();
                return;
        }
    }
}
