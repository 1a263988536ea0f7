/*
 * Shows a form input as a date picker, plus a time picker for date-time inputs, and writes the
 * chosen value back into the input as text. DatePickerField parses the stored value, or else
 * selectedDate, and the min and max bounds using the input's own format in UTC, then hands them to
 * DatePicker as milliseconds. DatePicker merges the picked day with the picked hour and minute in
 * UTC and formats the result into component.value on every recomposition. The two private helpers
 * share the same format and zone, so a value written on one pass parses back to the same instant
 * on the next. Any parse or format failure becomes null instead of an exception.
 */
package nf

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import validation.getMessage as toErrorMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import theme.Dimensions
import androidx.compose.ui.res.colorResource
import com.brivolio.auction.R

@ExperimentalMaterial3Api
@Composable
internal fun DatePicker(
    component: Input.DatePickerInput,
    selectedDateTimeInMs: Long?,
    minDateTimeInMs: Long?,
    maxDateTimeInMs: Long?,
    validationError: Input.ValidationError?,
) {
    // Convert min and max dates to selectable dates
    val selectableDates = object : SelectableDates {
        // Both bounds are inclusive and a null bound leaves that side open: with a min of 1000 and
        // no max, 999 is rejected and 1000 is accepted.
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            val isAfterMinDate = minDateTimeInMs?.let { utcTimeMillis >= it } ?: true
            val isBeforeMaxDate = maxDateTimeInMs?.let { utcTimeMillis <= it } ?: true
            return isAfterMinDate && isBeforeMaxDate
        }
    }

    // Initialize state of date picker with initial date if it exists
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDateTimeInMs,
        selectableDates = selectableDates,
    )

    // Initialize state of time picker with the device's 24-hour setting
    val hourDataFormat = DateFormat.is24HourFormat(LocalContext.current)
    // Hour and minute are read in UTC, the zone the parse helper uses, so a stored 14:30 shows as
    // 14:30 whatever the device zone is. With no selection the time picker starts at 00:00.
    val initialTime = selectedDateTimeInMs?.let {
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
    }
    val timePickerState = rememberTimePickerState(
        initialHour = initialTime?.get(Calendar.HOUR_OF_DAY) ?: 0,
        initialMinute = initialTime?.get(Calendar.MINUTE) ?: 0,
        is24Hour = hourDataFormat,
    )

    // Stays null until a day is picked. Otherwise it keeps that day and replaces its hour and
    // minute with the time picker's, so a day at 00:00 UTC plus 09:05 gives 09:05 UTC that day.
    // The formatted result then overwrites component.value, which becomes null when no day is
    // picked or formatting fails.
    val selectedDateTime = datePickerState.selectedDateMillis?.let {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis = it
        calendar.set(Calendar.HOUR_OF_DAY, timePickerState.hour)
        calendar.set(Calendar.MINUTE, timePickerState.minute)
        calendar.time
    }

    // Set value of the input to the selected date and time
    selectedDateTime?.toString(dateOrTimeFormat = component.getDateOrTimeFormat())
        .also { component.value = it }

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title, headline and mode toggle are hidden, leaving only the calendar.
        DatePicker(
            state = datePickerState,
            colors = DatePickerDefaults.colors(
                titleContentColor = colorResource(R.color.smi_input_text),
            ),
            title = null,
            headline = null,
            showModeToggle = false,
        )

        // When this is false, the hidden time picker's state still feeds its hour and minute into
        // the merged value, either the initial time or 00:00.
        if (component.isDateTimeValue()) {
            TimePicker(
                state = timePickerState,
            )
        }

        // The text is only resolved and shown when a validation error is present.
        val errorMessage = validationError?.let { it.toErrorMessage(LocalContext.current) }
        errorMessage?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun DatePickerField(
    component: Input.DatePickerInput,
    validationError: Input.ValidationError?,
) {
    // component.value, which DatePicker last wrote, takes priority. If it is missing or fails to
    // parse, selectedDate is used instead.
    val initialSelectedDateTime: Date? =
        component.value?.parseDate(component.getDateOrTimeFormat())
            ?: component.selectedDate?.parseDate(component.getDateOrTimeFormat())

    val startDateTimeInMillis = initialSelectedDateTime?.time

    // A bound that is absent or does not parse becomes null, which leaves that side of the range
    // open.
    val minimumDate = component.minimumDate?.parseDate(component.getDateOrTimeFormat())?.time
    val maximumDate = component.maximumDate?.parseDate(component.getDateOrTimeFormat())?.time

    DatePicker(
        component,
        startDateTimeInMillis,
        minimumDate,
        maximumDate,
        validationError
    )
}

/**
 * Formats in UTC with the default locale. A pattern that SimpleDateFormat rejects gives null.
 */
private fun Date.toString(dateOrTimeFormat: String): String? {
    return try {
        val simpleDataFormat = SimpleDateFormat(dateOrTimeFormat, Locale.getDefault())
        simpleDataFormat.timeZone = TimeZone.getTimeZone("UTC")
        simpleDataFormat.format(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Parses in UTC. Text that cannot be parsed makes parse throw, which is caught and returned as
 * null.
 */
private fun String.parseDate(format: String): Date? {
    return try {
        val simpleDataFormat = SimpleDateFormat(format, Locale.getDefault())
        simpleDataFormat.timeZone = TimeZone.getTimeZone("UTC")
        simpleDataFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}
