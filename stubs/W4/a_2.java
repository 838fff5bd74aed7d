// Stands for dagger.hilt.internal.GeneratedComponent (R8 name W4.a_2); extends the real marker interface.
package W4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
