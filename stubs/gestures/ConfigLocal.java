// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the gestures.ConfigLocal name (a local made with its default factory; K.a1_2 does the work).
package gestures;

public class ConfigLocal extends K.a1_2 {
    public ConfigLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
