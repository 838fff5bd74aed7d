// Stands for a library network-response listener (alias app.session.ResponseListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.session;

public interface ResponseListener {
}
