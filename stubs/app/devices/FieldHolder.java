// Stand-in for a merged four-slot library holder (emoji2 MetadataRepo with its root node in third; ExoPlayer PmtReader state).
package app.devices;

public final class FieldHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
