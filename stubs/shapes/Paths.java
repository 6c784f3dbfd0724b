// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (create); hands on to h0.j_2.
package shapes;

public final class Paths {
    private Paths() {
    }

    public static ShapePath create() {
        return h0.j_2.a();
    }
}
