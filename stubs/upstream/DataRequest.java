// Stand-in for ExoPlayer's DataSpec (uri); ExoPlayer is not served.
package upstream;

import android.net.Uri;

public class DataRequest {
    public final Uri uri;

    public DataRequest(Uri uri) {
        this.uri = uri;
    }
}
