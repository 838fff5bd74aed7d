// Stands for kotlinx.coroutines.CoroutineScope (invented alias G5.CoroutineScope); it is the real interface under this name.
package G5;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
