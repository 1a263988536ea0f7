/*
 * Routes two strings and an EditText to the fragment's handleRangeUpdate, casting the stored
 * receiver on each invocation.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.EditText

internal class RangeUpdateRef1(private val receiver: Any?) : Function3<String, String, EditText, Unit> {
    override fun invoke(p0: String, p1: String, p2: EditText) {
        (receiver as PreviewBottomSheetFilterFragment).handleRangeUpdate(p0, p1, p2)
    }
}
