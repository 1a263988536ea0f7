/*
 * Pairs a display name with a TransmissionType that may be null.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.TransmissionType

data class Transmission(
    var type: TransmissionType?,
    var name: String,
)
