/*
 * Fully expands a material bottom sheet dialog as soon as it is shown, then attaches a
 * BottomSheetStateCallback that holds the same behavior object.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            // If the dialog has no design_bottom_sheet view, nothing is changed.
            val bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                // With skipCollapsed set, hiding from the expanded state skips the collapsed
                // state.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = true
                // The peek height equals the sheet's current height, so the collapsed state is as
                // tall as the sheet.
                peekHeight = it.height
            }
            bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(bottomSheetBehavior))
        }
    }
}
