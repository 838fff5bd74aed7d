/*
 * Declares an empty marker interface with no methods, so implementing it adds no behaviour.
 */
package app.notepad.callbacks;

public interface PlaceholderMarker {
}
