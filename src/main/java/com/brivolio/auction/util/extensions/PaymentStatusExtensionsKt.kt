/*
 * Gives payment statuses a fixed sort rank and maps each status to badge text, icon and style, or
 * to a plain string, for display. comparePaymentOrder looks both statuses up in a rank table, and
 * the shared comparator just delegates to it. applyStatusBadge picks a string and icon pair, then
 * sets them and a badge style on the given TextBadge. It resolves all resources through the
 * Context passed in.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus.*
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.TextBadge
import com.brivolio.auction.ui.components.TextBadge.TextBadgeType
import com.brivolio.auction.ui.menu.purchases.PurchasePaymentStatus
import androidx.core.content.ContextCompat
import java.util.Comparator

/**
 * Lower rank sorts first. ON_HOLD and any status absent from this map fall back to Int.MAX_VALUE,
 * so they sort after all of these and tie with each other.
 */
private val paymentOrderMap = mapOf(
    PaymentStatus.DUE to 0,
    PaymentStatus.SUBMITTED to 1,
    PaymentStatus.PAID to 2,
    PaymentStatus.VOID to 3,
    PaymentStatus.VOID_FEES_DUE to 4
)

internal fun comparePaymentOrder(a: PaymentStatus, b: PaymentStatus): Int {
    // Example: DUE (0) against PAID (2) gives a negative result, so DUE comes first. Two unranked
    // statuses both become Int.MAX_VALUE and compare as 0.
    return paymentOrderMap.getOrDefault(a, Int.MAX_VALUE).compareTo(paymentOrderMap.getOrDefault(b, Int.MAX_VALUE))
}

/**
 * The comparator holds no state, so getPaymentComparator can return this same instance on every
 * call.
 */
private val paymentComparator = Comparator<PaymentStatus> { a, b ->
    comparePaymentOrder(a, b)
}

fun getPaymentComparator(): Comparator<PaymentStatus> = paymentComparator

fun PaymentStatus.applyStatusBadge(context: Context, badge: TextBadge) {
    // Statuses outside the six named ones get the not-available text with the critical error icon.
    val purchasePaymentStatus = when (this) {
        VOID -> PurchasePaymentStatus(
            name = R.string.payment_status_void,
            iconResId = R.drawable.ic_minus_filled_strong
        )
        VOID_FEES_DUE -> PurchasePaymentStatus(
            name = R.string.payment_status_void_fees_due,
            iconResId = R.drawable.ic_error_filled_critical
        )
        DUE -> PurchasePaymentStatus(
            name = R.string.payment_status_due,
            iconResId = R.drawable.ic_error_filled_critical
        )
        ON_HOLD -> PurchasePaymentStatus(
            name = R.string.payment_status_hold,
            iconResId = R.drawable.ic_minus_filled_warning
        )
        PAID -> PurchasePaymentStatus(
            name = R.string.payment_status_paid,
            iconResId = R.drawable.ic_check_filled_success
        )
        SUBMITTED -> PurchasePaymentStatus(
            name = R.string.payment_status_submitted,
            iconResId = R.drawable.ic_check_filled_warning
        )
        else -> PurchasePaymentStatus(
            name = R.string.not_available,
            iconResId = R.drawable.ic_error_filled_critical
        )
    }
    badge.setText(context.getString(purchasePaymentStatus.name))
    badge.setIcon(ContextCompat.getDrawable(context, purchasePaymentStatus.iconResId))
    // The style comes from a second when over the same status, so a new status must be added to
    // both whens to keep text, icon and style matched. Unlisted statuses fall to MUTED_SUBTLE.
    badge.setBadgeStyle(
        when (this){
            VOID -> TextBadgeType.MUTED_OUTLINE
            VOID_FEES_DUE -> TextBadgeType.CRITICAL_OUTLINE
            DUE -> TextBadgeType.CRITICAL_OUTLINE
            ON_HOLD -> TextBadgeType.WARNING_OUTLINE
            PAID -> TextBadgeType.SUCCESS_OUTLINE
            SUBMITTED -> TextBadgeType.WARNING_OUTLINE
            else -> TextBadgeType.MUTED_SUBTLE
        }
    )
}

/**
 * ON_HOLD and unlisted statuses return an empty string here, while applyStatusBadge does give
 * ON_HOLD its own text.
 */
fun PaymentStatus.toDisplayString(context: Context): String {
    return when (this) {
        VOID -> context.getString(R.string.payment_status_void)
        VOID_FEES_DUE -> context.getString(R.string.payment_status_void_fees_due)
        DUE -> context.getString(R.string.payment_status_due)
        PAID -> context.getString(R.string.payment_status_paid)
        SUBMITTED -> context.getString(R.string.payment_status_submitted)
        else -> ""
    }
}
