// Stands for dagger.hilt.internal.GeneratedComponentManager (R8 name W4.b_2, c = generatedComponent); the real method hands on to c.
package W4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() { return c(); }
}
