// Stand-in for com.google.android.gms.common.api.ApiException; is a real ApiException.
package l2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class e_2 extends ApiException {

    public e_2(Status status) {
        super(status);
    }
}
