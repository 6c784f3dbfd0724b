// Stand-in for androidx.compose.ui.ComposedModifier (a Modifier.Element holding the composable factory that materializing runs).
package androidx.compose.ui

import androidx.compose.runtime.Composer

open class ComposedModifier(val factory: Modifier.(Composer, Int) -> Modifier) : Modifier.Element
