/*
 * Shared osmdroid tile sources, plus two color filters that turn map tiles into inverted grayscale
 * for the light and dark themes.
 */
package app.map;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public abstract class BasemapSources {
    public static final EsriTileSource esriLightGray = new EsriTileSource("esri-light-gray", "World_Light_Gray_Base");
    public static final EsriTileSource esriDarkGray = new EsriTileSource("esri-dark-gray", "World_Dark_Gray_Base");
    public static final NycTileSource nycBasemap = new NycTileSource("nyc-basemap", "basemap", "jpg");
    public static final NycTileSource nycLabels = new NycTileSource("nyc-labels", "label", "png8");
    /**
     * Light example: a white pixel maps to -0.39*255 + 0.39*255 + 66 = 66, and a black pixel to
     * 0.39*255 + 66 ≈ 165. Dark: white maps to 33, and black to 288, which the platform clamps to
     * 255.
     */
    public static final ColorMatrixColorFilter lightFilter = createColorFilter(0.39F, 66.0F);
    public static final ColorMatrixColorFilter darkFilter = createColorFilter(1.0F, 33.0F);

    // Inverted grayscale: scaled negative luminance plus a constant offset on each color channel.
    public static ColorMatrixColorFilter createColorFilter(float saturation, float brightness) {
        float negScale = -saturation;
        float rCoef = 0.299F * negScale;
        float gCoef = 0.587F * negScale;
        float bCoef = negScale * 0.114F;
        float offsetValue = saturation * 255.0F + brightness;
        // Each of the R, G and B output rows reads the same weighted luminance, so the output is
        // gray. The last row copies alpha unchanged.
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{rCoef, gCoef, bCoef, 0.0F, offsetValue, rCoef, gCoef, bCoef, 0.0F, offsetValue, rCoef,
                gCoef, bCoef, 0.0F, offsetValue, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F}));
    }
}
