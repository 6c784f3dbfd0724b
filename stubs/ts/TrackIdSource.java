// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator (only passed to init here); ExoPlayer is not served.
package ts;

public class TrackIdSource {
}
