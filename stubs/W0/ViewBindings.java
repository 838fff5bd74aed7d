// Stands for kotlin.ResultKt (invented alias W0.ViewBindings for the merged holder) and hands on to it.
package W0;

public final class ViewBindings {
    private ViewBindings() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
