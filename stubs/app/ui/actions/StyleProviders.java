// Stand-in for the default factory of LocalRippleConfiguration (kind 6: RippleConfiguration(), colour unspecified, no alpha).
package app.ui.actions;

import kotlin.jvm.functions.Function0;

public final class StyleProviders implements Function0<Object> {
    public final int kind;

    public StyleProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RippleStyle(graphics.ColorUtils.UNSPECIFIED, null);
    }
}
