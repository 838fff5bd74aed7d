package com.google.android.material.datepicker;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import app.dialogs.FeedbackDialogHelper;

/**
 * Click listener of the rating dialog (FeedbackDialogHelper kind 1); kind 7, the only one the app
 * builds, is its close button: it dismisses the dialog.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        AppCompatDialog dialog = (AppCompatDialog) ((FeedbackDialogHelper) this.target).dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
