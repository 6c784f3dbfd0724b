// Stand-in for ExoPlayer's LoadEventInfo (ctor(uri, id)); ExoPlayer is not served.
package media;

import android.net.Uri;

public class LoadInfo {
    public final Uri uri;
    public final int id;

    public LoadInfo(Uri uri, int id) {
        this.uri = uri;
        this.id = id;
    }
}
