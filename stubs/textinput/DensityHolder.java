// Stand-in for androidx.compose.ui.unit.Density (the textinput.DensityHolder name; getDensity from T0.c_2).
package textinput;

public interface DensityHolder extends T0.c_2 {
}
