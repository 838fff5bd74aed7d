/*
 * Handles what EditChecklistActivity gets back from image picking, camera capture, permission
 * prompts, a color choice, a numbered option code and item check changes. The branch is picked by
 * the actionId fixed at construction. Each branch casts the single invoke argument to the type its
 * caller delivers (ActivityResult, Boolean, Int or ChecklistItem), so a handler must only be
 * registered where that type is passed. Branches read and write the activity's shared state, such
 * as horizontalItems, checklistItems, backgroundColor and the adapters. The permission branches 1
 * and 3 create new handlers with ids 0 and 2, so a granted permission leads on to picking or
 * capturing.
 */
package app.notepad.callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.text.Html
import android.text.Spannable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.notes.model.ChecklistItem
import app.util.AppHelpers
import com.brivelix.notepad.R
import com.brivelix.notepad.ui.EditChecklistActivity
import com.brivelix.notepad.ui.ReminderActivity
import com.brivelix.notepad.ui.ViewReminderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import views.ViewAnimations
import display.StatusBarHelper
import kotlin.jvm.internal.Lambda
import app.dialogs.MessageDialog
import app.ui.ViewBindings

// Result, permission and menu callbacks of EditChecklistActivity, selected by actionId
class ChecklistActionHandler(val activity: EditChecklistActivity, val actionId: Int) : jvmsupport.LambdaBase(1), functions.Function1 {
    // The R8 name of invoke, that the Java callers' w5.l_2 calls.
    override fun h(p: Any?): Any? = invoke(p)

