// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (AndroidView as a): hosts the real view its factory makes, kept across passes; update runs on it each pass.
package W0;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** AndroidView(factory, modifier, update) as the code calls it (changed, composer, modifier, factory, update). */
    public static void a(int changed, Object composer, a0.l_2 modifier, Function1 factory, Function1 update) {
        K.I_2 c = (K.I_2) composer;
        Object kept = c.O();
        if (!(kept instanceof Hosted)) {
            kept = new Hosted();
            c.i0(kept);
        }
        Hosted hosted = (Hosted) kept;
        if (hosted.view == null) {
            Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            hosted.view = (View) factory.invoke(context);
        }
        hosted.update = update;
        c.leaf(hosted, modifier);
    }

    /** The factory's view, kept in a slot; its update runs when the node is shown. */
    static final class Hosted implements K.I_2.Look {
        View view;
        Function1 update;

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            if (update != null) {
                update.invoke(view);
            }
            return view;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}
