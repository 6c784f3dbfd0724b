// Stand-in for androidx.compose.material3.ListItemDefaults (Elevation as a; colors(containerColor) as a(color, composer)).
package F;

public final class w0_2 {
    /** ListItemDefaults.Elevation */
    public static final float a = 0f;

    private w0_2() {
    }

    public static Colors a(long containerColor, Object composer) {
        return new Colors(containerColor);
    }

    /** ListItemColors (the container colour is the one read here). */
    public static final class Colors {
        public final long container;

        Colors(long container) {
            this.container = container;
        }
    }
}
