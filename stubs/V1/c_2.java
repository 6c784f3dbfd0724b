// Stand-in for androidx.work.impl.ExecutionListener (c = onExecuted(id, needsReschedule)).
package V1;

public interface c_2 {
    void c(d2.j_2 id, boolean needsReschedule);
}
