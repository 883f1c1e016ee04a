/*
 * Draws swipe-to-reveal for unit rows with ItemTouchHelper: only the content view slides, not the
 * whole row, and it stops at the width of the action area behind it. onSwiped records a finished
 * swipe and its direction in shared fields. onChildDraw reads those fields and snaps the content
 * back once a later draw moves the other way.
 */
package com.miladex.aqaraandroid.modules.units.aqary_units_list

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.miladex.aqaraandroid.R

import timber.log.Timber

class SwipeItemTouchCallback(i: Int) : ItemTouchHelper.SimpleCallback(0, i) {
    var isSwiped = false
    var dir: Int = 0
    var dx: Float = 0.toFloat()
    val velocity = 10
    /**
     * These match ItemTouchHelper.LEFT and RIGHT, so they compare directly with the direction that
     * onSwiped stores.
     */
    val LEFT = 4
    val RIGHT = 8

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Every state gets the same directions from getSwipeDirs; because onMove returns false, no
        // drag reorders rows.
        val swipeFlags = ItemTouchHelper.SimpleCallback.makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, getSwipeDirs(recyclerView, viewHolder)) or
                ItemTouchHelper.SimpleCallback.makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, getSwipeDirs(recyclerView, viewHolder)) or
                ItemTouchHelper.SimpleCallback.makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, getSwipeDirs(recyclerView, viewHolder))
        return swipeFlags or ItemTouchHelper.SimpleCallback.makeFlag(ItemTouchHelper.END, getSwipeDirs(recyclerView, viewHolder))
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        Timber.e("onSwiped direction $direction")
        isSwiped = true
        this.dir = direction
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        Timber.e("actionState $actionState dX : $dX  , isSwiped : $isSwiped , dir $dir")
        val content = viewHolder.itemView.findViewById<View>(R.id.content)
        val deleteAction = viewHolder.itemView.findViewById<View>(R.id.actions)
        val rightView = viewHolder.itemView.findViewById<View>(R.id.rightView)

        val direction = if (dX >= 0) RIGHT else LEFT

        Timber.e("direction $direction")

        // A swipe finished one way and the finger now moves the other way, so the content returns
        // to rest and the flag clears.
        if (isSwiped && dir != direction) {
            content.translationX = 0f
            isSwiped = false
            return
        }


        // Left swipes reveal the actions view, and right swipes reveal rightView.
        val actionWidth = if (direction == LEFT) deleteAction.width * 1 else rightView.width * 1

        // The content follows the finger, capped at the width of the action view
        dx = Math.abs(dX)

        // Example: action width 200, full reveal once the finger has moved 200 px. dx is shared
        // by all rows and is set again from dX on every draw.
        if (Math.abs(dx) > actionWidth) {
            dx = actionWidth.toFloat()
        }

        content.translationX = if (direction == LEFT) -dx else dx;

        // dX is passed as 0 so the default drawing leaves the row in place and only content moves.
        // Example: dX -350 with a 200-wide actions view gives LEFT, dx 200 and translationX -200.
        super.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive)
    }

}
