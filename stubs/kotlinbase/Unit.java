// Stands for kotlin.Unit (the first commit's kotlinbase.Unit, same shape as j5.Unit); a type with one instance, handed on as the Unit value the code returns.
package kotlinbase;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
