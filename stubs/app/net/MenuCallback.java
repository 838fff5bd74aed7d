// Stands for androidx.appcompat MenuBuilder.Callback (alias app.net.MenuCallback, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.net;

public interface MenuCallback {
}
