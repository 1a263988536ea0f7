/*
 * Checks a chosen start and end date for a date-range dialog and returns an error message per
 * field. validateRange runs the single-date checks first. Only when both pass does it apply the
 * ordering and span rules, which give both fields the same message.
 */
package com.brivolio.auction.util

import android.content.res.Resources
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialogType
import org.threeten.bp.LocalDate

class DateRangeValidator(
    private val type: CustomDateRangeDialogType,
    private val maxDateRange: Long = 365,
    private val resources: Resources
) {
    fun validateRange(start: LocalDate, end: LocalDate): DateValidationResult {
        val startValidation = validateStartDate(start)
        val endValidation = validateEndDate(end)

        if (startValidation == null && endValidation == null) {
            // Equal dates pass; only a start after the end is an error.
            if (start > end) {
                val error = resources.getString(R.string.date_range_error)
                return DateValidationResult(startDateError = error, endDateError = error)
            }
            // The span limit is skipped for SALE_SCHEDULE. With the default of 365, start plus 365
            // days passes and start plus 366 days fails.
            if (type != CustomDateRangeDialogType.SALE_SCHEDULE && end > start.plusDays(maxDateRange)) {
                val warningMessage = resources.getString(R.string.date_range_too_large, maxDateRange)
                return DateValidationResult(startDateError = warningMessage, endDateError = warningMessage)
            }
            return DateValidationResult()
        }
        return DateValidationResult(startDateError = startValidation, endDateError = endValidation)
    }

    /**
     * SALE_SCHEDULE and FILTER reject days before today, and every other type rejects days after
     * today; today itself always passes. validateEndDate applies the identical rule.
     */
    fun validateStartDate(date: LocalDate): String? {
        return when (type) {
            CustomDateRangeDialogType.SALE_SCHEDULE,
            CustomDateRangeDialogType.FILTER ->
                if (date < LocalDate.now()) resources.getString(R.string.date_range_past_error) else null
            else ->
                if (date > LocalDate.now()) resources.getString(R.string.date_range_future_error) else null
        }
    }

    fun validateEndDate(date: LocalDate): String? {
        return when (type) {
            CustomDateRangeDialogType.SALE_SCHEDULE,
            CustomDateRangeDialogType.FILTER ->
                if (date < LocalDate.now()) resources.getString(R.string.date_range_past_error) else null
            else ->
                if (date > LocalDate.now()) resources.getString(R.string.date_range_future_error) else null
        }
    }
}
