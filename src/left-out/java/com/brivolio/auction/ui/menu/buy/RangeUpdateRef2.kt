/*
 * Behaves exactly like RangeUpdateRef1, passing two strings and the EditText through to the
 * fragment's handleRangeUpdate.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.EditText

internal class RangeUpdateRef2(private val receiver: Any?) : Function3<String, String, EditText, Unit> {
    override fun invoke(p0: String, p1: String, p2: EditText) {
        (receiver as PreviewBottomSheetFilterFragment).handleRangeUpdate(p0, p1, p2)
    }
}
