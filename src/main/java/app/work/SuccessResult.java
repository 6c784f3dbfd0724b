/*
 * Success work outcome whose constructor always sets the empty OutputData. equals requires the
 * same class and equal data, and hashCode adds the class-name hash, so it differs from
 * FailureResult's in that part.
 */
package app.work;

public final class SuccessResult extends WorkResult {

    public final OutputData outputData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }

    public SuccessResult() {
        OutputData empty = OutputData.EMPTY;
        this.outputData = empty;
    }
}
