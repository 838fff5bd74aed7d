package app.recycler

import android.view.ScaleGestureDetector
import com.brivelix.notepad.helper.views.MyRecyclerView

/** Passes pinch steps to the list, which keeps the running scale factor of the gesture. */
class ScaleListener(private val recyclerView: MyRecyclerView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        recyclerView.scaleBy(detector.scaleFactor)
        return true
    }
}
