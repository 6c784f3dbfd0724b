// Stand-in for a merged lambda class (ctor(target, kind)); kind 13 is the pointer handler's cancellation hook, which needs no work in the stand-in.
package E0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1<Throwable, Unit> {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
