/*
 * Bundles several no-argument callbacks for the add-checklist screen into one Kotlin Function0,
 * and the case number given to the constructor picks which body invoke runs. Case 0 closes the
 * activity. Case 1 inflates the screen's layout and builds an AddCheckListBinding from its child
 * views. Cases 2, 3 and any other value forward to the activity's j, e and a methods and return
 * whatever those return. Each instance keeps its activity reference for its whole life, so it is
 * tied to one activity object.
 */
package app.notepad.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.notepad.ui.AddNewCheckListActivity;

import app.notepad.databinding.AddCheckListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Kotlin's Lambda with arity 0 lets an instance be passed wherever a Kotlin no-argument
 * function is expected.
 */
public final class AddCheckListCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction and never changed. Values 0 to 3 have their own branches, and every
     * other value falls to the default branch.
     */
    public final int $case;
    /**
     * The activity that every branch reads from or calls into.
     */
    public final AddNewCheckListActivity this$0;

    public AddCheckListCallback(AddNewCheckListActivity addNewCheckListActivity, int i) {
        // The arity given to Lambda must be 0 to agree with Function0's no-argument invoke.
        super(0);
        this.$case = i;
        this.this$0 = addNewCheckListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                // Returns Unit because the branch produces no value; finish only asks the activity
                // to close.
                this.this$0.finish();
                return Unit.INSTANCE;
            case 1:
                // Inflates the layout and binds every required view, failing on the first missing one.
                LayoutInflater layoutInflater = this.this$0.getLayoutInflater();
                // Kotlin null check: it throws NullPointerException with this text if
                // getLayoutInflater returned null.
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // Inflated with no parent and attachToRoot false, so the view is not added to any
                // hierarchy here. The root must be a ConstraintLayout because it is cast to one
                // below.
                View viewInflate = layoutInflater.inflate(2131492893, null, false);
                // i always holds the id currently being checked. When a check fails, control drops
                // out of the nested ifs with i still set to that id, and the error below reports
                // it.
                int i = 2131296358;
                // Some ids, like this one, are only tested for null and their views are not passed
                // to the binding. The layout must still contain them, or building the binding
                // fails.
                if ((CardView) W0.f_2.n(viewInflate, 2131296358) != null) {
                    i = 2131296363;
                    CardView cardView2 = (CardView) W0.f_2.n(viewInflate, 2131296363);
                    if (cardView2 != null) {
                        i = 2131296425;
                        if ((ConstraintLayout) W0.f_2.n(viewInflate, 2131296425) != null) {
                            i = 2131296523;
                            EditText editText = (EditText) W0.f_2.n(viewInflate, 2131296523);
                            if (editText != null) {
                                i = 2131296601;
                                ProgressBar progressBar = (ProgressBar) W0.f_2.n(viewInflate, 2131296601);
                                if (progressBar != null) {
                                    i = 2131296616;
                                    ImageView imageView = (ImageView) W0.f_2.n(viewInflate, 2131296616);
                                    if (imageView != null) {
                                        i = 2131296617;
                                        ImageView imageView2 = (ImageView) W0.f_2.n(viewInflate, 2131296617);
                                        if (imageView2 != null) {
                                            i = 2131296619;
                                            ImageView imageView3 = (ImageView) W0.f_2.n(viewInflate, 2131296619);
                                            if (imageView3 != null) {
                                                i = 2131296628;
                                                ImageView imageView4 = (ImageView) W0.f_2.n(viewInflate, 2131296628);
                                                if (imageView4 != null) {
                                                    i = 2131296632;
                                                    ImageView imageView5 = (ImageView) W0.f_2.n(viewInflate, 2131296632);
                                                    if (imageView5 != null) {
                                                        i = 2131296635;
                                                        ImageView imageView6 = (ImageView) W0.f_2.n(viewInflate, 2131296635);
                                                        if (imageView6 != null) {
                                                            i = 2131296638;
                                                            ImageView imageView7 = (ImageView) W0.f_2.n(viewInflate, 2131296638);
                                                            if (imageView7 != null) {
                                                                i = 2131296639;
                                                                ImageView imageView8 = (ImageView) W0.f_2.n(viewInflate, 2131296639);
                                                                if (imageView8 != null) {
                                                                    i = 2131296673;
                                                                    if (W0.f_2.n(viewInflate, 2131296673) != null) {
                                                                        // The root view itself is cast here and passed to
                                                                        // the binding twice, once as the root and once as a
                                                                        // named child.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                        i = 2131296843;
                                                                        RecyclerView recyclerView = (RecyclerView) W0.f_2.n(viewInflate, 2131296843);
                                                                        if (recyclerView != null) {
                                                                            i = 2131296844;
                                                                            RecyclerView recyclerView2 = (RecyclerView) W0.f_2.n(viewInflate, 2131296844);
                                                                            if (recyclerView2 != null) {
                                                                                i = 2131296846;
                                                                                RecyclerView recyclerView3 = (RecyclerView) W0.f_2.n(viewInflate, 2131296846);
                                                                                if (recyclerView3 != null) {
                                                                                    i = 2131297035;
                                                                                    TextView textView = (TextView) W0.f_2.n(viewInflate, 2131297035);
                                                                                    if (textView != null) {
                                                                                        i = 2131297057;
                                                                                        if (W0.f_2.n(viewInflate, 2131297057) != null) {
                                                                                            // Arguments must follow AddCheckListBinding's
                                                                                            // parameter order. All seventeen are known to be
                                                                                            // non-null at this point.
                                                                                            return new AddCheckListBinding(constraintLayout2, cardView2, editText, progressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, constraintLayout2, recyclerView, recyclerView2, recyclerView3, textView);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check above found null. getResourceName turns the id left in
                // i into its resource name for the message.
                String resourceName = viewInflate.getResources().getResourceName(i);
                // The exception leaves invoke directly, since nothing in this class catches it.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Cases 2, 3 and the default return the activity method's result unchanged rather
                // than Unit.
                return this.this$0.j();
            case 3:
                return this.this$0.e();
            default:
                return this.this$0.a();
        }
    }
}
