// Stand-in for okhttp3.Request; holds the real request.
package web;

import okhttp3.Request;

public final class HttpRequest {
    public final Request a;

    public HttpRequest(Request request) {
        this.a = request;
    }
}
