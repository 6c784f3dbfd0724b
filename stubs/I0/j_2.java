// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (url, styles).
package I0;

public final class j_2 {
    public final String a;
    public final G_2 b;

    public j_2(String url, G_2 styles) {
        this.a = url;
        this.b = styles;
    }
}
