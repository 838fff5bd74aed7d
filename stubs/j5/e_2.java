// Stands for kotlin.Pair (R8 name j5.e_2); a thin wrapper that hands on to a real kotlin.Pair held in `real`.
package j5;

public final class e_2 {
    public final kotlin.Pair real;

    public e_2(kotlin.Pair real) {
        this.real = real;
    }

    public e_2(Object first, Object second) {
        this(new kotlin.Pair(first, second));
    }
}
