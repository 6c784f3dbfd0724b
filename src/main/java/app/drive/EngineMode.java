package app.drive;

/** The page engine police checks run in, with the label the police log prints. */
public enum EngineMode {
    WEBVIEW("webview"),
    FIREFOX("firefox");

    public final String label;

    EngineMode(String label) {
        this.label = label;
    }
}
