/*
 * Deferred UI work, meant to run after layout or away from the caller's current frame; each action
 * code casts the untyped target to the type it needs. Code 0 works out how much horizontal room is
 * left for the retail-ready badge in a listing row, after the other status pills are measured. The
 * other codes hand work to a fragment, hide a view, clear Glide's disk cache, or scroll a view to
 * an edge.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsImageViewerBinding

class ListingsViewRunnable(private val target: Any?, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val holder = target as ListingsViewHolder
                val binding = holder.binding

                val container = binding.autogradeStatusContainer

                val availableWidth = container.pillsContainer.width
                // The width is zero before the row has been laid out, so the run exits and leaves
                // the badge as it was.
                if (availableWidth <= 0) return

                val retailReadyBadge = container.retailReadyBadge

                // The badge is shown only when the root's tag under this id equals that exact
                // string; a null or other tag hides it.
                val remoteConfigVal = container.root.getTag(R.id.tag_coroutine_job)

                if (remoteConfigVal != "retail_ready_enabled") {
                    retailReadyBadge.setBadgeVisible(false)
                } else {
                    retailReadyBadge.setBadgeVisible(true)

                    var totalUsedWidth = 0
                    val context = container.root.context
                    // Each visible pill adds its natural width plus one spacing_md margin. For
                    // example, with 600 px available, a 120 px sale light, an 80 px price drop
                    // pill and a 16 px margin, used = 136 + 96 = 232 and remaining = 368.
                    val margins = context.resources.getDimensionPixelSize(R.dimen.spacing_md)

                    if (container.saleLightContainer.visibility == View.VISIBLE) {
                        // UNSPECIFIED specs measure the pill at its natural width whatever its
                        // current layout bounds; GONE or INVISIBLE pills add nothing.
                        container.saleLightContainer.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        totalUsedWidth += container.saleLightContainer.measuredWidth + margins
                    }
                    if (container.asIsContainer.visibility == View.VISIBLE) {
                        container.asIsContainer.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        totalUsedWidth += container.asIsContainer.measuredWidth + margins
                    }
                    if (container.titleAbsentContainer.visibility == View.VISIBLE) {
                        container.titleAbsentContainer.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        totalUsedWidth += container.titleAbsentContainer.measuredWidth + margins
                    }

                    if (container.operationStatusContainer.visibility == View.VISIBLE) {
                        container.operationStatusContainer.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        totalUsedWidth += container.operationStatusContainer.measuredWidth + margins
                    }

                    if (container.priceDropBadge.visibility == View.VISIBLE) {
                        container.priceDropBadge.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        totalUsedWidth += container.priceDropBadge.measuredWidth + margins
                    }

                    // If the pills need more than the available width, the result is negative and
                    // is passed on as it is.
                    val remainingWidth = availableWidth - totalUsedWidth
                    retailReadyBadge.setAvailableWidth(remainingWidth)
                }
            }
            1 -> (target as ListingDetailFragment).runDeferredUpdate()
            2 -> (target as View).visibility = View.GONE
            // Glide requires clearDiskCache to run on a background thread, so code 3 must not be
            // run on the main thread.
            3 -> Glide.get(target as Context).clearDiskCache()
            // The fragment is wrapped in a WeakReference at this call, not held weakly by the
            // runnable itself.
            4 -> ListingsFilterFragment.scrollMainFilterToTop(java.lang.ref.WeakReference(target as ListingsFilterFragment))
            // FOCUS_RIGHT scrolls the filter strip to its right end.
            5 -> (target as FragmentListingsImageViewerBinding).filterRegionScrollView.fullScroll(View.FOCUS_RIGHT)
            // Any code above 6 also hides its target; it differs from code 2 only in the type the
            // target is cast to.
            6 -> (target as SaleScheduleFilterFragment).onFilterLayoutReady()
            else -> (target as RecyclerView).visibility = View.GONE
        }
    }
}
