// Stand-in for the AnimationSpec<Float> a Compose state animates its Animatable with (fast: the quick spec used once the state is complete); the stand-in's Animatable takes its target at once, so a spec carries nothing.
package app.ui.actions;

public class PopupSpeed {
    public static final PopupSpeed fast = new PopupSpeed();
}
