// Stand-in for a Play services GoogleApiManager client connection (client; process = run the calls queued for it).
package api;

import client.ApiClient;

public class ClientConnection {
    public ApiClient client;

    /** Runs the API calls queued for the client; none are queued in this stand-in. */
    public void process() {
    }
}
