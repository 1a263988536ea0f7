/*
 * Holds a required mileage and an odometer reading that may be null.
 */
package com.brivolio.auction.ui

data class Odometer(
    var mileage: Int,
    var odometer: Int?,
)
