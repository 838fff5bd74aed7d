// Stands for androidx.activity.result.ActivityResultCallback (R8 name d.b_2, o = onActivityResult); the real method hands
// on to o(), a real ActivityResult arriving as its d.a_2 wrapper.
package d;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback {
    void o(Object result);

    @Override
    default void onActivityResult(Object result) { o(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result); }
}
