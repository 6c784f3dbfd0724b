// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (result with Serializable data, diagnostic without arguments); is the real callback.
package profileinstall;

import java.io.Serializable;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallResultCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();

    @Override
    default void onResultReceived(int code, Object data) {
        onResultReceived(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
