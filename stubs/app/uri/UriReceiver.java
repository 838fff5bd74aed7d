// Stands for a library event-logger interface (analytics connector) (alias app.uri.UriReceiver, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.uri;

public interface UriReceiver {
}
