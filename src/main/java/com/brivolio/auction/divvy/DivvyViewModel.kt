/*
 * Fetches split-test buckets through DivvyRepository and turns two known experiments into Boolean
 * LiveData flags, which are true only when the assigned bucket is "treatment". The flags stay
 * unset until getExperiments runs from a coroutine. Because postValue is used, observers see the
 * values later on the main thread.
 */
package com.brivolio.auction.divvy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brivolio.auction.divvy.models.BucketKeysRequest
import com.brivolio.auction.divvy.repo.DivvyRepository

import timber.log.Timber

class DivvyViewModel(private val repository: DivvyRepository) : ViewModel() {

    /**
     * Set to true whenever the repository returns a non-null result; nothing here ever sets it to
     * false.
     */
    private val _hasExperimentResponse = MutableLiveData<Boolean>()

    /**
     * Only requested names matching a known experiment update a flag; other names are ignored. On
     * a null result no flag is set, and the requested names are logged.
     */
    suspend fun getExperiments(body: BucketKeysRequest) {
        repository.getBucketKeys(body, refreshBucketKeys = true)?.let {
            _hasExperimentResponse.postValue(true)
            val experimentNames = body.experiments

            // If a name is requested twice, its flag is posted twice with the same value.
            for (expName in experimentNames) {
                when {
                    expName == "wholesale-profit-calculator-jan-26" -> {
                        // If the response has no entry for this experiment, bucketName is null and
                        // false is posted, so a "control" bucket and a missing entry both give
                        // false.
                        val bucketName = it.content.bucketedExperiments.firstOrNull {
                            it.experimentName == "wholesale-profit-calculator-jan-26"
                        }?.bucketName
                        _wholesaleProfitCalculator.postValue(bucketName == "treatment")
                    }
                    expName == "wholesale-regional-retail-mar-2026" -> {
                        val bucketName = it.content.bucketedExperiments.firstOrNull {
                            it.experimentName == "wholesale-regional-retail-mar-2026"
                        }?.bucketName
                        _wholesaleRegionalRetail.postValue(bucketName == "treatment")
                    }
                }
            }
        } ?: Timber.w("${body.experiments}")
    }

    private val _wholesaleProfitCalculator = MutableLiveData<Boolean>()

    val wholesaleProfitCalculator: MutableLiveData<Boolean>
        get() = _wholesaleProfitCalculator

    private val _wholesaleRegionalRetail = MutableLiveData<Boolean>()

    val wholesaleRegionalRetail: MutableLiveData<Boolean>
        get() = _wholesaleRegionalRetail
}
