package com.brivolio.auction.core

import graphql.BidHistoryQuery
import app.graphql.ActiveInventoryByVinArcQuery
import app.graphql.ActiveListingsWithUserBidsArcQuery
import graphql.AddInventoryNoteArcMutation
import app.graphql.AddWatchlistItemArcMutation
import app.graphql.AssociateFileToArbitrationMutation
import app.graphql.ClosedListingsWithUserBidsArcQuery
import app.graphql.CreateArbitrationMutation
import app.graphql.CreateCheckoutArcMutation
import app.graphql.CreateCustomerDocumentTokensArcMutation
import app.graphql.CreatePurchaseDocumentTokensArcMutation
import app.graphql.CreateSearchArcMutation
import app.graphql.DeleteExternalBidsArcMutation
import app.graphql.DeleteFileFromArbitrationMutation
import app.graphql.DeletePushTokenArcMutation
import app.graphql.DeleteSearchArcMutation
import app.graphql.DeleteUserProfileArcMutation
import app.graphql.FilteredSearchAggregateQuery
import app.graphql.GetArbitrationCategoriesQuery
import app.graphql.GetEventNotificationPreferencesArcQuery
import app.graphql.GetInventoryProfitSettingsQuery
import app.graphql.GetPsiOptionsArcQuery
import app.graphql.GetPurchasePaymentMethodsArcQuery
import app.graphql.GetSitesArcQuery
import app.graphql.GetUserProfitSettingsQuery
import app.graphql.InspectionByInventoryIdArcQuery
import app.graphql.InspectionByListingIdArcQuery
import app.graphql.ListArbitrationsQuery
import app.graphql.ListingByIdArcQuery
import app.graphql.ListingUpdatedArcSubscription
import app.graphql.PlaceBidArcMutation
import app.graphql.PostalCodeQueryArcQuery
import app.graphql.QueryablePurchasesArcQuery
import app.graphql.RemoveWatchlistItemArcMutation
import app.graphql.ResendVerificationEmailArcMutation
import app.graphql.ResetMfaArcMutation
import app.graphql.SaleEventByListingIdArcQuery
import app.graphql.SaleEventsAggregateArcQuery
import app.graphql.SaleEventsArcQuery
import app.graphql.SalesforceContactIdArc
import app.graphql.SavedSearchesArcQuery
import app.graphql.SearchAPIArcQuery
import app.graphql.SearchCountArcQuery
import app.graphql.SendEmailsArcMutation
import app.graphql.SendResetPasswordEmailArcMutation
import app.graphql.SetEventNotificationPreferenceArc
import app.graphql.SimilarListingIdsQuery
import app.graphql.SimilarListingsSearchQuery
import app.graphql.StorePushTokenArcMutation
import app.graphql.TransportDistanceQuery
import app.graphql.UpdateInventoryProfitSettingsMutation
import app.graphql.UpdateUserProfitSettingsMutation
import app.graphql.UserInfoArcQuery
import app.graphql.UserPermissionsArcQuery
import app.graphql.VehiclePositionByVinArcQuery
import app.graphql.VelocicastJwtArcQuery
import app.graphql.WatchlistedItemsArcQuery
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
import app.input.PurchaseDocumentTokensInput
import app.input.PurchaseFilterInput
import app.input.RemoveWatchlistItemInput
import app.input.SaleEventFilterInput
import app.input.SetEventNotificationPreferenceInput
import app.input.StorePushTokenInput
import app.input.UpdateInventoryProfitSettingsInput
import app.input.UpdateUserProfitSettingsInput
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination

/**
 * Interface defining the contract for auction API operations. Each call returns the ApiResult of
 * one GraphQL operation's data; AuctionApi implements it.
 */
interface AuctionApiInterface {
    suspend fun fetchPhotoUrls(code: String): ApiResult<PostalCodeQueryArcQuery.Data>

    suspend fun fetchLotDetails(listingId: String): ApiResult<SimilarListingIdsQuery.Data>

    suspend fun updateVehicleNotes(input: RemoveWatchlistItemInput): ApiResult<RemoveWatchlistItemArcMutation.Data>

    suspend fun fetchInspectionReport(inventoryId: String): ApiResult<InspectionByInventoryIdArcQuery.Data>

    suspend fun fetchBidHistory(purchaseId: String?): ApiResult<GetArbitrationCategoriesQuery.Data>

    suspend fun fetchListingBidHistory(listingId: String): ApiResult<BidHistoryQuery.Data>

    suspend fun fetchVehicleDetails(personId: String): ApiResult<GetUserProfitSettingsQuery.Data>

    suspend fun submitAuctionRegistration(input: CreateArbitrationInput): ApiResult<CreateArbitrationMutation.Data>

    suspend fun searchAuctions(input: InventorySearchInput): ApiResult<SearchCountArcQuery.Data>

    suspend fun deleteByKey(inventoryId: String): ApiResult<GetInventoryProfitSettingsQuery.Data>

    suspend fun fetchVelocicastJwt(): ApiResult<VelocicastJwtArcQuery.Data>

    suspend fun fetchRecentSearches(): ApiResult<GetEventNotificationPreferencesArcQuery.Data>

    suspend fun fetchSaleStatus(listingId: String): ApiResult<InspectionByListingIdArcQuery.Data>

    suspend fun fetchSession(): ApiResult<UserPermissionsArcQuery.Data>

    suspend fun fetchUserProfile(): ApiResult<UserInfoArcQuery.Data>

    suspend fun updateAccount(input: CheckoutInput): ApiResult<CreateCheckoutArcMutation.Data>

