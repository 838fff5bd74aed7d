// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (invented alias app.di.ComponentManager); extends it, the real members (generatedComponent) serve.
package app.di;

public class ComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ComponentManager(android.app.Activity activity) {
        super(activity);
    }
}
