package logs;

/**
 * One line of an app log as a filter sees it: who wrote it (the tag) and what it says.
 */
public interface LogRecord {
    String getTag();

    String getMessage();
}
