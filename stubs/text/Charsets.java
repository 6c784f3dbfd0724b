// Stand-in for kotlin.text.Charsets (UTF_8); s3.Charsets does the work.
package text;

public final class Charsets extends s3.Charsets {
    private Charsets() {
    }
}
