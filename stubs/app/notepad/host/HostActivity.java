// Stands for androidx.appcompat.app.AppCompatActivity (invented alias app.notepad.host.HostActivity). The five HostActivity
// aliases form one chain under g.i, so every activity of the app is each of them; the real members serve.
package app.notepad.host;

public abstract class HostActivity extends activity.HostActivity {
}