    suspend fun countSearchResults(input: InventorySearchInput): ApiResult<SearchAPIArcQuery.Data>

    suspend fun applySearchFilter(input: InventorySearchInput): ApiResult<SimilarListingsSearchQuery.Data>

    suspend fun reserveVehicle(input: DeleteExternalBidsInput): ApiResult<DeleteExternalBidsArcMutation.Data>

    suspend fun cancelAuctionEntry(input: AddWatchlistItemInput): ApiResult<AddWatchlistItemArcMutation.Data>

    suspend fun fetchAuctionList(): ApiResult<DeleteUserProfileArcMutation.Data>

    suspend fun fetchAppConfig(): ApiResult<SalesforceContactIdArc.Data>

    suspend fun submitBid(input: DeleteSearchInput): ApiResult<DeleteSearchArcMutation.Data>

    suspend fun fetchEligibleListings(searchTerm: String?, first: Int?, after: String?, where: PurchaseFilterInput, order: List<Any?>?): ApiResult<QueryablePurchasesArcQuery.Data>

    suspend fun fetchWatchlist(): ApiResult<GetSitesArcQuery.Data>

    suspend fun registerDevice(placeBidInput: PlaceBidInput): ApiResult<PlaceBidArcMutation.Data>

    suspend fun fetchAuctionSummary(vin: String): ApiResult<ActiveInventoryByVinArcQuery.Data>

    suspend fun fetchVehicleHistory(listingId: String): ApiResult<ListingByIdArcQuery.Data>

    suspend fun fetchSellerListings(input: FilteredAggregationInput): ApiResult<FilteredSearchAggregateQuery.Data>

    suspend fun submitReport(input: SetEventNotificationPreferenceInput): ApiResult<SetEventNotificationPreferenceArc.Data>

    suspend fun fetchPagedResults(skip: Int, take: Int, where: ArbitrationFilterInput, order: List<Any?>): ApiResult<ListArbitrationsQuery.Data>

    suspend fun sendAuctionRequest(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPurchasePaymentMethodsArcQuery.Data>

    suspend fun fetchLoggedInStatus(): ApiResult<SavedSearchesArcQuery.Data>

    suspend fun logout(): ApiResult<SaleEventsAggregateArcQuery.Data>

    suspend fun submitOffer(input: DeleteFileFromArbitrationInput): ApiResult<DeleteFileFromArbitrationMutation.Data>

    suspend fun fetchNotifications(): ApiResult<WatchlistedItemsArcQuery.Data>

    suspend fun applySearchOrder(after: String?, first: Int?, listingFormat: ListingFormat): ApiResult<ActiveListingsWithUserBidsArcQuery.Data>

    suspend fun applySearchRefinement(after: String?, first: Int?): ApiResult<ClosedListingsWithUserBidsArcQuery.Data>

    suspend fun fetchSellerInfo(listingId: String): ApiResult<SaleEventByListingIdArcQuery.Data>

    suspend fun updateBidAlert(input: AssociateFileToArbitrationInput): ApiResult<AssociateFileToArbitrationMutation.Data>

    suspend fun fetchAccountStatus(): ApiResult<ResetMfaArcMutation.Data>

    suspend fun sendPurchaseDocuments(purchaseDocumentTokensInputs: List<PurchaseDocumentTokensInput>, destination: PurchaseDocumentDestination): ApiResult<CreatePurchaseDocumentTokensArcMutation.Data>

    suspend fun fetchSettings(): ApiResult<SendResetPasswordEmailArcMutation.Data>

    suspend fun submitFeedback(input: CustomerWorksheetInput): ApiResult<CreateCustomerDocumentTokensArcMutation.Data>

    suspend fun updatePaymentMethod(input: UpdateUserProfitSettingsInput): ApiResult<UpdateUserProfitSettingsMutation.Data>

    suspend fun startStreamingSession(input: EmailInput): ApiResult<SendEmailsArcMutation.Data>

    suspend fun fetchCurrentUser(): ApiResult<ResendVerificationEmailArcMutation.Data>

    suspend fun uploadPhoto(saleEventFilterInput: Optional<SaleEventFilterInput>): ApiResult<SaleEventsArcQuery.Data>

    suspend fun saveSearchPreferences(pushTokenInput: StorePushTokenInput): ApiResult<StorePushTokenArcMutation.Data>

    suspend fun addInventoryNote(input: AddInventoryNoteInput): ApiResult<AddInventoryNoteArcMutation.Data>

    suspend fun createSearch(input: CreateSearchInput): ApiResult<CreateSearchArcMutation.Data>

    suspend fun deletePushToken(input: DeletePushTokenInput): ApiResult<DeletePushTokenArcMutation.Data>

    suspend fun fetchPsiOptions(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPsiOptionsArcQuery.Data>

    suspend fun fetchTransportDistance(origin: String, destination: String): ApiResult<TransportDistanceQuery.Data>

    suspend fun updateInventoryProfitSettings(input: UpdateInventoryProfitSettingsInput): ApiResult<UpdateInventoryProfitSettingsMutation.Data>

    suspend fun fetchVehiclePosition(vin: String): ApiResult<VehiclePositionByVinArcQuery.Data>

    suspend fun updateItems(
        ids: List<String>,
        callback: (ListingUpdatedArcSubscription.ListingUpdated2?) -> Unit,
    )

    /**
     * clearSession and clearCache are plain functions that can be called outside a coroutine.
     */
    fun clearSession()

    fun clearCache()
}
