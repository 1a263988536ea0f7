package com.brivolio.auction.ui.menu.buy.decorators

import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.lazy.layout.a1_2
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.d_2
import com.prolificinteractive.materialcalendarview.e_2
import java.util.HashSet
import java.util.LinkedList

class RangeDayDecorator(private val drawable: Drawable?, private val textColor: Int) : d_2 {

    /**
     * Repeated dates collapse into one entry.
     */
    private val list = HashSet<CalendarDay>()

    override fun b(day: CalendarDay): Boolean {
        return list.contains(day)
    }

    override fun a(view: a1_2) {
        drawable?.let {
            view.c = it
            view.b = true
            val span = ForegroundColorSpan(textColor)
            (view.e as LinkedList<e_2>?)?.let { messageList ->
                messageList.add(e_2(span))
                view.b = true
            }
        }
    }

    /**
     * Replaces the previous range entirely; null leaves it empty.
     */
    fun setDays(dates: List<CalendarDay>?) {
        list.clear()
        dates?.let { list.addAll(it) }
    }
}
