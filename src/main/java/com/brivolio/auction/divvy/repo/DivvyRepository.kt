/*
 * Looks up which bucket each requested experiment is in for an identifier, serving answers from a
 * SharedPreferences cache and asking the Divvy API only for experiments that miss. getBucketKeys
 * runs under one mutex: it reads cached JSON per experiment, fetches the rest in one call, writes
 * each fetched answer back to the cache, and merges both into one response. Along the way it calls
 * addCurrentBucketKey for each cache hit and addCurrentBucketKeys for the fetched batch, and both
 * extend a shared string set of "experiment|bucket" entries in the same preferences.
 */
package com.brivolio.auction.divvy.repo

import android.content.SharedPreferences
import android.util.Log
import com.brivolio.auction.divvy.DivvyApiInterface
import com.brivolio.auction.divvy.models.BucketKeyResponse
import com.brivolio.auction.divvy.models.BucketKeysRequest
import com.brivolio.auction.divvy.models.BucketedExperimentsResponse
import com.brivolio.auction.divvy.models.Content
import com.brivolio.auction.divvy.models.ExperimentContent
import com.brivolio.auction.divvy.models.ExperimentsContent
import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class DivvyRepository(
    private val api: DivvyApiInterface,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Held for the whole of getBucketKeys, so concurrent calls run one after another and their
     * cache reads, fetch and preference writes do not interleave.
     */
    private val apiCallMutex = Mutex()

    /**
     * Gets bucket keys for the given experiments.
     *
     * @param bucketKeysRequest Contains the experiments and identifier to get bucket keys for
     * @param refreshBucketKeys If true, forces fetching new bucket keys from the server
     * @return BucketedExperimentsResponse containing the bucket keys, or null if an error occurs
     */
    suspend fun getBucketKeys(
        bucketKeysRequest: BucketKeysRequest,
        refreshBucketKeys: Boolean
    ): BucketedExperimentsResponse? {
        // withLock is inline, so the return statements inside it and inside the apply and let
        // blocks below return from getBucketKeys itself.
        apiCallMutex.withLock {
            try {
                val experimentsToFetch = mutableListOf<String>()
                val cachedExperimentResponses = mutableListOf<BucketKeyResponse>()

                // Check cache first if not forcing refresh
                if (refreshBucketKeys) {
                    // A forced refresh skips every cache read and fetches all requested
                    // experiments, then overwrites their cached entries.
                    experimentsToFetch.addAll(bucketKeysRequest.experiments)
                } else {
                    // The cache key is the experiment name, a hyphen and the identifier:
                    // "checkout" with identifier "42" reads "checkout-42". Fetched answers are
                    // written under the same format.
                    bucketKeysRequest.experiments.forEach { experimentName ->
                        val cachedBucketKey = sharedPreferences.getString(
                            "$experimentName-${bucketKeysRequest.identifier}",
                            null
                        )

                        if (cachedBucketKey != null) {
                            // If Gson cannot parse the stored string it throws here, and the call
                            // falls through to the generic catch and returns null.
                            val cachedResponse = Gson().fromJson(
                                cachedBucketKey,
                                BucketKeyResponse::class.java
                            )
                            addCurrentBucketKey(experimentName, cachedResponse)
                            cachedExperimentResponses.add(cachedResponse)
                        } else {
                            experimentsToFetch.add(experimentName)
                        }
                    }
                }

                // Map cached responses to the expected format
                cachedExperimentResponses
                    .map {
                        ExperimentContent(
                            it.content.bucketKey,
                            it.content.experimentName
                        )
                    }
                    .toMutableList()
                    .apply {
                        // When every experiment is a cache hit, no network call is made and a
                        // success response with an empty error message is built from cached
                        // entries alone.
                        if (experimentsToFetch.isEmpty()) {
                            return BucketedExperimentsResponse(
                                content = ExperimentsContent(this),
                                status = "success",
                                errorMessage = ""
                            )
                        }
                    }
                    .let { cachedExperiments ->
                        // Fetch any experiments not in cache
                        val modifiedBucketKeysRequest = BucketKeysRequest(
                            experimentsToFetch,
                            bucketKeysRequest.identifier
                        )
                        // Only the cache misses are sent, under the original identifier.
                        val fetchedBucketKeys =
                            api.fetchBucketedExperiments(modifiedBucketKeysRequest)

                        // Cache new responses
                        fetchedBucketKeys.content.bucketedExperiments
                            .forEach { response ->
                                sharedPreferences.edit()
                                    .putString(
                                        "${response.experimentName}-${bucketKeysRequest.identifier}",
                                        Gson().toJson(
                                            BucketKeyResponse(
                                                Content(response.bucketName, response.experimentName),
                                                fetchedBucketKeys.status,
                                                fetchedBucketKeys.errorMessage
                                            )
                                        )
                                    )
                                    .apply()
                            }

                        // Passes the fetch request, so only fetched experiments are recorded here;
                        // cache hits were recorded above.
                        addCurrentBucketKeys(modifiedBucketKeysRequest, fetchedBucketKeys)

                        // Combine cached and fetched experiments
                        cachedExperiments.addAll(
                            fetchedBucketKeys.content.bucketedExperiments.map {
                                // Fetched entries are appended after the cached ones, so the
                                // result lists cache hits first and then the server's order, not
                                // the request order.
                                ExperimentContent(it.bucketName, it.experimentName)
                            }
                        )

                        // The fetch's status and error message are reported for the combined
                        // result, including its cached part.
                        return BucketedExperimentsResponse(
                            content = ExperimentsContent(cachedExperiments),
                            status = fetchedBucketKeys.status,
                            errorMessage = fetchedBucketKeys.errorMessage
                        )
                    }
            } catch (e: CancellationException) {
                Log.e("Error", "Request was cancelled: ${e.message}")
                // Rethrown so coroutine cancellation reaches the caller. This catch must come
                // before the Exception catch, which would otherwise turn cancellation into a null
                // result.
                throw e
            } catch (e: Exception) {
                Log.e(
                    "Error",
                    "Error getting experiment bucket keys for ${bucketKeysRequest.experiments} and repId ${bucketKeysRequest.identifier}. Exception: $e"
                )
                // Any other failure, such as from the API call or JSON parsing, is logged and
                // reported as null instead of thrown.
                return null
            }
        }
    }

    /**
     * Records one "experiment|bucketKey" entry in the shared current set. An identical entry
     * leaves the set unchanged.
     */
    fun addCurrentBucketKey(
        experimentKey: String,
        bucketKeyResponse: BucketKeyResponse
    ) {
        // The stored set is copied into a new mutable set before adding, so the instance held by
        // SharedPreferences is not changed in place. A missing set starts empty.
        val currentBucketKeys = sharedPreferences
            .getStringSet(CURRENT_EXPERIMENT_BUCKET_KEYS, null)
            ?.toMutableSet()
            ?: mutableSetOf()

        currentBucketKeys.add("$experimentKey|${bucketKeyResponse.content.bucketKey}")

        sharedPreferences
            .edit()
            .putStringSet(CURRENT_EXPERIMENT_BUCKET_KEYS, currentBucketKeys)
            .apply()
    }

    /**
     * Adds one entry per requested experiment, taking the bucket name from the first response
     * entry with a matching experiment name.
     */
    fun addCurrentBucketKeys(
        bucketKeysRequest: BucketKeysRequest,
        bucketedExperimentsResponse: BucketedExperimentsResponse
    ) {
        val currentBucketKeys = sharedPreferences
            .getStringSet(CURRENT_EXPERIMENT_BUCKET_KEYS, null)
            ?.toMutableSet()
            ?: mutableSetOf()

        bucketKeysRequest.experiments.forEach { experiment ->
            currentBucketKeys.add(
                "$experiment|${bucketedExperimentsResponse.content.bucketedExperiments
                    .firstOrNull { it.experimentName == experiment }
                    ?.bucketName
                }"
            )
        }

        sharedPreferences
            .edit()
            .putStringSet(CURRENT_EXPERIMENT_BUCKET_KEYS, currentBucketKeys)
            .apply()
    }

    companion object {
        /**
         * Preference key under which the set of current experiment bucket entries is stored.
         */
        private const val CURRENT_EXPERIMENT_BUCKET_KEYS = "CURRENT_EXPERIMENT_BUCKET_KEYS"
    }
}
