package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolio.auction.core.repo.AuctionListingsRepository

/**
 * Keeps the notes the user saved during this session, by listing id, so the listing detail and bid
 * sheet show a saved note without reloading the listing.
 */
class AuctionViewModel(
    private val auctionListingsRepository: AuctionListingsRepository,
) : ViewModel() {

    val notes = MutableLiveData<Map<String, String>>(emptyMap())

    fun updateNote(listingId: String, note: String) {
        notes.value = notes.value.orEmpty() + (listingId to note)
    }

    fun getNote(listingId: String): String? = notes.value?.get(listingId)
}
