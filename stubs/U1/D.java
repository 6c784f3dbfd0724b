// Stand-in for androidx.work.PeriodicWorkRequest; holds the real request.
package U1;

import androidx.work.PeriodicWorkRequest;

public final class D {
    public final PeriodicWorkRequest a;

    public D(PeriodicWorkRequest request) {
        this.a = request;
    }
}
