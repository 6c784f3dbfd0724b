// Stand-in for kotlin.text.Charsets (UTF_8); s3.Charsets does the work.
package app.text;

public final class TextCharsets extends s3.Charsets {
    private TextCharsets() {
    }
}
