package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.layout.a1_2
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.d_2

class DisabledDayDecorator(private var current: CalendarDay?, private val drawable: Drawable?) : d_2 {

    // Only days after the current day are decorated; with no current day, none are
    override fun b(day: CalendarDay): Boolean {
        // Falling back to day compares each day with itself, so a null current needs no separate
        // branch.
        return day.d.isAfter((current ?: day).d)
    }

    override fun a(view: a1_2) {
        drawable?.let {
            view.d = it
            view.b = true
        }
    }
}
