// Stands for androidx.fragment.app.FragmentViewLifecycleOwner (invented alias viewowner.ViewLifecycleHolder, the same class as i0.Y_2); a LifecycleOwner that i0.Y_2 implements, so the owner the fragment hands out goes under either name.
package viewowner;

public interface ViewLifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
