package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The welcome button label, composed the way PermissionsScreen composes it, in a ComposeView.
@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {
    private final List<Object> labels = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<String> disposed = new ArrayList<>();

    private ComposeView host(K.m0_2 welcome) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new U.f_2(610960214, true, (j3.e_2) (c, changed) -> {
            K.I_2 composer = (K.I_2) c;
            boolean isWelcome = (Boolean) welcome.getValue();
            Object kept = composer.O();
            if (kept == K.k_2.a) {
                kept = new Object();
                composer.i0(kept);
            }
            remembered.add(kept);
            U.f_2 label = lambdas.ComposableLambdas.rememberLambda(-1819647356, new GetStartedButton(isWelcome), composer);
            labels.add(label);
            label.c(new layout.RowScope() { }, composer, 0);
            if (isWelcome) {
                composer.Z(1);
                app.runtime.StateFactory.disposableEffect(kept, (j3.c_2) scope -> (K.A) () -> disposed.add("welcome"), composer);
                composer.q(false);
            }
            return kotlin.Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void stateWriteRecomposesAndRememberedValuesSurvive() {
        K.m0_2 welcome = K.q_2.q(Boolean.TRUE);
        ComposeView view = host(welcome);
        TextView label = (TextView) view.getChildAt(0);
        assertEquals("Get started", label.getText().toString());

        welcome.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Done", ((TextView) view.getChildAt(0)).getText().toString());
        assertSame(label, view.getChildAt(0));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertSame(labels.get(0), labels.get(1));
        // The group holding the effect was not visited on the second pass, so its effect left.
        assertEquals(List.of("welcome"), disposed);
    }
}
