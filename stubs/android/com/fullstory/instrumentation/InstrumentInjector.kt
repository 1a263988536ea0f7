// Stand-in for FullStory instrumentation (not served by any registry here): the two instrumented platform calls, performed directly with no session capture.
package com.fullstory.instrumentation

import android.graphics.Typeface
import android.widget.ImageView

object InstrumentInjector {
    @JvmStatic
    fun Resources_setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    fun typefaceCreateDerived(family: Typeface?, style: Int): Typeface = Typeface.create(family, style)
}
