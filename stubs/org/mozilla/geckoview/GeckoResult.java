// Stand-in for GeckoView's GeckoResult: a small working promise (complete/completeExceptionally, accept, then, finally_; d is the internal step behind then), callbacks on the creating thread's Looper as GeckoView does.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
    public interface Consumer<T> {
        void accept(T t);
    }

    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    public interface OnValueMapper<T, U> {
        U onValue(T value) throws Throwable;
    }

    private final Handler handler;
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T value;
    private Throwable exception;

    public GeckoResult() {
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <T> GeckoResult<T> fromException(Throwable error) {
        GeckoResult<T> result = new GeckoResult<>();
        result.completeExceptionally(error);
        return result;
    }

    public synchronized void complete(T value) {
        finish(value, null);
    }

    public synchronized void completeExceptionally(Throwable exception) {
        if (exception == null) {
            throw new IllegalArgumentException("Throwable must not be null");
        }
        finish(null, exception);
    }

    /** Completes this result the way other completes, or with null when other is null. */
    public void completeFrom(GeckoResult<T> other) {
        if (other == null) {
            complete(null);
            return;
        }
        other.whenDone(() -> {
            if (other.exception != null) {
                completeExceptionally(other.exception);
            } else {
                complete(other.value);
            }
        });
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
        return then(v -> {
            if (valueConsumer != null) {
                valueConsumer.accept(v);
            }
            return null;
        }, e -> {
            if (exceptionConsumer == null) {
                throw e;
            }
            exceptionConsumer.accept(e);
            return null;
        });
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
        return then(valueListener, null);
    }

    public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
        GeckoResult<U> result = new GeckoResult<>();
        whenDone(() -> d(this, result, valueListener, exceptionListener));
        return result;
    }

    public GeckoResult<Void> finally_(Runnable finallyRunnable) {
        return then(v -> {
            finallyRunnable.run();
            return null;
        }, e -> {
            finallyRunnable.run();
            throw e;
        });
    }

    /** The step then runs once source is done: feeds the value or exception to its listener and completes result from the answer. */
    public static void d(GeckoResult source, GeckoResult result, OnValueListener valueListener, OnExceptionListener exceptionListener) {
        try {
            if (source.exception == null) {
                result.completeFrom(valueListener != null ? valueListener.onValue(source.value) : null);
            } else if (exceptionListener != null) {
                result.completeFrom(exceptionListener.onException(source.exception));
            } else {
                result.completeExceptionally(source.exception);
            }
        } catch (Throwable th) {
            result.completeExceptionally(th);
        }
    }

    private void finish(T value, Throwable exception) {
        if (complete) {
            throw new IllegalStateException("result is already complete");
        }
        this.value = value;
        this.exception = exception;
        this.complete = true;
        for (Runnable r : waiting) {
            dispatch(r);
        }
        waiting.clear();
    }

    private synchronized void whenDone(Runnable r) {
        if (complete) {
            dispatch(r);
        } else {
            waiting.add(r);
        }
    }

    private void dispatch(Runnable r) {
        if (handler == null) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
