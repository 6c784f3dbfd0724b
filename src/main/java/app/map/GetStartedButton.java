/*
 * Supplies the content of a button row: given a row scope, composer and change flags, it either
 * skips the unchanged group or emits one text label picked by isStart, and returns Unit.
 */
package app.map;

import functions.ComposableFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.RowScope;
import material.TextLabel;
import runtime.Composer;

/**
 * Button label: "Get started" on the welcome screen, "Done" otherwise.
 */
public final class GetStartedButton implements ComposableFunction {
    public final boolean isStart;

    public GetStartedButton(boolean isStart) {
        this.isStart = isStart;
    }

    @Override
    public final Object invoke(Object scope, Object composer1, Object flags) {
        RowScope scope1 = (RowScope) scope;
        Composer composer = (Composer) composer1;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope1, "$this$Button");
        // When the flags match the tested pattern and the composer allows skipping, the last label
        // is kept; otherwise the label is emitted again with the other text options left null or
        // zero.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextLabel.text(isStart ? "Get started" : "Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        return Unit.INSTANCE;
    }
}
