package com.brivolio.auction.ui.featurehighlight

import android.content.Context
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FullWidthTooltipBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logException
import com.brivolio.auction.ui.components.TooltipPositioner

/**
 * Enhanced manager for feature highlight tooltips with markdown link support and analytics.
 * Uses a PopupWindow overlay for absolute positioning.
 */
class FeatureHighlightEnhancedManager(
    private val persistence: FeatureHighlightPersistence,
    private val analytics: FeatureHighlightAnalytics,
    private val context: Context,
) : DefaultLifecycleObserver {

    /**
     * Keyed by flagName, so at most one popup per flag. The duplicate check in showHighlight
     * depends on entries staying here until the popup's dismiss listener runs.
     */
    private val activeTooltips = mutableMapOf<String, PopupWindow>()
    private var isShowingHighlight = false
    private val highlightQueue = mutableListOf<QueuedHighlight>()
    private var backPressedCallback: OnBackPressedCallback? = null

    data class QueuedHighlight(
        val anchor: View,
        val config: FeatureHighlightConfig
    )

    /**
     * Shows a feature highlight tooltip with markdown link support.
     */
    fun showHighlight(
        anchor: View,
        config: FeatureHighlightConfig
    ) {
        // Check if this highlight is already showing or queued to avoid duplicates
        if (activeTooltips.containsKey(config.flagName) ||
            highlightQueue.any { it.config.flagName == config.flagName }) {
            // Duplicates are matched by flagName only. A second request with the same flag is
            // dropped, even if its anchor or text differs.
            return
        }

        // Prevent multiple highlights showing simultaneously
        if (isShowingHighlight) {
            // Queued requests are shown in arrival order by onTooltipDismissed, one at a time.
            highlightQueue.add(QueuedHighlight(anchor, config))
            return
        }

        /**
         * The flag is set before any view work, so any showHighlight call made while this one is
         * active goes to the queue.
         */
        isShowingHighlight = true

        val tooltipBinding = FullWidthTooltipBinding.inflate(LayoutInflater.from(context))

        // Set title
        tooltipBinding.tooltipHeading.text = config.title
        /**
         * The message style is set before the text, so link spans applied by the parser sit on top
         * of it.
         */
        tooltipBinding.tooltipMessage.setTextAppearance(R.style.body_regular_sm)

        // Process markdown links in message
        val markdownParser = MarkdownLinkParser(context) { url ->
            handleLinkClick(config, url)
        }

        val processedMessage = markdownParser.parseMarkdownLinks(config.message)

        // Set message only if it has content
        if (processedMessage.isNotEmpty()) {
            tooltipBinding.tooltipMessage.visibility = View.VISIBLE
            tooltipBinding.tooltipMessage.text = processedMessage
            // Links in the parsed text only respond to taps once LinkMovementMethod is set.
            tooltipBinding.tooltipMessage.movementMethod = LinkMovementMethod.getInstance()
        } else {
            tooltipBinding.tooltipMessage.visibility = View.GONE
        }

        // Handle icon visibility
        if (config.showIcon) {
            tooltipBinding.tooltipLeftIcon.visibility = View.VISIBLE
        } else {
            tooltipBinding.tooltipLeftIcon.visibility = View.GONE
        }

        // Always show close button
        tooltipBinding.tooltipCloseButton.visibility = View.VISIBLE

        // Set up close button click listener
        tooltipBinding.tooltipCloseButton.setOnClickListener {
            dismissHighlight(config)
        }

        // Set up initial state for animation
        tooltipBinding.root.alpha = 0f
        tooltipBinding.root.scaleX = 0.8f
        tooltipBinding.root.scaleY = 0.8f

        // Use PopupWindow for proper overlay positioning
        val popupWindow = PopupWindow(
            tooltipBinding.root,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Handle dismissal events
        popupWindow.setOnDismissListener {
            onTooltipDismissed(config)
        }

        // Consume touches that fall outside the tooltip
        popupWindow.setTouchInterceptor { _, event ->
            when (event.action) {
                // Returning true on an outside ACTION_DOWN consumes it, so outside taps don't
                // reach the popup's own handling and the tooltip stays open.
                MotionEvent.ACTION_DOWN -> {
                    val rect = Rect()
                    tooltipBinding.root.getHitRect(rect)
                    if (!rect.contains(event.x.toInt(), event.y.toInt())) {
                        return@setTouchInterceptor true
                    }
                }
            }
            false
        }

        /**
         * One callback covers the whole run of queued highlights. It is only installed when the
         * context is a ComponentActivity, so back presses are not blocked elsewhere.
         */
        if (backPressedCallback == null) {
            if (context is ComponentActivity) {
                // Block back presses while highlights are showing
                backPressedCallback = object : OnBackPressedCallback(true) {
                    // The callback is enabled with an empty body, so back presses are swallowed
                    // while it is registered.
                    override fun handleOnBackPressed() {}
                }.also {
                    context.onBackPressedDispatcher.addCallback(it)
                }
            }
        }

        val positioner = TooltipPositioner(context)
        TooltipPositioner.applyCaretOrientation(tooltipBinding, config.caretOrientation)
        positioner.showTooltip(
            popupWindow,
            anchor,
            tooltipBinding,
            config.caretOrientation,
            config.caretOffsetPx,
            // Not layout-stable: the popup is outside-touchable, so it can be dismissed.
            layoutStable = false
        )

        tooltipBinding.root.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()

        activeTooltips[config.flagName] = popupWindow

        analytics.trackViewed(config)
    }

    /**
     * Handles link click events and tracks analytics.
     */
    private fun handleLinkClick(config: FeatureHighlightConfig, url: String) {
        analytics.trackLinkClicked(config, url)
    }

    /**
     * Animates out a highlight, persists its dismissal and tracks it.
     */
    internal fun dismissHighlight(config: FeatureHighlightConfig) {
        activeTooltips[config.flagName]?.apply {
            // The popup is dismissed only after the 300 ms fade ends. Its dismiss listener then
            // does the cleanup.
            contentView.animate()
                .alpha(0f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(300)
                .withEndAction(::dismiss)
                .start()
        }

        // Dismissal is persisted right away, even if no popup was found for this flag.
        persistence.markDismissed(config.flagName)
        analytics.trackDismissed(config)
    }

    /**
     * Handles tooltip dismissal and cleans up resources.
     */
    private fun onTooltipDismissed(config: FeatureHighlightConfig) {
        activeTooltips.remove(config.flagName)
        // The flag is cleared before the next queued highlight is shown. Otherwise showHighlight
        // would put it straight back in the queue.
        isShowingHighlight = false

        // The back callback is kept while items remain, so back stays blocked across the handoff.
        if (highlightQueue.isEmpty()) {
            backPressedCallback?.remove()
            backPressedCallback = null
        }

        // Show next highlight in queue
        if (highlightQueue.isNotEmpty()) {
            val nextHighlight = highlightQueue.removeAt(0)
            showHighlight(nextHighlight.anchor, nextHighlight.config)
        }

        try {
            // This runs after the next highlight has been shown. Exceptions are logged and not
            // rethrown.
            config.onDismissed?.invoke()
        } catch (e: Exception) {
            e.logException(type = AuctionLogType.ERROR)
        }
    }

    /**
     * Dismisses all active highlights and clears the queue.
     */
    fun dismissAll() {
        // Clear queue
        highlightQueue.clear()
        // Dismiss all
        activeTooltips.values.forEach { tooltip ->
            tooltip.dismiss()
        }
        // The queue is cleared first, so the dismiss listeners cannot start queued highlights.
        // Nothing is persisted here, so these highlights can show again later.
        activeTooltips.clear()
        isShowingHighlight = false
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onPause(owner: LifecycleOwner) = dismissAll()

    override fun onStop(owner: LifecycleOwner) = dismissAll()

    override fun onDestroy(owner: LifecycleOwner) {
        dismissAll()
        // The observer removes itself once the owner is destroyed.
        owner.lifecycle.removeObserver(this)
    }

}
