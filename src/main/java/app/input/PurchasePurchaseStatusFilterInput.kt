package app.input

import com.bumptech.glide.e_2

/**
 * eq has no default, so it must always be passed, even as AbsentInput.
 */
data class PurchasePurchaseStatusFilterInput(val eq: e_2<String?>)
