/*
 * Supplies a color to an IndicationNode on demand, with mode choosing the source. Mode 0 resolves
 * the owner's own provider with fallbacks, mode 1 reads the theme's focus outline color, and every
 * other mode reads the theme's outline color. Values come from composition locals read through
 * NodeChainUtils.currentValueOf on each call, and nothing is cached here.
 */
package app.ui.actions;

import compose.LocalWithDefault;
import graphics.ColorProvider;
import graphics.ColorUtils;
import node.NodeChainUtils;

public final class ColorSource implements ColorProvider {
    public final int mode;
    public final IndicationNode owner;

    public ColorSource(IndicationNode indicationNode, int mode) {
        this.mode = mode;
        this.owner = indicationNode;
    }

    @Override
    public final long resolveColor() {
        switch (this.mode) {
            case 0: {
                IndicationNode indicationNode = this.owner;
                long color = indicationNode.colorProvider.resolveColor();
                // The value 16 is treated here as no color. The owner's color is tried first, then
                // the ripple style's color (taken as 16 when no style is provided), then the
                // content color. The first one that differs from 16 wins.
                if (color == 16) {
                    RippleStyle rippleStyle = (RippleStyle) NodeChainUtils.currentValueOf(indicationNode, RippleDefaults.localRippleDefault);
                    color = rippleStyle != null ? rippleStyle.color : 16L;
                    if (color == 16) {
                        color = ((ColorUtils) NodeChainUtils.currentValueOf(indicationNode, ContentColors.localContentColor)).value;
                    }
                }
                return color;
            }
            case 1: {
                LocalWithDefault rippleLocal = RippleDefaults.localRippleDefault;
                IndicationNode indicationNode = this.owner;
                RippleStyle rippleStyle = (RippleStyle) NodeChainUtils.currentValueOf(indicationNode, rippleLocal);
                return ((ThemeValues) NodeChainUtils.currentValueOf(indicationNode, ThemeLocals.localTheme)).colors.focusOutlineColor;
            }
            default: {
                LocalWithDefault rippleLocal = RippleDefaults.localRippleDefault;
                IndicationNode indicationNode = this.owner;
                RippleStyle rippleStyle = (RippleStyle) NodeChainUtils.currentValueOf(indicationNode, rippleLocal);
                return ((ThemeValues) NodeChainUtils.currentValueOf(indicationNode, ThemeLocals.localTheme)).colors.outlineColor;
            }
        }
    }
}
