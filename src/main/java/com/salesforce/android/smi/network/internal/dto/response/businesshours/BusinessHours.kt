package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonClass

/**
 * Business Hours
 *
 * @param startTime the start time of the business hour
 * @param endTime the end time of the business hour
 */
@JsonClass(generateAdapter = true)
internal data class BusinessHours(
    val startTime: Long,
    val endTime: Long,
)
