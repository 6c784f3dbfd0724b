// Stand-in for androidx.activity.result.contract.ActivityResultContract; it is the real contract.
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {
}
