package com.brivolio.auction.ui.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.util.extensions.capitalize
import com.brivolio.auction.util.extensions.humanize
import com.segment.analytics.Properties

/**
 * attrs is non-null, so callers must supply an AttributeSet.
 */
class VDPBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /**
     * The inspection type currently displayed.
     */
    private var currentInspectionType: InspectionType = InspectionType.PHOTOS_ONLY
    /**
     * May stay null; it is sent unchanged as listing_id in the click event.
     */
    var listingId: String? = null
    private var titleView: TextView
    private var learnMoreLink: TextView
    private var bannerLayout: ConstraintLayout

    private var tooltipWindow: TooltipWindow? = null
    /**
     * Stays null until setAnalytics is called; clicks then still show the tooltip but track
     * nothing.
     */
    private var analytics: AuctionAnalytics? = null

    /**
     * Different specialized inspection types supported by the banner.
     *
     * @param titleResId The string resource for the banner title.
     * @param tooltipResId The string resource for the tooltip message.
     * @param backgroundColorResId The color resource for the banner background.
     * @param borderColorResId The color resource for the banner border.
     * @param analyticsValue The string value to be used in analytics.
     */
    enum class InspectionType(
        @StringRes val titleResId: Int, // Resource ID for the banner title
        @StringRes val tooltipResId: Int, // Resource ID for the tooltip message
        @ColorRes val backgroundColorResId: Int, // Resource ID for background color
        @ColorRes val borderColorResId: Int, // Resource ID for border color
        val analyticsValue: String // Value sent to analytics
    ) {
        PHOTOS_ONLY(
            R.string.photos_only,
            R.string.photos_only_tooltip,
            R.color.background_warning_subtle,
            R.color.border_warning,
            "Photos only"
        ),
        PRE_INSPECTION(
            R.string.pending_inspection,
            R.string.pending_inspection_tooltip,
            R.color.background_informational_subtle,
            R.color.border_informational,
            "Pre-inspection"
        ),
        NO_INSPECTION(
            R.string.no_inspection,
            R.string.no_inspection_tooltip,
            R.color.background_warning_subtle,
            R.color.border_warning,
            "No Inspection"
        )
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so view is this banner and the lookups search its children.
        val view = inflater.inflate(R.layout.vdp_banner, this, true)
        titleView = view.findViewById(R.id.banner_title)
        learnMoreLink = view.findViewById(R.id.learn_more_link)
        bannerLayout = view.findViewById(R.id.banner_layout)

        // Apply underline to the learn more link
        val learnMore = context.getString(com.brivolio.auction.R.string.learn_more).humanize()
        val spannable = SpannableString(learnMore)
        // The underline spans the whole string.
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        learnMoreLink.text = spannable

        tooltipWindow = TooltipWindow(inflater)

        // Applies PHOTOS_ONLY at construction so the banner is never shown unstyled.
        setInspectionType(currentInspectionType)
    }

    fun setAnalytics(auctionAnalytics: AuctionAnalytics) {
        analytics = auctionAnalytics
    }

    /**
     * Sets the inspection type and updates the banner UI accordingly.
     * @param type The type of inspection to display.
     */
    fun setInspectionType(type: InspectionType) {
        currentInspectionType = type
        titleView.text = context.getString(type.titleResId).capitalize()

        // Update background color and border based on inspection type
        val backgroundColor = ContextCompat.getColor(context, type.backgroundColorResId)
        val borderColor = ContextCompat.getColor(context, type.borderColorResId)
        // A new drawable is built on every call. The 3 px stroke is not density-scaled, unlike the
        // corner radius.
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.getDimension(R.dimen.border_radius_md)
            setColor(backgroundColor)
            setStroke(3, borderColor) // Border width is 3 pixels
        }
        this.background = background

        // Show the tooltip when the learn more link is clicked

        learnMoreLink.setOnClickListener {
            onBannerClick()
        }
    }

    private fun onBannerClick() {
        // The anchor is a ConstraintLayout, not a TextView, so the tooltip is placed from the
        // banner's position only.
        tooltipWindow?.showVdpTooltip(
            bannerLayout,
            context.getString(currentInspectionType.titleResId).capitalize(),
            context.getString(currentInspectionType.tooltipResId)
        )

        analytics?.track(
            context,
            "Specialized Inspections Banner Clicked",
            "info",
            Properties().apply {
                // listing_id can be null in this payload.
                put("event_metadata",
                    mapOf("component" to currentInspectionType.analyticsValue, "listing_id" to listingId))
            }
        )
    }
}
