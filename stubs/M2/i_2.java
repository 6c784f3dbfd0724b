// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (a(result) = setResult, field a = its task, whose e = setException); hands on to a real TaskCompletionSource.
package M2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    private final TaskCompletionSource<Object> real;
    public final n_2 a;

    public i_2() {
        this.real = new TaskCompletionSource<>();
        this.a = new n_2(real);
    }

    public final void a(Object result) {
        real.setResult(result);
    }
}
