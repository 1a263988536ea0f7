/*
 * Holds per-field date errors; isValid defaults to true only when both are null.
 */
package com.brivolio.auction.util

data class DateValidationResult(
    val startDateError: String? = null,
    val endDateError: String? = null,
    val isValid: Boolean = startDateError == null && endDateError == null
)
