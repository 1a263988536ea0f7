/*
 * Decorates the one calendar day equal to myDay with the drawable. The day, the drawable and the
 * background flag are all mutable through setDay and updateDrawable, so one instance can be
 * retargeted; the calendar sees the changes only when it next calls shouldDecorate and decorate.
 */
package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CustomDayDecorator(private var myDay: CalendarDay?, private var drawable: Drawable?, private var setBackground: Boolean) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // With myDay null, no day matches, so nothing is decorated.
        return day.equals(myDay)
    }

    /**
     * A null drawable leaves a matching day unchanged.
     */
    override fun decorate(view: DayViewFacade) {
        // The drawable is the day's background when setBackground is set, its selection drawable otherwise
        drawable?.let {
            if (setBackground) {
                view.setBackgroundDrawable(it)
            } else {
                view.setSelectionDrawable(it)
            }
        }
    }

    fun setDay(day: CalendarDay?) {
        myDay = day
    }

    fun updateDrawable(drawable: Drawable?, setBackground: Boolean) {
        this.setBackground = setBackground
        this.drawable = drawable
    }
}
