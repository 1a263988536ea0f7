/*
 * Shows popup tooltips next to anchor views and keeps one PopupWindow, which each show method
 * replaces. Issue and purchase tooltips fill their layout through bindTooltip and are then placed
 * by showAtAnchor in screen coordinates. VDP tooltips build and place their own popup. Full-width
 * and standard tooltips pass placement to TooltipPositioner.
 */
package com.brivolio.auction.ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import androidx.viewbinding.ViewBinding
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FullWidthTooltipBinding
import com.brivolio.auction.databinding.PurchaseTooltipWindowBinding
import com.brivolio.auction.databinding.StandardTooltipBinding
import com.brivolio.auction.databinding.TooltipLayoutBinding
import com.brivolio.auction.databinding.VdpTooltipWindowBinding
import com.brivolio.auction.util.VDPIssue
import com.brivolio.auction.util.extensions.getPointAtOffset

class TooltipWindow(private val inflater: LayoutInflater) {

    /**
     * Holds the popup created last, and stays null until a show or bind call creates one. dismiss
     * and isShowing only see this popup, and they do nothing or return false while it is null.
     */
    private var tipWindow: PopupWindow? = null

    fun dismiss() {
        tipWindow?.dismiss()
    }

    fun isShowing(): Boolean = tipWindow?.isShowing ?: false

