// Stand-in for ExoPlayer's ExtractorOutput (only passed to init here); ExoPlayer is not served.
package extract;

public interface OutputSink {
}
