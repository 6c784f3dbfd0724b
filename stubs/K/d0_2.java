// Stand-in for a kind-switch Function0 class in the Compose runtime package (invoke as a); kind 3 is the alert-distance slider's onValueChangeFinished: hands onChange a copier setting alertFeet to the slider value, rounded.
package K;

public final class d0_2 implements j3.a_2 {
    public final int kind;
    public final j3.c_2 onChange;
    public final i0_2 state;

    public d0_2(int kind, j3.c_2 onChange, i0_2 state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The copier is the app's own: ZoomStepAction's Prefs kind sets alertFeet to the state's value, rounded.
        onChange.e(new app.map.ZoomStepAction(state, 1));
        return kotlin.Unit.INSTANCE;
    }
}
