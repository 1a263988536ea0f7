/*
 * Tests whether a fee has the same name as target; caseIndex is never read.
 */
package com.brivolio.auction.ui.menu.purchases

import app.graphql.Fee

class ValueEqualityPredicate(val target: Fee, val caseIndex: Int) : (Any?) -> Boolean {
    override fun invoke(feeValue: Any?): Boolean {
        return (feeValue as Fee).name == target.name
    }
}
