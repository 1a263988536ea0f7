/*
 * Maps a status value to its display text using a fixed Context. Kind names the status type: 0
 * PostSaleTitleStatus, 1 AssuranceStatus, 2 ArbitrationStatus, 3 PaymentStatus, 4 PsiStatus, and
 * anything else ReleaseStatus.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.util.extensions.getTitleStatusText
import com.brivolio.auction.util.extensions.toDisplayString

// kind selects which status type is mapped to its display text.
class ContextStatusTextMapper(
    private val context: Context,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * Kinds 1 and 2 are in the opposite order from PurchasesStatusTextMapper, and a value of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(value: Any): Any = when (kind) {
        0 -> (value as PostSaleTitleStatus).getTitleStatusText(context)
        1 -> (value as AssuranceStatus).toDisplayString(context)
        2 -> (value as ArbitrationStatus).toDisplayString(context)
        3 -> (value as PaymentStatus).toDisplayString(context)
        4 -> (value as PsiStatus).toDisplayString(context)
        else -> (value as ReleaseStatus).toDisplayString(context)
    }
}
