/*
 * Holds a worksheet's start date, end date and custom option label as LiveData. Outside code
 * changes them only through the setters. The formatted getters render the current dates as
 * MM/dd/yyyy text, or an empty string when a date is unset.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WorksheetViewModel : ViewModel() {
    private val _locationProblem = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val _startDate = MutableLiveData<LocalDate?>()
    private val _endDate = MutableLiveData<LocalDate?>()
    private val _customOptionLabelString = MutableLiveData<String?>()
    private val _customDateSet = MutableLiveData<Boolean>()

    val startDate: LiveData<LocalDate?>
        get() = _startDate

    val endDate: LiveData<LocalDate?>
        get() = _endDate

    val customOptionLabel: LiveData<String?>
        get() = _customOptionLabelString

    val formattedStartDate: String
        get() = _startDate.value?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: ""

    /**
     * The stored end date is shown one day earlier, so it acts as an exclusive bound: a stored end
     * on the 15th displays as the 14th.
     */
    val formattedEndDate: String
        get() = _endDate.value?.minusDays(1)?.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")) ?: ""

    /**
     * Assigning value uses LiveData's setValue, so these setters must be called on the main
     * thread.
     */
    fun setStartDate(date: LocalDate?) {
        _startDate.value = date
    }

    fun setEndDate(date: LocalDate?) {
        _endDate.value = date
    }

    fun setCustomOptionLabel(label: String?) {
        _customOptionLabelString.value = label
    }
}
