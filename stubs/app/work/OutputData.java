// Stand-in for androidx.work.Data (EMPTY); holds the real Data.
package app.work;

import androidx.work.Data;

public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public final Data real;

    public OutputData(Data data) {
        this.real = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputData && real.equals(((OutputData) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
