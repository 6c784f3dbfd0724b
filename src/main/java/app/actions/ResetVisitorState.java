/*
 * Reads or sets one state holder, chosen by variant. Variant 0 reads the holder as Prefs and
 * returns the result of K.q_2.q applied to "home" when onboarded is set, or to "onboard"
 * otherwise, without changing the holder. The other variants overwrite the holder with "onboard",
 * "settings", null, false or true.
 */
package app.actions;

import app.cameras.Prefs;

import K.b0_2;

/**
 * Sets screen and dialog state held in a single state holder.
 */
public final class ResetVisitorState implements j3.a_2 {
    public final int variant;
    public final b0_2 visitorState;

    public ResetVisitorState(b0_2 mutableState, int i) {
        this.variant = i;
        this.visitorState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // This is the only variant that reads the holder, and it needs Prefs in it; any
                // other type fails with ClassCastException.
                return K.q_2.q(((Prefs) this.visitorState.getValue()).onboarded ? "home" : "onboard");
            case 1:
                this.visitorState.setValue("onboard");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.visitorState.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.visitorState.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 4:
                // Variants 4 through 7 all clear the holder to null, and any variant above 8 sets
                // true.
                this.visitorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.visitorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.visitorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.visitorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.visitorState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.visitorState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
