// Stand-in for material-calendarview 2.x (not served by any registry here): one calendar day, backed by a ThreeTenBP LocalDate.
package com.prolificinteractive.materialcalendarview

import org.threeten.bp.LocalDate

class CalendarDay private constructor(val date: LocalDate) {

    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    fun isBefore(other: CalendarDay): Boolean = date.isBefore(other.date)

    fun isAfter(other: CalendarDay): Boolean = date.isAfter(other.date)

    /** True when this day lies between [minDate] and [maxDate], both included; a null bound is open. */
    fun isInRange(minDate: CalendarDay?, maxDate: CalendarDay?): Boolean =
        !(minDate != null && isBefore(minDate)) && !(maxDate != null && isAfter(maxDate))

    override fun equals(other: Any?): Boolean = other is CalendarDay && other.date == date

    override fun hashCode(): Int = date.hashCode()

    override fun toString(): String = "CalendarDay{$year-$month-$day}"

    companion object {
        @JvmStatic
        fun today(): CalendarDay = from(LocalDate.now())

        /** [month] runs from 1 (January) to 12. */
        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(LocalDate.of(year, month, day))

        @JvmStatic
        fun from(date: LocalDate): CalendarDay = CalendarDay(date)
    }
}
