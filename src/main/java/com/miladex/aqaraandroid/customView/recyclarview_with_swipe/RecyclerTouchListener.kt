package com.miladex.aqaraandroid.customView.recyclarview_with_swipe

import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener for a RecyclerView's rows; it handles no touch of its own.
 */
open class RecyclerTouchListener : RecyclerView.SimpleOnItemTouchListener()
