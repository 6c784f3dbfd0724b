// Stand-in for androidx.compose.ui.unit.Density (getDensity).
package T0;

public interface c_2 {
    float getDensity();
}
