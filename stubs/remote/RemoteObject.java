// Stand-in for a Play services remote delegate interface (an IInterface the adapter keeps as its target).
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