    /**
     * Sets the heading and message on the four handled binding types, and any other binding gets
     * no text. The root is then wrapped in a wrap-content popup, so this must run before
     * showAtAnchor, which does nothing while tipWindow is null.
     */
    fun bindTooltip(binding: ViewBinding, heading: String, message: String) {
        when (binding) {
            is TooltipLayoutBinding -> {
                binding.tooltipHeading.text = heading
                binding.tooltipMessage.text = message
            }
            is PurchaseTooltipWindowBinding -> {
                binding.tooltipHeading.text = heading
                binding.tooltipMessage.text = message
            }
            is FullWidthTooltipBinding -> {
                binding.tooltipHeading.text = heading
                binding.tooltipMessage.text = message
            }
            is StandardTooltipBinding -> {
                binding.tooltipHeading.text = heading
                binding.tooltipMessage.text = message
            }
        }
        tipWindow = PopupWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun showIssueTooltip(view: TextView, issue: VDPIssue) {
        val binding = TooltipLayoutBinding.inflate(inflater)
        val heading = issue.displayText
        val displayText = issue.buildDisplayText(binding.root.context).toString()

        bindTooltip(binding, heading, displayText)

        // The spacing_lg margin only matters when the computed x lands at or left of zero.
        val tooltipMargin = view.context.resources.getDimensionPixelSize(R.dimen.spacing_lg)
        showAtAnchor(issue.displayText, view, 0, tooltipMargin, false)
    }

    /**
     * x starts at the anchor's left edge and adds the point of searchText inside a TextView
     * anchor, then shifts left by spacing_2xl. A non-TextView anchor or text that is not found
     * adds 0. For example, an anchor at 40 with the text point at 10 and spacing_2xl of 64 gives
     * -14, so margin is used instead.
     */
    fun showAtAnchor(searchText: String, anchor: View, offset: Int, margin: Int, above: Boolean) {
        val textClickLocation = if (anchor is TextView) {
            val textIndex = anchor.text.indexOf(searchText)
            if (textIndex >= 0) anchor.getPointAtOffset(textIndex) else null
        } else {
            null
        }

        tipWindow?.run {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())

            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val x = location[0] + ((textClickLocation?.x ?: 0)) - anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_2xl)
            // Gravity 0 means no gravity, so x and y are offsets from the top-left. Above the
            // anchor, y is the anchor top minus offset minus four margins. Below it, y is the
            // anchor bottom.
            showAtLocation(anchor, 0, if (x <= 0) margin else x,
                if (above) location[1] - offset - margin * 4 else location[1] + anchor.height)
        }
    }

    /**
     * Builds its own full-width popup without bindTooltip, and the close button dismisses whatever
     * popup is current.
     */
    fun showVdpTooltip(anchor: View, heading: String, message: String) {
        val binding = VdpTooltipWindowBinding.inflate(inflater).also {
            tipWindow = PopupWindow(
                it.root,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.vdpTooltipHeading.text = heading
            it.vdpTooltipMessage.text = message
            it.vdpTooltipClose.setOnClickListener { tipWindow?.dismiss() }
        }

        val tooltipMargin = anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_2xl)

        val textClickLocation = if (anchor is TextView) {
            // Searches the anchor's text for the message itself, so the horizontal shift stays 0
            // unless the TextView shows that message.
            val textIndex = anchor.text.indexOf(message)
            if (textIndex >= 0) anchor.getPointAtOffset(textIndex) else null
        } else {
            null
        }

        tipWindow?.run {
            // Width is the display width minus spacing_5xl.
            width = anchor.context.resources.displayMetrics.widthPixels - anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_5xl)
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = true
            setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())

            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val xPos = location[0] + ((textClickLocation?.x ?: 0)) - anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_2xl)

            // Sits spacing_sm below the anchor's bottom, and x falls back to spacing_2xl when the
            // shifted position is not positive.
            showAtLocation(anchor, 0, if (xPos > 0) xPos else tooltipMargin, location[1] + anchor.height + anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_sm))
        }
    }

    fun showPurchaseTooltip(anchor: View, heading: String, message: String) {
        val binding = PurchaseTooltipWindowBinding.inflate(inflater)
        bindTooltip(binding, heading, message)
        binding.tooltipClose.setOnClickListener { tipWindow?.dismiss() }
        // measure(0, 0) uses unspecified specs, so measuredHeight holds the natural height.
        // Without it the offset read below would be 0.
        binding.root?.measure(0, 0)

        val tooltipVerticalOffset = anchor.context.resources.getDimensionPixelSize(R.dimen.spacing_xl)
        // With the anchor top at 800, a 200 px tooltip and spacing_xl of 16, y is 800 - 200 - 64 =
        // 536.
        showAtAnchor(message, anchor, binding.root?.measuredHeight ?: 0, tooltipVerticalOffset, true)
    }

    fun showFullWidthTooltip(
        anchor: View,
        heading: String,
        message: String,
        showClose: Boolean,
        yOffset: Float
    ) {
        // Dismisses the previous popup before the new one is created inside also and stored in
        // tipWindow.
        dismiss()
        val binding = FullWidthTooltipBinding.inflate(inflater).also {
            tipWindow = PopupWindow(it.root, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
            it.tooltipHeading.text = heading

            // An empty message hides the message view, so only the heading shows.
            if(message.isEmpty()) {
                it.tooltipMessage.visibility = View.GONE
            } else {
                it.tooltipMessage.visibility = View.VISIBLE
                it.tooltipMessage.text = message
            }

            // When showClose is false, the close button keeps its layout visibility and gets no
            // listener.
            if (showClose) {
                it.tooltipCloseButton.visibility = View.VISIBLE
                it.tooltipCloseButton.setOnClickListener { tipWindow?.dismiss() }
            }
        }

        binding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        dismiss()
        // The TOP caret orientation is applied to the binding before the positioner shows the
        // popup with yOffset.
        tipWindow?.run {
            val positioner = TooltipPositioner(anchor.context)
            TooltipPositioner.applyCaretOrientation(binding, CaretOrientation.TOP)
            positioner.showTooltip(this, anchor, binding, CaretOrientation.TOP, yOffset, false)
        }
    }

    /**
     * Shows a heading-only tooltip with the heading capped at two lines and the message hidden.
     * The binding is wrapped in StandardTooltipAdapter for TooltipPositioner with a TOP caret and
     * a -50 caret offset.
     */
    fun showStandardTooltip(anchor: View, heading: String) {
        dismiss()
        val binding = StandardTooltipBinding.inflate(inflater).also {
            tipWindow = PopupWindow(it.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.tooltipHeading.text = heading
            it.tooltipHeading.maxLines = 2

            it.tooltipMessage.visibility = View.GONE
        }

        binding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        dismiss()
        tipWindow?.run {
            val positioner = TooltipPositioner(anchor.context)
            TooltipPositioner.setCaretVisibility(StandardTooltipAdapter(binding), CaretOrientation.TOP)
            positioner.positionTooltip(
                popupWindow = this,
                anchorView = anchor,
                binding = StandardTooltipAdapter(binding),
                caretOrientation = CaretOrientation.TOP,
                caretOffset = -50f,
                layoutStable = false
            )
        }
    }

}
