/*
 * Mutable holder of a place's name and Address, both nullable.
 */
package com.brivolio.auction.ui

data class Location (
    var name: String?,
    var address: Address?
)
