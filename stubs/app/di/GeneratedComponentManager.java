// Stands for dagger.hilt.internal.GeneratedComponentManager (invented alias app.di.GeneratedComponentManager); extends it, the real member serves.
package app.di;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
