// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (R8 name t0.c_2, i = onResultReceived, m = onDiagnosticReceived with its unused arguments removed); the real methods hand on to i and m.
package t0;

import java.io.Serializable;

public interface c_2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
    void i(int code, Serializable data);

    void m();

    @Override
    default void onResultReceived(int code, Object data) { i(code, (Serializable) data); }

    @Override
    default void onDiagnosticReceived(int code, Object data) { m(); }
}
