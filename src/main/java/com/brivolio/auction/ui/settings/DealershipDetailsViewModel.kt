/*
 * Holds the selected dealership as LiveData that callers read through a read-only view.
 */
package com.brivolio.auction.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.graphql.Dealer3

class DealershipDetailsViewModel : ViewModel() {
    private val _dealership = MutableLiveData<Dealer3>()

    val dealership: LiveData<Dealer3> get() = _dealership

    fun setDealership(dealer3: Dealer3) {
        // Assigning value must happen on the main thread; each call replaces the previous
        // dealership and notifies active observers.
        _dealership.value = dealer3
    }
}
