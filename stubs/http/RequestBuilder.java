// Stand-in for okhttp3.Request.Builder (ctor takes an unused R8 kind); hands on to a real Request.Builder.
package http;

import okhttp3.Request;

public final class RequestBuilder {
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder(int kind) {
    }

    public final RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final web.HttpRequest build() {
        return new web.HttpRequest(real.build());
    }
}
