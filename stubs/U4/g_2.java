// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (R8 name U4.g_2, c = generatedComponent, b = findActivity); extends it and hands on to it.
package U4;

public class g_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public g_2(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public final Object c() { return generatedComponent(); }

    public static android.content.Context b(android.content.Context context) { return findActivity(context); }
}
