// Stand-in for com.google.android.gms.dynamic.IObjectWrapper; is the real interface.
package u2;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
