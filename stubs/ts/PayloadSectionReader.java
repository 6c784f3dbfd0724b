// Stand-in for ExoPlayer's SectionPayloadReader (init, consume); ExoPlayer is not served.
package ts;

public interface PayloadSectionReader {
    void init(bits.TimestampShift timestampShift, extract.OutputSink output, TrackIdSource trackIds);

    void consume(runtime.ByteReader reader);
}
