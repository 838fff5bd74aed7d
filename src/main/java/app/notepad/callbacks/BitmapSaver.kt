/*
 * Writes one captured bitmap to storage under a timestamped name and appends the path to the
 * activity's checklistItems. It refreshes the adapter with that list when one exists, then reveals
 * the attachment list and scrolls it to the new last entry.
 */
package app.notepad.callbacks

import views.ViewAnimations
import android.graphics.Bitmap
import android.util.Log
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity

/**
 * Saves a captured bitmap to internal storage and adds it to the note's attachment list.
 */
class BitmapSaver(
    private val activity: EditNoteActivity,
    private val bitmap: Bitmap
) {
    suspend fun save() {
        val fileName = "note_image_${System.currentTimeMillis()}.png"
        val savedPath = AppHelpers.saveBitmap(activity, bitmap, fileName)

        if (savedPath != null) {
            Log.d("jdjdjdddd", "Bitmap saved to internal storage at: $savedPath")
            activity.checklistItems.add(savedPath)
            val adapter = activity.checklistAdapter
            if (adapter != null) {
                adapter.setImages(activity, activity.checklistItems)
            }
            ViewAnimations.show(activity.binding.rcvAttachments)
            // After the add, size - 1 is the new path's position: with three items it scrolls to
            // 2.
            activity.binding.rcvAttachments.scrollToPosition(activity.checklistItems.size - 1)
        } else {
            Log.d("jdjdjdddd", "Failed to save bitmap")
        }
    }
}
