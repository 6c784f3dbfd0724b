package app.map;

/**
 * AnimatedVisibility content of the backup map's controls: the round recenter button, set off
 * from the orientation button above it when that one is drawn.
 */
public final class RecenterButtonContent implements j3.f_2 {
    public final j3.a_2 onOriPress;
    public final j3.a_2 onRecenter;

    public RecenterButtonContent(j3.a_2 onOriPress, j3.a_2 onRecenter) {
        this.onOriPress = onOriPress;
        this.onRecenter = onRecenter;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        K.I_2 composer = (K.I_2) composerArg;
        composer.Z(-1501227416);
        // The gap is there only when the orientation button is drawn above.
        if (this.onOriPress != null) {
            s.V_2.f(composer, s.i0_2.b(a0.i_2.a, 10));
        }
        composer.q(false);
        // 48 fills the content slot of showIconButton.
        MapScreens.showIconButton(this.onRecenter, U.l_2.d(-1120164585, new RecenterIconContent(), composer), composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
