// Stand-in for material-calendarview 2.x (not served by any registry here): what a decorator sets on a day (background, selection drawable, text spans, disabled).
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

class DayViewFacade internal constructor() {
    internal var backgroundDrawable: Drawable? = null
    internal var selectionDrawable: Drawable? = null
    internal val spans = mutableListOf<Any>()
    internal var daysDisabled = false
    internal var isDecorated = false

    fun setBackgroundDrawable(drawable: Drawable) {
        backgroundDrawable = drawable
        isDecorated = true
    }

    fun setSelectionDrawable(drawable: Drawable) {
        selectionDrawable = drawable
        isDecorated = true
    }

    fun addSpan(span: Any) {
        spans.add(span)
        isDecorated = true
    }

    fun setDaysDisabled(daysDisabled: Boolean) {
        this.daysDisabled = daysDisabled
        isDecorated = true
    }

    /** Later decorators replace drawables and the disabled flag; spans add up. */
    internal fun applyTo(other: DayViewFacade) {
        backgroundDrawable?.let { other.backgroundDrawable = it }
        selectionDrawable?.let { other.selectionDrawable = it }
        other.spans.addAll(spans)
        if (daysDisabled) other.daysDisabled = true
        other.isDecorated = other.isDecorated || isDecorated
    }
}
