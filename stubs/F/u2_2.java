// Stand-in for androidx.compose.material3.TopAppBarDefaults (the padding its bars keep as a; topAppBarColors(container, scrolledContainer) as b).
package F;

public final class u2_2 {
    public static final s.Z_2 a = new s.Z_2(4f, 0f, 4f, 0f);

    private u2_2() {
    }

    public static Colors b(long containerColor, long scrolledContainerColor, Object composer, int defaults) {
        return new Colors(containerColor, scrolledContainerColor);
    }

    /** TopAppBarColors (container and scrolled container). */
    public static final class Colors {
        public final long container;
        public final long scrolled;

        Colors(long container, long scrolled) {
            this.container = container;
            this.scrolled = scrolled;
        }
    }
}
