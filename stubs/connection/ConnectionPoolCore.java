// Stand-in for okhttp3.internal.connection.RealConnectionPool (ctor(taskRunner), with ConnectionPool's defaults: 5 idle connections, 5 minutes); holds a real RealConnectionPool.
package connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPoolCore {
    public final RealConnectionPool real;

    public ConnectionPoolCore(TaskRunner taskRunner) {
        this.real = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
