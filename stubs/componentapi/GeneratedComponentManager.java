// Stands for dagger.hilt.internal.GeneratedComponentManager (invented alias componentapi.GeneratedComponentManager); it is the real interface under this name.
package componentapi;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
