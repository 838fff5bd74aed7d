/*
 * A no-argument function whose result depends on kind. Kind 0 inflates a layout without a parent
 * and looks up its required child views one by one. It then returns a MainActivityBinding built
 * from the root and seven of those views, and throws if any lookup comes back null. Kinds 1 and 2
 * return activity.j() and activity.e(), and every other kind returns activity.a().
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelix.notepad.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;

import databinding.MainActivityBinding;

public final class LayoutBindingFactory extends x5.i implements w5.a_2 {
    public final int kind;

    public LayoutBindingFactory(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        Object invoke;
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                x5.h.d(layoutInflater, "getLayoutInflater(...)");
                // Passing null as the parent with attachToRoot false leaves the inflated root
                // detached, so the user of the binding decides where it is attached.
                View inflate = layoutInflater.inflate(2131492900, null, false);
                // missingId is set to each ID just before its lookup, so when a lookup returns
                // null the exception names the ID that failed; for example, if the TabLayout
                // lookup is null, missingId still holds that TabLayout's ID when the throw is
                // reached.
                int missingId = 2131296450;
                ConstraintLayout constraintLayout = (ConstraintLayout) W0.f_2.n(inflate, 2131296450);
                if (constraintLayout != null) {
                    missingId = 2131296580;
                    // This lookup and two later ones are only checked for presence and are not
                    // passed to the binding, yet a null result still ends in the exception.
                    if (((ConstraintLayout) W0.f_2.n(inflate, 2131296580)) != null) {
                        missingId = 2131296600;
                        if (((ImageView) W0.f_2.n(inflate, 2131296600)) != null) {
                            missingId = 2131296632;
                            ImageView imageView = (ImageView) W0.f_2.n(inflate, 2131296632);
                            if (imageView != null) {
                                missingId = 2131296636;
                                ImageView imageView2 = (ImageView) W0.f_2.n(inflate, 2131296636);
                                if (imageView2 != null) {
                                    missingId = 2131296722;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) W0.f_2.n(inflate, 2131296722);
                                    if (constraintLayout2 != null) {
                                        missingId = 2131296944;
                                        TabLayout tabLayout = (TabLayout) W0.f_2.n(inflate, 2131296944);
                                        if (tabLayout != null) {
                                            missingId = 2131296972;
                                            if (((TextView) W0.f_2.n(inflate, 2131296972)) != null) {
                                                missingId = 2131297056;
                                                ViewPager2 viewPager2 = (ViewPager2) W0.f_2.n(inflate, 2131297056);
                                                if (viewPager2 != null) {
                                                    // Reaching here needs all nine lookups to succeed;
                                                    // the root itself is cast to ConstraintLayout.
                                                    return new MainActivityBinding((ConstraintLayout) inflate, constraintLayout, imageView, imageView2, constraintLayout2, tabLayout, viewPager2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed lookup falls through the nested ifs to this throw; getResourceName
                // turns the ID into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                invoke = this.activity.j();
                break;
            case 2:
                invoke = this.activity.e();
                break;
            default:
                invoke = this.activity.a();
                break;
        }
        return invoke;
    }

    public final MainActivity activity;
}
