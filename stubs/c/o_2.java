// Stand-in for androidx.activity.EdgeToEdge's default navigation-bar scrims (a light, b dark).
package c;

import androidx.activity.EdgeToEdge;

public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o_2() {
    }
}
