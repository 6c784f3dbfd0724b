// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (getService as q).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface a_2 {
    IInterface q();
}
