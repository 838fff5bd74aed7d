// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (R8 name U4.i); its constructor is not public, so this ContextWrapper wraps the real one that FragmentComponentManager.createContextWrapper hands out.
package U4;

public class i extends android.content.ContextWrapper {
    public i(android.content.Context base, androidx.fragment.app.Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i(android.view.LayoutInflater inflater, androidx.fragment.app.Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
