// Stand-in for androidx.compose.material3.ButtonColors (container, content, disabled container, disabled content; packed colours).
package F;

public class y_2 implements app.ui.actions.ControlSpec {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public y_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
