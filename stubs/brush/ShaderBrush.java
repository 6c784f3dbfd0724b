// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the brush.ShaderBrush name (graphics.ShaderBrush does the work).
package brush;

public interface ShaderBrush {
}
