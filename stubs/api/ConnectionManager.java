// Stand-in for Play services com.google.android.gms.common.api.internal.GoogleApiManager (no members used).
package api;

public class ConnectionManager {
}
