/*
 * Shape whose outline is a closed polar curve centred in the given size. Its radius swings between
 * radius and (1 - 2 * innerRatio) * radius, completing points cycles in one full turn.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

public final class StarShape implements h0.I_2 {
    public final int points;
    public final float innerRatio;

    public StarShape(float innerRatio, int points) {
        this.points = points;
        this.innerRatio = innerRatio;
    }

    @Override
    public final h0.w_2 a(long size, T0.l_2 layoutDirection, T0.c_2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // size packs the width as float bits in its high 32 bits and the height in its low 32;
        // halving each gives the centre, and the smaller half becomes the radius so the outline
        // fits.
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        float radius = Math.min(centerX, centerY);
        h0.h_2 pathComponent = h0.j_2.a();
        Path path = pathComponent.a;
        // 240 samples of a polar curve whose radius oscillates `points` times around the circle
        for (int i = 0; i < 240; i++) {
            float angleRad = (float) (i * 6.283185307179586 / 240);
            float ratio = innerRatio;
            // For example, with innerRatio 0.25 and points 5, r equals radius at 0° and every 72°,
            // and 0.5 * radius at 36°. With an innerRatio above 0.5, r turns negative at the
            // troughs, which puts those points on the far side of the centre.
            float r = (ratio * (float) Math.cos((0.0f + angleRad) * points) + (1.0f - ratio)) * radius;
            double angle = angleRad;
            float px = (float) Math.cos(angle) * r + centerX;
            float py = r * (float) Math.sin(angle) + centerY;
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return new h0.A(pathComponent);
    }
}
