// Stand-in for androidx.room.IMultiInstanceInvalidationCallback; is the real interface.
package app.tasks;

import androidx.room.IMultiInstanceInvalidationCallback;

public interface ServiceCallback extends IMultiInstanceInvalidationCallback {
}
