/*
 * Declares a text view that adds nothing to AppCompatTextView; @JvmOverloads generates its one-,
 * two- and three-argument constructors.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NameWithCountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
