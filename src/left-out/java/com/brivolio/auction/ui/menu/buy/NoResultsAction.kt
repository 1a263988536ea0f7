/*
 * Wraps fragment.showNoResults as a (String, Int) function, passing both arguments straight
 * through.
 */
package com.brivolio.auction.ui.menu.buy

class NoResultsAction(private val fragment: ListingsFilterFragment) : (String, Int) -> Unit {
    override operator fun invoke(value1: String, value2: Int) {

        fragment.showNoResults(value1, value2)
    }
}
