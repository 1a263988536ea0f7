/*
 * Request body: the experiment names to bucket and the identifier.
 */
package com.brivolio.auction.divvy.models

data class BucketKeysRequest(
    val experiments: List<String>,
    val identifier: String
)
