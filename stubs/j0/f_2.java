// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the object as b).
package j0;

public final class f_2 extends c_2 implements drawing.FillStyle, drawstyle.FillStyle {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
