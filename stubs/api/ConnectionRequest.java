// Stand-in for a Play services GoogleApiManager connection request (no members used).
package api;

public class ConnectionRequest {
}
