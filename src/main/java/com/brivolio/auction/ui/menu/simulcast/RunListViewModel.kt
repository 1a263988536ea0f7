/*
 * Holds the current sale event node in LiveData inside a ViewModel, so the value outlives
 * configuration changes.
 */
package com.brivolio.auction.ui.menu.simulcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.graphql.SaleEventNode

class RunListViewModel : ViewModel() {
    private val _currentRunListNode = MutableLiveData<SaleEventNode?>()

    fun getCurrentRunList(): SaleEventNode? = _currentRunListNode.value as SaleEventNode?

    fun setCurrentRunList(saleEventNode: SaleEventNode?) {
        // LiveData setValue must be called on the main thread.
        _currentRunListNode.value = saleEventNode
    }
}
