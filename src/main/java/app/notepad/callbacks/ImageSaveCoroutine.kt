/*
 * Decodes the images from a gallery ActivityResult, saves each one as a PNG through
 * AppHelpers.saveBitmap, and appends the saved paths to the activity's horizontalItems. For each
 * bitmap index it switches to Dispatchers.Main and runs ChecklistImageSaveTask before the next
 * file is written. An IOException ends the loop, and ChecklistSaveErrorTask handles it on the main
 * thread.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.util.Log
import androidx.activity.result.ActivityResult
import com.brivelix.notepad.ui.EditChecklistActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.AppHelpers
import java.io.IOException

internal class ImageSaveCoroutine(
   val result: ActivityResult,
   val activity: EditChecklistActivity
) {
    // suspend function
    suspend operator fun invoke() {
        try {
            // Collect all selected bitmaps
            val bitmaps = mutableListOf<Bitmap>()

            // A multi-select result carries clipData, while a single pick carries only data. With
            // neither, no bitmaps are collected and the loop below does nothing.
            if (result.data?.clipData != null) {
                val clipData = result.data!!.clipData
                for (i in 0 until clipData!!.itemCount) {
                    val imageUri = clipData.getItemAt(i).uri
                    imageUri?.let {
                        bitmaps.add(activity.decodeBitmap(it))
                    }
                }
            } else {
                result.data?.data?.let {
                    bitmaps.add(activity.decodeBitmap(it))
                }
            }

            Log.d("SaveBitmap", "bitmaps:${bitmaps.size}")

            // Save images to internal storage
            for ((i,bitmap) in bitmaps.withIndex()) {

                // The index keeps names distinct when two saves fall in the same millisecond, as
                // in note_image_<millis>_0.png and note_image_<millis>_1.png.
                val fileName = "note_image_${System.currentTimeMillis()}_$i.png"
                val imagePath = AppHelpers.saveBitmap(activity, bitmap, fileName)
                // A null path skips the add, but ChecklistImageSaveTask still runs for that index.
                if (imagePath != null) {
                    Log.d("SaveBitmap", "Bitmap saved to internal storage at: $imagePath")
                    activity.horizontalItems.add(imagePath)

                }

                withContext(Dispatchers.Main) {
                    ChecklistImageSaveTask(activity,i,bitmaps).invoke()
                }
            }


        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                ChecklistSaveErrorTask(e,activity).invoke()
            }
        }
    }

}
