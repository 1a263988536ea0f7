/*
 * Holds one experiment's bucket key together with the response status and error text.
 */
package com.brivolio.auction.divvy.models

data class BucketKeyResponse(
    val content: Content,
    val status: String,
    val errorMessage: String
)
