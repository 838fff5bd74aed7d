/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package app.notepad.callbacks;

public interface Marker2 {}
