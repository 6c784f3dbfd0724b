// Stand-in for com.google.android.gms.common.api.Api.Client; extends the real one (disconnect).
package client;

import com.google.android.gms.common.api.Api;

public interface ApiClient extends Api.Client {
}
