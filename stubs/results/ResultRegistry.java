// Stand-in for androidx.activity.result.ActivityResultRegistry (keyToRc as requestCodes, launchedKeys, onLaunch without options); it is the real registry, and the two fields are the real registry's own private ones.
package results;

import androidx.activity.result.ActivityResultRegistry;

import contracts.ResultContract;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ResultRegistry extends ActivityResultRegistry {
    public final LinkedHashMap requestCodes = (LinkedHashMap) realField("keyToRc");
    public final ArrayList launchedKeys = (ArrayList) realField("launchedKeys");

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        onLaunch(requestCode, contract, input, null);
    }

    private Object realField(String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
