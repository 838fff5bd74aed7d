// Stands for kotlin.Unit (R8 name j5.j_2, field a = INSTANCE); a type with one instance, handed on as the Unit value the code returns.
package j5;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
