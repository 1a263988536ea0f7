/*
 * Places a PopupWindow tooltip directly below or above an anchor view and lines its caret up with
 * the anchor's center. positionTooltip first checks the popup, the anchor's size, attachment and
 * parent chain, and the caret views; any failed check logs a warning and returns without showing
 * anything. It then configures and measures the popup, takes a first position from
 * computeAnchoredPosition and shows it. A one-shot global layout listener, registered before
 * showing, moves a BOTTOM tooltip so its bottom edge meets the anchor's top and calls
 * positionCaret. Caret visibility is left to setCaretVisibility or applyCaretOrientation.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import com.brivolio.auction.R
import com.brivolio.auction.databinding.FullWidthTooltipBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionMessage

/**
 * Positions and shows a tooltip PopupWindow next to an anchor view
 */
class TooltipPositioner(private val context: Context) {
    
    /**
     * Wraps the generated binding in FullWidthTooltipAdapter, so positionTooltip reads the carets
     * through TooltipBindingAdapter.
     */
    fun showTooltip(
        popup: PopupWindow,
        anchor: View,
        binding: FullWidthTooltipBinding,
        caretOrientation: CaretOrientation,
        caretOffset: Float,
        layoutStable: Boolean
    ) {
        positionTooltip(
            popupWindow = popup,
            anchorView = anchor,
            binding = FullWidthTooltipAdapter(binding),
            caretOrientation = caretOrientation,
            caretOffset = caretOffset,
            layoutStable = layoutStable
        )
    }
    
