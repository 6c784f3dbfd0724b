// Stand-in for okhttp3.OkHttpClient built from a Builder (ctor(builder)); is a real OkHttpClient.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient extends web.HttpClient {

    public HttpClient(ClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS));
    }
}
