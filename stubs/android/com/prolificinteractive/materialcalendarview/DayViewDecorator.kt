// Stand-in for material-calendarview 2.x (not served by any registry here): decides which days to decorate and how.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean

    fun decorate(view: DayViewFacade)
}
