// Stand-in for StickyScrollView (not served by any registry here): a plain NestedScrollView, as the library's view is; no header or footer sticks.
package com.amar.library.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr)
