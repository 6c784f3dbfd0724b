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
        int feet = Math.round(state.g());
        // Prefs.copy's mask: every bit set keeps the old value except bit 3, alertFeet.
        onChange.e(new j3.c_2() {
            @Override
            public Object e(Object prefs) {
                return app.cameras.Prefs.copy((app.cameras.Prefs) prefs, false, false, false, feet, false, false, false, false, false, false, false, false, false, false, false, 65527);
            }
        });
        return W2.p_2.a;
    }
}
