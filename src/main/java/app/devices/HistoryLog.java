package app.devices;

/** The reporter's request history as ReportEventTask names it. */
public interface HistoryLog extends EventLog {
}
