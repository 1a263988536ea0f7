/*
 * Keeps the purchase detail screen's listing id and media list in LiveData. media is filled from
 * the repository's inspection lookup for a listing, and clear resets both values to null.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.ListingDetailsRepository

class PurchaseDetailViewModel(private val listingDetailsRepository: ListingDetailsRepository) :
    ViewModel() {

    private var _listingId = MutableLiveData<String?>()
    val listingId: MutableLiveData<String?>
        get() = _listingId

    private var _media = MutableLiveData<List<Any?>?>()
    val media: MutableLiveData<List<Any?>?>
        get() = _media

    /**
     * Only a Success result changes media, so a failure leaves the previous list in place. A null
     * anywhere along the inspection chain stores null. LiveData.value must be set on the main
     * thread, so this suspend function needs a main-thread coroutine.
     */
    suspend fun getMediaByListingId(listingId: String) {
        val result = listingDetailsRepository.getInspectionByListingId(listingId)
        if (result is ApiResult.Success) {
            _media.value = result.value.inspectionByListingId?.inspectionDataFields?.media
        }
    }

    fun setListingId(listingId: String) {
        _listingId.value = listingId
    }

    fun clear() {
        _listingId.value = null
        _media.value = null
    }
}
