/*
 * A RecyclerView that adds drag-to-select with edge auto-scroll, plus optional pinch handling. A
 * drag starts only through setDragSelectActive, and only after setupDragListener has supplied a
 * listener. While it runs, touch moves find the item under the finger, widen a first-to-last
 * visited index range and report it through DragSelectListener.selectRange. Moves inside the top
 * or bottom edge zones, which onMeasure sizes, post AutoScrollRunnable on a Handler;
 * autoScrollStep then scrolls by scaleAmt and reposts the runnable every autoScrollDelay ms.
 * Lifting or cancelling the touch ends the drag and the auto-scroll, and resets the scale factor.
 */
package com.brivelix.notepad.helper.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.AutoScrollRunnable
import app.select.DragSelectListener
import app.recycler.EndlessScrollListener
import app.recycler.RecyclerScrollCallback
import app.recycler.ScaleListener
import app.recycler.ZoomListener

open class MyRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * Milliseconds between auto-scroll steps, used both for the first post and for every repost.
     */
    private val autoScrollDelay: Long = 25
    private val autoScrollRunnable: AutoScrollRunnable
    /**
     * Edge zone height in pixels from a dimension resource; zone sizing and auto-scroll run only
     * while this is greater than -1.
     */
    private val autoScrollZone: Int
    private val handler: Handler = Handler()
    private val scaleDetector: ScaleGestureDetector
    private var bottomScrolling = false
    /**
     * The bottom zone spans bottomZoneStart to bottomZoneEnd, which are the last autoScrollZone
     * pixels of the measured height.
     */
    private var bottomZoneEnd: Int = DEFAULT_OFFSET
    private var bottomZoneStart: Int = DEFAULT_OFFSET
    private var dragEnabled = false
    private var dragSelectListener: DragSelectListener? = null
    private var dragSelecting = false
    private var dragStartIndex: Int = DEFAULT_OFFSET
    /**
     * A value of -1 in firstSelectedIndex or lastSelectedIndex means no item has been visited yet
     * in this drag.
     */
    private var firstSelectedIndex: Int = DEFAULT_OFFSET
    private var lastSelectedIndex: Int = DEFAULT_OFFSET
    private var lastTouchTime: Long = 0
    /**
     * The last adapter position reported, so the listener fires only when the finger reaches a
     * different item.
     */
    private var lastTouchedIndex: Int = -1
    /**
     * Pixels per auto-scroll step: half of how deep the finger sits inside the active zone.
     */
    private var scaleAmt: Int = DEFAULT_OFFSET
    private var scaleFactor: Float = 1.0f
    private var topScrolling = false
    private var topZoneEnd: Int = DEFAULT_OFFSET
    private var zoomEnabled = false

    var endlessScrollListener: EndlessScrollListener?
        get() = null
        set(endlessScrollListener) {}

    var recyclerScrollCallback: RecyclerScrollCallback?
        get() = null
        set(recyclerScrollCallback) {}

    init {
        autoScrollZone = context.resources.getDimensionPixelSize(2131100561)
        if (layoutManager is LinearLayoutManager) {
            layoutManager as LinearLayoutManager?
        }
        scaleDetector = ScaleGestureDetector(
            context,
            ScaleListener(this),
        )
        autoScrollRunnable = AutoScrollRunnable(29, this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returned for every event except when zoom is enabled, in which case the scale detector's
        // result is returned.
        val handled = true
        // While drag-selecting, the event is not passed to RecyclerView, so its own scrolling and
        // item clicks never see it; exceptions from normal dispatch are swallowed.
        if (!dragSelecting) {
            try {
                super.dispatchTouchEvent(ev)
            } catch (e: Exception) {
            }
        }
        when (ev.action) {
            // Any lift or cancel ends the drag, stops pending auto-scroll steps and resets the
            // pinch scale.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                dragSelecting = false
                topScrolling = false
                bottomScrolling = false
                handler.removeCallbacks(autoScrollRunnable)
                scaleFactor = 1.0f
                lastTouchTime = System.currentTimeMillis()
                return handled
            }

            // When no drag is active, a move falls through to the zoom check below.
            MotionEvent.ACTION_MOVE ->
                if (dragSelecting) {
                    val childViewUnder = findChildViewUnder(ev.x, ev.y)
                    var i = -1
                    if (childViewUnder != null) {
                        // The item view's tag must hold its ViewHolder, otherwise this throws; a
                        // move over empty space leaves i at -1.
                        if (childViewUnder.tag == null || childViewUnder.tag !is RecyclerView.ViewHolder) {
                            throw IllegalStateException("Make sure your adapter makes a call to super.onBindViewHolder(), and doesn't override itemView tags.")
                        }
                        i = (childViewUnder.tag as ViewHolder).bindingAdapterPosition
                    }
                    // Auto-scroll while dragging inside the top or bottom edge zone
                    if (autoScrollZone > -1) {
                        val i2 = 0
                        // Top zone test: y runs from 0 up to topZoneEnd.
                        if (i2.toFloat() <= ev.y && ev.y <= topZoneEnd.toFloat()) {
                            bottomScrolling = false
                            // Only the first entry into a zone posts the runnable, so repeated
                            // moves in the zone don't keep restarting its timer.
                            if (!topScrolling) {
                                topScrolling = true
                                handler.removeCallbacks(autoScrollRunnable)
                                handler.postDelayed(autoScrollRunnable, autoScrollDelay)
                            }
                            // Deeper into the zone scrolls faster: with topZoneEnd 100 and y 20,
                            // (100 - 20) / 2 gives 40 px per step.
                            scaleAmt = ((topZoneEnd - (ev.y - i2)).toInt()) / 2
                        } else if (bottomZoneStart.toFloat() <= ev.y && ev.y <= bottomZoneEnd.toFloat()) {
                            topScrolling = false
                            if (!bottomScrolling) {
                                bottomScrolling = true
                                handler.removeCallbacks(autoScrollRunnable)
                                handler.postDelayed(autoScrollRunnable, autoScrollDelay)
                            }
                            // This reduces to (y - bottomZoneStart) / 2: with height 1000 and zone
                            // 100, start is 900, so y 980 gives 80 / 2 = 40 px per step.
                            scaleAmt =
                                ((ev.y + bottomZoneEnd.toFloat() - (bottomZoneStart + bottomZoneEnd.toFloat())).toInt()) / 2
                        } else if (topScrolling || bottomScrolling) {
                            handler.removeCallbacks(autoScrollRunnable)
                            topScrolling = false
                            bottomScrolling = false
                        }
                    }
                    // The range only grows while the drag runs. For example, start 5 and move over
                    // 6, 7, 8: the range is 5..8. Moving back to 7 reports (5, 7, 5, 8).
                    if (i != -1 && lastTouchedIndex != i) {
                        lastTouchedIndex = i
                        if (firstSelectedIndex == -1) {
                            firstSelectedIndex = i
                        }
                        if (lastSelectedIndex == -1) {
                            lastSelectedIndex = i
                        }
                        if (i > lastSelectedIndex) {
                            lastSelectedIndex = i
                        }
                        if (i < firstSelectedIndex) {
                            firstSelectedIndex = i
                        }
                        dragSelectListener?.selectRange(
                            dragStartIndex,
                            i,
                            firstSelectedIndex,
                            lastSelectedIndex,
                        )
                        // Returning to the start item collapses the tracked range to that item, so
                        // the next move builds a fresh range from it.
                        if (dragStartIndex == lastTouchedIndex) {
                            firstSelectedIndex = lastTouchedIndex
                            lastSelectedIndex = lastTouchedIndex
                        }
                    }
                    return handled
                }
        }
        // When zoom is off, every non-drag event is reported as handled without touching the scale
        // detector.
        if (!zoomEnabled) {
            return handled
        }
        return scaleDetector.onTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Recomputed on each measure, so the zones follow the view's current height.
        if (autoScrollZone > -1) {
            topZoneEnd = autoScrollZone
            bottomZoneStart = measuredHeight - autoScrollZone
            bottomZoneEnd = measuredHeight
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    /**
     * Ignored when a drag is already running or no listener is set. Otherwise it clears the range
     * to -1, records the start and tells the listener via selectPage.
     */
    fun setDragSelectActive(startIndex: Int) {
        if (!dragSelecting && dragEnabled) {
            lastTouchedIndex = -1
            firstSelectedIndex = -1
            lastSelectedIndex = -1
            dragStartIndex = startIndex
            dragSelecting = true
            dragSelectListener?.selectPage(startIndex)
        }
    }

    fun setupDragListener(listener: DragSelectListener?) {
        dragEnabled = listener != null
        dragSelectListener = listener
    }

    /**
     * Only toggles zoomEnabled; the listener itself is not stored.
     */
    fun setupZoomListener(listener: ZoomListener?) {
        zoomEnabled = listener != null
    }

    /** One auto-scroll step: moves by scaleAmt toward the active edge zone and posts the next step. */
    fun autoScrollStep(step: Runnable) {
        if (topScrolling) {
            scrollBy(0, -scaleAmt)
        } else if (bottomScrolling) {
            scrollBy(0, scaleAmt)
        } else {
            // With neither zone active there is no scroll and no repost, which ends the loop.
            return
        }
        // Removing before posting keeps at most one pending step of this runnable.
        handler.removeCallbacks(step)
        handler.postDelayed(step, autoScrollDelay)
    }

    /** Multiplies the running pinch scale factor; an ended gesture resets it to 1. */
    fun scaleBy(factor: Float) {
        scaleFactor *= factor
    }
}
