/*
 * Maps a status value to display text for the purchases filter screen, taking the Context from the
 * binding view that shows that status.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.databinding.FragmentPurchasesFilterBinding
import com.brivolio.auction.util.extensions.getTitleStatusText
import com.brivolio.auction.util.extensions.toDisplayString

// kind selects which status type is mapped to its display text.
class PurchasesStatusTextMapper(
    private val binding: FragmentPurchasesFilterBinding,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * Kind 0 is PostSaleTitleStatus, 1 ArbitrationStatus, 2 AssuranceStatus, 3 PaymentStatus, 4
     * PsiStatus and anything else ReleaseStatus. The binding view is read on each call rather than
     * captured once.
     */
    override fun invoke(value: Any): Any = when (kind) {
        0 -> (value as PostSaleTitleStatus).getTitleStatusText(binding.titleStatusValue.context)
        1 -> (value as ArbitrationStatus).toDisplayString(binding.arbitrationStatusValue.context)
        2 -> (value as AssuranceStatus).toDisplayString(binding.assuranceStatusValue.context)
        3 -> (value as PaymentStatus).toDisplayString(binding.paymentStatusValue.context)
        4 -> (value as PsiStatus).toDisplayString(binding.psiStatusValue.context)
        else -> (value as ReleaseStatus).toDisplayString(binding.releaseStatusValue.context)
    }
}
