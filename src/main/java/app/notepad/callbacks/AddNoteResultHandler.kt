/*
 * Dispatches results for AddNewNoteActivity by the action code given at construction, casting the
 * untyped payload to the type each branch expects. The permission branches (1 and 3) pass
 * pickImages or captureImage a new handler built with action 0 or 2, and those are the branches
 * that cast an ActivityResult. Image saves run as coroutines in the activity's lifecycleScope. The
 * other branches change the activity's fields and views directly.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import views.ViewAnimations
import com.brivelix.notepad.R
import com.brivelix.notepad.ui.AddNewNoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialogs.MessageDialog
import app.ui.ViewBindings
import app.util.AppHelpers
import kotlin.jvm.internal.Lambda

class AddNoteResultHandler(
    val activity: AddNewNoteActivity,
    val action: Int
) : x5.i(1), w5.l_2 {
    // The R8 name of invoke, that the Java callers' w5.l_2 calls.
    override fun h(p: Any?): Any? = invoke(p)


    // ---------------- Main entry ----------------
    override fun invoke(data: Any?) {
        // Because action is fixed when the handler is built, one instance serves only one kind of
        // callback. A null payload, or one of the wrong type for that action, makes the cast in
        // its branch throw.
        when (action) {

            // Gallery saving logic
            0 -> {
                val result = data as ActivityResult

                Log.d("SaveBitmap", "pickImageFromGallery")

                // The views are shown here, before the work moves to Dispatchers.IO, so these view
                // calls stay on the calling thread.
                ViewAnimations.show(activity.binding.d)
                ViewAnimations.show(activity.binding.n)

                // A job in lifecycleScope is cancelled when the activity is destroyed, so a save
                // still running then is abandoned.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    AttachmentSaver(result, activity).save()
                }
            }

            // Gallery permission
            1 -> {
                val isGranted = data as Boolean
                if (isGranted) {
                    // Only a grant leads on; a denial ends here silently with no message.
                    activity.pickImages(AddNoteResultHandler(activity, 0))
                }
            }

            // Camera image saving
            2 -> {
                val imageAndPath = data as ActivityResult
                // If the result has no intent, no extras, or a "data" extra that is not a Bitmap,
                // the code returns from invoke and nothing is saved.
                val bitmap = imageAndPath.data?.extras?.get("data") as? Bitmap ?: return

                // This job belongs to the activity's lifecycleScope, like the IO job in the
                // gallery branch.
                activity.lifecycleScope.launch {
                    SaveBitmapCoroutine2(activity, bitmap).invoke()
                }
            }

            // Camera permission
            3 -> {
                val isGranted = data as Boolean
                if (isGranted) {
                    activity.captureImage(AddNoteResultHandler(activity, 2))
                }
            }

            // Note color change
            4 -> {
                // The Int is stored and then passed to ContextCompat.getColor as a color resource
                // id, so it must name a color resource. The same value colors binding.m and the
                // status bar.
                val colorPosition = data as Int
                activity.defaultNoteColor = colorPosition
                activity.binding.m.setBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        activity.defaultNoteColor
                    )
                )
                ViewBindings.setStatusBarColor(activity, activity.defaultNoteColor)
            }

            // Options menu option selected
            5 -> {
                val itemTag = data as Int
                // Tags other than 2 to 6 match no branch and do nothing.
                when (itemTag) {
                    // Toggle strikethrough on the title
                    2 -> {
                        // The flag flips first, so applyStrikethrough receives the new state.
                        activity.isArchived = !activity.isArchived
                        AddNewNoteActivity.applyStrikethrough(
                            activity, activity.binding.b.text,
                            activity.isArchived
                        )
                    }

                    // Toggle lock, requires a password
                    3 -> {
                        val repository = AppHelpers.getRepository(activity)
                        // isPinned changes only when a password is both enabled and set. Each
                        // failed check shows its own toast and returns from invoke.
                        if (!repository.isPasswordEnabled()) {
                            AppHelpers.showToastOnMainThread(0,activity, "Enable password from settings")
                            return
                        } else {
                            if (!repository.isPasswordSet()) {
                                AppHelpers.showToastOnMainThread(0,activity, "Set password from settings")
                                return
                            } else {
                                activity.isPinned = !activity.isPinned
                            }

                        }

                    }

                    // Copy note
                    4 -> {
                        // The description comes from pendingText (the content field), the title
                        // from binding.b.
                        val description = activity.pendingText
                        // Example: title Groceries and description eggs give "Title: Groceries
                        // \n\n Description: eggs \n\n". If pendingText is null, the template
                        // prints the word null.
                        val copyText =
                            "Title: ${activity.binding.b.text} \n\n Description: ${description} \n\n"
                        AppHelpers.copyToClipboard(activity,copyText)
                    }

                    // Share note
                    5 -> {
                        val description = activity.pendingText
                        val sharedText =
                            "Title: ${activity.binding.b.text} \n\n Description: ${description} \n\n"
                        // The shared text is the copy branch's text, followed by the
                        // R.string.download_it_with string and a store line.
                        ViewBindings.shareText(
                            activity, sharedText + activity.getString(R.string.download_it_with) +
                                    "\nDownload it here: https://play.google.com/store/apps/details?id=com.example.app\n"
                        )
                    }

                    // Delete note
                    6 -> {
                        val message = activity.getString(R.string.want_to_delete_note)
                        // Nothing is deleted here; MessageDialog receives the message and a
                        // NoteDialogCallback built with action 0.
                        val onPermissionResult = NoteDialogCallback(activity, 0)
                        MessageDialog(activity, message, onPermissionResult)
                    }
                }
            }

            // Delete image
            else -> {
                // Every action outside 0 to 5 lands here. position must be a valid index into
                // imageItems, or removeAt throws IndexOutOfBoundsException. binding.n is hidden
                // once the list empties, for example after removing index 0 from a one-item list.
                val position = data as Int
                activity.imageItems.removeAt(position)
                if (activity.imageItems.isEmpty()) ViewAnimations.hide(activity.binding.n)
            }
        }
    }
}
