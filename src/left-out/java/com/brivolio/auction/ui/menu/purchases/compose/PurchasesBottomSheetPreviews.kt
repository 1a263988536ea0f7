/*
 * Defines a private BottomSheetActions whose nine callbacks all do nothing and ignore any
 * argument, so the sheet can be shown without real handlers.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import app.graphql.AuctionNode

private val previewActions = BottomSheetActions(
    onVehicleClick = { },
    onPayNowClick = { },
    onRemoveFromCart = { },
    onGetBannerClick = { },
    onBuyMoreVehiclesClick = { },
    onMorePurchasesClick = { },
    onCopyVin = { _: String -> },
    onLocateVehicle = { _: AuctionNode -> },
    onPayWithDraw = { _: AuctionNode -> }
)
