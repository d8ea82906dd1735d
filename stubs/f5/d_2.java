/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX profileinstaller) under the name f5.d_2: j gets a result code and its data, i a diagnostic. */
package f5;

public interface d_2 {

    void j(int code, Object data);

    void i();
}
