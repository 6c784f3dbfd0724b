// Stand-in for okhttp3.internal.connection.RealCall (ctor(client, request), execute); hands on to a real RealCall.
package connection;

import java.io.IOException;

public final class RealCall {
    private final okhttp3.internal.connection.RealCall real;

    public RealCall(web.HttpClient client, web.HttpRequest request) {
        this.real = new okhttp3.internal.connection.RealCall(client, request.a, false);
    }

    public final web.HttpResponse execute() throws IOException {
        return new web.HttpResponse(real.execute());
    }
}
