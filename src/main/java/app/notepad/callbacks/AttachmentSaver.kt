/*
 * Turns an image pick into note attachments. Each picked URI is decoded through the activity. Each
 * bitmap is then written to storage, any returned path is appended to the activity's imageItems,
 * and a main-thread task runs for that index. An IOException stops the loop, and a main-thread
 * error task runs instead.
 */
package app.notepad.callbacks

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewNoteActivity
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.activity.result.ActivityResult

/**
 * Decodes picked image URIs into bitmaps and persists them as note attachments.
 */
class AttachmentSaver(
    private val result: ActivityResult,
    private val activity: AddNewNoteActivity
) {
    suspend fun save() {
        val bitmaps = mutableListOf<Bitmap?>()
        try {
            val clipData = result.data?.clipData
            // A multi-select pick carries its URIs in clipData; the single data URI is read only
            // when clipData is null. Items without a URI are skipped.
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    val uri: Uri? = clipData.getItemAt(i).uri
                    if (uri != null) bitmaps.add(activity.decodeBitmap(uri))
                }
            } else {
                val uri: Uri? = result.data?.data
                if (uri != null) bitmaps.add(activity.decodeBitmap(uri))
            }
            Log.d("SaveBitmap", "bitmaps:${bitmaps.size}")
            // The index suffix keeps names distinct within one millisecond: two bitmaps at time
            // 1700 give note_image_1700_0.png and note_image_1700_1.png.
            bitmaps.forEachIndexed { index, bitmap ->
                val fileName = "note_image_${System.currentTimeMillis()}_$index.png"
                val savedPath = AppHelpers.saveBitmap(activity, bitmap, fileName)

                if (savedPath != null) {
                    Log.d("SaveBitmap", "Bitmap saved to internal storage at: $savedPath")
                    activity.imageItems.add(savedPath)
                }

                // Runs for every bitmap, whether or not a path came back, and receives the whole
                // list with the current index.
                withContext(Dispatchers.Main) {
                    NoteImageSaveTask(
                        activity,
                        index,
                        bitmaps
                    ).run()
                }
            }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) {
                NoteSaveErrorTask(
                    e,
                    activity
                ).run()
            }

        }
    }
}
