// Stands for androidx.appcompat.app.AppCompatActivity (invented alias hosting.HostActivity). The five HostActivity
// aliases form one chain under g.i, so every activity of the app is each of them; the real members serve.
package hosting;

public abstract class HostActivity extends host.HostActivity {
}
