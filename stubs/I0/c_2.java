// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (tag, item, start, end).
package I0;

public final class c_2 {
    public final String a;
    public final Object b;
    public final int c;
    public final int d;

    public c_2(String tag, Object item, int start, int end) {
        this.a = tag;
        this.b = item;
        this.c = start;
        this.d = end;
    }
}
