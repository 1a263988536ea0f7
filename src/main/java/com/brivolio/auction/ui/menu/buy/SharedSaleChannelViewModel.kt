package com.brivolio.auction.ui.menu.buy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Which sale channel a listing page offers and which of its modals is up: the channel picker while
 * the listing also runs in a live auction, otherwise the bid modal, with the CVNA fee vehicle
 * shown once.
 */
class SharedSaleChannelViewModel : ViewModel() {
    enum class Modal { SALE_CHANNEL_SELECT, BID }

    private val showAuction = MutableLiveData(false)
    private val showCvna = MutableLiveData(false)
    val modal = MutableLiveData<Modal?>()
    val cvnaFeeListingId = MutableLiveData<String?>()

    fun liveShowAuction(): LiveData<Boolean> = showAuction

    fun isCvnaVehicleShown(): LiveData<Boolean> = showCvna

    fun setSaleChannelSelectModal() {
        modal.value = Modal.SALE_CHANNEL_SELECT
    }

    fun setBidModal() {
        modal.value = Modal.BID
    }

    fun showCvnaFeeVehicle(listingId: String?, activity: FragmentActivity) {
        cvnaFeeListingId.value = listingId
        showCvna.value = true
    }
}
