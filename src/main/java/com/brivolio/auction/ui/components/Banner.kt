/*
 * Inflates a bordered alert box with a title, message, icon and bottom link, and reads its texts,
 * icon and colour variant from XML attributes when it is built. The variant chosen in init sets
 * the background and border colours. Those colours are drawn into a rounded GradientDrawable on
 * each visibility change. The scroll container's height is recomputed after the next layout pass
 * whenever the banner is visible, its title line limit changes or a spannable message is set.
 * Content taller than a share of the usable screen height is capped and made scrollable, and
 * shorter content wraps.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.brivolio.auction.R

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Order matters: init picks a constant by its ordinal from the style attribute, so value 0
     * selects CRITICAL and 4 selects SUBTLE, and reordering would change the colours existing
     * layouts get.
     */
    enum class BannerType {
        CRITICAL,
        WARNING,
        SUCCESS,
        INFORMATIONAL,
        SUBTLE
    }

    //in kotlin, instance variables should be camelCase
    private val scrollContainer: View
    private val scrollContent: View
    private val titleView: TextView
    private val messageView: TextView
    private val iconView: ImageView
    private val bottomLinkView: TextView
    /**
     * These are read from resources before init runs; init then replaces both colours according to
     * the style attribute.
     */
    private var cornerRadius = context.resources.getDimension(R.dimen.border_radius_md)
    private var backgroundColor = context.resources.getColor(R.color.background_default, null)
    private var borderColor = context.resources.getColor(R.color.border_default, null)
    /**
     * Always overwritten in init, where an unset attribute gives ordinal 0 (CRITICAL), not
     * WARNING.
     */
    private var style = BannerType.WARNING

    companion object {
        /***
         * keeps max height usage to 20% of screen height default
         */
        const val DEFAULT_ADJUSTED_HEIGHT = 0.2
    }

    /***
     * builder should be ONLY user generated... no api data should be put directly into the builder
     * should be limited access
     */
    fun setSpannableMessage(
        userMessage: SpannableStringBuilder,
        spannable: TextView.BufferType = TextView.BufferType.SPANNABLE
    ) {
        // The buffer type tells TextView how to store the text; the default keeps it as a
        // Spannable.
        messageView.setText(userMessage, spannable)
        if (userMessage.isBlank()) {
            messageView.visibility = View.GONE
        } else {
            messageView.visibility = View.VISIBLE
        }

        // Unlike setMessage, this re-runs the height check so the scroll container follows the new
        // content.
        setHeight(DEFAULT_ADJUSTED_HEIGHT)
    }

    /**
     * Only sets the text; it is used from init and leaves visibility and click handling to
     * setBottomLink.
     */
    private fun setBottomLinkText(linkText: String) {
        bottomLinkView.text = linkText
    }

    /**
     * The cap is computed now, but the decision waits for a one-shot layout listener, because
     * scrollContent has no measured height until the next layout pass.
     */
    private fun setHeight(requestedHeightPercentage: Double) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and above, system bar insets are subtracted; older versions use the raw
        // display heightPixels.
        val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = wm.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val displayMetrics = DisplayMetrics().also {
                @Suppress("DEPRECATION")
                wm.defaultDisplay.getMetrics(it)
            }
            displayMetrics.heightPixels
        }
        // A usable height of 2000 px at 0.2 gives a maxHeight of 400.
        val maxHeight = (height * requestedHeightPercentage).toInt()
        // Captured before the listener changes it, so the fallback branch can restore a fixed
        // height set earlier.
        val currentHeight = scrollContainer.layoutParams.height
        // WRAP_CONTENT and MATCH_PARENT are negative, so only an explicit positive pixel height is
        // kept.
        val shouldMaintainHeight = currentHeight != LayoutParams.WRAP_CONTENT && currentHeight > 0

        scrollContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once per setHeight call instead of on
                // every later layout.
                scrollContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val contentHeight = scrollContent.height

                //if we can, we'll perform "autooptimization."
                //otherwise we'll just populate the desired height
                if (contentHeight > 0 && contentHeight < height) {
                    // This branch is reached only for measured content shorter than the usable
                    // height. With a maxHeight of 400, content of 600 caps the container at 400
                    // with nested scrolling, and content of 300 wraps without scrolling.
                    if (contentHeight > maxHeight) {
                        //try to respect maxHeight, as long as autooptimization can still occur
                        scrollContainer.layoutParams.height = maxHeight
                        val container = scrollContainer as NestedScrollView
                        container.isNestedScrollingEnabled = true
                        container.isFillViewport = false
                    } else {
                        scrollContainer.layoutParams.height = LayoutParams.WRAP_CONTENT
                        val container = scrollContainer as NestedScrollView
                        container.isNestedScrollingEnabled = false
                        container.isFillViewport = false
                    }
                } else {
                    //we'll reset to previous height
                    if (shouldMaintainHeight) {
                        // Reached when the content measured 0 or at least the usable height: a
                        // previous 350 stays 350, while a previous 500 exceeds 400 and becomes
                        // WRAP_CONTENT.
                        val clampedHeight =
                            if (currentHeight > 0 && currentHeight <= maxHeight) {
                                currentHeight
                            } else {
                                //otherwise wrap the content
                                LayoutParams.WRAP_CONTENT
                            }
                        scrollContainer.layoutParams.height = clampedHeight
                        val container = scrollContainer as NestedScrollView
                        // Scrolling turns on only when the kept height equals the cap exactly,
                        // such as 400 with a maxHeight of 400.
                        container.isNestedScrollingEnabled = clampedHeight == maxHeight
                        container.isFillViewport = false
                    } else {
                        scrollContainer.layoutParams.height = LayoutParams.WRAP_CONTENT
                        val container = scrollContainer as NestedScrollView
                        container.isNestedScrollingEnabled = false
                        container.isFillViewport = false
                    }
                }
                // Changing layoutParams.height in place does not relayout by itself; this request
                // applies it.
                scrollContainer.requestLayout()
            }
        })
    }

    fun setBottomLink(
        text: SpannableString,
        onClick: () -> Unit
    ) {
        bottomLinkView.text = text
        // Each call replaces the previous click listener.
        bottomLinkView.setOnClickListener { onClick() }
        bottomLinkView.visibility = VISIBLE
    }

    /**
     * The background is rebuilt on every visibility change, including an ancestor's, since
     * changedView may be a parent. The height check depends on this view's own visibility, not on
     * changedVisibility.
     */
    override fun onVisibilityChanged(changedView: View, changedVisibility: Int) {
        super.onVisibilityChanged(changedView, changedVisibility)
        val border = GradientDrawable()
        border.shape = GradientDrawable.RECTANGLE
        border.cornerRadius = cornerRadius
        border.setColor(backgroundColor)
        // The width is 3 raw pixels, not dp.
        border.setStroke(3, borderColor)
        background = border
        if (visibility == VISIBLE) {
            setHeight(DEFAULT_ADJUSTED_HEIGHT)
        }
    }

    @SuppressWarnings("unused")
    fun setIcon(icon: Drawable) {
        iconView.setImageDrawable(icon)
        iconView.visibility = View.VISIBLE
    }


    /**
     * A null or blank message hides the view so it takes no space; unlike setSpannableMessage, no
     * height check runs.
     */
    fun setMessage(message: String?) {
        messageView.text = message
        if (message.isNullOrBlank()) {
            messageView.visibility = View.GONE
        } else {
            messageView.visibility = View.VISIBLE
        }
    }

    /**
     * A method such as LinkMovementMethod is what lets ClickableSpans in the message respond to
     * taps.
     */
    fun setMessageMovementMethod(method: MovementMethod) {
        messageView.movementMethod = method
    }

    fun setTitle(title: String?) {
        titleView.text = title
        if (title.isNullOrBlank()) {
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
        }
    }

    /**
     * Only rechecks height while visible; otherwise onVisibilityChanged does so when the banner is
     * shown.
     */
    fun setTitleMaxLines(maxLines: Int) {
        titleView.maxLines = maxLines
        titleView.ellipsize = TextUtils.TruncateAt.END
        if (visibility == VISIBLE) {
            setHeight(DEFAULT_ADJUSTED_HEIGHT)
        }
    }

    /**
     * Callers can restyle the title directly, bypassing setTitle's visibility handling.
     */
    fun getTitleTextView(): TextView {
        return titleView
    }

    /**
     * The view fields are vals assigned here after inflating with attachToRoot true, so each
     * findViewById searches the inflated children.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.fragment_banner, this, true).run {
                // setHeight later casts this view to NestedScrollView, so the layout must provide
                // that type under scroll_container.
                scrollContainer = findViewById<View>(R.id.scroll_container) as View
                scrollContent = findViewById<View>(R.id.banner_content) as View
                titleView = findViewById<View>(R.id.banner_title) as TextView
                messageView = findViewById<View>(R.id.banner_message) as TextView
                iconView = findViewById<View>(R.id.banner_icon) as ImageView
                bottomLinkView = findViewById<View>(R.id.banner_bottom_link) as TextView
            }

        // Set up the attributes using standard android method
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.Banner)
        // Attributes are read by raw styleable index in the order 0 icon, 1 link text, 2 message,
        // 3 title, 4 style.
        styledAttributes.getString(3)?.let { setTitle(it) }
        styledAttributes.getString(2)?.let { setMessage(it) }
        styledAttributes
            .getString(1)
            ?.let { setBottomLinkText(it) }
        styledAttributes.getDrawable(0)?.let { setIcon(it) }
        styledAttributes.recycle()

        // set up banner style using our own weird methods
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.Banner, 0, 0)
        try {
            // The integer is used directly as an index into BannerType.values().
            style = BannerType.values()[ta.getInt(4, 0)]
        } finally {
            ta.recycle()
        }
        // New colours appear only when onVisibilityChanged next draws the background; setting them
        // here does not redraw it.
        when (style) {
            BannerType.SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_weak, null)
                borderColor = context.resources.getColor(R.color.border_weak, null)
            }
            BannerType.CRITICAL -> {
                backgroundColor = context.resources.getColor(R.color.background_critical_subtle, null)
                borderColor = context.resources.getColor(R.color.border_critical, null)
            }
            BannerType.WARNING -> {
                backgroundColor = context.resources.getColor(R.color.background_warning_subtle, null)
                borderColor = context.resources.getColor(R.color.border_warning, null)
            }
            BannerType.SUCCESS -> {
                backgroundColor = context.resources.getColor(R.color.background_success_subtle, null)
                borderColor = context.resources.getColor(R.color.border_success, null)
            }
            BannerType.INFORMATIONAL -> {
                backgroundColor = context.resources.getColor(R.color.background_informational_subtle, null)
                borderColor = context.resources.getColor(R.color.border_informational, null)
            }
        }
    }
}
