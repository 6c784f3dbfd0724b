// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator a, LinearProgressIndicator with progress b, indeterminate c): android ProgressBars.
package F;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    private c1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(a0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ((K.I_2) composer).leaf(new Bar(false, null), modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(j3.a_2 progress, a0.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        ((K.I_2) composer).leaf(new Bar(true, progress), modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate */
    public static void c(a0.l_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ((K.I_2) composer).leaf(new Bar(true, null), modifier);
    }

    static final class Bar implements K.I_2.Look {
        final boolean linear;
        final Function0 progress;

        Bar(boolean linear, Function0 progress) {
            this.linear = linear;
            this.progress = progress;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            ProgressBar bar = old instanceof ProgressBar && ((ProgressBar) old).getTag(Container.R_ROLE) == (Object) linear ? (ProgressBar) old
                    : linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            bar.setTag(Container.R_ROLE, linear);
            bar.setIndeterminate(progress == null);
            if (progress != null) {
                bar.setMax(1000);
                bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
            }
            return bar;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}
