/*
 * Scales a node's drawn content down while its interaction source is pressed. A c_2 animation
 * starts at 1; activate animates it to pressedScale, deactivate animates it back to 1, and g0
 * reads its current value on every draw. The constructor hands the result of
 * ripple.a(interactions) to K0, and C0 launches LocationCollectionStarter for this node in the
 * scope returned by y0().
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import y0.k_2;
import y0.m_2;
import y0.G_2;
import q.i_2;
import app.ui.actions.IndicationConfig;
import m.c_2;
import m.d_2;
import j0.b_2;
import j0.s_2;

public final class InteractionRippleNode extends k_2 implements m_2, ScanItemNode {
    public final i_2 interactions;
    public final float pressedScale;
    public final c_2 scaleAnimation;

    public InteractionRippleNode(i_2 interactions, IndicationConfig ripple) {
        super();
        Intrinsics.checkNotNullParameter(interactions, "interactions");
        Intrinsics.checkNotNullParameter(ripple, "ripple");
        this.interactions = interactions;
        // At 0.975, content shrinks by 2.5 percent, so a 200 px wide item draws 195 px wide.
        float pressedScale = 0.975f;
        this.pressedScale = pressedScale;
        this.scaleAnimation = d_2.a(1.0f);
        this.K0(ripple.a(interactions));
    }

    @Override
    public final void C0() {
        t3.u_2.q(y0(), null, null, new LocationCollectionStarter(this), 3);
    }

    @Override
    public final i_2 getSource() {
        return this.interactions;
    }

    // A press animates the content to pressedScale, and the release back to 1.
    @Override
    public final Object activate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.scaleAnimation.animateTo(this.pressedScale, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object deactivate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.scaleAnimation.animateTo(1.0f, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void g0(G_2 contentDrawScope) {
        float scale = ((Number) this.scaleAnimation.c()).floatValue();
        // At exactly 1 the layer transform is skipped and content draws directly.
        if (scale != 1.0f) {
            b_2 drawContext = contentDrawScope.h;
            long size = drawContext.W();
            s_2 graphicsLayer = drawContext.i;
            long layerId = graphicsLayer.p();
            graphicsLayer.f().j();
            try {
                ((R2.n0_2) graphicsLayer.i).a0(scale, scale, size);
                contentDrawScope.a();
            } finally {
                // The finally block passes the layer and the id saved before scaling to H2.b_2.y,
                // so that call still runs if content drawing throws.
                H2.b_2.y(graphicsLayer, layerId);
            }
        } else {
            contentDrawScope.a();
        }
    }
}
