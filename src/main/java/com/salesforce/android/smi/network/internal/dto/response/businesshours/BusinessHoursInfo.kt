package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class BusinessHoursInfo(
    val name: String,
    val isActive: Boolean,
    val businessHours: List<BusinessHours>,
    val requestTimestamp: Long = System.currentTimeMillis(),
) {
    /**
     * Determines if the current time is within business hours.
     *
     * @param currentTimeMillis The current time in milliseconds (epoch time). Defaults to the system's current time.
     * @return True if the current time is within business hours, false otherwise.
     */
    fun isWithinBusinessHours(currentTimeMillis: Long = System.currentTimeMillis()): Boolean {
        return if (isActive) {
            // Both bounds are inclusive: with 1000 to 2000, times 1000 and 2000 both match. An
            // empty list never matches.
            businessHours.any { businessHour ->
                (currentTimeMillis >= businessHour.startTime) && (currentTimeMillis <= businessHour.endTime)
            }
        } else {
            false
        }
    }
}
