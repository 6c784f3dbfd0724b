// Stand-in for androidx.compose.material3.ButtonElevation (default, pressed, focused, hovered, disabled in dp; nothing is drawn).
package F;

public class D implements app.ui.actions.ControlState {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public D(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = disabledElevation;
    }
}
