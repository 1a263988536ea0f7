package com.brivolio.auction.ui.menu.simulcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.v0_2
import app.graphql.SaleEventNode

class RunListViewModel : ViewModel() {
    private val _currentRunListNode = v0_2()

    /**
     * The cast is nullable, so a stored null returns null, but any value that is not a
     * SaleEventNode throws ClassCastException.
     */
    fun getCurrentRunList(): SaleEventNode? = _currentRunListNode.d() as SaleEventNode?

    fun setCurrentRunList(saleEventNode: SaleEventNode?) {
        _currentRunListNode.k(saleEventNode)
    }
}
