package common

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.DialogDismissClickListener
import app.notepad.callbacks.DispatchLambda
import app.recent.ChecklistAdapter2
import app.widget.SheetDialog
import utils.CoroutineFutures

/**
 * A bottom sheet shown as soon as it is built, in one of two forms:
 * - (activity, callback): the list of security questions; a tap passes the question's index to
 *   callback (DispatchLambda's default branch), then the sheet closes.
 * - (activity, title, description, callback): a permission explanation; its positive button passes
 *   TRUE to callback (DialogDismissClickListener 0), the other one only closes it.
 * The code holds it under three names (common, W0 and pickers DialogOwner), each a subclass of the one before,
 * and the dialog under the bottom-sheet aliases, so the sheet is the last link of that chain (app.widget.SheetDialog).
 */
open class DialogOwner private constructor(val activity: Activity, @JvmField val callback: Function1<*, *>, form: Int) {
    @JvmField
    var dialog: Dialog? = null

    constructor(activity: Activity, callback: Function1<*, *>) : this(activity, callback, 0) {
        val questions = CoroutineFutures.getSecurityQuestions()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = ChecklistAdapter2(questions as ArrayList<String>, DispatchLambda(12, this))
        show(sheet(title("Select a security question"), list))
    }

    constructor(activity: Activity, title: String, description: String, callback: Function1<*, *>) : this(activity, callback, 1) {
        val message = TextView(activity)
        message.text = description
        message.setPadding(0, 0, 0, dp(16))
        val allow = Button(activity)
        allow.text = "Allow"
        allow.setOnClickListener(DialogDismissClickListener(this, 0))
        val cancel = Button(activity)
        cancel.text = "Cancel"
        cancel.setOnClickListener(DialogDismissClickListener(this, 1))
        show(sheet(title(title), message, allow, cancel))
    }

    private fun dp(value: Int): Int = (value * activity.resources.displayMetrics.density).toInt()

    private fun title(text: String): TextView {
        val view = TextView(activity)
        view.text = text
        view.textSize = 18f
        view.setPadding(0, 0, 0, dp(12))
        return view
    }

    private fun sheet(vararg children: android.view.View): LinearLayout {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(dp(20), dp(20), dp(20), dp(20))
        for (child in children) {
            layout.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return layout
    }

    private fun show(content: LinearLayout) {
        val sheet = SheetDialog(activity)
        sheet.setContentView(content)
        dialog = sheet
        sheet.show()
    }
}
