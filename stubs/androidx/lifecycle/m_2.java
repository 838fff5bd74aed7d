// Stands for androidx.lifecycle.Lifecycle.State (R8 name m_2); hands on the real enum constant.
package androidx.lifecycle;

public final class m_2 {
    private m_2() {}
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
