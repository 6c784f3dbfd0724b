package app.drive;

/**
 * Play-services success listener that hands the task's result to a callback (kind 1).
 */
public final class TaskSuccessListener implements M2.f_2 {
    public final Object callback;
    public final int kind;

    public TaskSuccessListener(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void e(Object result) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(result);
    }
}
