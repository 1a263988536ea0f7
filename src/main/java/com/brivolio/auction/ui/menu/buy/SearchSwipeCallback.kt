/*
 * Implements swipe-right-to-watch on the listings list for ListingsFragment. While a row is
 * dragged, onChildDraw paints a strip as wide as the swipe, a star icon and a Watch or Unwatch
 * label. Which icon and label to show depends on whether the view model reports the row's
 * inventoryId as watchlisted. When a swipe completes, onSwiped passes the row to the fragment's
 * handleWatchlistClicked with the source "swipe" and then rebinds the row. Drag-to-move is
 * disabled.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Callback for swipe-to-watch functionality.
 */
class SearchSwipeCallback(
    private val fragment: ListingsFragment
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
    /**
     * Returning false rejects every move, which matches the zero drag flags given to
     * SimpleCallback.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Without an attached fragment there is no context for resources, so only the default row
        // translation is drawn.
        if (!fragment.isAdded || fragment.context == null) {
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }

        // Get the context from the fragment to ensure we have a valid context
        val context = fragment.context ?: run {
            // Reading fragment.context again binds a non-null local. This fallback runs only if
            // the context became null between the two reads.
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }

        val itemView = viewHolder.itemView
        // The row height is used below to place the icon vertically.
        val height = itemView.bottom - itemView.top
        
        // Get the adapter safely
        val adapter = recyclerView.adapter as? SearchListingsVehicleAdapter ?: return
        
        // Get the position safely
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is not bound to an adapter item, so no item can be looked
        // up and no decoration is drawn.
        if (position == RecyclerView.NO_POSITION) {
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }
        
        // A null item falls back to the plain swipe with no decoration.
        val item = adapter.getVehicleItem(position) ?: run {
            super.onChildDraw(
                canvas,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
            return
        }
        val inventoryId = item.inventoryId
        // Rows without an inventoryId count as not watched.
        val isWatched = inventoryId?.let { fragment.listingsViewModel.isInWatchlist(it) } ?: false

        // Get the appropriate icon based on watchlist state
        val icon = if (isWatched) {
            ContextCompat.getDrawable(context, R.drawable.ic_star_empty) // Shows EMPTY star when item IS watched
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_star_filled) // Shows FILLED star when item is not watched
        }

        val background = ColorDrawable()
        background.color = ContextCompat.getColor(context, R.color.background_primary_active)
        // The strip grows with the swipe because its right edge is itemView.left + dX. For
        // example, at dX = 120 px it covers the first 120 px of the row.
        background.setBounds(
            itemView.left,
            itemView.top,
            itemView.left + dX.toInt(),
            itemView.bottom
        )

        // This margin is used below only as a threshold on dX, not as a drawing offset.
        val textMarginStart = fragment.resources.getDimension(R.dimen.spacing_xl).roundToInt()

        // The icon's top sits at the free vertical space divided by 2.75, measured from the row
        // top. For example, a 200 px row with a 48 px icon gives (200 - 48) / 2.75 ≈ 55.3 px. A
        // missing icon counts as zero height.
        val iconMarginVertical = (height - (icon?.intrinsicHeight ?: 0)).toDouble() / 2.75 + itemView.top
        val iconMarginHorizontal = fragment.resources.getDimension(R.dimen.spacing_5xl).roundToInt()
        val iconLeft = itemView.left + iconMarginHorizontal
        val iconRight = itemView.left + iconMarginHorizontal + (icon?.intrinsicWidth ?: 0)
        val iconTop = iconMarginVertical.toInt()
        // The bottom stays a Double until the bounds are set, and it is reused later as the base
        // for the text baseline.
        val iconBottom = iconMarginVertical + (icon?.intrinsicHeight ?: 0)

        icon?.setBounds(
            iconLeft,
            iconTop,
            iconRight,
            iconBottom.toInt()
        )

        // Only rightward offsets draw anything, matching the single RIGHT swipe direction.
        if (dX > 0) {
            background.draw(canvas)
            // The icon is drawn only once dX exceeds iconRight, so it appears after the strip has
            // reached past it.
            if (dX > iconRight) {
                icon?.draw(canvas)
            }

            // The label appears once dX passes spacing_xl plus the icon width. For example, with a
            // 24 px spacing and a 48 px icon, it appears after 72 px.
            if (dX > textMarginStart + (icon?.intrinsicWidth ?: 0)) {
                val textPaint = TextPaint()
                textPaint.isAntiAlias = true
                textPaint.textSize = fragment.resources.getDimension(R.dimen.srp_swipe_text_size)
                textPaint.color = ContextCompat.getColor(context, R.color.text_inverse)
                textPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.inter_medium), Typeface.NORMAL)

                val watchText =
                    fragment.getString(if (isWatched) R.string.unwatch else R.string.watch)
                // The offset shifts the text left by a fraction of the icon width: width / 1.25
                // when the row is watched and width / 2 when it is not. With a 48 px icon that is
                // 38.4 px versus 24 px.
                val offset =
                    if (isWatched) 1.25f else 2f
                val textX = itemView.left + iconMarginHorizontal - ((icon?.intrinsicWidth ?: 0) / offset)
                // The baseline sits two text sizes below the icon bottom, which places the label
                // under the icon.
                val textY = (iconBottom + textPaint.textSize * 2).toFloat()

                canvas.drawText(watchText, textX, textY, textPaint)
            }
        }

        // The default call applies the row's own translation by dX after the decoration has been
        // drawn.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    /**
     * Runs once a row is swiped out. The handled paths end with a notify call, so the row is
     * rebound and does not stay swiped off.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        try {
            // Get the position safely
            val position = viewHolder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                // Without a position the row cannot be identified, so the whole list is rebound to
                // undo the swipe.
                fragment.binding?.listingsView?.vehicleList?.adapter?.notifyDataSetChanged()
                return
            }

            if (direction == ItemTouchHelper.RIGHT) {
                // Get the adapter safely
                val holder = (viewHolder as? ListingsViewHolder)
                // The adapter is read from the fragment's binding only when the holder is a
                // ListingsViewHolder.
                val adapter = holder?.let { fragment.binding?.listingsView?.vehicleList?.adapter as? SearchListingsVehicleAdapter }
                
                if (holder != null && adapter != null) {
                    // For an existing item, the row view, its watchList view and its progress bar
                    // are passed to handleWatchlistClicked.
                    val item = adapter.getVehicleItem(position)
                    if (item != null) {
                        val itemView = holder.itemView
                        val watchListattr = holder.binding.watchList
                        val watchListProgressBar = holder.binding.watchListProgress
                        // Call the handleWatchlistClick method from the fragment with all required parameters
                        fragment.handleWatchlistClicked(itemView, watchListattr, watchListProgressBar, item, "swipe")
                    }

                    // Reset the swipe position
                    adapter.notifyItemChanged(position)
                }
            }
        } catch (e: Exception) {
            // Handle any exceptions to prevent crashes
            val message = "Error handling swipe: ${e.message}"
            // The error is written to the auction log and also to Timber at the level mapped from
            // ERROR. The list is then rebound so the row does not stay swiped.
            val type = AuctionLogType.ERROR
            logAuctionMessage(message = message, type = type)
            Timber.log(type.toLogLevel(), message)
            // Reset the swipe position
            fragment.binding?.listingsView?.vehicleList?.adapter?.notifyDataSetChanged()
        }
    }
}
