// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager (invented alias U4.FragmentComponentManager); extends it, the real members (generatedComponent, findActivity) serve.
package U4;

public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
