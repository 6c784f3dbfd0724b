package app.map;

/**
 * The text bodies DialogLambdas wraps: the app bar's title, the label of the app bar's text
 * action, and a dialog's action and footer texts.
 */
public final class TextContent {
    public static final LabelText title = new LabelText("Lookout");
    public static final LabelText text = new LabelText("Done");
    public static final LabelText action = new LabelText("OK");
    public static final LabelText footer = new LabelText("Cancel");

    private TextContent() {
    }
}
