package app.recent

import androidx.recyclerview.widget.RecyclerView
import app.select.DragSelectListener

/**
 * Drag-to-select of the lists (MyRecyclerView.setupDragListener): the long-pressed row is
 * selected, then every row between it and the finger; rows the finger has left again are
 * deselected. The same body as Dispatcher kind 6, for RecentAdapter3 and RecentAdapter.
 */
class DragSelectHandler(private val adapter: RecyclerView.Adapter<*>) : DragSelectListener {

    private fun select(position: Int, selected: Boolean) {
        when (adapter) {
            is RecentAdapter3 -> adapter.setSelected(position, selected, true)
            is RecentAdapter -> adapter.setItemSelected(position, selected, true)
        }
    }

    override fun selectPage(position: Int) = select(position, true)

    override fun selectRange(start: Int, current: Int, min: Int, max: Int) {
        val low = maxOf(min, 0)
        val from = maxOf(current, 0)
        when {
            // Back on the start row: everything else reached so far is cleared.
            start == from -> (low..max).filter { it != start }.forEach { select(it, false) }
            // Dragging upwards: rows from the finger to the start row are selected.
            from < start -> {
                (from..start).forEach { select(it, true) }
                (low until from).filter { it != start }.forEach { select(it, false) }
                if (max > -1) (start + 1..max).forEach { select(it, false) }
            }
            // Dragging downwards: rows from the start row to the finger are selected.
            else -> {
                (start..from).forEach { select(it, true) }
                if (max > from) (from + 1..max).filter { it != start }.forEach { select(it, false) }
                (low until start).forEach { select(it, false) }
            }
        }
        if (min != max && adapter is RecentAdapter3) {
            adapter.dragAnchor = -1
        }
    }
}
