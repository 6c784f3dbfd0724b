// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (U.ComposableContent name, the class doing the work; invoke as d, c, j with 2, 3, 5 arguments, invoke with 4).
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableContent implements j3.e_2, j3.f_2, Function5<Object, Object, Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, content.ComposableContent, lambdas.ComposableContent, app.lambda.ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass (rememberComposableLambda keeps the instance). */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        K.I_2 c = ((K.I_2) composer).a0(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.u();
        return result;
    }

    @Override
    public final Object c(Object p1, Object composer, Object changed) {
        K.I_2 c = ((K.I_2) composer).a0(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.u();
        return result;
    }

    /** The 4-argument invoke (AnimatedContent's content: scope, target, composer, changed). */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        K.I_2 c = ((K.I_2) composer).a0(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.u();
        return result;
    }

    public final Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        K.I_2 c = ((K.I_2) composer).a0(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.u();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return j(p1, p2, p3, composer, changed);
    }
}
