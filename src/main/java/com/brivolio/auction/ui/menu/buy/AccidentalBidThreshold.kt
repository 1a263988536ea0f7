package com.brivolio.auction.ui.menu.buy

/**
 * The parsed value of the `native-auction-accidental-bid-threshold` flag
 * (FeatureFlagService.getAccidentalBidThreshold). Nothing reads its fields yet.
 */
class AccidentalBidThreshold
