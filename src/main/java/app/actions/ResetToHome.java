/*
 * Writes fixed values into two state holders, chosen by variant. Variants 0 and 1 both set the
 * first holder to the page name "home" and the second to UpdateCheckStatus.IDLE. Variant 2 and
 * every higher variant set the first holder to false and the second to true.
 */
package app.actions;

import K.b0_2;

import app.map.UpdateCheckStatus;

/**
 * Returns to the home page with an idle status, or flips a pair of dialog flags.
 */
public final class ResetToHome implements j3.a_2 {
    public final int variant;
    /**
     * Holds a page name for variants 0 and 1 and a Boolean for the rest, so the holder the caller
     * passes must match the variant's value type.
     */
    public final b0_2 pageState;
    public final b0_2 statusState;

    public ResetToHome(b0_2 mutableState, b0_2 mutableState2, int i) {
        this.variant = i;
        this.pageState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.pageState.setValue("home");
                UpdateCheckStatus runStatus = UpdateCheckStatus.IDLE;
                // The page is set before the status, so anything observing both sees "home" before
                // IDLE.
                this.statusState.setValue(runStatus);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.pageState.setValue("home");
                UpdateCheckStatus runStatus2 = UpdateCheckStatus.IDLE;
                this.statusState.setValue(runStatus2);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.pageState.setValue(Boolean.FALSE);
                Boolean bool = Boolean.TRUE;
                this.statusState.setValue(bool);
                return kotlin.Unit.INSTANCE;
            default:
                this.pageState.setValue(Boolean.FALSE);
                Boolean bool2 = Boolean.TRUE;
                this.statusState.setValue(bool2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
