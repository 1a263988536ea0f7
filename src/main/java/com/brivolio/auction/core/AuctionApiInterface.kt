package com.brivolio.auction.core

import app.input.AddInventoryNoteInput
import app.input.AddWatchlistItemInput
import app.input.ArbitrationFilterInput
import app.input.AssociateFileToArbitrationInput
import app.input.CheckoutInput
import app.input.CreateArbitrationInput
import app.input.CreateSearchInput
import app.input.CustomerWorksheetInput
import app.input.DeleteExternalBidsInput
import app.input.DeleteFileFromArbitrationInput
import app.input.DeletePushTokenInput
import app.input.DeleteSearchInput
import app.input.EmailInput
import app.input.FilteredAggregationInput
import app.input.InventorySearchInput
import app.input.PlaceBidInput
import app.input.PurchaseFilterInput
import app.input.RemoveWatchlistItemInput
import app.input.SetEventNotificationPreferenceInput
import app.input.StorePushTokenInput
import app.input.UpdateInventoryProfitSettingsInput
import app.input.UpdateUserProfitSettingsInput
import com.bumptech.glide.InputValue2
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import functions.OneArgFunction
import graphql.PresentValue

/**
 * Interface defining the contract for auction API operations.
 */
interface AuctionApiInterface {
    /**
     * Every call returns ApiResult<*>, so the success value and any partial data are untyped and
     * callers must cast them to the response type they expect.
     */
    suspend fun registerDevice(deviceToken: PlaceBidInput): ApiResult<*>

    suspend fun updateProfile(profit: UpdateInventoryProfitSettingsInput): ApiResult<*>

    /**
     * This takes PresentValue rather than InputValue2, so the argument cannot be passed as absent,
     * and the InputValue2 returned by asLoadable does not fit here.
     */
    suspend fun sendChatMessage(message: PresentValue<SetEventNotificationPreferenceInput>): ApiResult<*>

    suspend fun fetchSaleStatus(lotId: String): ApiResult<*>

    suspend fun cancelAuctionEntry(filter: AddWatchlistItemInput): ApiResult<*>

    suspend fun fetchPhotoUrls(vin: String): ApiResult<*>

    suspend fun fetchDocumentRequests(): ApiResult<*>

    suspend fun fetchAccountStatus(): ApiResult<*>

    suspend fun applySearchFilter(filter: InventorySearchInput): ApiResult<*>

    suspend fun updateVehicleNotes(input: RemoveWatchlistItemInput): ApiResult<*>

    suspend fun fetchSellerInfo(sellerId: String): ApiResult<*>

    suspend fun updatePaymentMethod(input: UpdateUserProfitSettingsInput): ApiResult<*>

    suspend fun fetchAppConfig(): ApiResult<*>

    suspend fun fetchUserProfile(): ApiResult<*>

    suspend fun fetchNotifications(): ApiResult<*>

    suspend fun fetchAuctionList(): ApiResult<*>

    suspend fun submitAuctionRegistration(input: CreateArbitrationInput): ApiResult<*>

    /**
     * price and priceType may be null, while vin, title and search are always required.
     */
    suspend fun createListing(
        vin: String,
        price: Int?,
        title: String,
        search: PurchaseFilterInput,
        priceType: List<*>?
    ): ApiResult<*>

    suspend fun startStreamingSession(input: EmailInput): ApiResult<*>

    suspend fun fetchAuctionSummary(auctionId: String): ApiResult<*>

    suspend fun submitFeedback(input: CustomerWorksheetInput): ApiResult<*>

    suspend fun fetchVehicleDetails(vin: String): ApiResult<*>

    suspend fun fetchSellerListings(filter: FilteredAggregationInput): ApiResult<*>

    suspend fun updateItems(
        id: List<*>?,
        updateItems: OneArgFunction<*>
    ): ApiResult<*>

    suspend fun fetchAuctionStatus(): ApiResult<*>

    /**
     * Every paging argument is nullable, so callers may leave out offset, limit, filter or sort.
     */
    suspend fun fetchPagedResults(
        offset: Int?,
        limit: Int?,
        filter: ArbitrationFilterInput?,
        sort: List<*>?
    ): ApiResult<*>

    suspend fun fetchCurrentUser(): ApiResult<*>

    suspend fun sendPurchaseDocuments(
        ids: List<*>,
        target: PurchaseDocumentDestination
    ): ApiResult<*>

    suspend fun addToWatchlist(input: AddInventoryNoteInput): ApiResult<*>

    /**
     * Only format is required here; vin and pageIndex may be null.
     */
    suspend fun fetchListingsByFormat(
        vin: String?,
        pageIndex: Int?,
        format: ListingFormat
    ): ApiResult<*>

    suspend fun fetchLotDetails(id: String): ApiResult<*>

    /**
     * Like sendChatMessage, this requires a PresentValue, so the input can never be sent as
     * absent.
     */
    suspend fun sendAuctionRequest(input: PresentValue<CustomerWorksheetInput>): ApiResult<*>

    /**
     * This accepts any InputValue2, so AbsentInput is allowed, and asLoadable turns a nullable
     * value into a matching argument.
     */
    suspend fun uploadPhoto(input: InputValue2<*>): ApiResult<*>

    suspend fun fetchBidHistory(transId: String): ApiResult<*>

    suspend fun fetchDocumentsByVin(vin: String): ApiResult<*>

    suspend fun fetchCart(): ApiResult<*>

    suspend fun fetchVehicleHistory(
        vin: String,
        sortDetailField: String
    ): ApiResult<*>

    suspend fun fetchInspectionReport(vehicleId: String): ApiResult<*>

    suspend fun updateAccount(input: CheckoutInput): ApiResult<*>

    suspend fun reserveVehicle(input: DeleteExternalBidsInput): ApiResult<*>

    suspend fun submitBid(input: DeleteSearchInput): ApiResult<*>

    suspend fun countSearchResults(filter: InventorySearchInput): ApiResult<*>

    suspend fun fetchWatchlist(): ApiResult<*>

    suspend fun fetchSettings(): ApiResult<*>

    suspend fun fetchRecentSearches(): ApiResult<*>

    suspend fun placeProxyBid(input: DeletePushTokenInput): ApiResult<*>

    suspend fun saveSearchPreferences(input: StorePushTokenInput): ApiResult<*>

    suspend fun createBidRequest(input: CreateSearchInput): ApiResult<*>

    suspend fun updateBidAlert(input: AssociateFileToArbitrationInput): ApiResult<*>

    suspend fun deleteFileFromArbitration(input: DeleteFileFromArbitrationInput): ApiResult<*>

    suspend fun submitReport(input: SetEventNotificationPreferenceInput): ApiResult<*>

    suspend fun deleteByKey(input: String): ApiResult<*>

    suspend fun fetchByKey(key: String): ApiResult<*>

    suspend fun fetchByIdAndVersion(
        input: String,
        filter: Int?
    ): ApiResult<*>

    suspend fun searchAuctions(filter: InventorySearchInput): ApiResult<*>

    /**
     * logout suspends, but clearSession and clearCache below are plain functions that can be
     * called outside a coroutine.
     */
    suspend fun logout()

    fun clearSession()

    fun clearCache()
}
