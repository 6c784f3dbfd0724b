// Stand-in for ExoPlayer's SectionReader over a PmtReader (ctor(reader state)); ExoPlayer is not served.
package ts;

public class SectionHandler {
    public final app.devices.FieldHolder reader;

    public SectionHandler(app.devices.FieldHolder reader) {
        this.reader = reader;
    }
}
