package com.brivolio.auction.domain

/**
 * Represents a single tier in the buy fee schedule.
 */
data class BuyFee(
    val fee: String,
    val range: String
)
