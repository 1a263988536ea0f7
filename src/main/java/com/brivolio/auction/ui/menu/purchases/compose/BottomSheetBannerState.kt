/*
 * Models the single banner the bottom sheet shows: no banner, one of two fixed warnings, or an
 * Error that carries its own details.
 */
package com.brivolio.auction.ui.menu.purchases.compose

sealed class BottomSheetBannerState {
    object None : BottomSheetBannerState()
    object CheckPaymentWarning : BottomSheetBannerState()
    object CheckoutRestricted : BottomSheetBannerState()
    /**
     * errorBannerResId may be null; the three problem flags default to false, and
     * showInCollapsedState defaults to true.
     */
    data class Error(
        val errorBannerResId: Int?,
        val hasArbitrationProblem: Boolean = false,
        val hasDealershipProblem: Boolean = false,
        val hasLocationProblem: Boolean = false,
        val showInCollapsedState: Boolean = true
    ) : BottomSheetBannerState()
}
