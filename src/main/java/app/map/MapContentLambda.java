/*
 * Wraps a call to SquishButtonKt.SquishTextButton as a Compose Function2, holding the seven
 * arguments it forwards and supplying the Composer when invoked.
 */
package app.map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    public final j3.a_2 $contentLambda;
    public final boolean $enabled;
    public final a0.l_2 $flag;
    public final h0.I_2 $stateHolder;
    public final F.y_2 $slots;
    public final o.H_2 $scope;
    public final s.Z_2 $padding;

    public MapContentLambda(j3.a_2 contentLambda, a0.l_2 flag, boolean enabled, h0.I_2 stateHolder, F.y_2 slots, o.H_2 scope, s.Z_2 padding, int i) {
        U.f_2 content = SquishButtonSingletons.content;
        this.$contentLambda = contentLambda;
        this.$flag = flag;
        this.$enabled = enabled;
        this.$stateHolder = stateHolder;
        this.$slots = slots;
        this.$scope = scope;
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The generic entry casts its arguments and defers to the typed invoke, so a second
        // argument that is not an Integer fails with ClassCastException.
        return invoke((Composer) obj, (Integer) obj2);
    }

    public final Unit invoke(Composer composer, Integer num) {
        int iChangedFlags;
        // The flags come from a fixed constant passed through K.q_2.z, not from the incoming
        // Integer, so every call uses the same value.
        iChangedFlags = K.q_2.z(805306369);
        U.f_2 content = SquishButtonSingletons.content;
        SquishButtonKt.SquishTextButton(this.$contentLambda, this.$flag, this.$enabled, this.$stateHolder, this.$slots, this.$scope, this.$padding, (K.I_2) composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
