// Stand-in for androidx.compose.animation.ContentTransform (the enter and exit transitions of an AnimatedContent change).
package l;

public final class D {
    public final P_2 a;
    public final Q_2 b;

    public D(P_2 enter, Q_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
