// Stand-in for androidx.work.Operation.State.SUCCESS's type.
package app.work;

public final class TraceResult {

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
