/*
 * Routes activity results, permission answers and screen events for the checklist editor through
 * one callback whose behaviour is fixed by the action code given at construction. The permission
 * branches (codes 1 and 3) build new handlers with codes 0 and 2 and hand them to the gallery and
 * camera launchers, so the picked or captured image comes back into this same class. Every other
 * branch reads and changes state held on AddNewCheckListActivity, such as its binding, colour,
 * flags, image paths and adapters. Each branch casts arg to the type its code expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.text.Html
import android.text.Spannable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.ViewBindings
import app.dialogs.MessageDialog
import app.notes.model.ChecklistItem
import app.util.AppHelpers
import app.views.gone
import app.views.visible
import com.brivelix.notepad.R
import com.brivelix.notepad.ui.AddNewCheckListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class CheckListResultHandler (
    val activity: AddNewCheckListActivity,
    private val action: Int) : jvmsupport.LambdaBase(1), functions.Function1 {
    // The R8 name of invoke, that the Java callers' w5.l_2 calls.
    override fun h(p: Any?): Any? = invoke(p)


    override fun invoke(arg: Any?) {
        when (action) {
            0 -> {
                val res = (arg as ActivityResult)
                Log.d("SaveBitmap", "pickImageFromGallery")
                activity.binding.attachmentsLayout.visible()
                activity.binding.rcvAttachments.visible()
                // The picked images are processed on the IO dispatcher in a scope not tied to the
                // activity lifecycle, so the job is not cancelled when the activity is destroyed;
                // the attachment views are made visible first, on the calling thread.
                CoroutineScope(Dispatchers.IO).launch {
                    processPickedImagesJob(res, activity)
                }
            }

            // arg is the permission grant result; when it is false nothing is launched.
            1 -> if ((arg as Boolean)) {
                // go to gallery
                activity.pickImages(CheckListResultHandler(activity, 0))
            }

            2 -> {
                // A missing result intent or "data" extra means the capture was cancelled, so nothing is saved.
                val imageBitmap: Bitmap =
                    (arg as ActivityResult).data?.let {
                        (it.extras?.get("data"))
                    } as? Bitmap ?: return

                // The save runs in lifecycleScope on the main thread because saveBitmapCoroutine
                // updates the attachment RecyclerView, and it is cancelled if the activity is
                // destroyed.
                activity.lifecycleScope.launch {
                    saveBitmapCoroutine(
                        activity,
                        imageBitmap,
                    )
                }
            }

            3 -> if ((arg as Boolean)) {

                // go to camera
                activity.captureImage(CheckListResultHandler(activity, 2))

            }

            4 -> {
                // colour picker
                activity.defaultNoteColor = (arg as Int)
                // arg is a colour resource id, resolved here with ContextCompat.getColor, not a
                // packed ARGB value; the same id is stored and passed on for the status bar.
                activity.binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(activity, activity.defaultNoteColor)
                )
                ViewBindings.setStatusBarColor(activity, activity.defaultNoteColor)
            }

            5 -> {
                // Inner codes: 5 shares, 4 copies, 3 toggles the lock, 2 toggles done, 6 asks
                // whether to discard; other values do nothing.
                when ((arg as Int)) {
                    5 -> {
                        // The list is rebuilt from the editor before it is read, so the text
                        // reflects unsaved edits. Titles hold HTML and are turned into plain text,
                        // and empty titles are skipped; for example, the titles "<b>Milk</b>" and
                        // "" give the single line "Milk".
                        activity.checklistItems = AddNewCheckListActivity.buildMainList(activity)
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("Heading: " + activity.binding.etHeading.text + "\n")
                        stringBuilder.append("Items:\n")
                        for (item in activity.checklistItems) {
                            if (item.title.length > 0) {
                                val plainText =
                                    Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY) as Spannable
                                stringBuilder.append(plainText.toString() + "\n")
                            }
                        }
                        stringBuilder.append(activity.getString(R.string.check_this_awesome_app_let_s_get_organized))
                        stringBuilder.append("https://play.google.com/store/apps/details?id=" + "com.example.app")
                        ViewBindings.shareText(activity, stringBuilder.toString())
                    }

                    4 -> {
                        // Copying builds the same heading and item lines as sharing but leaves out
                        // the closing promotional text.
                        activity.checklistItems = AddNewCheckListActivity.buildMainList(activity)
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("Heading: " + activity.binding.etHeading.text + "\n")
                        stringBuilder.append("Items:\n")
                        for (item in activity.checklistItems) {
                            if (item.title.length > 0) {
                                val plainText =
                                    Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY) as Spannable
                                stringBuilder.append(plainText.toString() + "\n")
                            }
                        }
                        AppHelpers.copyToClipboard(
                            activity,
                            stringBuilder.toString(),
                        )
                    }

                    3 -> {
                        // The lock flag only flips when the repository reports a password that is
                        // both enabled and set; otherwise a toast names the missing setting and
                        // isLocked stays as it was.
                        if (!AppHelpers.getRepository(activity).isPasswordEnabled()) {
                            AppHelpers.showToastOnMainThread(0, activity, "Enable password from settings")
                        } else if (!AppHelpers.getRepository(activity).isPasswordSet()) {
                            AppHelpers.showToastOnMainThread(0, activity, "Set password from settings")
                        } else {
                            activity.isLocked = !activity.isLocked
                        }
                    }

                    2 -> {
                        activity.isArchived = !activity.isArchived
                        AddNewCheckListActivity.applyStrikethrough(
                            activity,
                            activity.binding.etHeading.text,
                            activity.isArchived
                        )
                    }

                    6 -> {
                        // Only the confirmation is shown here; what happens on confirm is up to
                        // CheckListDialogAction with code 0.
                        MessageDialog(
                            activity,
                            activity.getString(R.string.are_you_sure_you_want_to_delete_this),
                            CheckListDialogAction(activity, 0)
                        )
                    }
                }
            }

            6 -> {
                // remove images
                activity.imagePaths.removeAt((arg as Int))
                if (activity.imagePaths.isEmpty()) activity.binding.rcvAttachments.gone()
            }

            7 -> {
                // add to completed items
                (arg as ChecklistItem).isCompleted = true
                val adapter = activity.multiTypeAdapter
                if (adapter != null) {
                    adapter.items.add(arg)
                    adapter.notifyItemInserted(adapter.items.size - 1)
                }
            }

            else -> {
                // add to pending items
                (arg as ChecklistItem).isCompleted = false
                // Any code not matched above ends up here, so arg must be a ChecklistItem; it is
                // marked pending and added through checklistAdapter, or only marked when that
                // adapter is null.
                if (activity.checklistAdapter != null) activity.checklistAdapter!!.addItem(arg)
            }
        }
    }
}
