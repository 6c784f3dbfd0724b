// Stand-in for androidx.compose.ui.text.UrlAnnotation (url as a).
package I0;

public final class J_2 {
    public final String a;

    public J_2(String url) {
        this.a = url;
    }
}
