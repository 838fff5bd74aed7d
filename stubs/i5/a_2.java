// Stands for javax.inject.Provider and is that interface; get() is the real method.
package i5;

public interface a_2<T> extends javax.inject.Provider<T> {
}
