/*
 * A checkout option row that inflates a radio button beside a title, description, error message,
 * price, payment-type badge and an optional block of icon, title and linked message. The row
 * implements Checkable, but the checked and enabled state live only on the inner RadioButton.
 * Every change to checked, enabled or error state ends in updateAppearance, which redraws the
 * rounded border and the badge. While hasError is true the border stays critical whatever the
 * checked or enabled state. A Fee can be attached and read back, but the row itself does not use
 * it.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.graphql.Fee
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.setRoundedBorderBackground

class CheckoutRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private val radioButton: RadioButton
    private val titleView: TextView
    private val descriptionView: TextView
    private val errorView: TextView
    private val priceView: TextView
    private val paymentType: TextBadge
    private val vrfIconView: ImageView
    private val vrfTitleView: TextView
    val vrfView: TextView
    /**
     * Set only by applyError; when true, updateAppearance skips all checked and enabled styling.
     */
    private var hasError = false
    private var fee: Fee? = null

    /**
     * The getter returns the TextView's text as a string, so after setting null it reads back ""
     * rather than null.
     */
    var title: String?
        get() = titleView.text.toString()
        set(title) {
            titleView.text = title
            // GONE rather than INVISIBLE, so a blank title takes no space in the layout.
            if (title == null || title.isBlank()) {
                titleView.visibility = GONE
            } else {
                titleView.visibility = VISIBLE
            }
        }

    var price: String?
        get() = priceView.text.toString()
        set(price) {
            priceView.text = price

            if (price == null || price.isBlank()) {
                priceView.visibility = GONE
            } else {
                priceView.visibility = VISIBLE
            }
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.multi_line_radio, this, true)

        radioButton = view.findViewById(R.id.custom_radio_button)
        // Gives each instance's inner radio its own id, so the container's start constraint must
        // be pointed at this new id below rather than the id from the layout file.
        radioButton.id = View.generateViewId()
        val container = view.findViewById<ConstraintLayout>(R.id.info_container)
        val containerLayoutParams = container.layoutParams as ConstraintLayout.LayoutParams
        containerLayoutParams.startToEnd = radioButton.id
        // Reassigning layoutParams makes the changed constraint take effect on the next layout
        // pass.
        container.layoutParams = containerLayoutParams
        titleView = view.findViewById(R.id.title)
        descriptionView = view.findViewById(R.id.description)
        errorView = view.findViewById(R.id.error_message)
        vrfIconView = view.findViewById(R.id.vrf_icon)
        vrfTitleView = view.findViewById(R.id.vrf_title)
        vrfView = view.findViewById(R.id.vrf_message)

        priceView = view.findViewById(R.id.price)
        paymentType = view.findViewById(R.id.payment_type)

        // Get attributes from XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeliosRadioButton)
        // Raw indices must match the attribute order of HeliosRadioButton: 4 feeds the title, 0
        // the description, 3 the price, 1 checked (default false) and 2 enabled (default true).
        title = typedArray.getString(4)
        setDescription(typedArray.getString(0))
        price = typedArray.getString(3)
        isChecked = typedArray.getBoolean(1, false)
        isEnabled = typedArray.getBoolean(2, true)
        // The TypedArray must be recycled once read; no attribute can be read from it after this.
        typedArray.recycle()
        updateAppearance()

        // Full width, wrapped height, with a spacing_md bottom margin between stacked rows.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0, 0, 0, resources.getDimensionPixelSize(R.dimen.spacing_md)
        )
    }

    fun getFee(): Fee? = fee

    fun setFee(fee: Fee) {
        this.fee = fee
    }

    override fun setChecked(checked: Boolean) {
        // Writes only when the state differs, but always refreshes the border and badge.
        if (radioButton.isChecked != checked) {
            radioButton.isChecked = checked
        }
        updateAppearance()
    }

    override fun isChecked(): Boolean {
        return radioButton.isChecked
    }

    /**
     * The icon is shown or hidden together with the title; the message has its own visibility.
     */
    fun setVrfTitle(title: String?) {
        vrfTitleView.text = title
        if (title == null || title.isBlank()) {
            vrfIconView.visibility = GONE
            vrfTitleView.visibility = GONE
        } else {
            vrfIconView.visibility = VISIBLE
            vrfTitleView.visibility = VISIBLE
        }
    }

    fun setVrfMessage(message: SpannableStringBuilder) {
        vrfView.text = message
        // LinkMovementMethod makes clickable spans in the message respond to taps.
        vrfView.movementMethod = LinkMovementMethod.getInstance()
        if (message.isBlank()) {
            vrfView.visibility = GONE
        } else {
            vrfView.visibility = VISIBLE
        }
    }

    /**
     * Clears the texts as well as hiding them, so no stale text remains.
     */
    fun hideVrf() {
        vrfIconView.visibility = GONE
        vrfTitleView.visibility = GONE
        vrfTitleView.text = null
        vrfView.visibility = GONE
        vrfView.text = null
    }

    /**
     * Unlike RadioButton.toggle, which never unchecks, this flips the state both ways.
     */
    override fun toggle() {
        radioButton.isChecked = !radioButton.isChecked
        updateAppearance()
    }

    /**
     * super is never called, so the layout's own enabled flag is left as it is; callers see only
     * the inner radio's state.
     */
    override fun isEnabled(): Boolean {
        return radioButton.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        if (radioButton.isEnabled != enabled) {
            radioButton.isEnabled = enabled
        }
        updateAppearance()
    }

    fun setDescription(description: String?) {
        // Hides any error text, but hasError stays as it was, so the border can stay critical with
        // the error message gone.
        errorView.visibility = GONE
        descriptionView.text = description
        if (description == null || description.isBlank()) {
            descriptionView.visibility = GONE
        } else {
            descriptionView.visibility = VISIBLE
        }
    }

    fun applyError(errorMessage: String?, hasError: Boolean) {
        this.hasError = hasError
        if (hasError) {
            descriptionView.visibility = GONE
            errorView.text = errorMessage
            errorView.visibility = VISIBLE
            paymentType.setBadgeStyle(TextBadge.TextBadgeType.CRITICAL_SUBTLE)
        } else {
            // The description keeps its text while hidden. For example, with "Pay later" set,
            // applyError("Declined", true) hides it, and applyError(null, false) shows it again.
            setDescription(descriptionView.text?.toString())
            errorView.visibility = GONE
            // This style lasts only until updateAppearance below, which sets DISABLED_STRONG if
            // the radio is disabled.
            paymentType.setBadgeStyle(TextBadge.TextBadgeType.INFORMATIONAL_SUBTLE)
        }

        updateAppearance()
    }

    fun updateAppearance() {

        if (hasError) {
            setRoundedBorderBackground(
                context.getColor(R.color.border_critical),
                resources.getDimensionPixelSize(R.dimen.border_sm),
                context.getColor(R.color.transparent), this
            )
        } else {
            radioButton.isEnabled = radioButton.isEnabled

            // Checked rows get the strong colour with the border_sm width; unchecked rows get the
            // weak colour with border_xs.
            val borderColor = if (radioButton.isChecked) {
                context.getColor(R.color.border_strong)
            } else {
                context.getColor(R.color.border_weak)
            }

            val borderWidth = if (radioButton.isChecked) {
                resources.getDimensionPixelSize(R.dimen.border_sm)
            } else {
                resources.getDimensionPixelSize(R.dimen.border_xs)
            }

            // Only disabled rows get a filled background; enabled rows stay transparent.
            val background = if (radioButton.isEnabled) {
                context.getColor(R.color.transparent)
            } else {
                context.getColor(R.color.background_disabled_subtle)
            }

            setRoundedBorderBackground(borderColor, borderWidth, background, this)

            paymentType.setBadgeStyle(
                if (radioButton.isEnabled) {
                    TextBadge.TextBadgeType.INFORMATIONAL_SUBTLE
                } else {
                    TextBadge.TextBadgeType.DISABLED_STRONG
                }
            )
        }
    }

    /**
     * Makes the badge visible; nothing in this class hides it again.
     */
    fun setPaymentType(paymentTypeValue: String) {
        paymentType.setText(paymentTypeValue)
        paymentType.visibility = View.VISIBLE
    }
}
