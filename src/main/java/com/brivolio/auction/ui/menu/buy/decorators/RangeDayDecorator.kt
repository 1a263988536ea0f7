/*
 * Decorates every day in a replaceable set with a background drawable and a foreground text
 * colour, and shouldDecorate is a lookup in that set.
 */
package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.HashSet

class RangeDayDecorator(private val drawable: Drawable?, private val textColor: Int) : DayViewDecorator {

    /**
     * As a HashSet, duplicate days collapse into one entry.
     */
    private val list = HashSet<CalendarDay>()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return list.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // With a null drawable, neither the background nor the text colour is applied.
        drawable?.let {
            view.setBackgroundDrawable(it)
            view.addSpan(ForegroundColorSpan(textColor))
        }
    }

    fun setDays(dates: List<CalendarDay>?) {
        // Clearing first replaces the set instead of merging into it, and a null list leaves it
        // empty.
        list.clear()
        dates?.let { list.addAll(it) }
    }
}
