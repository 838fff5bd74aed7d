package app.recycler

/** Told when a MyRecyclerView reaches its top or bottom end. */
interface EndlessScrollListener {
    fun updateTop()
    fun updateBottom()
}
