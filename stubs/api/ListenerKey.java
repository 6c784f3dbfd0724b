// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (only passed and returned here).
package api;

public class ListenerKey {
}
