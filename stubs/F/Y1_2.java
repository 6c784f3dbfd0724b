// Stand-in for androidx.compose.material3.SliderKt (Slider as b): a SeekBar over the value range; moving it calls onValueChange, letting go calls onValueChangeFinished.
package F;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Y1_2 {
    static final int STEPS = 1000;

    private Y1_2() {
    }

    /** Slider(value, onValueChange, modifier, flag, valueRange, onValueChangeFinished, colors, interactionSource); the flag is kept and not applied. */
    public static void b(float value, j3.c_2 onValueChange, a0.l_2 modifier, boolean flag, p3.a_2 valueRange, j3.a_2 onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed) {
        p3.a_2 range = valueRange != null ? valueRange : new p3.a_2(0f, 1f);
        ((K.I_2) composer).leaf(new Bar(value, range, onValueChange, onValueChangeFinished), modifier);
    }

    static final class Bar implements K.I_2.Look {
        final float value;
        final p3.a_2 range;
        final Function1 onValueChange;
        final Function0 onValueChangeFinished;

        Bar(float value, p3.a_2 range, Function1 onValueChange, Function0 onValueChangeFinished) {
            this.value = value;
            this.range = range;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public View view(Context context, K.I_2.Node node, View old) {
            SeekBar bar = old instanceof SeekBar ? (SeekBar) old : new SeekBar(context);
            bar.setOnSeekBarChangeListener(null);
            bar.setMax(STEPS);
            float span = range.b - range.a;
            bar.setProgress(span <= 0 ? 0 : Math.round((value - range.a) / span * STEPS));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange != null) {
                        onValueChange.invoke(range.a + span * progress / STEPS);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
            });
            return bar;
        }

        @Override
        public boolean hostsChildren() {
            return false;
        }
    }
}
