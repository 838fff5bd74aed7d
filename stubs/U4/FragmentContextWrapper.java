// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (invented alias U4.FragmentContextWrapper); its constructor is not public, so this ContextWrapper wraps the real one that FragmentComponentManager.createContextWrapper hands out.
package U4;

public class FragmentContextWrapper extends android.content.ContextWrapper {
    public FragmentContextWrapper(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
