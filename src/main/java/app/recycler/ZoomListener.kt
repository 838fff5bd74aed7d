package app.recycler

/** Pinch handling for a MyRecyclerView: a non-null listener turns pinch detection on. */
interface ZoomListener {
    fun zoomIn()
    fun zoomOut()
}
