// The browse screen's live/preview switch view (layout class com.brivolio.auction.ui.components.AuctionSwitch).
package com.brivolio.auction.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class AuctionSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    fun setIsChecked(checked: Boolean) {
        isChecked = checked
    }

    /**
     * showText controls whether the switch draws its on/off text.
     */
    fun setSwitchTextVisibility(visible: Boolean) {
        showText = visible
    }
}
