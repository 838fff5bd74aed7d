/*
 * Decodes the images in an activity result into bitmaps, stores each as a PNG through
 * AppHelpers.saveBitmap and adds each returned path to the host's checklistItems. After each
 * bitmap the job switches to the main dispatcher for SaveBitmapContinuation. An IOException ends
 * the loop and goes to SaveBitmapsCoroutine on the main dispatcher.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.util.Log
import androidx.activity.result.ActivityResult
import app.util.AppHelpers
import com.brivelix.notepad.ui.EditNoteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class SaveSharedImagesJob(
    private val intentSource: ActivityResult,
    private val hostActivity: EditNoteActivity
) {
    suspend fun run() {

        try {
            val data = intentSource.data
            val clipData = data?.clipData
            val bitmaps = mutableListOf<Bitmap>()

            // Clip data, which carries multiple selections, takes precedence; data.data is read
            // only when it is absent, and clip items without a uri are skipped.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    if (uri != null) {
                        val bitmap = hostActivity.decodeBitmap(uri)
                        bitmaps += bitmap
                    }
                }
            } else {
                val uri = data?.data
                if (uri != null) {
                    val bitmap = hostActivity.decodeBitmap(uri)
                    bitmaps += bitmap
                }
            }

            Log.d("SaveBitmap", "bitmaps:${bitmaps.size}")
            bitmaps.forEachIndexed { index, bitmap ->
                val fileName = "note_image_${System.currentTimeMillis()}_$index.png"
                val path = AppHelpers.saveBitmap(this@SaveSharedImagesJob.hostActivity, bitmap, fileName)

                if (path != null) {
                    Log.d("SaveBitmap", "Bitmap saved to internal storage at: $path")
                    hostActivity.checklistItems.add(path)
                }
                // Runs for every bitmap, whether or not its save returned a path.
                withContext(Dispatchers.Main) {
                    SaveBitmapContinuation(hostActivity, index, bitmaps).run()
                }
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                SaveBitmapsCoroutine(e, hostActivity).run()
            }
        }
    }
}
