// Stand-in for androidx.compose.material3.Typography under the TypeScale name (Typography(): the default styles; F.Typography does the work).
package app.ui.actions;

public class TypeScale extends F.Typography {
    public TypeScale() {
    }
}
