// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the paths.PathBuilder name; app.path.PathSteps and D3.l_2 do the work).
package paths;

public final class PathBuilder extends app.path.PathSteps {
    public PathBuilder(int kind, boolean flag) {
        super(kind, flag);
    }

    public void horizontalLineTo(float x) {
        g(x);
    }

    public void verticalLineTo(float y) {
        q(y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
    }
}
