// Stand-in for com.google.android.gms.dynamic.ObjectWrapper.wrap under a readable name; u2.c_2 does the work.
package remote;

public final class RemoteObjectWrapper extends u2.c_2 {

    public RemoteObjectWrapper(Object value) {
        super(value);
    }
}
