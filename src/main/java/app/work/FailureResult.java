/*
 * Failure work outcome that always carries the empty OutputData. equals requires the exact class,
 * so a SuccessResult holding equal data is still unequal.
 */
package app.work;

public final class FailureResult extends WorkResult {

    public final OutputData outputData = OutputData.EMPTY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding the class-name hash times 31 separates this hash from SuccessResult's even when
        // the data is equal.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
