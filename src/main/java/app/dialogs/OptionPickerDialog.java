/*
 * Shows a bottom sheet with four option cards and marks the ones passed in as selected. The
 * constructor inflates the layout, checks that every required child view exists and builds a
 * DialogBinding. It then shows the sheet, calls highlightOption for each true flag and attaches a
 * CardToggleListener to each card. highlightOption recolors the matching card in optionCards and
 * tints one icon or label chosen by the option number 1 to 4. Cards are ordered as card 1, card 2,
 * the fourth looked-up card, then the third, and the flags, highlight numbers and listener indices
 * all use that order.
 */
package app.dialogs;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.notepad.callbacks.ActivityStateUpdater;

import app.binding.DialogBinding;
import collect.CollectionUtils;
import common.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.listeners.SheetDismissListener;
import sheet.SheetDialog;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionPickerDialog {
    /**
     * The sheet's context, also used to inflate the layout and to resolve colors through
     * ContextCompat.
     */
    public final Activity activity;
    public final Lambda callback;
    public final DialogBinding binding;
    /**
     * These four flags are the caller's initial selection; the constructor reads them once to
     * apply the starting highlights.
     */
    public boolean firstSelected;
    public boolean fourthSelected;
    /**
     * Searched by id in highlightOption; the list order matches option numbers 1 to 4.
     */
    public final ArrayList optionCards;
    public boolean secondSelected;
    public boolean thirdSelected;

    /**
     * activity must be non-null. activityStateUpdater is stored as a Lambda, so it must be a
     * Kotlin Lambda instance or the cast throws. Throws NullPointerException naming the first
     * required view that is absent from the layout.
     */
    public OptionPickerDialog(Activity activity, boolean z, boolean z2, boolean z3, boolean z4, ActivityStateUpdater activityStateUpdater) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.firstSelected = z;
        this.secondSelected = z2;
        this.thirdSelected = z3;
        this.fourthSelected = z4;
        this.callback = (Lambda) activityStateUpdater;
        View viewInflate = LayoutInflater.from(activity).inflate(2131493019, (ViewGroup) null, false);
        // i is set to the id being checked before each lookup, so the exception at the end reports
        // the view that failed. For example, a null at 2131296461 leaves i at that id.
        int i = 2131296454;
        CardView cardView = (CardView) ViewUtils.findChildView(viewInflate, 2131296454);
        if (cardView != null) {
            i = 2131296455;
            // This view only has to exist; it is not kept in the binding.
            if (((TextView) ViewUtils.findChildView(viewInflate, 2131296455)) != null) {
                i = 2131296457;
                CardView cardView2 = (CardView) ViewUtils.findChildView(viewInflate, 2131296457);
                if (cardView2 != null) {
                    i = 2131296461;
                    CardView cardView3 = (CardView) ViewUtils.findChildView(viewInflate, 2131296461);
                    if (cardView3 != null) {
                        i = 2131296462;
                        CardView cardView4 = (CardView) ViewUtils.findChildView(viewInflate, 2131296462);
                        if (cardView4 != null) {
                            i = 2131296618;
                            ImageView imageView = (ImageView) ViewUtils.findChildView(viewInflate, 2131296618);
                            if (imageView != null) {
                                i = 2131296630;
                                ImageView imageView2 = (ImageView) ViewUtils.findChildView(viewInflate, 2131296630);
                                if (imageView2 != null) {
                                    i = 2131297045;
                                    TextView textView = (TextView) ViewUtils.findChildView(viewInflate, 2131297045);
                                    if (textView != null) {
                                        i = 2131297046;
                                        TextView textView2 = (TextView) ViewUtils.findChildView(viewInflate, 2131297046);
                                        if (textView2 != null) {
                                            DialogBinding dialogBinding = new DialogBinding((ConstraintLayout) viewInflate, cardView, cardView2, cardView3, cardView4, imageView, imageView2, textView, textView2);
                                            this.binding = dialogBinding;
                                            // The last two entries are swapped against lookup
                                            // order: cardView4 is option 3 and cardView3 is option
                                            // 4.
                                            this.optionCards = CollectionUtils.asList(new CardView[]{cardView, cardView2, cardView4, cardView3});
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                            SheetDialog bottomSheetDialog = new SheetDialog(activity);
                                            bottomSheetDialog.setContentView(constraintLayout);
                                            // Tapping outside or pressing back both close the
                                            // sheet.
                                            bottomSheetDialog.setCanceledOnTouchOutside(true);
                                            bottomSheetDialog.setCancelable(true);
                                            Window window = bottomSheetDialog.getWindow();
                                            if (window != null) {
                                                // Color 0 is fully transparent, so the window draws
                                                // no background behind the layout.
                                                window.setBackgroundDrawable(new ColorDrawable(0));
                                            }
                                            bottomSheetDialog.show();
                                            // The dismiss listener is attached after show;
                                            // SheetDismissListener receives tag 2 and this picker.
                                            bottomSheetDialog.setOnDismissListener(new SheetDismissListener(2, this));
                                            // Highlights are applied after the sheet is shown.
                                            // With z4 true, for instance, cardView3 gets the
                                            // selected card color and titleView the selected text
                                            // color.
                                            if (this.firstSelected) {
                                                highlightOption(cardView.getId(), 1, true);
                                            }
                                            if (this.secondSelected) {
                                                highlightOption(cardView2.getId(), 2, true);
                                            }
                                            if (this.thirdSelected) {
                                                highlightOption(cardView4.getId(), 3, true);
                                            }
                                            if (this.fourthSelected) {
                                                highlightOption(cardView3.getId(), 4, true);
                                            }
                                            // Listener indices 0 to 3 follow optionCards order, so
                                            // index 2 goes to cardView4.
                                            cardView.setOnClickListener(new CardToggleListener(this, 0));
                                            cardView2.setOnClickListener(new CardToggleListener(this, 1));
                                            cardView4.setOnClickListener(new CardToggleListener(this, 2));
                                            cardView3.setOnClickListener(new CardToggleListener(this, 3));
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
        // Reached only when a lookup returned null; getResourceName turns the failing id in i into
        // its resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Colors the card with the given id and tints the icon or label of the given option.
    public final void highlightOption(int id, int which, boolean selected) {
        // Every card is checked, so each card with that id is recolored; an id that matches no
        // card leaves all cards unchanged.
        Iterator it = this.optionCards.iterator();
        while (it.hasNext()) {
            CardView cardView = (CardView) it.next();
            if (cardView.getId() == id) {
                if (selected) {
                    Activity activity = this.activity;
                    // The selected and unselected states use two fixed color resources resolved
                    // against the activity.
                    cardView.setCardBackgroundColor(ContextCompat.getColor(activity, 2131034923));
                } else {
                    Activity activity2 = this.activity;
                    cardView.setCardBackgroundColor(ContextCompat.getColor(activity2, 2131034175));
                }
            }
        }
        DialogBinding dialogBinding = this.binding;
        // which chooses the tinted element: 1 is the marker image, 2 the second marker image, 3
        // the subtitle text and 4 the title text. Any other value recolors only the card.
        if (which == 1) {
            if (selected) {
                ((ImageView) dialogBinding.markerView).setColorFilter(ContextCompat.getColor(this.activity, 2131034142));
                return;
            } else {
                ((ImageView) dialogBinding.markerView).setColorFilter(ContextCompat.getColor(this.activity, 2131034147));
                return;
            }
        }
        // Value 2 skips this block and falls through to the secondMarkerView code at the end.
        if (which != 2) {
            if (which == 3) {
                if (selected) {
                    ((TextView) dialogBinding.subtitleView).setTextColor(ContextCompat.getColor(this.activity, 2131034142));
                    return;
                } else {
                    ((TextView) dialogBinding.subtitleView).setTextColor(ContextCompat.getColor(this.activity, 2131034147));
                    return;
                }
            }
            // Values outside 1 to 4 return here after the card step.
            if (which != 4) {
                return;
            }
            if (selected) {
                ((TextView) dialogBinding.titleView).setTextColor(ContextCompat.getColor(this.activity, 2131034142));
                return;
            } else {
                ((TextView) dialogBinding.titleView).setTextColor(ContextCompat.getColor(this.activity, 2131034147));
                return;
            }
        }
        if (selected) {
            ((ImageView) dialogBinding.secondMarkerView).setColorFilter(ContextCompat.getColor(this.activity, 2131034142));
        } else {
            ((ImageView) dialogBinding.secondMarkerView).setColorFilter(ContextCompat.getColor(this.activity, 2131034147));
        }
    }
}
