// Stand-in for a Compose state holding an Animatable (animatable, null until made; complete; its own animation spec as speed).
package app.ui.actions;

public class PopupController {
    public m.c_2 animatable;
    public boolean complete;
    public PopupSpeed speed;

    public PopupController(PopupSpeed speed) {
        this.speed = speed;
    }
}
