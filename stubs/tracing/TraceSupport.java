// Stand-in for androidx.tracing.Trace (isEnabled); hands on to the real Trace.
package tracing;

public final class TraceSupport {
    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
