/*
 * Handles row clicks and row swipes for one RecyclerView through a single touch listener.
 * onInterceptTouchEvent records the down point, the row under it and that row's starting offset.
 * Once a move passes the touch slop and is more horizontal than vertical, the listener claims the
 * gesture, and onTouchEvent then drags the foreground and on release snaps it open or shut. A
 * release within the slop goes to onTap instead. The setters must run before touches arrive, and
 * openRow is shared state that taps, a swipe on another row and list dragging all clear.
 */
package com.miladex.aqaraandroid.customView.swipe_list

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Click and swipe handling for rows whose foreground view lies over a background of option views.
 * A tap reports its row. Swiping the foreground to the left reveals the background, as far as the
 * background is wide; swiping it to the right reveals the right-swipe view. A tap on a revealed
 * option reports that option's id, a tap on the revealed right-swipe view goes to that view's own
 * click listener, and any other tap or a scroll closes the open row.
 */
class HamdyRecyclerTouchListener(activity: Activity, recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {

    /**
     * onRowClicked receives the adapter position of a tapped row, and only while no row is open.
     */
    interface OnRowClickListener {
        fun onRowClicked(position: Int)
        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    /**
     * Pixels a finger may move before the gesture counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private var rowClickListener: OnRowClickListener? = null
    private var optionViewIds = intArrayOf()
    /**
     * An id of zero means unset: with no foreground id, no row can swipe, and with no background
     * or right id, that side opens 0 pixels.
     */
    private var foregroundId = 0
    private var backgroundId = 0
    private var rightSwipeViewId = 0
    private var onOptionClick: ((viewID: Int, position: Int) -> Unit)? = null

    /**
     * The down point and the foreground's offset at down, so that dragging an already open row,
     * e.g. one at -200, continues from -200 instead of jumping to 0.
     */
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var touchedRow: View? = null
    /**
     * At most one row is open at a time, and it is the one a later tap or scroll closes.
     */
    private var openRow: View? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a drag of the list by the user closes the row; settling or idle states
                // leave it open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) closeOpenRow()
            }
        })
    }

    fun setClickable(listener: OnRowClickListener) = apply { rowClickListener = listener }

    /**
     * A tap on an open row checks these ids in order, and the first visible view under the finger
     * wins.
     */
    fun setSwipeOptionViews(vararg viewIds: Int) = apply { optionViewIds = viewIds }

    fun setSwipeable(foregroundId: Int, backgroundId: Int, listener: (viewID: Int, position: Int) -> Unit) =
        apply {
            this.foregroundId = foregroundId
            this.backgroundId = backgroundId
            onOptionClick = listener
        }

    fun setRightSwippable(viewId: Int) = apply { rightSwipeViewId = viewId }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                touchedRow = rv.findChildViewUnder(e.x, e.y)
                // A closed row, or a row without the foreground view, starts from 0.
                startTranslation = foreground(touchedRow)?.translationX ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // Example with slop 16: dx 30 and dy 10 claims the swipe, while dx 30 and dy 40
                // leaves the gesture to vertical scrolling.
                if (foreground(touchedRow) != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    // Starting to swipe a different row first closes the one already open.
                    if (openRow != touchedRow) closeOpenRow()
                    // This keeps a parent such as a pager from taking the horizontal drag away.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    // Returning true sends the rest of the gesture to onTouchEvent.
                    return true
                }
            }
            // A tap's result decides interception: false lets the row's child views handle the tap
            // themselves.
            MotionEvent.ACTION_UP ->
                if (abs(e.x - downX) < touchSlop && abs(e.y - downY) < touchSlop) return onTap(rv, e)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val row = touchedRow ?: return
        val fg = foreground(row) ?: return
        // Widths are measured at each event, and an unset or missing view counts as 0 wide.
        val left = width(row, backgroundId)
        val right = width(row, rightSwipeViewId)
        when (e.actionMasked) {
            // Example: with a background 200 wide and no right view, a finger moved -260 gives
            // -200, and one moved +50 gives 0.
            MotionEvent.ACTION_MOVE -> fg.translationX = (startTranslation + e.x - downX).coerceIn(-left, right)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The row snaps past the halfway mark: with left 200, -120 opens to -200, while
                // -80 returns to 0.
                val target = when {
                    fg.translationX < -left / 2 -> -left
                    fg.translationX > right / 2 -> right
                    else -> 0f
                }
                fg.animate().translationX(target)
                // Either side open marks the row as open, and a snap back to 0 clears it.
                openRow = if (target != 0f) row else null
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /**
     * Returns true to consume the tap, or false to let child views receive it.
     */
    private fun onTap(rv: RecyclerView, e: MotionEvent): Boolean {
        val row = touchedRow ?: return false
        val position = rv.getChildAdapterPosition(row)
        // While any row is open, no tap reaches onRowClicked.
        if (openRow != null) {
            if (openRow == row && position != RecyclerView.NO_POSITION) {
                optionViewIds.firstOrNull { isHit(row.findViewById(it), e) }
                    ?.let { onOptionClick?.invoke(it, position) }
                // A tap on the revealed right-swipe view closes the row and returns false, so the
                // view's own click listener fires.
                if (rightSwipeViewId != 0 && isHit(row.findViewById(rightSwipeViewId), e)) {
                    closeOpenRow()
                    return false
                }
            }
            // Any other tap, including one on an option, closes the row and is consumed.
            closeOpenRow()
            return true
        }
        val listener = rowClickListener
        // With no listener or no known position, the tap passes through to the child views.
        if (listener == null || position == RecyclerView.NO_POSITION) return false
        listener.onRowClicked(position)
        return true
    }

    private fun closeOpenRow() {
        // This does nothing when no row is open.
        foreground(openRow)?.animate()?.translationX(0f)
        openRow = null
    }

    private fun foreground(row: View?): View? =
        if (foregroundId == 0) null else row?.findViewById(foregroundId)

    private fun width(row: View, id: Int): Float =
        if (id == 0) 0f else row.findViewById<View>(id)?.width?.toFloat() ?: 0f

    /**
     * The hit test runs in screen coordinates against the view's bounds and is half-open, so a
     * point on the right or bottom edge misses; hidden or missing views never match.
     */
    private fun isHit(view: View?, e: MotionEvent): Boolean {
        if (view == null || view.visibility != View.VISIBLE) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return e.rawX >= location[0] && e.rawX < location[0] + view.width &&
            e.rawY >= location[1] && e.rawY < location[1] + view.height
    }
}
