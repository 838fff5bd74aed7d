// Stands for androidx.appcompat.app.AppCompatActivity (invented alias host.HostActivity). The five HostActivity
// aliases form one chain under g.i, so every activity of the app is each of them; the real members serve.
package host;

public abstract class HostActivity extends app.ui.HostActivity {
}
