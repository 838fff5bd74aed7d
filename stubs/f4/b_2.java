// Stands for com.google.firebase.inject.Provider (R8 name f4.b_2); extends the real interface (get() keeps its name).
package f4;

public interface b_2 extends com.google.firebase.inject.Provider {
}
