/*
 * An empty interface with no members; it requires nothing of implementers.
 */
package app.notepad.callbacks;

public interface MainComponent {
}
