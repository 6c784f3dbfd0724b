// Stand-in for androidx.work.PeriodicWorkRequest.Builder; hands on to a real PeriodicWorkRequest.Builder.
package U1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class C extends B1.x_2 {

    public C(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    /** The builder whose caller sets the period itself through the spec ({@code b.e(interval, flex)}). */
    public C(Class<? extends ListenableWorker> workerClass) {
        this(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);
    }

    @Override
    public Object b() {
        return new D((PeriodicWorkRequest) super.b());
    }
}
