// Stand-in for com.google.android.gms.common.api.ResolvableApiException; is a real ResolvableApiException.
package l2;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class m_2 extends ResolvableApiException {

    public m_2(Status status) {
        super(status);
    }
}
