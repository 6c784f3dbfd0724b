/*
 * Kotlin one-argument function whose behaviour depends on kind. Kind 0 ignores its argument and
 * stores the current time under reg_at in the lookout_autodiag preferences. Any other kind formats
 * a Long argument as a time, using the stored context.
 */
package app.drive;

import android.content.Context;

import app.map.Formats;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.NumberFormat;

public final class AutoDiagFunction implements Function1 {
    public final int kind;
    public final Context utterance;

    public AutoDiagFunction(Context context, int kind) {
        this.kind = kind;
        this.utterance = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = this.utterance;
                long currentTimeMillis = System.currentTimeMillis();
                // apply writes in the background, and going through the application context means
                // the write does not depend on the stored context.
                context.getApplicationContext().getSharedPreferences("lookout_autodiag", 0).edit().putLong("reg_at", currentTimeMillis).apply();
                return Unit.INSTANCE;
            default:
                long longValue = ((Long) obj).longValue();
                NumberFormat numberFormat = Formats.integerFormat;
                return Formats.formatTime(this.utterance, longValue);
        }
    }
}
