/*
 * Builds a horizontal badge from an icon ImageView and a TextView, colored and bordered according
 * to one of the TextBadgeType styles. The constructor reads style, icon, icon size, gap and
 * android:text from XML. It then runs updateStyleColors, which maps the style to colors and ends
 * in applyBadgeStyle to paint a rounded GradientDrawable background, text color and padding, and
 * updateIcon, which shows, sizes or hides the icon. setBadgeStyle and setIcon repeat those two
 * paths at runtime, while the setText overloads touch only the TextView. isBadgeReady keeps
 * onVisibilityChanged from restyling before construction has finished.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.brivolio.auction.R

/**
 * Badge view showing an optional icon followed by text, colored by its [TextBadgeType]
 */
class TextBadge(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Created in init and added as the first child, so the icon sits before the text in this
     * horizontal layout.
     */
    private val iconView: ImageView
    private val textView: TextView
    /**
     * Becomes true only at the end of init, after the children exist and the colors are set, so
     * onVisibilityChanged never restyles a badge that is still being built.
     */
    private var isBadgeReady: Boolean = false

    // Style properties
    private var cornerRadius: Float = context.resources.getDimension(R.dimen.border_radius_lg)
    /**
     * These starting colors are replaced in init by updateStyleColors, since every TextBadgeType
     * branch assigns backgroundColor, textColor and isOutlineStyle.
     */
    private var backgroundColor: Int = context.resources.getColor(R.color.background_default, null)
    /**
     * Only the OUTLINE styles assign this, so other styles keep the previous value;
     * applyBadgeStyle ignores it because it reads borderColor only when isOutlineStyle is true.
     */
    private var borderColor: Int = Color.TRANSPARENT
    private var textColor: Int = context.resources.getColor(R.color.text_inverse, null)
    private var isOutlineStyle: Boolean = false
    /**
     * Replaced in init by the textBadgeStyle attribute. When that attribute is absent, getInt
     * returns its default 0, so the badge starts as CRITICAL_STRONG rather than WARNING_STRONG.
     */
    private var style: TextBadgeType = TextBadgeType.WARNING_STRONG

    // Icon properties
    private var iconDrawable: Drawable? = null
    /**
     * Pixel sizes from dimension resources; each also serves as the fallback for the iconSize and
     * iconTextGap XML attributes read in init.
     */
    private var iconSize: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_xl)
    private var iconTextGap: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_sm)

    // Padding properties
    private val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.spacing_md)
    /**
     * Fixed at construction. applyBadgeStyle applies these padding values on every call, replacing
     * any padding set on the view from XML or code.
     */
    private val paddingVertical = context.resources.getDimensionPixelSize(R.dimen.badge_vertical_padding)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Create icon view
        iconView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Stays hidden until updateIcon finds a drawable, so a badge without an icon reserves
            // no space for it.
            visibility = GONE
        }

        // Create text view
        textView = TextView(context).apply {
            // TextView.setTextSize(float) reads the value as sp, so the label follows the user's
            // font scale.
            textSize = 12f
            gravity = Gravity.CENTER
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        // Add views to container
        addView(iconView)
        // Both children must be added before updateIcon runs, because addView gives iconView the
        // LinearLayout.LayoutParams that updateIcon casts to.
        addView(textView)


        // Apply XML attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextBadge,
            0,
            0
        )
        // The textBadgeStyle integer is used directly as an index into TextBadgeType.values(), so
        // the XML enum values must follow the enum's declaration order (0 is CRITICAL_STRONG, 18
        // is PRIMARY_SUBTLE).
        try {
            // Apply style first
            style = TextBadgeType.values()[
                typedArray.getInt(R.styleable.TextBadge_textBadgeStyle, 0)
            ]

            // Apply icon
            iconDrawable = typedArray.getDrawable(R.styleable.TextBadge_icon)
            // When the attribute is not set, the resource default already held in the field is
            // kept.
            iconSize = typedArray.getDimensionPixelSize(
                R.styleable.TextBadge_iconSize,
                iconSize
            )
            iconTextGap = typedArray.getDimensionPixelSize(
                R.styleable.TextBadge_iconTextGap,
                iconTextGap
            )
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading an
            // attribute throws.
            typedArray.recycle()
        }
        
        // Try to get text from android:text attribute
        val textArray = context.theme.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.text),
            0,
            0
        )
        try {
            // Index 0 is android.R.attr.text, the only entry in the array passed above; null or
            // empty text leaves the TextView unchanged.
            val androidText = textArray.getString(0)
            if (!androidText.isNullOrEmpty()) {
                textView.text = androidText
            }
        } finally {
            textArray.recycle()
        }

        // Apply style colors
        updateStyleColors()

        // Initialize icon state
        updateIcon()
        isBadgeReady = true
    }

    /**
     * Applies the badge styling to this view
     */
    fun applyBadgeStyle() {
        // Set text color
        textView.setTextColor(textColor)

        // Create drawable
        val drawable = GradientDrawable().apply {
            // A new GradientDrawable is built from the current fields on every call, so changes to
            // cornerRadius, the colors or isOutlineStyle appear only after this method runs again.
            shape = GradientDrawable.RECTANGLE
            cornerRadius = this@TextBadge.cornerRadius
            setColor(backgroundColor)
            // The stroke is border_sm pixels wide and is added only for OUTLINE styles; the other
            // styles get no border.
            if (this@TextBadge.isOutlineStyle) setStroke(
                context.resources.getDimensionPixelSize(R.dimen.border_sm), // border.sm
                borderColor
            )
        }
        background = drawable

        // Apply padding
        setPaddingRelative(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    /**
     * Updates the colors for the current style, then reapplies the badge styling
     */
    fun updateStyleColors() {
        // In CRITICAL_STRONG, for example, the fill is background_critical with inverse text and
        // no border. In CRITICAL_OUTLINE the fill is background_default with strong text and a
        // border_critical stroke. A new TextBadgeType constant needs its own branch here to get
        // any colors.
        when (style) {
            TextBadgeType.CRITICAL_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_critical, null)
                textColor = context.resources.getColor(R.color.text_inverse, null)
                isOutlineStyle = false
            }

            TextBadgeType.CRITICAL_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_critical_subtle, null)
                textColor = context.resources.getColor(R.color.text_critical, null)
                isOutlineStyle = false
            }

            TextBadgeType.CRITICAL_OUTLINE -> {
                backgroundColor = context.resources.getColor(R.color.background_default, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                borderColor = context.resources.getColor(R.color.border_critical, null)
                isOutlineStyle = true
            }

            TextBadgeType.WARNING_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_warning, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                isOutlineStyle = false
            }

            TextBadgeType.WARNING_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_warning_subtle, null)
                textColor = context.resources.getColor(R.color.text_warning, null)
                isOutlineStyle = false
            }

            TextBadgeType.WARNING_OUTLINE -> {
                backgroundColor = context.resources.getColor(R.color.background_default, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                borderColor = context.resources.getColor(R.color.border_warning, null)
                isOutlineStyle = true
            }

            TextBadgeType.SUCCESS_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_success, null)
                textColor = context.resources.getColor(R.color.text_inverse, null)
                isOutlineStyle = false
            }

            TextBadgeType.SUCCESS_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_success_subtle, null)
                textColor = context.resources.getColor(R.color.text_success, null)
                isOutlineStyle = false
            }

            TextBadgeType.SUCCESS_OUTLINE -> {
                backgroundColor = context.resources.getColor(R.color.background_default, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                borderColor = context.resources.getColor(R.color.border_success, null)
                isOutlineStyle = true
            }

            TextBadgeType.INFORMATIONAL_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_informational, null)
                textColor = context.resources.getColor(R.color.text_inverse, null)
                isOutlineStyle = false
            }

            TextBadgeType.INFORMATIONAL_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_informational_subtle, null)
                textColor = context.resources.getColor(R.color.text_informational, null)
                isOutlineStyle = false
            }

            TextBadgeType.INFORMATIONAL_OUTLINE -> {
                backgroundColor = context.resources.getColor(R.color.background_default, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                borderColor = context.resources.getColor(R.color.border_informational, null)
                isOutlineStyle = true
            }

            TextBadgeType.MUTED_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_muted_strong, null)
                textColor = context.resources.getColor(R.color.text_inverse, null)
                isOutlineStyle = false
            }

            TextBadgeType.MUTED_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_muted_subtle, null)
                textColor = context.resources.getColor(R.color.text_default, null)
                isOutlineStyle = false
            }

            TextBadgeType.MUTED_OUTLINE -> {
                backgroundColor = context.resources.getColor(R.color.background_default, null)
                textColor = context.resources.getColor(R.color.text_strong, null)
                borderColor = context.resources.getColor(R.color.border_weak, null)
                isOutlineStyle = true
            }

            TextBadgeType.DISABLED_STRONG -> {
                backgroundColor = context.resources.getColor(R.color.background_disabled, null)
                textColor = context.resources.getColor(R.color.text_disabled, null)
                isOutlineStyle = false
            }

            TextBadgeType.DISABLED_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_disabled_subtle, null)
                textColor = context.resources.getColor(R.color.text_disabled, null)
                isOutlineStyle = false
            }

            TextBadgeType.DISABLED_OUTLINE -> {
                // Unlike the other OUTLINE styles, this one fills with background_disabled instead
                // of background_default.
                backgroundColor = context.resources.getColor(R.color.background_disabled, null)
                textColor = context.resources.getColor(R.color.text_disabled, null)
                borderColor = context.resources.getColor(R.color.border_disabled, null)
                isOutlineStyle = true
            }

            // PRIMARY_SUBTLE has no STRONG or OUTLINE counterpart in TextBadgeType.
            TextBadgeType.PRIMARY_SUBTLE -> {
                backgroundColor = context.resources.getColor(R.color.background_primary_subtle, null)
                textColor = context.resources.getColor(R.color.text_primary, null)
                isOutlineStyle = false
            }
        }

        // Update the badge appearance
        applyBadgeStyle()
    }

    /**
     * Keeps iconView in step with iconDrawable. With a drawable, it shows the icon at iconSize by
     * iconSize pixels with iconTextGap as its end margin. With null, it hides the icon and sets
     * the margin to 0 so no gap remains before the text. Reassigning layoutParams makes the view
     * request a new layout.
     */
    fun updateIcon() {
        if (iconDrawable != null) {
            iconView.visibility = VISIBLE
            iconView.setImageDrawable(iconDrawable)

            // Update layout params for icon
            val params = iconView.layoutParams as LayoutParams
            params.width = iconSize
            params.height = iconSize
            params.setMarginEnd(iconTextGap)
            iconView.layoutParams = params
        } else {
            iconView.visibility = GONE
            val params = iconView.layoutParams as LayoutParams
            params.setMarginEnd(0)
            iconView.layoutParams = params
        }
    }

    /**
     * Set the badge style at runtime
     */
    fun setBadgeStyle(newStyle: TextBadgeType) {
        // Going through updateStyleColors recolors and repaints at once; assigning style alone
        // would leave the old look on screen.
        style = newStyle
        updateStyleColors()
    }

    /**
     * Set the badge text
     */
    fun setText(text: String) {
        // Kotlin picks this overload for String arguments; only the CharSequence version accepts
        // null.
        textView.text = text
    }
    
    /**
     * Set the badge text from a resource
     */
    fun setText(resId: Int) {
        // TextView resolves resId against the view's resources, so it must name a string resource.
        textView.setText(resId)
    }
    
    /**
     * Set the badge text from a CharSequence
     */
    fun setText(text: CharSequence?) {
        textView.text = text
    }
    
    /**
     * Get the badge text as String
     */
    fun getText(): String {
        // toString drops any spans; getTextSequence returns the styled text as held by the
        // TextView.
        return textView.text.toString()
    }
    
    /**
     * Get the badge text as CharSequence
     */
    fun getTextSequence(): CharSequence {
        return textView.text
    }
    
    /**
     * Set the badge icon
     */
    fun setIcon(drawable: Drawable?) {
        // Passing null hides the icon and removes the gap through updateIcon.
        iconDrawable = drawable
        updateIcon()
    }
    
    /**
     * Runs when this view or any ancestor changes visibility. Each call after construction
     * rebuilds the background and reapplies text color and padding.
     */
    override fun onVisibilityChanged(changedView: android.view.View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reapply styling when visibility changes, once the child views exist
        if (isBadgeReady) applyBadgeStyle()
    }

    /**
     * Available badge styles
     */
    enum class TextBadgeType {
        /**
         * Declaration order matters: init maps the XML textBadgeStyle integer to a constant by its
         * position in this list.
         */
        CRITICAL_STRONG,
        CRITICAL_SUBTLE,
        CRITICAL_OUTLINE,
        WARNING_STRONG,
        WARNING_SUBTLE,
        WARNING_OUTLINE,
        SUCCESS_STRONG,
        SUCCESS_SUBTLE,
        SUCCESS_OUTLINE,
        INFORMATIONAL_STRONG,
        INFORMATIONAL_SUBTLE,
        INFORMATIONAL_OUTLINE,
        MUTED_STRONG,
        MUTED_SUBTLE,
        MUTED_OUTLINE,
        DISABLED_STRONG,
        DISABLED_SUBTLE,
        DISABLED_OUTLINE,
        PRIMARY_SUBTLE
    }
}
