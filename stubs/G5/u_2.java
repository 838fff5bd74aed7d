// Stands for kotlinx.coroutines.CoroutineScope (R8 name G5.u_2); it is the real interface under this name.
package G5;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
