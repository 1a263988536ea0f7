/*
 * Describes an upload schedule as a frequency plus a cap on how many batches one upload job may
 * read. Three step durations in milliseconds are derived from the frequency. Equality, hashing and
 * the string form use only the two constructor values.
 */
package app.upload.config

import com.datadog.android.core.configuration.UploadFrequency

/**
 * Defines datadog upload configuration
 *
 * [frequency] - upload frequency
 * [maxBatchesPerUploadJob] - defines how many batches can be read from the data storage per one upload cycle
 */
class DataUploadConfiguration
    constructor(
        val frequency: UploadFrequency,
        val maxBatchesPerUploadJob: Int,
    ) {
        // The step values scale from the frequency's base step. For example, a base of 1000 ms
        // gives a mid step of 5000 ms and a max step of 10000 ms.
        internal val baseStepMs = frequency.baseStepMs
        internal val midStepMs = baseStepMs * 5
        internal val maxStepMs = baseStepMs * 10

        // The derived step fields are left out of the comparison because they follow entirely from
        // frequency.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataUploadConfiguration) return false

            if (frequency != other.frequency) return false
            if (maxBatchesPerUploadJob != other.maxBatchesPerUploadJob) return false

            return true
        }

        override fun hashCode(): Int {
            var result = frequency.hashCode()
            result = 31 * result + maxBatchesPerUploadJob.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataUploadConfiguration(frequency=$frequency, maxBatchesPerUploadJob=$maxBatchesPerUploadJob)"
        }
    }
