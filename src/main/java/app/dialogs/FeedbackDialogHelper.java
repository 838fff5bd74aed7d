package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewAnimations;
import app.binding.BindingUtils;
import app.binding.DialogLayoutBinding;
/* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
   ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
import app.binding.LinkedNode;
import app.info.AppInfo;
import app.info.CrashReportInfo;
import app.layout.ConstraintLayoutWidget;
import app.layout.LayoutWidget;
import app.layout.MeasureResult;
import app.layout.MeasureSpecs;
*/
import app.notes.model.Note;
import app.update.ReviewDialogClickHandler;
import app.util.AppHelpers;
import app.ui.HostActivity;
import app.widget.SheetDialog;

import com.brivelix.notepad.utils.ratingbar.ScaleRatingBar;
import com.google.android.material.datepicker.IndexedClickListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several roles, chosen by the constructor and recorded in kind. payload, state
 * and dialog hold different types per kind, so each method below only works on the kind that
 * stored what it casts.
 */
public final class FeedbackDialogHelper {
    public final int kind;
    public Object payload;
    public Object state;
    public Object dialog;

    /**
     * Kind 2 leaves payload, state and dialog all null.
     */
    public FeedbackDialogHelper() {
        this.kind = 2;
    }

    /**
     * Kind 5 holds a reusable list, one shared MeasureResult and the layout widget that
     * performLayout positions.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public FeedbackDialogHelper(ConstraintLayoutWidget layout) {
        this.kind = 5;
        this.payload = new ArrayList();
        this.state = new MeasureResult();
        this.dialog = layout;
    }
    */

    /**
     * Kind 3 makes state and dialog the same head node. toString skips this head and prints only
     * the nodes after it.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public FeedbackDialogHelper(String tag) {
        this.kind = 3;
        this.state = new LinkedNode(20);
        this.dialog = this.state;
        this.payload = tag;
    }
    */

