/*
 * Pairs a bucket key with the experiment it belongs to.
 */
package com.brivolio.auction.divvy.models

data class Content(
    val bucketKey: String,
    val experimentName: String
)
