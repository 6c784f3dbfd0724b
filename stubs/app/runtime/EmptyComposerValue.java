// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (app.runtime name; K.f_2 is the one value).
package app.runtime;

public interface EmptyComposerValue {
}
