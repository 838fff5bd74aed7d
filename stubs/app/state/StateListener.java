// Stands for a library state-change listener (its implementation reads a library request manager) (alias app.state.StateListener, in app.dispatch.Dispatcher's header); the one implementation there is library code left out of the build, so no member is called.
package app.state;

public interface StateListener {
}