    /**
     * Kind 1 shows the rating dialog at once. It throws if any expected view is missing from the
     * layout.
     */
    public FeedbackDialogHelper(HostActivity hostActivity) {
        this.kind = 1;
        this.payload = hostActivity;

        // Inflated without a parent; setContentView below attaches it to the dialog.
        View root = LayoutInflater.from(hostActivity)
                .inflate(2131492935, null, false);
        // id always holds the view being looked up. On failure it names the first missing view in
        // the exception.
        int id = 2131296364;
        var icon = (CardView) BindingUtils.findChildViewById(root, id);
        if (icon != null) {
            id = 2131296366;
            var iconAnimation = (CardView) BindingUtils.findChildViewById(root, id);
            if (iconAnimation != null) {
                id = 2131296599;
                var iconImage = (ImageView) BindingUtils.findChildViewById(root, id);
                if (iconImage != null) {
                    id = 2131296838;
                    var ratingBar = (ScaleRatingBar) BindingUtils.findChildViewById(root, id);
                    if (ratingBar != null) {
                        id = 2131297034;
                        var oops = (TextView) BindingUtils.findChildViewById(root, id);
                        if (oops != null) {
                            id = 2131297036;
                            var oopsDescription = (TextView) BindingUtils.findChildViewById(root, id);
                            if (oopsDescription != null) {
                                id = 2131297037;
                                var openRateUs = (TextView) BindingUtils.findChildViewById(root, id);
                                if (openRateUs != null) {
                                    ConstraintLayout dialogLayout = (ConstraintLayout) root;
                                    this.state = new DialogLayoutBinding(dialogLayout,
                                            iconAnimation,
                                            ratingBar);
                                    SheetDialog dialog = new SheetDialog(hostActivity);
                                    this.dialog = dialog;

                                    dialog.setContentView(dialogLayout);
                                    dialog.setCanceledOnTouchOutside(true);
                                    dialog.setCancelable(true);

                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // Colour 0 is fully transparent, so only the inflated
                                        // layout is drawn.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }

                                    dialog.show();

                                    iconAnimation.setOnClickListener(new IndexedClickListener(7, this));
                                    ratingBar.setOnRatingChangeListener(new ReviewDialogClickHandler(this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the error names that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Kind 4 holds crash report data and the host name that buildSettingsUrl uses as its
     * authority.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public FeedbackDialogHelper(CrashReportInfo crashReportInfo, CoroutineContext context) {
        this.kind = 4;
        this.payload = crashReportInfo;
        this.state = context;
        this.dialog = "firebase-settings.crashlytics.com";
    }
    */

    /**
     * Kind 0 shows the note options dialog at once. activity and note must be non-null, and the
     * method throws if any expected view is missing.
     */
    public FeedbackDialogHelper(Activity hostActivity, Note note, Function0 function0) {
        this.kind = 0;

        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        Intrinsics.checkNotNullParameter(note, "note");

        this.payload = note;
        this.state = hostActivity;

        View root = LayoutInflater.from(hostActivity)
                .inflate(2131493018, null, false);

        // As in the rating dialog, id tracks the current lookup so the exception names the first
        // missing view. Some views are only checked for presence and not kept.
        int id = 2131296415;
        var card01W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
        if (card01W != null) {
            id = 2131296416;
            var card02W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
            if (card02W != null) {
                id = 2131296418;
                var card03W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
                if (card03W != null) {
                    id = 2131296421;
                    var card04W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
                    if (card04W != null) {
                        id = 2131296422;
                        var card05W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
                        if (card05W != null) {
                            id = 2131296423;
                            var card06W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
                            if (card06W != null) {
                                id = 2131296424;
                                var card07W = (ConstraintLayout) BindingUtils.findChildViewById(root, id);
                                if (card07W != null) {
                                    id = 2131296603;
                                    if ((ImageView) BindingUtils.findChildViewById(root, id) != null) {
                                        id = 2131296604;
                                        if ((ImageView) BindingUtils.findChildViewById(root, id) != null) {
                                            id = 2131296605;
                                            var image01W = (ImageView) BindingUtils.findChildViewById(root, id);
                                            if (image01W != null) {
                                                id = 2131296606;
                                                if ((ImageView) BindingUtils.findChildViewById(root, id) != null) {
                                                    id = 2131296607;
                                                    if ((ImageView) BindingUtils.findChildViewById(root, id) != null) {
                                                        id = 2131296608;
                                                        if ((ImageView) BindingUtils.findChildViewById(root, id) != null) {
                                                            id = 2131296612;
                                                            var image03W = (ImageView) BindingUtils.findChildViewById(root, id);
                                                            if (image03W != null) {
                                                                id = 2131296837;
                                                                var linearLayoutTop = (LinearLayout) BindingUtils.findChildViewById(root, id);
                                                                if (linearLayoutTop != null) {
                                                                    id = 2131297033;
                                                                    var textview01W = (TextView) BindingUtils.findChildViewById(root, id);
                                                                    if (textview01W != null) {
                                                                        id = 2131297007;
                                                                        var textview02W = (TextView) BindingUtils.findChildViewById(root, id);
                                                                        if (textview02W != null) {
                                                                            id = 2131297017;
                                                                            var textview03W = (TextView) BindingUtils.findChildViewById(root, id);
                                                                            if (textview03W != null) {
                                                                                ConstraintLayout dialogLayout = (ConstraintLayout) root;
                                                                                SheetDialog dialog = new SheetDialog(hostActivity);
                                                                                this.dialog = dialog;

                                                                                dialog.setContentView(dialogLayout);
                                                                                dialog.setCanceledOnTouchOutside(true);
                                                                                dialog.setCancelable(true);

                                                                                Window window = dialog.getWindow();
                                                                                if (window != null) {
                                                                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                                                                }

                                                                                dialog.show();

                                                                                // The icon and text for each row depend on flags of
                                                                                // the note read at this moment. Later changes to the
                                                                                // note do not update the dialog.
                                                                                if (note.isChecked) {
                                                                                    image01W.setImageResource(2131165463);
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886419);
                                                                                    textview02W.setText(description);
                                                                                } else {
                                                                                    image01W.setImageResource(2131165461);
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886147);
                                                                                    textview02W.setText(description);
                                                                                }

                                                                                if (note.isArchived) {
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886418);
                                                                                    textview01W.setText(description);
                                                                                } else {
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886125);
                                                                                    textview01W.setText(description);
                                                                                }

                                                                                if (note.isProtected()) {
                                                                                    image03W.setImageResource(2131165503);
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886421);
                                                                                    textview03W.setText(description);
                                                                                } else {
                                                                                    image03W.setImageResource(2131165503);
                                                                                    Resources resources = hostActivity.getResources();
                                                                                    String description = resources.getString(2131886225);
                                                                                    textview03W.setText(description);
                                                                                }

                                                                                // Dims the row when the repository is disabled. Its
                                                                                // click listener is still attached below.
                                                                                if (!AppHelpers.getRepository(hostActivity).isEnabled()) {
                                                                                    image03W.setAlpha(0.25F);
                                                                                    textview03W.setAlpha(0.25F);
                                                                                }

                                                                                if (note.isReminderSet) {
                                                                                    ViewAnimations.pulse(card06W);
                                                                                }

                                                                                // The index passed to AddNoteComponent, not the
                                                                                // card, selects the action. Changing an index
                                                                                // changes what that card does.
                                                                                card06W.setOnClickListener(new ReminderMenuClickListener(this, 0));
                                                                                card05W.setOnClickListener(new ReminderMenuClickListener(this, 1));
                                                                                card04W.setOnClickListener(new ReminderMenuClickListener(this, 2));

                                                                                AppHelpers.getRepository(hostActivity).isEnabled();
                                                                                card02W.setOnClickListener(new ReminderMenuClickListener(this, 3));
                                                                                card01W.setOnClickListener(new ReminderMenuClickListener(this, 4));
                                                                                card07W.setOnClickListener(new ReminderMenuClickListener(this, 5));
                                                                                card03W.setOnClickListener(new ReminderMenuClickListener(this, 6));
                                                                                return;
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

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Expects payload to be a HostActivity, as kind 1 stores. A failure to start the chooser is
     * shown as a toast, not thrown.
     */
    public static final void sendFeedback(FeedbackDialogHelper dialogHelper) {
        Activity activity = (HostActivity) dialogHelper.payload;

        var emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack For NotePad");
        emailIntent.addFlags(268435456);

        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Send Feedback"));
        } catch (Exception e) {
            Toast.makeText(activity, "Something went wrong try again", 0).show();
        }
    }

    /**
     * Needs a kind 4 helper. The result has scheme https, the host from dialog, path
     * spi/v2/platforms/android/gmp/<appId>/settings, and build_version and display_version query
     * parameters. For example, appId abc, build 42 and display 1.2 give path
     * .../gmp/abc/settings?build_version=42&display_version=1.2. The builder encodes each segment
     * and value.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public static final URL buildSettingsUrl(FeedbackDialogHelper dialogHelper) throws MalformedURLException {
        var builder = new Uri.Builder()
                .scheme("https")
                .authority((String) dialogHelper.dialog)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp");
        CrashReportInfo crashReportInfo = (CrashReportInfo) dialogHelper.payload;
        Uri.Builder query = builder.appendPath(crashReportInfo.appId)
                .appendPath("settings");
        AppInfo appInfo = crashReportInfo.appInfo;
        Uri.Builder builder2 = query
                .appendQueryParameter("build_version", appInfo.buildVersion)
                .appendQueryParameter("display_version", appInfo.displayVersion);
        URL url = new URL(builder2.build().toString());
        return url;
    }
    */

    /**
     * Needs a kind 5 helper. The single MeasureResult in state is reused on every call, so read
     * its values before the next call.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public boolean measure(int direction, LayoutWidget child, MeasureSpecs measurer) {
        var result = (MeasureResult) this.state;
        result.horizontalBehavior = child.dimensionBehaviours[0];
        result.verticalBehavior = child.dimensionBehaviours[1];
        result.width = child.getWidth();
        result.height = child.getHeight();
        result.measuredNeedsSolverPass = false;
        result.measureType = direction;
        boolean isHorizontalMatchConstraint = result.horizontalBehavior == 3;
        boolean isVerticalMatchConstraint = result.verticalBehavior == 3;
        boolean isHorizontalUsingRatio = isHorizontalMatchConstraint && (child.dimensionRatio > (double) 0);
        boolean isVerticalUsingRatio = isVerticalMatchConstraint && (child.dimensionRatio > (double) 0);
        int[] matchConstraintDefaults = child.matchConstraintDefaults;

        // A match-constraint dimension with a positive ratio and a default of 4 is measured with
        // behaviour 1 instead. Only the copy in result changes; the child's own behaviours stay as
        // they are.
        if (isHorizontalUsingRatio) {
            if (matchConstraintDefaults[0] == 4) {
                result.horizontalBehavior = 1;
            }
        }

        if (isVerticalUsingRatio) {
            if (matchConstraintDefaults[1] == 4) {
                result.verticalBehavior = 1;
            }
        }

        // The measurer fills the measured fields, which are then copied back onto the child.
        measurer.measure(child, result);
        child.setWidth(result.measuredWidth);
        child.setHeight(result.measuredHeight);
        child.hasBaseline = result.measuredHasBaseline;
        child.setBaselineDistance(result.measuredBaseline);
        // Cleared so the shared result does not carry this call's type into the next use.
        result.measureType = 0;
        return (boolean) result.measuredNeedsSolverPass;
    }
    */

    /**
     * The padding is zeroed while the new size is set, then restored. Negative values are clamped
     * to 0: a previous width padding of -5 comes back as 0, and 12 comes back as 12.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public void performLayout(ConstraintLayoutWidget parent, int left, int availableWidth, int availableHeight) {
        int prevWidth = parent.paddingWidth;
        int prevHeight = parent.paddingHeight;
        parent.paddingWidth = 0;
        parent.paddingHeight = 0;
        parent.setWidth(availableWidth);
        parent.setHeight(availableHeight);
        if (prevWidth < 0) {
            parent.paddingWidth = 0;
        } else {
            parent.paddingWidth = prevWidth;
        }

        if (prevHeight < 0) {
            parent.paddingHeight = 0;
        } else {
            parent.paddingHeight = prevHeight;
        }

        // The widget moved here is the one stored at construction, which need not be parent.
        var layout = (ConstraintLayoutWidget) this.dialog;
        layout.x = left;
        layout.layout();
    }
    */

    /**
     * Rebuilds the list from scratch with the children whose width or height has behaviour 3, the
     * same test measure uses for match constraint. The measurer is marked changed even when no
     * child matches.
     */
    /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
       ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
    public void collectMatchConstraints(ConstraintLayoutWidget parent) {
        var list = (ArrayList) this.payload;
        list.clear();
        int childrenCount = parent.children.size();

        for (int i = 0; i < childrenCount; i++) {
            LayoutWidget widget = (LayoutWidget) parent.children.get(i);
            int widthBehavior = widget.dimensionBehaviours[0];
            int heightBehavior = widget.dimensionBehaviours[1];
            if (widthBehavior == 3 || heightBehavior == 3) {
                list.add(widget);
            }
        }

        parent.measurer.changed = true;
    }
    */

    @Override
    public String toString() {
        // Only kind 3 has a custom form, such as Foo{1, a} for tag Foo, or Foo{} when there are no
        // nodes. A null value prints as null.
        switch (this.kind) {
            /* Left out: library code merged here by R8 (Guava to-string helper, Crashlytics settings URL,
               ConstraintLayout solver measure); their types are internal to those libraries and no app code builds these kinds.
            case 3:
                StringBuilder result = new StringBuilder(32);
                result.append((String) this.payload);
                result.append('{');
                LinkedNode current = (LinkedNode) ((LinkedNode) this.state).next;
                String separator = "";

                while (current != null) {
                    Object value = current.value;
                    result.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value lets deepToString print nested arrays in full. The
                        // outer brackets are then cut off, so an int array of 1 and 2 gives "[[1,
                        // 2]]" and appends "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        result.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        result.append(value);
                    }

                    current = (LinkedNode) current.next;
                    separator = ", ";
                }

                result.append('}');
                return result.toString();
            */
            default:
                return super.toString();
        }
    }
}
