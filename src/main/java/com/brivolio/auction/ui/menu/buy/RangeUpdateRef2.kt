package com.brivolio.auction.ui.menu.buy

import android.widget.EditText
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same target as RangeUpdateRef1; arity 3 and the signature string must match handleRangeUpdate's
 * parameters.
 */
internal class RangeUpdateRef2(receiver: Any?) : FunctionReferenceImpl(3, receiver, PreviewBottomSheetFilterFragment::class.java, "handleRangeUpdate", "handleRangeUpdate(Ljava/lang/String;Ljava/lang/String;Landroid/widget/EditText;)V", 0), Function3<String, String, EditText, Unit> {
    override fun invoke(p0: String, p1: String, p2: EditText) {
        (receiver as PreviewBottomSheetFilterFragment).handleRangeUpdate(p0, p1, p2)
    }
}
