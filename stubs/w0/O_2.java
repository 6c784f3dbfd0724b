// Stand-in for androidx.compose.ui.layout.MeasureScope (layoutDirection).
package w0;

public interface O_2 {
    T0.l_2 getLayoutDirection();
}
