package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) {
    }

    // Keeps the sheet expanded as soon as the user starts dragging it
    override fun onStateChanged(view: View, newState: Int) {
        // Forcing STATE_EXPANDED during a drag means a downward swipe never collapses or hides the
        // sheet, so it must be closed another way.
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
