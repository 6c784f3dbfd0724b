// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the shape keys the button tokens name).
package J;

public enum ShapeKeyTokens {
    CornerFull
}
