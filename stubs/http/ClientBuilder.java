// Stand-in for okhttp3.OkHttpClient.Builder (connectTimeout, readTimeout in ms, as the real fields); http.HttpClient hands them to a real Builder.
package http;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
}
