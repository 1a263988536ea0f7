// Stand-in for StickyScrollView (not served by any registry here): a plain ScrollView; no header or footer sticks.
package com.amar.library.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr)
