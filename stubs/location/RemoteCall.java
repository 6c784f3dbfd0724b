// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (accept(client, TaskCompletionSource)); extends the real one.
package location;

public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
    @Override
    void accept(Object client, Object source);
}
