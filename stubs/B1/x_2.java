// Stand-in for androidx.work.WorkRequest.Builder (b = workSpec, i = setInitialDelay, b() = build); hands on to a real builder.
package B1;

import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

public abstract class x_2 {
    /** The real builder every call goes to. */
    protected final WorkRequest.Builder<?, ?> real;
    public final app.devices.o_2 b;

    protected x_2(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.b = new app.devices.o_2(real.getWorkSpec$work_runtime_release());
    }

    public final x_2 i(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    /** Builds the real request; the constraints the caller wrote into {@code b.j} go into the spec first. */
    public Object b() {
        if (b.j != null) {
            b.a.constraints = b.j.a;
        }
        return real.build();
    }
}
