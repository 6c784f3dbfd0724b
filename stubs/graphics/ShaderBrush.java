// Stand-in for androidx.compose.ui.graphics.ShaderBrush (createShader(size)); brush.ShaderBrush is a name for it too.
package graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush implements brush.ShaderBrush {
    public abstract Shader createShader(long size);
}
