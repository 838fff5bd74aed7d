package app.dialogs;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import utils.CoroutineFutures;
import app.notepad.callbacks.DispatchLambda;
import app.recent.ColorAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Colour picker of the editors: a sheet listing the saved note colours, the current one checked.
 * Each tap passes the colour resource id to callback (through DispatchLambda kind 10), so the
 * editor recolours at once; the sheet stays open until dismissed.
 */
public final class LinkedNode {
    public final Activity activity;
    public final Function1 callback;
    public final BottomSheetDialog dialog;

    public LinkedNode(Activity activity, int selectedColor, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        ArrayList colors = new ArrayList();
        for (Object color : CoroutineFutures.loadColorPreferences(activity)) {
            colors.add(color);
        }
        RecyclerView recyclerView = new RecyclerView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        recyclerView.setPadding(pad, pad, pad, pad);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(new ColorAdapter(activity, colors, selectedColor, new DispatchLambda(10, this)));
        this.dialog = new app.widget.SheetDialog(activity);
        this.dialog.setContentView(recyclerView);
        this.dialog.setCancelable(true);
        this.dialog.show();
    }
}
