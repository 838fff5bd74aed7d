/*
 * Saves one camera bitmap as a timestamped PNG. On success the path joins imageItems, the adapter
 * receives the full list, and binding.n is shown; a failed save only logs.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.util.Log
import views.ViewAnimations
import com.brivelix.notepad.ui.AddNewNoteActivity
import app.util.AppHelpers

internal class SaveBitmapCoroutine2(
    val activity: AddNewNoteActivity,
    val bitmap: Bitmap,
) {
    // suspend function
    suspend operator fun invoke() {
        val fileName = "note_image_${System.currentTimeMillis()}.png"
        val imagePath = AppHelpers.saveBitmap(activity, bitmap, fileName)

        if (imagePath != null) {
            Log.d("jdjdjdddd", "Bitmap saved to internal storage at: $imagePath")
            activity.imageItems.add(imagePath) // store paths for display
            // A null noteAdapter skips setImages, but the path is still kept in imageItems.
            activity.noteAdapter?.setImages(activity, activity.imageItems)
            ViewAnimations.show(activity.binding.n)
            // After the add the list holds at least one item, so the index is valid; with three
            // images it scrolls to 2.
            activity.binding.n.scrollToPosition(activity.imageItems.size - 1)
        } else {
            Log.d("jdjdjdddd", "Failed to save bitmap")
        }
    }

}
