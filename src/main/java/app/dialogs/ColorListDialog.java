/*
 * Builds and shows a color-list dialog entirely from its constructor. It inflates a layout, checks
 * that five child views exist, puts the dialog around the layout's root, and fills a two-column
 * grid with the colors returned by CoroutineFutures.loadColors. The dismiss listener and the
 * tvChangeBg click listener both receive this instance, so they can reach binding, adapter and
 * listener.
 */
package app.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import app.listeners.SheetDismissListener;
import app.notepad.ui.ThemeColorAction;
import app.recent.ChecklistAdapter;
import utils.CoroutineFutures;
import app.update.ReviewPromptClickHandler;

import java.util.ArrayList;

public final class ColorListDialog {
    public final ReviewPromptClickHandler binding;

    public final AppCompatActivity context;

    public final ThemeColorAction listener;

    public final ChecklistAdapter adapter;

    public boolean changed;

    public ColorListDialog(AppCompatActivity context, ThemeColorAction listener) {
        this.context = context;
        this.listener = listener;

        View v = LayoutInflater.from(context).inflate(2131492914, null, false);

        // id of the view being looked up, reported if it is missing
        int missingId = 2131296455;
        // Each nested check sets missingId to the id it is about to test before testing it. When a
        // lookup returns null, control falls through to the throw, and the message names exactly
        // that view. For example, if the RecyclerView is absent, missingId still holds the
        // recycler's id, and that resource name is reported.
        if ((CardView) CommonUtils.findChildViewById(v, 2131296455) != null) {
            missingId = 2131296625;
            if ((ImageView) CommonUtils.findChildViewById(v, 2131296625) != null) {
                missingId = 2131296845;
                RecyclerView rvColorList = (RecyclerView) CommonUtils.findChildViewById(v, 2131296845);
                if (rvColorList != null) {
                    missingId = 2131297014;
                    TextView tvChangeBg = (TextView) CommonUtils.findChildViewById(v, 2131297014);
                    if (tvChangeBg != null) {
                        missingId = 2131297016;
                        if ((TextView) CommonUtils.findChildViewById(v, 2131297016) != null) {
                            // The inflated root must be a ConstraintLayout; any other root type
                            // fails here with a ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) v;
                            binding = new ReviewPromptClickHandler(root, rvColorList, tvChangeBg);

                            M2.m_2 dialog = new M2.m_2(context);
                            dialog.setContentView(root);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setCancelable(true);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // With a transparent window background, only the layout's own
                                // drawing shows around the content.
                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            }
                            dialog.show();
                            // The dismiss listener is attached after show(), built with 1 and this
                            // instance, so it can read this object's fields when the dialog
                            // closes.
                            dialog.setOnDismissListener(new SheetDismissListener(1, this));

                            // Colors are loaded synchronously on the constructing thread and
                            // logged before the adapter receives them.
                            ArrayList colors = CoroutineFutures.loadColors(context);
                            Log.d("updateMainList", "colors=" + colors);
                            adapter = new ChecklistAdapter(context, colors, rvColorList);
                            // Two columns per row, so eight colors lay out as four rows.
                            rvColorList.setLayoutManager(new GridLayoutManager(context, 2));
                            rvColorList.setAdapter(adapter);

                            tvChangeBg.setOnClickListener(new ColorListEditClickListener(this));
                            return;
                        }
                    }
                }
            }
        }
        // binding and adapter are assigned only on the success path, which returns early. Every
        // failed lookup reaches this throw, so the constructor never completes with either field
        // unset.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
