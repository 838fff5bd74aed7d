package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_splash_screen (0x7f0c0029); only the root is used. */
public final class SplashScreenBinding implements ViewBinding {
    public final ConstraintLayout root;

    public SplashScreenBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
