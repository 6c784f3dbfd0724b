// Stand-in for okhttp3.OkHttpClient (the type callers cast to; http.HttpClient builds it); is a real OkHttpClient.
package web;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    protected HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
