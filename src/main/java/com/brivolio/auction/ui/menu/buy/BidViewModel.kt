/*
 * Holds the bid, bid history, My Bids, VIN and inventory-note state for the buy screens as
 * LiveData, filled from AuctionListingsRepository results. The suspend methods that publish use
 * .value directly, so they must run on the main thread; placeBid instead launches its own
 * coroutine and posts its three outputs. Each repository call returns an ApiResult: a Success
 * value is cast to the matching GraphQL Data type, and an Error is logged, turned into a flag, or
 * replaced by an empty or null value. bidHistoryListingId changes only in loadBidHistory, and
 * BidHistoryFragment reads it to know which listing it shows.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.ActiveInventoryByVin
import app.graphql.ActiveInventoryByVinArcQuery
import app.graphql.ListingByIdArcQuery
import app.graphql.PlaceBidArcMutation
import app.input.AddInventoryNoteInput
import app.input.PlaceBidInput
import app.auction.model.UserBidListingFields
import app.graphql.ActiveListingsWithUserBidsArcQuery
import app.graphql.ClosedListingsWithUserBidsArcQuery
import com.brivolio.adesaauctiongraph.network.type.BidType
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.util.extensions.toVehicleListingItem
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.AuctionListingsRepository
import com.brivolio.auction.core.repo.SimulcastBidRepository
import app.graphql.ListingById2
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import graphql.BidHistoryQuery

import kotlinx.coroutines.launch

/**
 * Bidding, VIN look-ups and inventory notes for the listing screens. Bids go through the Arc
 * PlaceBid mutation, VIN look-ups through ActiveInventoryByVin and notes through AddInventoryNote.
 */
private const val MY_BIDS_PAGE_SIZE = 100

