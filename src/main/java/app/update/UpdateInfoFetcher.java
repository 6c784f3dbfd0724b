/*
 * Downloads an update manifest over HTTP inside a coroutine body. invokeSuspend adds a time-based
 * query parameter to the stored URL and sends the request through UpdateManager's shared client
 * with JSON Accept and no-cache headers. A 2xx response body is turned into an UpdateManifest by
 * UpdateUtils.parseManifest. Non-2xx codes and a null body raise IOException. The response is
 * closed on both the success and the failure path.
 */
package app.update;

import java.io.IOException;

import concurrent.CoroutineScope;
import connection.RealCall;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableSuspendAction;
import http.RequestBuilder;
import io.CloseableKt;
import results.ResultKt;
import kotlin.text.StringsKt;
import text.Regex;
import web.HttpClient;
import web.HttpRequest;
import web.HttpResponse;
import web.ResponseBody;

public final class UpdateInfoFetcher extends SuspendLambda implements ComposableSuspendAction {
    public final String url;

    public UpdateInfoFetcher(String url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateInfoFetcher) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new UpdateInfoFetcher(url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwIfFailed(result);
            // Example: at 120000 ms the suffix is ?t=2 for a URL without a query, or &t=2 when the
            // URL already contains a question mark.
            String urlWithBust = this.url;
            // Cache-busting query parameter that changes once a minute.
            String str = (StringsKt.contains(urlWithBust, '?', false) ? "&" : "?") + "t="
                    + System.currentTimeMillis() / 60000L;
            RequestBuilder builder3 = new RequestBuilder(2);
            builder3.url(urlWithBust + str);
            builder3.header("User-Agent", "Lookout/2.0.6 (Android; updater)");
            builder3.header("Accept", "application/json");
            builder3.header("Cache-Control", "no-cache");
            HttpRequest httpRequest = builder3.build();
            HttpClient client = (HttpClient) UpdateManager.httpClient.getValue();
            RealCall httpCall = new RealCall(client, httpRequest);
            // The call returns the response directly; any I/O failure propagates out through the
            // outer catch.
            HttpResponse response = httpCall.execute();
            int code = response.code;
            // Only codes 200 through 299 count as success; a 304, for instance, becomes
            // IOException "HTTP 304".
            boolean success = 200 <= code && code < 300;
            UpdateManifest manifest;
            try {
                if (!success) {
                    throw new IOException("HTTP " + code);
                }
                Regex sha256Pattern = UpdateUtils.SHA256_PATTERN;
                ResponseBody body = response.body;
                if (body == null) {
                    throw new IOException("empty");
                }
                manifest = UpdateUtils.parseManifest(body.string());
            } catch (Throwable e) {
                // Any failure while checking or parsing closes the response with the error kept as
                // primary, then rethrows it.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // Closed only on the success path, after string() has consumed the body.
            response.close();
            return manifest;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
