package app.input

import com.bumptech.glide.e_2

/**
 * Only an eq match is offered, and eq has no default.
 */
data class PurchasePaymentStatusFilterInput(val eq: e_2<String?>)