    /**
     * Any id other than 0 to 7 falls to the else branch, which treats the argument as an
     * attachment index.
     */
    override fun invoke(result: Any?) {
        when (actionId) {
            0 -> with(activity) {
                val result: ActivityResult = result as ActivityResult
                    Log.d("SaveBitmap", "pickImageFromGallery")

                    // The attachment views are shown before saving starts, so they are already
                    // visible while images are written.
                    ViewAnimations.show(binding.attachmentsLayout)
                    ViewAnimations.show(binding.rcvAttachments)

                    // A fresh CoroutineScope is not tied to the activity lifecycle, so
                    // ImageSaveCoroutine keeps running on the IO dispatcher even if the screen
                    // closes.
                    CoroutineScope(Dispatchers.IO)
                        .launch {
                            ImageSaveCoroutine(result, activity).invoke()
                        }
            }

            1 -> with(activity) {
                // The Boolean is the grant result; on denial nothing happens.
                if (result as Boolean) {
                    // Id 0 is the branch that expects the picker's ActivityResult.
                    pickImages(ChecklistActionHandler(activity,0))
                }
            }

            2 -> with(activity) {
                val result: ActivityResult = result as ActivityResult
                val intent = result.data
                // The camera image is read from the "data" extra; if it is missing or not a
                // Bitmap, the branch returns without saving.
                val imageBitmap = intent?.extras?.get("data") as? Bitmap ?: return@with
                lifecycleScope.launch {
                    // Save the image to internal storage
                    val filename = "note_image_${System.currentTimeMillis()}.png"
                    // saveBitmap yields a path or null; null only reaches the logging run block.
                    // The millisecond timestamp keeps names distinct between captures.
                    AppHelpers.saveBitmap(activity, imageBitmap, filename)?.let { path ->
                        Log.d("jdjdjdddd", "Bitmap saved to internal storage at: $path")
                        // Store the file path
                        horizontalItems.add(path)

                        horizontalAdapter?.setImages(activity, horizontalItems)
                        ViewAnimations.show(binding.rcvAttachments)
                        // Scrolls to the last index, which holds the newly added path; with one
                        // item this is 1 - 1 = 0.
                        binding.rcvAttachments.scrollToPosition(horizontalItems.size - 1)
                    } ?: run {
                        Log.d("jdjdjdddd", "Failed to save bitmap")
                    }
                }
            }

            3 -> with(activity) {
                if (result as Boolean) {
                    // Id 2 is the branch that expects the camera's ActivityResult.
                    captureImage(ChecklistActionHandler(activity,2))
                }
            }

            4 -> with(activity) {
                // The Int is a color resource id, resolved through ContextCompat.getColor for the
                // layout, while the raw id is stored and passed to StatusBarHelper.
                backgroundColor = result as Int
                binding.mainLayout.setBackgroundColor(ContextCompat.getColor(
                    activity,
                    backgroundColor
                ))
                StatusBarHelper.setStatusBarColor(this, backgroundColor)
            }

            // Inner codes 1 to 6 each have an action; any other value does nothing.
            5 -> when (result as Int) {
                1->
                    with(activity) {
                        // A checklist with a reminder opens ViewReminderActivity, otherwise
                        // ReminderActivity; both receive it through static fields that must be
                        // assigned before startActivity.
                        if (checklistToEdit.isReminderSet) {
                            ViewReminderActivity.pendingChecklist = checklistToEdit
                            ViewReminderActivity.isForChecklist = true
                            startActivity(Intent(activity, ViewReminderActivity::class.java))
                        } else {
                            ReminderActivity.pendingChecklist = checklistToEdit
                            ReminderActivity.isForChecklist = true
                            startActivity(Intent(activity, ReminderActivity::class.java))
                        }
                    }

                2->
                    with(activity) {
                        // The heading's strike-through is reapplied so that it follows the toggled
                        // isArchived flag.
                        isArchived = !isArchived
                        EditChecklistActivity.applyStrikethrough(activity, binding.edtHeading.text, isArchived)
                    }

                3->
                    with(activity) {
                        // isRepeating flips only when a password is both enabled and set;
                        // otherwise a toast names the missing step.
                        if (AppHelpers.getRepository(activity).isPasswordEnabled()) {
                            if (AppHelpers.getRepository(activity).isPasswordSet()) isRepeating = !isRepeating
                            else AppHelpers.showToastOnMainThread(0, activity, "Set password from settings")
                        } else AppHelpers.showToastOnMainThread(0, activity, "Enable password from settings")
                    }

                4->
                    with(activity) {
                        // checklistItems is refreshed from updateMainList first, so the copied
                        // text reflects unsaved edits.
                        checklistItems = EditChecklistActivity.updateMainList(activity)
                        var output = StringBuilder()
                        output.append("Heading: ${binding.edtHeading.text}\n")
                        output.append("Items:\n")
                        // Items with empty titles are skipped, and titles are turned from HTML
                        // into plain text. Two items A and B give "Heading: H\nItems:\nA\nB\n".
                        for (entityCheckBoxItem in checklistItems) {
                            if (entityCheckBoxItem.title.isNotEmpty()) {
                                val plainText = Html.fromHtml(entityCheckBoxItem.title, Html.FROM_HTML_MODE_LEGACY) as Spannable
                                output.append("$plainText\n")
                            }
                        }
                        val textToCopy = output.toString()
                        AppHelpers.copyToClipboard(activity, textToCopy)
                    }

                5->
                    with(activity) {
                        checklistItems = EditChecklistActivity.updateMainList(activity)
                        var output = StringBuilder()
                        output.append("Heading: ${binding.edtHeading.text}\n")
                        output.append("Items:\n")
                        for (entityCheckBoxItem in checklistItems) {
                            if (entityCheckBoxItem.title.isNotEmpty()) {
                                val plainText = Html.fromHtml(entityCheckBoxItem.title, Html.FROM_HTML_MODE_LEGACY) as Spannable
                                output.append("$plainText\n")
                            }
                        }
                        // After the same heading and item lines as the copy branch, a footer
                        // string from resources is appended before sharing.
                        output.append(getString(R.string.checklist_shared_from_free_checklist_notebook_amp_ampnotes_to_do_android_app) +
                                "https://play.google.com/store/apps/details?id=com.example.app")
                        ViewBindings.shareText(activity, output.toString())
                    }

                6->
                    with(activity) {
                        // A message dialog is shown, and EditChecklistViewCallback with id 0
                        // receives its outcome.
                        MessageDialog(activity, getString(2131886384), EditChecklistViewCallback(activity,0))
                    }
            }

            6 -> with(activity) {
                val clickedItem: ChecklistItem = result as ChecklistItem
                // The item is appended to the checked adapter, which is notified at its new last
                // index. The matching entry in checklistItems is then marked too, so both lists
                // agree.
                clickedItem.isCompleted = true

                // Add the clicked item to the checked adapter's list
                checkedAdapter?.let {
                    it.items.add(clickedItem)
                    it.notifyItemInserted(it.items.size - 1)  // Notify checked adapter of the addition
                }
                // firstOrNull leaves checklistItems unchanged when no entry has the same id.
                checklistItems.firstOrNull { it.id == clickedItem.id }?.isCompleted = true
            }

            7 -> with(activity) {
                val clickedItem: ChecklistItem = result as ChecklistItem
                clickedItem.isCompleted = false
                // Unchecking only hands the item to the unchecked adapter; the checked adapter is
                // not changed here.
                uncheckedAdapter?.addItem(clickedItem)
            }

            else -> with(activity) {
                    // The Int must be a valid index into horizontalItems.
                    val clickedPosition = result as Int
                    // Handle the clicked position in horizontalItems
                    horizontalItems.removeAt(clickedPosition)

                    // The attachment list is hidden once the last path is removed.
                    if (horizontalItems.isEmpty()) {
                        ViewAnimations.hide(binding.rcvAttachments)
                    }
                }
        }
    }
}
