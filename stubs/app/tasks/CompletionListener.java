// Stands for com.google.android.gms.tasks.OnCompleteListener (alias app.tasks.CompletionListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.tasks;

public interface CompletionListener {
}
