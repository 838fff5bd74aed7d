// Stands for com.google.firebase.inject.Deferred.DeferredHandler (R8 name f4.a_2, b = handle); the real method hands on to b().
package f4;

import com.google.firebase.inject.Provider;

public interface a_2 extends com.google.firebase.inject.Deferred.DeferredHandler {
    void b(b_2 provider);

    @Override
    default void handle(Provider provider) { b(provider instanceof b_2 ? (b_2) provider : provider::get); }
}
