// Stands for a library response-handler interface (alias app.transition.ManagedTransitionListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.transition;

public interface ManagedTransitionListener {
}
