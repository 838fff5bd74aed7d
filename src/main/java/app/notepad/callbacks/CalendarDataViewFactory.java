/*
 * Produces values for CalendarDataViewActivity on demand from a, chosen by a case id fixed at
 * construction. Case 0 builds the screen's view binding: it inflates the layout, looks up every
 * required child by id in a fixed order, and either returns an ActivityCalendarDataViewBinding or
 * throws naming the first id that was not found. The other case ids return results from the
 * activity's own methods, so the class keeps no state beyond the activity and the id.
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.helper.views.MyRecyclerView;
import com.brivelix.notepad.ui.CalendarDataViewActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import databinding.ActivityCalendarDataViewBinding;

public final class CalendarDataViewFactory extends x5.i implements w5.a_2 {
    public final CalendarDataViewActivity activity;
    public final int caseId;

    public CalendarDataViewFactory(CalendarDataViewActivity calendarDataViewActivity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.activity = calendarDataViewActivity;
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        CalendarDataViewActivity calendarDataViewActivity = this.activity;
        switch (caseId) {
            case 0:
                LayoutInflater layoutInflater = calendarDataViewActivity.getLayoutInflater();
                x5.h.d(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and without attaching, so the caller decides where the
                // root view goes.
                View inflate = layoutInflater.inflate(2131492896, null, false);
                // Id of the view being looked up, reported if it is missing
                int missingId = 2131296450;
                // Each lookup first stores its id in missingId, and a null result skips every
                // later lookup and falls through to the throw. For example, if the recycler view
                // lookup returns null, missingId still holds 2131296842 and the message carries
                // that resource's name.
                ConstraintLayout constraintLayout = (ConstraintLayout) W0.f_2.n(inflate, 2131296450);
                if (constraintLayout != null) {
                    missingId = 2131296580;
                    // These two views must exist but are not kept; the binding receives only the
                    // views it stores.
                    if (((ConstraintLayout) W0.f_2.n(inflate, 2131296580)) != null) {
                        missingId = 2131296600;
                        if (((ImageView) W0.f_2.n(inflate, 2131296600)) != null) {
                            missingId = 2131296617;
                            ImageView firstImageView = (ImageView) W0.f_2.n(inflate, 2131296617);
                            if (firstImageView != null) {
                                missingId = 2131296632;
                                ImageView secondImageView = (ImageView) W0.f_2.n(inflate, 2131296632);
                                if (secondImageView != null) {
                                    missingId = 2131296636;
                                    ImageView thirdImageView = (ImageView) W0.f_2.n(inflate, 2131296636);
                                    if (thirdImageView != null) {
                                        missingId = 2131296680;
                                        LinearLayout linearLayout = (LinearLayout) W0.f_2.n(inflate, 2131296680);
                                        if (linearLayout != null) {
                                            // The inflated root itself becomes the binding's root,
                                            // so the layout's top element must be a
                                            // ConstraintLayout or this cast throws
                                            // ClassCastException.
                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                            missingId = 2131296722;
                                            ConstraintLayout innerLayout = (ConstraintLayout) W0.f_2.n(inflate, 2131296722);
                                            if (innerLayout != null) {
                                                missingId = 2131296829;
                                                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) W0.f_2.n(inflate, 2131296829);
                                                if (progressIndicator != null) {
                                                    missingId = 2131296842;
                                                    MyRecyclerView recyclerView = (MyRecyclerView) W0.f_2.n(inflate, 2131296842);
                                                    if (recyclerView != null) {
                                                        missingId = 2131296972;
                                                        TextView textView = (TextView) W0.f_2.n(inflate, 2131296972);
                                                        if (textView != null) {
                                                            // Arguments follow the binding constructor's order,
                                                            // with the root first.
                                                            return new ActivityCalendarDataViewBinding(rootLayout, constraintLayout, firstImageView, secondImageView, thirdImageView, linearLayout, innerLayout, progressIndicator, recyclerView, textView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the stored id
                // into its resource name for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Case ids 1 and 2, and every id other than 0, return the activity's results without
            // building anything here.
            case 1:
                return calendarDataViewActivity.j();
            case 2:
                return calendarDataViewActivity.e();
            default:
                return calendarDataViewActivity.a();
        }
    }
}
