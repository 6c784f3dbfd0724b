// Stand-in for androidx.work.impl.StartStopToken; real holds the real one.
package app.runtime;

import androidx.work.impl.StartStopToken;

public final class WorkToken {
    public final StartStopToken real;

    public WorkToken(StartStopToken real) {
        this.real = real;
    }
}
