package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.layout.a1_2
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.d_2

class CustomDayDecorator(private var myDay: CalendarDay?, private var drawable: Drawable?, private var setBackground: Boolean) : d_2 {

    override fun b(day: CalendarDay): Boolean {
        // A null myDay matches no day, so the decorator stays inactive until setDay supplies one.
        return day.equals(myDay)
    }

    override fun a(view: a1_2) {
        // The drawable goes to field c when used as background, to field d otherwise; b marks the day as decorated
        drawable?.let {
            if (setBackground) {
                view.c = it
                view.b = true
            } else {
                view.d = it
                view.b = true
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
