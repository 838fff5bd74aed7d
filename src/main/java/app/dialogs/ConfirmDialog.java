package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * Asks the saved security question. The typed answer is compared, ignoring case and outer
 * blanks, with the saved answer, and the callback gets true or false. The two-argument form is
 * the repeat sheet, which MessageDialog already is.
 */
public final class ConfirmDialog {
    public final Activity activity;
    public final Function1 callback;
    public AlertDialog dialog;

    public ConfirmDialog(Activity activity, String question, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        EditText answerInput = new EditText(activity);
        answerInput.setInputType(InputType.TYPE_CLASS_TEXT);
        answerInput.setSingleLine(true);
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(question)
                .setView(answerInput)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String saved = activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
                            .getString("notepad_prefs_userSecurityQuestionAnswer", "");
                    String typed = answerInput.getText().toString().trim();
                    boolean right = saved != null && !saved.trim().isEmpty() && saved.trim().equalsIgnoreCase(typed);
                    d.dismiss();
                    callback.invoke(right);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        this.dialog = alertDialog;
        alertDialog.show();
    }

    public ConfirmDialog(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = null;
        new MessageDialog(activity, callback);
    }
}
