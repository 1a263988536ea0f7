/*
 * Body returned by fetchBucketedExperiments: the assigned buckets, status and error message.
 */
package com.brivolio.auction.divvy.models

data class BucketedExperimentsResponse(
    val content: ExperimentsContent,
    val status: String,
    val errorMessage: String
)
