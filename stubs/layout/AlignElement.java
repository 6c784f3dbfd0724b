// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align: kept, not applied).
package layout;

public final class AlignElement extends a0.ModifierElement {
    public AlignElement(ui.HorizontalAlignment alignment) {
        super(OTHER, new float[0], alignment);
    }
}
