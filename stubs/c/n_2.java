// Stand-in for androidx.activity.ComponentActivity (registerForActivityResult as i, lifecycle as h / lifecycleRegistry).
package c;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class n_2 extends components.ComponentActivity implements androidx.lifecycle.v_2 {
    public static final int z = 0;

    public final androidx.lifecycle.x_2 h = new androidx.lifecycle.x_2(getLifecycle());

    /** The same registry under the name ComponentActivity's own observers use. */
    public final androidx.lifecycle.x_2 lifecycleRegistry = h;

    /** ComponentActivity's view-model store field, as its ensure-store observer sets it. */
    public app.tasks.ViewModelStore viewModelStore;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final app.devices.m_2 i(ActivityResultContract contract, ActivityResultCallback callback) {
        return new app.devices.m_2(registerForActivityResult(contract, callback));
    }
}
