package com.brivolio.auction.ui.menu.buy

/**
 * Sets buy fee rounding and text based on feature flags.
 */
internal fun ListingsFragment.setBuyFeeText(feeText: String?) {
    // The rounding flag is pushed on every call, before the text update.
    listingsViewModel.setCarvalueRounded100Enabled(featureFlagService.isCarvalueRounded100Enabled())
    listingsViewModel.updateBuyFeeText(feeText)
}
