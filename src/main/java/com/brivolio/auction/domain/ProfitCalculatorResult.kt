/*
 * Holds one profit calculation's outputs, every amount a Double in cents, including the
 * personalized max bid.
 */
package com.brivolio.auction.domain

data class ProfitCalculatorResult(
    val projectedProfitCents: Double,
    val personalizedMaxBidCents: Double,
    val transportCostCents: Double,
    val reconCostCents: Double,
    val buyFeeCents: Double,
    val adjustedRetailCents: Double,
)
