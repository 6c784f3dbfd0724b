// Stand-in for androidx.activity.SystemBarStyle.auto's default dark-mode test (the instance i, invoke as e).
package c;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class F_2 implements j3.c_2 {
    public static final F_2 i = new F_2();

    private final Function1<android.content.res.Resources, Boolean> real =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();

    @Override
    public final Object e(Object resources) {
        return real.invoke((android.content.res.Resources) resources);
    }
}
