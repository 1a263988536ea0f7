/*
 * Groups three nullable strings meant for display; any of them may be null.
 */
package com.brivolio.auction.util.extensions

data class Obd2V2DisplayData(
    val buttonText: String?,
    val scanDateTime: String?,
    val mileageCleared: String?,
)
