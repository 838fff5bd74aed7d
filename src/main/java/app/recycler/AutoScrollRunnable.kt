package app.recycler

import com.brivelix.notepad.helper.views.MyRecyclerView

/**
 * The list's auto-scroll step while a drag-selection sits in the top or bottom edge zone; kind is
 * the merged runnable's number (29 = this step), kept as the callers pass it.
 */
class AutoScrollRunnable(private val kind: Int, private val recyclerView: MyRecyclerView) : Runnable {
    override fun run() {
        recyclerView.autoScrollStep(this)
    }
}
