// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here a policy is the K.I_2.Look that makes its node's view (no measuring).
package w0;

public interface M_2 extends K.I_2.Look {
}
