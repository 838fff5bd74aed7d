// Stands for dagger.hilt.internal.GeneratedComponentManager (invented alias W4.GeneratedComponentManager); extends it, the real members serve.
package W4;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
