// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one path command: its SVG letter, upper case absolute and lower case relative, and its numbers).
package androidx.compose.ui.graphics.vector

class PathNode(val command: Char, vararg val values: Float)
