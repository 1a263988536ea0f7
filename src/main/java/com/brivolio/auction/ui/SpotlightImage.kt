/*
 * Pairs an image URL, typed as Any, with its MediaFormat.
 */
package com.brivolio.auction.ui

import com.brivolio.adesaauctiongraph.network.type.MediaFormat

data class SpotlightImage(
    var url: Any,
    var format: MediaFormat,
)
