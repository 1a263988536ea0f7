package com.brivolio.auction.ui.menu.purchases

import app.graphql.Fee
import qg.l_2

class ValueEqualityPredicate(val target: Fee, val caseIndex: Int) : l_2 {
    override fun invoke(feeValue: Any?): Boolean {
        // Fees match by name alone; caseIndex and other fields play no part.
        return (feeValue as Fee).name == target.name
    }
}
