// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (runtime name; K.f_2 is the one value).
package runtime;

public interface EmptyComposerValue {
}
