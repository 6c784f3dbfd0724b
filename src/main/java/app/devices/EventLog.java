package app.devices;

import app.alerts.Request;

/** Where the reporter records each live-map request decision. */
public interface EventLog {
    void record(Request request);
}
