// Stand-in for WorkManager's setForegroundAsync block (a kotlin Function0 lambda the executeAsync runner invokes).
package R2;

import kotlin.jvm.functions.Function0;

public interface c0_2 extends Function0<Object> {
}
