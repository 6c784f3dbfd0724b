// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (ColumnScope/RowScope weight: the view's layout weight).
package layout;

public final class WeightElement extends a0.ModifierElement {
    public WeightElement(float weight, boolean fill) {
        super(WEIGHT, new float[] {weight}, fill);
    }
}
