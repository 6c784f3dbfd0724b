// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (ctor = wrap, W = IObjectWrapper.Stub.asInterface, X = unwrap); hands on to the real wrapper.
package u2;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public class c_2 implements a_2 {
    private final IObjectWrapper real;

    public c_2(Object value) {
        this.real = ObjectWrapper.wrap(value);
    }

    private c_2(IObjectWrapper real) {
        this.real = real;
    }

    @Override
    public IBinder asBinder() {
        return real.asBinder();
    }

    public static a_2 W(IBinder binder) {
        return binder == null ? null : new c_2(IObjectWrapper.Stub.asInterface(binder));
    }

    public static Object X(a_2 wrapper) {
        return ObjectWrapper.unwrap(((c_2) wrapper).real);
    }
}
