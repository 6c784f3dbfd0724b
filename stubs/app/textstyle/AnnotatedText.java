// Stand-in for androidx.compose.ui.text.AnnotatedString (ctor(text)).
package app.textstyle;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
