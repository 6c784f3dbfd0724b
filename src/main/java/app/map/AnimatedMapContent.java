/*
 * Adapts an AnimatedContent content lambda to a stored U.f_2 callback. Each invoke passes the
 * target state and the Composer on, together with a flags value built from two sources.
 */
package app.map;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedMapContent implements Function4 {
    public final U.f_2 $content;
    public final int $totalItems;

    public AnimatedMapContent(U.f_2 content, int totalItems) {
        this.$content = content;
        this.$totalItems = totalItems;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // The value is (totalItems & 8) | ((i >> 3) & 14). For example, totalItems 8 and i 48 give
        // 8 | 6 = 14.
        Integer num = this.$totalItems & 8 | i >> 3 & 14;
        this.$content.c(obj2, composer, num);
        return Unit.INSTANCE;
    }
}
