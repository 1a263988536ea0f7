package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DisabledDayDecorator(private var current: CalendarDay?, private val drawable: Drawable?) : DayViewDecorator {

    // Only days after the current day are decorated; with no current day, none are
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Falling back to day compares each day with itself, so a null current needs no separate
        // branch.
        return day.date.isAfter((current ?: day).date)
    }

    override fun decorate(view: DayViewFacade) {
        drawable?.let {
            view.setSelectionDrawable(it)
        }
    }
}
