package logs;

/**
 * Picks log records by tag and by text: a null tag or text takes any. The tag must be equal; the
 * text may stand anywhere in the message, in any case.
 */
public final class LogFilter {
    public final String tag;
    public final String text;

    public LogFilter(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

    public boolean matches(String tag, String message) {
        if (this.tag != null && !this.tag.equals(tag)) {
            return false;
        }
        if (this.text == null) {
            return true;
        }
        return message != null && message.toLowerCase().contains(this.text.toLowerCase());
    }
}
