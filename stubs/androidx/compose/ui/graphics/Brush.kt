// Stand-in for androidx.compose.ui.graphics.Brush and SolidColor (a SolidColor is the stand-in's solid brush h0.K_2 of its colour).
package androidx.compose.ui.graphics

interface Brush

class SolidColor(val value: Color) : h0.K_2(value.value), Brush
