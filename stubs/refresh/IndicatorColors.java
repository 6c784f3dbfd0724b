// Stand-in for a library colour holder (low confidence) read as one packed colour (color).
package refresh;

public final class IndicatorColors {
    public final long color;

    public IndicatorColors(long color) {
        this.color = color;
    }

    public final long getColor() {
        return color;
    }
}
