package app.input

import com.bumptech.glide.e_2

/**
 * eq has no default, so a bare PurchaseReleaseStatusFilterInput() does not compile.
 */
data class PurchaseReleaseStatusFilterInput(val eq: e_2<String?>)
