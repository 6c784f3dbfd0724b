// Stand-in for androidx.work.Tracer and the operation launchOperation returns (SUCCESS = Operation.SUCCESS).
package app.work;

public final class Tracer {
    public static final TraceResult SUCCESS = new TraceResult();
}