class BidViewModel(
    private val auctionListingsRepository: AuctionListingsRepository,
    private val simulcastBidRepository: SimulcastBidRepository,
    private val preferences: SharedPreferences,
) : ViewModel() {

    /** first = the bid was placed; second = the refreshed listing to show in the list. */
    val bidResult = MutableLiveData<Pair<Boolean, ListingById2?>?>()
    /**
     * Starts at NONE, and resetBidState returns it there when a bid sheet is closed.
     */
    val bidState = MutableLiveData<BidFragmentStatusEnum>(BidFragmentStatusEnum.NONE)
    val bidError = MutableLiveData<String?>()

    /** False once a note was saved; true after a failed save. */
    val saveState = MutableLiveData<Boolean>()
    val hasError = MutableLiveData<Boolean>()
    val inventoryId = MutableLiveData<String>()
    val listingById = MutableLiveData<ListingById2?>()
    val vinNavigationBlocked = MutableLiveData<Boolean>(false)
    val bidHistory = MutableLiveData<List<BidHistoryQuery.Bid>>()
    /**
     * The setter is private, so only loadBidHistory changes this value. It does so before the
     * fetch, so the value already names the new listing while the request is in flight.
     */
    var bidHistoryListingId: String? = null
        private set

    // My Bids: the user's bids on Clear (timed) listings, on simulcast listings and on closed ones
    val clearBids = MutableLiveData<MutableList<VehicleListingItem>?>()
    val simulcastBids = MutableLiveData<MutableList<VehicleListingItem>?>()
    val closedBids = MutableLiveData<List<VehicleListingItem>?>()
    val myBidsLoading = MutableLiveData(false)
    val myBidsError = MutableLiveData(false)

    fun isVinScanBlocked(): LiveData<Boolean> = vinNavigationBlocked

    /** Loads the three My Bids lists; myBidsError is set when any of them fails. */
    suspend fun loadMyBids() {
        // The three requests run one after another. A failed one leaves its list at its previous
        // value while the others still update.
        myBidsLoading.value = true
        var failed = false
        // Each request asks for a single page of MY_BIDS_PAGE_SIZE (100) listings, so any bids
        // beyond the first 100 in a list are not loaded.
        when (val result = auctionListingsRepository.fetchActiveListingsWithUserBids(null, MY_BIDS_PAGE_SIZE, ListingFormat.TIMED)) {
            is ApiResult.Success -> clearBids.value = (result.value as ActiveListingsWithUserBidsArcQuery.Data?)
                ?.activeListingsWithUserBids?.nodes.orEmpty().map { it.userBidListingFields.toVehicleListingItem() }.toMutableList()
            is ApiResult.Error -> failed = true
        }
        when (val result = auctionListingsRepository.fetchActiveListingsWithUserBids(null, MY_BIDS_PAGE_SIZE, ListingFormat.SEQUENTIAL)) {
            is ApiResult.Success -> simulcastBids.value = (result.value as ActiveListingsWithUserBidsArcQuery.Data?)
                ?.activeListingsWithUserBids?.nodes.orEmpty().map { it.userBidListingFields.toVehicleListingItem() }.toMutableList()
            is ApiResult.Error -> failed = true
        }
        when (val result = auctionListingsRepository.fetchClosedListingsWithUserBids(null, MY_BIDS_PAGE_SIZE)) {
            is ApiResult.Success -> closedBids.value = (result.value as ClosedListingsWithUserBidsArcQuery.Data?)
                ?.closedListingsWithUserBids?.nodes.orEmpty().map { it.userBidListingFields.toVehicleListingItem() }
            is ApiResult.Error -> failed = true
        }
        // Set only after all three requests finish. For example, if the clear and closed requests
        // succeed but the simulcast one fails, the flag is true even though two lists are fresh.
        myBidsError.value = failed
        myBidsLoading.value = false
    }

    fun clearBidResult() {
        // Null lets observers tell an already-handled result from a new one.
        bidResult.value = null
    }

    fun resetBidState() {
        // Uses postValue, so this may be called from any thread; the change reaches observers on
        // the main thread later.
        bidState.postValue(BidFragmentStatusEnum.NONE)
        bidError.postValue(null)
    }

    fun placeBid(listingId: String, dealerId: String, amountInCents: Int, bidType: BidType) {
        viewModelScope.launch {
            when (val result = auctionListingsRepository.placeBid(
                PlaceBidInput(amountInCents, bidType, dealerId, listingId)
            )) {
                is ApiResult.Success -> {
                    // A Success can still carry a GraphQL-level error in onGraphError, and only
                    // its absence counts as a placed bid.
                    val placeBid = (result.value as PlaceBidArcMutation.Data).placeBid
                    val error = placeBid.onGraphError?.message
                    if (error == null) {
                        // The listing is fetched again before posting, so bidResult carries the
                        // post-bid state. If that fetch fails, the pair is (true, null) and the
                        // bid still counts as placed.
                        bidResult.postValue(Pair(true, (auctionListingsRepository.fetchListingById(listingId) as? ApiResult.Success<*>)?.let { (it.value as ListingByIdArcQuery.Data?)?.listingById as ListingById2? }))
                        // Set straight after a successful placement, without looking at the
                        // refreshed listing.
                        bidState.postValue(BidFragmentStatusEnum.WINNING)
                    } else {
                        bidError.postValue(error)
                        bidResult.postValue(Pair(false, null))
                        bidState.postValue(BidFragmentStatusEnum.ERROR)
                    }
                }
                is ApiResult.Error -> {
                    // Repository failures are logged here; the GraphQL-level errors handled above
                    // are not.
                    logAuctionEvent(message = "Place bid failed: ${result.exception}", type = AuctionLogType.ERROR)
                    bidError.postValue(result.exception.message)
                    bidResult.postValue(Pair(false, null))
                    bidState.postValue(BidFragmentStatusEnum.ERROR)
                }
            }
        }
    }

    suspend fun saveInventoryNote(input: AddInventoryNoteInput) {
        when (val result = auctionListingsRepository.addInventoryNote(input)) {
            is ApiResult.Success -> saveState.value = false
            is ApiResult.Error -> saveState.value = true
        }
    }

    /** Suspends until the listing's bids are loaded, so the bid history screen opens with them. */
    suspend fun loadBidHistory(listingId: String) {
        // Recorded before the request, so even a failed load still tells the fragment which
        // listing it is for.
        bidHistoryListingId = listingId
        when (val result = auctionListingsRepository.fetchBidHistory(listingId)) {
            is ApiResult.Success -> bidHistory.value = (result.value as BidHistoryQuery.Data?)?.bids.orEmpty()
            is ApiResult.Error -> {
                logAuctionEvent(message = "Bid history failed: ${result.exception}", type = AuctionLogType.ERROR)
                // On failure the list becomes empty rather than keeping the previous listing's
                // bids, so another listing's rows never appear under this one.
                bidHistory.value = emptyList()
            }
        }
    }

    /** The active listing and inventory for a VIN, or null when none is for sale. */
    suspend fun fetchActiveInventoryByVin(vin: String): ActiveInventoryByVin? =
        when (val result = auctionListingsRepository.fetchActiveInventoryByVin(vin)) {
            is ApiResult.Success -> (result.value as ActiveInventoryByVinArcQuery.Data?)?.activeInventoryByVin
            is ApiResult.Error -> {
                // Errors collapse to null, so callers cannot tell a failed lookup from a VIN with
                // nothing for sale.
                logAuctionEvent(message = "VIN lookup failed: ${result.exception}", type = AuctionLogType.ERROR)
                null
            }
        }

    /**
     * This and getListingDetail both just return fetchActiveInventoryByVin's result unchanged.
     */
    suspend fun searchByVin(vin: String): ActiveInventoryByVin? = fetchActiveInventoryByVin(vin)

    suspend fun getListingDetail(vin: String): ActiveInventoryByVin? = fetchActiveInventoryByVin(vin)

    /** Looks a listing id up and publishes its inventory id (inventoryId) and the listing (listingById), or sets hasError. */
    suspend fun loadListingById(listingId: String) {
        when (val result = auctionListingsRepository.fetchListingById(listingId)) {
            is ApiResult.Success -> {
                val listing = (result.value as ListingByIdArcQuery.Data?)?.listingById as ListingById2?
                hasError.value = listing == null
                // Falls back to the listing id itself when the listing or its inventory is
                // missing. For example, an unknown id "L1" publishes "L1" with hasError true.
                inventoryId.value = listing?.inventory?.id ?: listingId
                listingById.value = listing
            }
            is ApiResult.Error -> hasError.value = true
        }
    }
}
