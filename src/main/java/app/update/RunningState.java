/*
 * Download-progress state with a float fraction plus done and total byte counts, all of which take
 * part in equality and hashing. Floats are compared with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, unlike ==.
 */
package app.update;

import maps.internal.Fmt;

public final class RunningState implements DownloadState {

    public final float progress;
    public final long doneBytes;
    public final long totalBytes;

    public RunningState(float f, long j, long j2) {
        this.progress = f;
        this.doneBytes = j;
        this.totalBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (Float.compare(this.progress, runningState.progress) != 0) {
            return false;
        }
        if (this.doneBytes != runningState.doneBytes) {
            return false;
        }
        if (this.totalBytes != runningState.totalBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the progress hash times 31, mixes in doneBytes through Fmt.mixLong, then adds
        // the totalBytes hash.
        return Long.hashCode(this.totalBytes) + Fmt.mixLong(this.doneBytes, Float.hashCode(this.progress) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Running(progress=" + this.progress + ", doneBytes=" + this.doneBytes + ", totalBytes=" + this.totalBytes + ')';
    }
}
