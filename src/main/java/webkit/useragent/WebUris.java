/*
 * Sets defaultFlags to 0 during class load and parses two fixed Uri strings, discarding both
 * results.
 */
package webkit.useragent;

import android.net.Uri;

public abstract class WebUris {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Uri.parse("*");
        Uri.parse("");
    }
}
