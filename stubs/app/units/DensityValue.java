// Stand-in for androidx.compose.ui.unit.Density (the DensityValue name; the ComposeView's density is one).
package app.units;

public interface DensityValue extends T0.c_2 {
}
