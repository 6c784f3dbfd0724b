// Stand-in for androidx.activity.result.ActivityResultLauncher (launch as h).
package d2;

import androidx.activity.result.ActivityResultLauncher;

public abstract class m_2 extends ActivityResultLauncher<Object> {
    public final void h(Object input) {
        launch(input);
    }
}
