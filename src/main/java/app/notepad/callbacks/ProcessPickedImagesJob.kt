package app.notepad.callbacks

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResult
import app.util.AppHelpers
import com.brivelix.notepad.ui.AddNewCheckListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Decodes every picked image, saves each as a PNG and adds the saved paths to imagePaths.
 */
internal suspend fun processPickedImagesJob(result: ActivityResult, activity: AddNewCheckListActivity) {
        // Only IOException is caught, and its handler does nothing.
        try {
            // Get the list of image URIs from the picked images
            val imageUris = mutableListOf<Uri>()

            // Handle multiple image selection
            val clipData = result.data?.clipData
            // A multiple selection arrives in clipData. A single pick arrives only in data.
            if (clipData != null) {
                // Iterate through the selected items
                for (i in 0 until clipData.itemCount) {
                    val imageUri = clipData.getItemAt(i).uri
                    imageUri?.let { imageUris.add(it) }
                }
            } else {
                // Handle single image selection if multiple selection wasn't used
                val imageUri = result.data?.data
                imageUri?.let { imageUris.add(it) }
            }

            val bitmaps = mutableListOf<Bitmap>()
            for (uri in imageUris) {
                try {
                    val bitmap = activity.decodeBitmap(uri)
                    bitmaps.add(bitmap)
                } catch (e: IOException) {
                    Log.e("SaveBitmap", "Could not decode image: $uri", e)
                }
            }
            Log.d("SaveBitmap", "bitmaps:${bitmaps.size}")
            // Save all bitmaps to internal storage
            bitmaps.forEachIndexed { index, bitmap ->
                val filename = "note_image_${System.currentTimeMillis()}_$index.png"
                val filePath = AppHelpers.saveBitmap(activity, bitmap, filename)
                // A failed save is skipped, but the slider still shows every decoded bitmap.
                if(filePath != null) {
                    Log.d("SaveBitmap","Bitmap saved to internal storage at: $filePath")
                    activity.imagePaths.add(filePath)
                }
                // Switch back to the Main thread for UI updates
                withContext(Dispatchers.Main) {
                    // After each save the adapter gets the full bitmap list. imageSliderAdapter
                    // must already be set, or !! throws.
                    activity.imageAdapter!!.setImages(activity, activity.imagePaths)
                }
            }
        } catch (e: IOException) {
            // Switch back to the Main thread for UI updates
            withContext(Dispatchers.Main) {
            }
        }
    }
