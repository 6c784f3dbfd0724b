// Stand-in for androidx.compose.runtime.staticCompositionLocalOf(defaultFactory) (a local made with its default factory; K.a1_2 does the work).
package compose;

public class LocalWithDefault extends K.a1_2 {
    public LocalWithDefault(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
