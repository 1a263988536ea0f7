package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.domain.ProfitCalculatorResult

/**
 * A null receiver still yields all five keys, each with a null value.
 */
fun ProfitCalculatorResult?.toCalculatorMap(): Map<String, Int?> = mapOf(
    "calc_projected_profit" to this?.projectedProfitCents?.toInt(),
    "calc_max_bid" to this?.personalizedMaxBidCents?.toInt(),
    "calc_recon" to this?.reconCostCents?.toInt(),
    "calc_transport" to this?.transportCostCents?.toInt(),
    "calc_retail" to this?.adjustedRetailCents?.toInt()
)
