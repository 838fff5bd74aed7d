/*
 * One callback class serves many editor events: actionId, fixed at construction, picks which
 * branch of invoke runs and how the untyped param is cast. Ids 0 and 2 take gallery and camera
 * results. Ids 1 and 3 take permission answers, and on a grant they start the picker or camera
 * with a new handler of id 0 or 2. Id 4 takes a colour, id 5 takes a menu choice, and every other
 * id takes an attachment index to remove. The caller must pass the param type its id expects,
 * since each cast fails on any other.
 */
package app.notepad.callbacks

import views.ViewAnimations
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.brivelix.notepad.R
import com.brivelix.notepad.ui.EditNoteActivity
import com.brivelix.notepad.ui.ReminderActivity
import com.brivelix.notepad.ui.ViewReminderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import app.util.AppHelpers
import app.dialogs.MessageDialog
import app.ui.ViewBindings
import display.StatusBarHelper

/**
 * Handles activity results, permission answers, colour picks and menu actions of the note editor,
 * selected by [actionId].
 */
class EditNoteActionHandler(
    private val activity: EditNoteActivity,
    private val actionId: Int
) : x5.i(1), w5.l_2 {
    // The R8 name of invoke, that the Java callers' w5.l_2 calls.
    override fun h(p: Any?): Any? = invoke(p)

    override fun invoke(param: Any?) {
        when (actionId) {
            0 -> {
                // Reveals the attachment views before the save starts, then runs the save on an IO
                // scope that is not tied to the activity's lifecycle.
                val result = param as ActivityResult
                Log.d("SaveBitmap", "pickImageFromGallery")
                ViewAnimations.show(activity.binding.attachmentsLayout)
                ViewAnimations.show(activity.binding.rcvAttachments)
                CoroutineScope(Dispatchers.IO).launch {
                    SaveSharedImagesJob(result, activity).run()
                }
                return
            }
            1 -> {
                val granted = param as Boolean
                if (granted) {
                    // The new handler with id 0 is what receives the picker's ActivityResult.
                    activity.pickImages(EditNoteActionHandler(activity, 0))
                }
                return
            }
            2 -> {
                val result = param as ActivityResult
                // Expects the captured Bitmap under the "data" extra. Without one, nothing is
                // saved.
                val bitmap = result.data?.extras?.get("data") as? Bitmap ?: return
                // The save runs in the activity's lifecycleScope, so it is cancelled with the
                // activity.
                activity.lifecycleScope.launch {
                    BitmapSaver(activity, bitmap).save()
                }
                return
            }
            3 -> {
                val granted = param as Boolean
                if (granted) {
                    activity.captureImage(EditNoteActionHandler(activity, 2))
                }
                return
            }
            4 -> {
                // The param is used as a colour resource id: the layout gets it resolved through
                // ContextCompat.getColor, and the status bar helper gets it as-is.
                activity.noteColor = (param as Number).toInt()
                activity.binding.noteLayout.setBackgroundColor(ContextCompat.getColor(activity, activity.noteColor))
                StatusBarHelper.setStatusBarColor(activity, activity.noteColor)
                return
            }
            5 -> {
                // Menu choices: 1 reminder, 2 archive, 3 read-only, 4 copy, 5 share, 6 delete
                // dialog; any other value does nothing.
                when ((param as Number).toInt()) {
                    1 -> {
                        // A note without a reminder opens the screen to create one, otherwise the
                        // screen that shows it. Either way, the note and the non-checklist flag go
                        // through static fields set before startActivity.
                        if (!activity.noteToEdit.isReminderSet) {
                            ReminderActivity.pendingNote = activity.noteToEdit
                            ReminderActivity.isForChecklist = false
                            activity.startActivity(Intent(activity, ReminderActivity::class.java))
                        } else {
                            ViewReminderActivity.pendingNote = activity.noteToEdit
                            ViewReminderActivity.isForChecklist = false
                            activity.startActivity(Intent(activity, ViewReminderActivity::class.java))
                        }
                        return
                    }
                    2 -> {
                        // Flips the archive flag, then passes the new state to applyStrikethrough
                        // along with the title text.
                        activity.isArchived = !activity.isArchived
                        EditNoteActivity.applyStrikethrough(activity, activity.binding.titleEditText.text, activity.isArchived)
                        return
                    }
                    3 -> {
                        when {
                            // Read-only toggles only when a password is both enabled and set; the
                            // enabled check comes first, so a user with neither sees the enable
                            // hint.
                            !AppHelpers.getRepository(activity).isPasswordEnabled() -> {
                                AppHelpers.showToastOnMainThread(
                                    Toast.LENGTH_SHORT,
                                    activity,
                                    "Enable password from settings"
                                )
                                return
                            }
                            !AppHelpers.getRepository(activity).isPasswordSet() -> {
                                AppHelpers.showToastOnMainThread(
                                    Toast.LENGTH_SHORT,
                                    activity,
                                    "Set password from settings"
                                )
                                return
                            }
                            else -> {
                                activity.isReadOnly = !activity.isReadOnly
                                return
                            }
                        }
                    }
                    4 -> {
                        // The copied text uses draftText for the description: the text that the
                        // description field shows.
                        AppHelpers.copyToClipboard(
                            activity,
                            "Title: ${activity.binding.titleEditText.text} \n\n Description: ${activity.draftText} \n\n"
                        )
                        return
                    }
                    5 -> {
                        // Same title and description text as the copy branch, followed by a string
                        // resource and a fixed download line.
                        ViewBindings.shareText(
                            activity,
                            "Title: ${activity.binding.titleEditText.text} \n\n Description: ${activity.draftText} \n\n" +
                                activity.getString(R.string.content_shared_with_noteapp) +
                                "\nDownload it here: https://play.google.com/store/apps/details?id=com.example.app\n"
                        )
                        return
                    }
                    6 -> {
                        // This branch only creates the dialog, with EditNoteLambda(activity, 0)
                        // handed to it.
                        MessageDialog(
                            activity,
                            activity.getString(R.string.deleting_note),
                            EditNoteLambda(activity, 0)
                        )
                        return
                    }
                    else -> return
                }
            }
            else -> {
                // The param is the position to remove; removing the last one, e.g. index 0 of a
                // one-item list, hides the attachment list.
                activity.checklistItems.removeAt((param as Number).toInt())
                if (activity.checklistItems.isEmpty()) {
                    ViewAnimations.hide(activity.binding.rcvAttachments)
                }
            }
        }
    }
}
