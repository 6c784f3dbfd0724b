// Stand-in for okhttp3.ResponseBody (string); holds the real body.
package web;

import java.io.IOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.real = body;
    }

    public final String string() throws IOException {
        return real.string();
    }
}
