// Stand-in for a library thread factory (the ThreadFactory a cached pool is built with).
package threads;

import java.util.concurrent.ThreadFactory;

public interface WorkerThreadFactory extends ThreadFactory {
}
