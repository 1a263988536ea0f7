/*
 * Retrofit API that posts experiment names with an identifier and, as a suspend call, returns
 * their bucketed experiments.
 */
package com.brivolio.auction.divvy

import com.brivolio.auction.divvy.models.BucketKeysRequest
import com.brivolio.auction.divvy.models.BucketedExperimentsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface DivvyApiInterface {

    @POST("edge/split-test/api/v2/buckets/bundle")
    suspend fun fetchBucketedExperiments(@Body body: BucketKeysRequest): BucketedExperimentsResponse
}
