// Stand-in for material-calendarview 2.x (not served by any registry here): callback for a selected range of days.
package com.prolificinteractive.materialcalendarview

fun interface OnRangeSelectedListener {
    fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>)
}
