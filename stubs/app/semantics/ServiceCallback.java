// Stand-in for androidx.compose.ui.semantics.Role (value; 2 is Switch).
package app.semantics;

public final class ServiceCallback {
    public final int value;

    public ServiceCallback(int value) {
        this.value = value;
    }
}