    fun positionTooltip(
        popupWindow: PopupWindow,
        anchorView: View,
        binding: TooltipBindingAdapter,
        caretOrientation: CaretOrientation,
        caretOffset: Float = 0f,
        layoutStable: Boolean = true
    ) {
        // Validate PopupWindow state
        if (popupWindow.contentView == null) {
            logAuctionMessage(
                message = "TooltipPositioner: PopupWindow contentView is null - cannot position tooltip",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // Validate anchor view state - check dimensions and attachment
        if (anchorView.width <= 0 || anchorView.height <= 0) {
            // An anchor that has not been laid out yet reports 0x0, so calling this before layout
            // only logs this warning.
            logAuctionMessage(
                message = "TooltipPositioner: Anchor view has invalid dimensions (${anchorView.width}x${anchorView.height}) - cannot position tooltip",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // showAtLocation needs the anchor's window, and a view with no windowToken is not attached
        // to one.
        if (anchorView.windowToken == null) {
            logAuctionMessage(
                message = "TooltipPositioner: Anchor view is not attached to window - cannot position tooltip",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // Additional safety check: verify anchor view parent chain is valid
        try {
            // Counts the ancestors above the anchor, stopping at MAX_PARENT_CHAIN_DEPTH. For
            // example, 3 ancestors end the loop with parent null and depth 3, while 50 or more
            // ancestors reject the anchor.
            var parent = anchorView.parent
            var depth = 0
            while (parent != null && depth < MAX_PARENT_CHAIN_DEPTH) {
                parent = parent.parent
                depth++
            }
            if (depth >= MAX_PARENT_CHAIN_DEPTH) {
                logAuctionMessage(
                    message = "TooltipPositioner: Anchor view has suspicious parent chain depth - cannot position tooltip",
                    type = AuctionLogType.WARNING
                )
                return
            }
        } catch (e: Exception) {
            logAuctionMessage(
                message = "TooltipPositioner: Error validating anchor view parent chain - cannot position tooltip",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // Validate binding access
        val (topCaret, bottomCaret) = try {
            // Any exception while reading the carets from the adapter aborts positioning with a
            // warning.
            binding.topCaret to binding.bottomCaret
        } catch (e: Exception) {
            logAuctionMessage(
                message = "TooltipPositioner: Error accessing caret views from binding - cannot position tooltip $e",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // Validate binding state
        if (topCaret.width < 0 || bottomCaret.width < 0) {
            // A width of 0 passes this check, so carets that have not been laid out yet are
            // accepted.
            logAuctionMessage(
                message = "TooltipPositioner: Caret views have invalid state - cannot position tooltip",
                type = AuctionLogType.WARNING
            )
            return
        }
        
        // Touches outside the popup are reported to it only when layoutStable is false. The
        // transparent ColorDrawable gives the window a background without painting anything.
        try {
            // Configure PopupWindow
            popupWindow.isOutsideTouchable = !layoutStable
            popupWindow.isTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            
            // Get anchor view location
            val location = IntArray(2)
            // Screen coordinates: location[0] is the anchor's left edge and location[1] its top.
            // An anchor at x 100 that is 80 px wide gets centerX 100 + 40 = 140.
            anchorView.getLocationOnScreen(location)
            
            // Create anchor data
            val anchorData = AnchorData(
                location = location,
                centerX = location[0].toFloat() + (anchorView.width / 2f),
                height = anchorView.height
            )
            
            // Measure content
            popupWindow.contentView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    context.resources.displayMetrics.widthPixels,
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            
            // The measure call above caps width at the screen width and leaves height
            // unconstrained, so measuredWidth and measuredHeight are available before the popup
            // has ever been laid out.
            val contentPosition = computeAnchoredPosition(anchorData, popupWindow.contentView, caretOrientation)
            
            // Update caret positioning after layout
            val layoutListener = object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself in both the success and the error path, so it
                    // runs at most once and later layouts of the popup do not move it again.
                    try {
                        if (caretOrientation == CaretOrientation.BOTTOM) {
                            // Recalculate Y position for bottom orientation
                            val newY = anchorData.location[1] - popupWindow.contentView.height
                            val newX = (anchorData.centerX - popupWindow.contentView.width / 2f).toInt()
                            // With the anchor's top at 300 and content 120 high, newY is 180, so
                            // the tooltip's bottom edge touches the anchor's top. Width and height
                            // of -1 keep the popup's current size.
                            popupWindow.update(newX, newY, -1, -1)
                        }
                        
                        // positionCaret reads the popup's on-screen location, which is only
                        // meaningful once the popup is shown and laid out.
                        positionCaret(this@TooltipPositioner, popupWindow.contentView, binding, anchorData, caretOrientation, caretOffset)
                        
                        // Remove listener after use
                        popupWindow.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } catch (e: Exception) {
                        logAuctionMessage(
                            message = "TooltipPositioner: Error during layout positioning: $e",
                            type = AuctionLogType.ERROR
                        )
                        // Still try to remove the listener
                        popupWindow.contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
            
            // Registered before showAtLocation so that the first layout pass after showing is
            // caught.
            popupWindow.contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            
            // Show popup
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, contentPosition.x, contentPosition.y)
        } catch (e: Exception) {
            // Any exception from configuring, measuring or showing is logged as an error and
            // swallowed, so callers get no signal that the tooltip did not appear.
            logAuctionMessage(
                message = "TooltipPositioner: Failed to position tooltip: $e",
                type = AuctionLogType.ERROR
            )
            // Don't rethrow
        }
    }
    
    /**
     * Screen pixel coordinates handed to showAtLocation.
     */
    data class Position(val x: Int, val y: Int)
    
    /**
     * Anchor geometry captured once before showing; the layout listener and positionCaret reuse
     * this snapshot rather than measuring the anchor again.
     */
    class AnchorData(
        val location: IntArray,
        val centerX: Float,
        val height: Int
    )
    
    companion object {
        /**
         * Upper bound on how many ancestors positionTooltip walks in its parent chain check.
         */
        private const val MAX_PARENT_CHAIN_DEPTH = 50

        /**
         * Applies caret orientation directly to binding (convenience method)
         */
        @JvmStatic
        fun applyCaretOrientation(binding: FullWidthTooltipBinding, orientation: CaretOrientation) {
            // Changes only which caret is visible, not the caret's or the popup's position.
            setCaretVisibility(FullWidthTooltipAdapter(binding), orientation)
        }
        
        /**
         * Sets caret visibility based on orientation
         */
        @JvmStatic
        fun setCaretVisibility(binding: TooltipBindingAdapter, orientation: CaretOrientation) {
            // Exactly one caret is visible afterwards: TOP shows topCaret for a tooltip placed
            // below its anchor, and BOTTOM shows bottomCaret for one placed above it.
            when (orientation) {
                CaretOrientation.TOP -> {
                    binding.topCaret.visibility = View.VISIBLE
                    binding.bottomCaret.visibility = View.GONE
                }
                CaretOrientation.BOTTOM -> {
                    binding.topCaret.visibility = View.GONE
                    binding.bottomCaret.visibility = View.VISIBLE
                }
            }
        }
        
        /**
         * Positions the caret horizontally within the tooltip
         */
        @JvmStatic
        fun positionCaret(
            instance: TooltipPositioner,
            contentView: View,
            binding: TooltipBindingAdapter,
            anchorData: AnchorData,
            orientation: CaretOrientation,
            caretOffset: Float
        ) {
            val caretView = when (orientation) {
                CaretOrientation.TOP -> binding.topCaret
                CaretOrientation.BOTTOM -> binding.bottomCaret
            }
            
            // Calculate relative position within the tooltip
            val popupLocation = IntArray(2)
            contentView.getLocationOnScreen(popupLocation)
            
            // spacing_2xl in pixels
            val paddingOffset = instance.context.resources.getDimensionPixelSize(R.dimen.spacing_2xl).toFloat()
            
            // Converts the anchor's screen center into the popup's own x, adds spacing_2xl, and
            // subtracts half the caret width so the caret's center lands on that point;
            // caretOffset then shifts it. With centerX 140, popup left 40, caret width 20 and P as
            // spacing_2xl in pixels, relativeX is 140 - 40 + P - 10 = 90 + P.
            val relativeX = anchorData.centerX - popupLocation[0] + paddingOffset - (caretView.width / 2f)
            val finalX = relativeX + caretOffset
            
            // Apply the calculated position directly
            caretView.x = finalX
        }
        
        /**
         * Computes the initial popup position relative to the anchor
         */
        @JvmStatic
        fun computeAnchoredPosition(
            anchorData: AnchorData,
            contentView: View,
            orientation: CaretOrientation
        ): Position {
            // Centers the measured content on the anchor: 200 px wide content with centerX 140
            // gives x = 40. x is not clamped to the screen here.
            val x = (anchorData.centerX - contentView.measuredWidth / 2f).toInt()
            val y = when (orientation) {
                CaretOrientation.TOP -> {
                    // Place the tooltip's top edge at the anchor's bottom edge
                    anchorData.location[1] + anchorData.height
                }
                // Uses half the measured height before layout. With the anchor's top at 300 and a
                // measured height of 120, y is 240, and the layout listener later moves it to 180.
                CaretOrientation.BOTTOM -> {
                    // Provisional position, corrected after layout
                    anchorData.location[1] - contentView.measuredHeight / 2
                }
            }
            
            return Position(x, y)
        }
    }
}
