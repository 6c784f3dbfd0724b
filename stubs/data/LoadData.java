// Stand-in for ExoPlayer's MediaLoadData (ctor(dataType, trackFormat)); ExoPlayer is not served.
package data;

public class LoadData {
    public final int dataType;
    public final Object trackData;

    public LoadData(int dataType, Object trackData) {
        this.dataType = dataType;
        this.trackData = trackData;
    }
}
