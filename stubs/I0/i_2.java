// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (tag, styles).
package I0;

public final class i_2 {
    public final String a;
    public final G_2 b;

    public i_2(String tag, G_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
