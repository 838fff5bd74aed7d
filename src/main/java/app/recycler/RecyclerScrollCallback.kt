package app.recycler

/** Told the vertical scroll offset of a MyRecyclerView. */
interface RecyclerScrollCallback {
    fun onScrolled(scrollY: Int)
}
