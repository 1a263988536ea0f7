/*
 * Adds spacing pixels below each RecyclerView item except the last, so gaps appear only between
 * items.
 */
package com.brivolio.auction.ui.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For example, with 5 items, positions 0 to 3 get bottom spacing and position 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
