// Stand-in for androidx.activity.SystemBarStyle (auto(lightScrim, darkScrim, detectDarkMode)); holds the real one.
package c;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final SystemBarStyle a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public G_2(int lightScrim, int darkScrim, j3.c_2 detectDarkMode) {
        this.a = SystemBarStyle.auto(lightScrim, darkScrim, (Function1) detectDarkMode);
    }
}
