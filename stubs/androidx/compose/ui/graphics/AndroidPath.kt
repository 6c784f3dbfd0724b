// Stand-in for androidx.compose.ui.graphics.AndroidPath (the android.graphics.Path it wraps, as internalPath).
package androidx.compose.ui.graphics

class AndroidPath(val internalPath: android.graphics.Path = android.graphics.Path())
