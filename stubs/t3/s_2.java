// Stand-in for kotlinx.coroutines.CoroutineScope (the real interface; of(...) adapts a real scope to every renamed CoroutineScope name).
package t3;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {

    /** A real scope that does not answer to every renamed name is wrapped; any other value is returned as it is. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof All)) {
            return new Of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** Every renamed name of kotlinx.coroutines.CoroutineScope at once. */
    interface All extends CoroutineScope, concurrent.CoroutineScope, coroutines.CoroutineScope, launch.LaunchScope, app.scopes.Scope {
    }

    /** Hands getCoroutineContext on to a real scope. */
    final class Of implements All {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
