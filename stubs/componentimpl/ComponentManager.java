// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (alias componentimpl.ComponentManager); extends it, the real class does the work.
package componentimpl;

import android.app.Activity;

public class ComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ComponentManager(Activity activity) { super(activity); }
}
