// Stands for androidx.appcompat.app.AppCompatActivity (invented alias activity.HostActivity). The five HostActivity
// aliases form one chain under g.i, so every activity of the app is each of them; the real members serve.
package activity;

public abstract class HostActivity extends androidx.appcompat.app.AppCompatActivity {
}
