// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (R8 name U4.b_2); extends it and hands the R8-named members on to it.
package U4;

public class b_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public b_2(android.app.Activity activity) {
        super(activity);
    }

    public final Object c() { return generatedComponent(); }
}
