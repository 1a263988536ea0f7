/*
 * Turns a filter option into its label, with kind naming the option type in the same order as
 * PurchasesFilterRefreshAction.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.auction.util.extensions.getTitleStatusText
import com.brivolio.auction.util.extensions.toDisplayString
import app.graphql.Dealer3
import app.graphql.Site

// kind selects which option type is turned into its label.
class StatusTextFunction(
    private val kind: Int,
) : (Any, Any) -> Any? {
    /**
     * Status kinds need p2 to be a Context. Kinds 1 and 5 ignore p2 and return a name from the
     * Site's location or from the Dealer3. A value of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any): Any? = when (kind) {
        0 -> (p1 as PsiStatus).toDisplayString(p2 as Context)
        1 -> (p1 as Site).location.name
        2 -> (p1 as AssuranceStatus).toDisplayString(p2 as Context)
        3 -> (p1 as PaymentStatus).toDisplayString(p2 as Context)
        4 -> (p1 as ArbitrationStatus).toDisplayString(p2 as Context)
        5 -> (p1 as Dealer3).name
        6 -> (p1 as PostSaleTitleStatus).getTitleStatusText(p2 as Context)
        else -> (p1 as ReleaseStatus).toDisplayString(p2 as Context)
    }
}
