/*
 * Request value pairing an experiment name with an identifier.
 */
package com.brivolio.auction.divvy.models

data class BucketKeyRequest(
    val experimentName: String,
    val identifier: String
)
