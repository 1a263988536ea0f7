/*
 * Pairs a media URL with its MediaFormat; both fields are mutable.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.MediaFormat

data class Medium(
    var url: String,
    var formatKind: MediaFormat,
)
