// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (lock g, current ObservedScopeMap i).
package Y;

public class r_2 {
    public final Object g = new Object();
    public ScopeMap i;

    /** SnapshotStateObserver.ObservedScopeMap (current scope b, its read values c, token d, scope to values f). */
    public static final class ScopeMap {
        public Object b;
        public j.J_2 c;
        public int d;
        public final j.I_2 f = new j.I_2();
        /** value to the scopes that read it */
        public final java.util.Map<Object, java.util.Set<Object>> readers = new java.util.HashMap<>();

        /** recordRead(value, token, scope, readValues) */
        public void b(Object value, int token, Object scope, j.J_2 readValues) {
            readValues.a(value);
            readers.computeIfAbsent(value, key -> new java.util.HashSet<>()).add(scope);
        }
    }
}
