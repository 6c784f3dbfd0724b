// Stand-in for kotlin.text.Charsets (UTF_8); hands on to the real Charsets.
package s3;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    protected Charsets() {
    }
}
