/*
 * Handles a tap on a checklist menu entry by branching on type. Database changes are started on
 * Dispatchers.IO through the Note*Coroutine classes, which continue on the main thread. Color
 * picking, sharing and opening ReminderActivity run directly in onClick. Most branches then
 * dismiss the bottom sheet held by the holder.
 */
package app.dialogs

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.view.View
import app.common.ChecklistConverters
import app.dialogs.MessageDialog
import app.ui.ViewBindings
import app.notepad.callbacks.BindingFactory
import app.notepad.callbacks.DispatchLambda
import app.notes.model.Checklist
import app.notes.model.ChecklistItem
import app.util.AppHelpers
import com.brivelix.notepad.ui.ReminderActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared by the checklist menu entries; type selects the action
class NoteMenuClickListener(
    holder: ChecklistConverters,
    type: Int
) : View.OnClickListener {

    /**
     * Supplies the activity, checklist and optional dialog to every branch, and is passed on to
     * the coroutines and callbacks each branch starts.
     */
    @JvmField
    val holder = holder
    /**
     * Values 0 to 5 select a branch in onClick; any other value falls through to the MessageDialog
     * branch.
     */
    @JvmField
    val type = type

    override fun onClick(view: View) {
        val holder = this.holder

        when (this.type) {
            // Builds LinkedNode with the checklist color and a DispatchLambda carrying code 9,
            // then closes the sheet. The dialog may be null, so dismiss is skipped when there is
            // none.
            1 -> {
                LinkedNode(
                        holder.activity as Activity,
                        (holder.checklist as Checklist).checklistColor,
                        DispatchLambda(9, holder)
                )
                val dialog = holder.dialog as BottomSheetDialog?
                dialog?.dismiss()
                return
            }

            // Requires both a stored password and the enabled flag. If either is missing, a toast
            // is shown and the sheet closes. Otherwise a protected checklist goes to
            // NoteResetCoroutine and any other one goes to NoteSetCoroutine, and the sheet stays
            // open.
            2 -> {
                val activity = holder.activity as Activity
                val isPasswordSet = AppHelpers.getRepository(activity).hasPassword()
                val dialog = holder.dialog as BottomSheetDialog?

                if (!isPasswordSet) {
                    AppHelpers.showToastOnMainThread(0, activity, "Set password from settings")
                    dialog?.dismiss()
                    return
                }

                val isPasswordEnabled = AppHelpers.getRepository(activity).isPasswordEnabled()
                if (!isPasswordEnabled) {
                    AppHelpers.showToastOnMainThread(0, activity, "Enable password from settings")
                    dialog?.dismiss()
                    return
                }

                if ((holder.checklist as Checklist).isProtected()) {
                    CoroutineScope(Dispatchers.IO).launch(block = NoteResetCoroutine(holder))
                } else {
                    CoroutineScope(Dispatchers.IO).launch(block = NoteSetCoroutine(holder))
                }
            }

            3 -> {
                CoroutineScope(Dispatchers.IO).launch(block = NoteAlarmCoroutine(holder))
                val dialog = holder.dialog as BottomSheetDialog?
                dialog?.dismiss()
            }

            // Unlike most branches, this one leaves the sheet open.
            4 -> {
                CoroutineScope(Dispatchers.IO).launch(block = NoteReminderCoroutine(holder))
            }

            // Builds plain text from a heading line, an Items line, and one line per item whose
            // title is non-empty, with the HTML parsed by Html.fromHtml in legacy mode (flag 0).
            // For titles "a &amp; b" and "", only "a & b" is added. A string resource and a fixed
            // store URL come last.
            5 -> {
                val note = holder.checklist as Checklist
                val activity = holder.activity as Activity
                val stringBuilder = StringBuilder()
                stringBuilder.append("Heading: " + note.heading + "\n")
                stringBuilder.append("Items:\n")

                val items = note.items
                val itemCount = items.size
                var index = 0
                while (index < itemCount) {
                    val item = items.get(index) as ChecklistItem
                    if (item.title.length > 0) {
                        val spanned: Spanned = Html.fromHtml(item.title, 0)
                        stringBuilder.append("${spanned as Spannable}\n")
                    }
                    index++
                }

                val shareMessage = stringBuilder.append(
                    activity.getString(2131886404))
                        .append("https://play.google.com/store/apps/details?id=com.example.notes")
                        .toString()

                ViewBindings.shareText(activity, shareMessage)
                val dialog = holder.dialog as BottomSheetDialog?
                dialog?.dismiss()
            }

            // Input goes through ReminderActivity's static fields, which are set here before
            // startActivity runs.
            0 -> {
                ReminderActivity.pendingChecklist = holder.checklist as Checklist
                ReminderActivity.isForChecklist = true
                val activity = holder.activity as Activity
                val intent = Intent(activity, ReminderActivity::class.java)
                activity.startActivity(intent)
                val dialog = holder.dialog as BottomSheetDialog?
                dialog?.dismiss()
            }

            else -> {
                // Opens MessageDialog with a string resource and a BindingFactory callback
                // carrying code 13 and the holder.
                val activity = holder.activity as Activity
                MessageDialog(
                    activity,
                    activity.getString(2131886384),
                    BindingFactory(13, holder)
                )
            }
        }
    }
}
