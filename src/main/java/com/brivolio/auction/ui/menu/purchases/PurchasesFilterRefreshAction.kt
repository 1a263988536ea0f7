/*
 * Reacts to a filter option change by refreshing the selected filter chips of a
 * PurchasesFilterFragment. Every branch performs the same refresh. Kind only fixes which option
 * type the value must have, and it uses the same numbering as StatusTextFunction.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import app.graphql.Dealer3
import app.graphql.Site

// kind selects the expected option type; every kind refreshes the filter chips.
class PurchasesFilterRefreshAction(
    private val fragment: PurchasesFilterFragment,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Each cast result is discarded and serves only as a type check, so a value of another
        // type throws ClassCastException before the refresh runs. Kind 0 is PsiStatus, 5 is
        // Dealer3, 6 is PostSaleTitleStatus and anything above 6 is ReleaseStatus.
        when (kind) {
            0 -> {
                value as PsiStatus
                fragment.refreshSelectedFilterChips()
            }
            1 -> {
                value as Site
                fragment.refreshSelectedFilterChips()
            }
            2 -> {
                value as AssuranceStatus
                fragment.refreshSelectedFilterChips()
            }
            3 -> {
                value as PaymentStatus
                fragment.refreshSelectedFilterChips()
            }
            4 -> {
                value as ArbitrationStatus
                fragment.refreshSelectedFilterChips()
            }
            5 -> {
                value as Dealer3
                fragment.refreshSelectedFilterChips()
            }
            6 -> {
                value as PostSaleTitleStatus
                fragment.refreshSelectedFilterChips()
            }
            else -> {
                value as ReleaseStatus
                fragment.refreshSelectedFilterChips()
            }
        }
    }
}
