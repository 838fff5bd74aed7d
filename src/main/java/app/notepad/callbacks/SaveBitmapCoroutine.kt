/*
 * Saves a bitmap through AppHelpers.saveBitmap under a timestamped file name. When a path comes
 * back, it appends the path to imagePaths, refreshes the image adapter and scrolls to the new last
 * item. A null path is only logged. Because it touches views, CheckListResultHandler launches it
 * on the main thread.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.util.Log
import app.util.AppHelpers
import app.views.visible
import com.brivelix.notepad.ui.AddNewCheckListActivity

suspend fun saveBitmapCoroutine(activity: AddNewCheckListActivity, bitmap: Bitmap) {
    val fileName = "note_image_${System.currentTimeMillis()}.png"
    val imagePath = AppHelpers.saveBitmap(activity, bitmap, fileName)

    if (imagePath != null) {
        // Successfully saved the bitmap, update the list
        Log.d("jdjdjdddd", "Bitmap saved to internal storage at: $imagePath")
        activity.imagePaths.add(imagePath)
        if (activity.imageAdapter != null) {
            activity.imageAdapter!!.setImages(activity, activity.imagePaths)
        }
        activity.binding.rcvAttachments.visible()
        // The new path is last, so with 3 paths the list scrolls to position 2.
        activity.binding.rcvAttachments.scrollToPosition(activity.imagePaths.size - 1)
    } else {
        // Handle failure
        Log.d("jdjdjdddd", "Failed to save bitmap")
    }
}
