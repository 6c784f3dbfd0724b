// Stand-in for androidx.compose.ui.graphics.ShaderBrush under the brush.ShaderBrush name (graphics.ShaderBrush does the work).
package brush;

import android.graphics.Shader;

public interface ShaderBrush {
    Shader createShader(long size);
}
