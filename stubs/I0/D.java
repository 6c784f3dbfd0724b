// Stand-in for androidx.compose.ui.text.StringAnnotation, a value class (value as a).
package I0;

public final class D {
    public final String a;

    public D(String value) {
        this.a = value;
    }
}
