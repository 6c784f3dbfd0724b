package logs;

/**
 * A log record with the time it was written, in epoch milliseconds; the diagnostics text prints
 * it as "  time  tag  message".
 */
public interface LogEntry extends LogRecord {
    long getTimeMillis();
}
