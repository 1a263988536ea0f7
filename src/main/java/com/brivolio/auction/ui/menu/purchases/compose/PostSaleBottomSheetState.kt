/*
 * Holds bottom-sheet state for selected purchases as one immutable value; every field has a
 * default, so PostSaleBottomSheetState() means no vehicles, tab 0, all flags false and no banner
 * id.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import app.graphql.AuctionNode

data class PostSaleBottomSheetState(
    val selectedVehicles: List<AuctionNode> = emptyList(),
    val purchasesTab: Int = 0,
    val hasArbitrationProblem: Boolean = false,
    val hasLocationProblem: Boolean = false,
    val hasDealershipProblem: Boolean = false,
    val errorBannerResId: Int? = null,
    val isCheckoutDisabled: Boolean = false,
    val hasCheckoutRestriction: Boolean = false,
    val showCheckBanner: Boolean = false,
)
