// Stand-in for okhttp3.Response (code, body, close); holds the real response.
package web;

import java.io.Closeable;

import okhttp3.Response;

public final class HttpResponse implements Closeable {
    private final Response real;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.real = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public final void close() {
        real.close();
    }
}
