/*
 * Declares the suspending client contract for the auction GraphQL graph. It covers queries that
 * read postal codes, listings, inspections, purchases, arbitrations, sale events and user
 * settings, and mutations that bid, check out, manage watchlists, saved searches, push tokens and
 * documents. Every suspend method except subscribeToListingUpdates returns an ApiResult, so a
 * caller branches on Success, whose value is non-null, or on Error, which holds the exception and
 * may also hold partial data. subscribeToListingUpdates instead hands updates to a callback, and
 * two non-suspending functions create and close the subscription client.
 */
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
    /**
     * Each query method here maps one-to-one to a generated Apollo operation class, and that
     * class's Data type fixes the shape of the value inside Success.
     */
    suspend fun fetchPostalCode(code: String): ApiResult<PostalCodeQueryArcQuery.Data>

    suspend fun fetchSimilarListingIds(listingId: String): ApiResult<SimilarListingIdsQuery.Data>

    /**
     * Mutations take the generated input object whole, so building and checking its fields is the
     * caller's job; the result is the mutation's Data.
     */
    suspend fun removeWatchlistItem(input: RemoveWatchlistItemInput): ApiResult<RemoveWatchlistItemArcMutation.Data>

    suspend fun fetchInspectionReport(inventoryId: String): ApiResult<InspectionByInventoryIdArcQuery.Data>

    /**
     * purchaseId is the only nullable id parameter in this interface, so a caller may request
     * categories without naming a purchase.
     */
    suspend fun fetchArbitrationCategories(purchaseId: String?): ApiResult<GetArbitrationCategoriesQuery.Data>

    /**
     * BidHistoryQuery comes from the graphql package rather than app.graphql, where most of these
     * operation classes live.
     */
    suspend fun fetchListingBidHistory(listingId: String): ApiResult<BidHistoryQuery.Data>

    suspend fun fetchUserProfitSettings(personId: String): ApiResult<GetUserProfitSettingsQuery.Data>

    suspend fun createArbitration(input: CreateArbitrationInput): ApiResult<CreateArbitrationMutation.Data>

    /**
     * fetchSearchCount, fetchSearchResults and searchSimilarListings all take the same
     * InventorySearchInput, so one filter object can feed a count, a results page and a
     * similar-listings search.
     */
    suspend fun fetchSearchCount(input: InventorySearchInput): ApiResult<SearchCountArcQuery.Data>

    suspend fun fetchInventoryProfitSettings(inventoryId: String): ApiResult<GetInventoryProfitSettingsQuery.Data>

    suspend fun fetchVelocicastJwt(): ApiResult<VelocicastJwtArcQuery.Data>

    suspend fun fetchEventNotificationPreferences(): ApiResult<GetEventNotificationPreferencesArcQuery.Data>

    suspend fun fetchInspectionByListingId(listingId: String): ApiResult<InspectionByListingIdArcQuery.Data>

    /**
     * Parameterless user calls like this one name no user, so the caller cannot choose whose
     * permissions or profile come back.
     */
    suspend fun fetchUserPermissions(): ApiResult<UserPermissionsArcQuery.Data>

    suspend fun fetchUserProfile(): ApiResult<UserInfoArcQuery.Data>

    suspend fun createCheckout(input: CheckoutInput): ApiResult<CreateCheckoutArcMutation.Data>

    suspend fun fetchSearchResults(input: InventorySearchInput): ApiResult<SearchAPIArcQuery.Data>

    suspend fun searchSimilarListings(input: InventorySearchInput): ApiResult<SimilarListingsSearchQuery.Data>

    suspend fun deleteExternalBids(input: DeleteExternalBidsInput): ApiResult<DeleteExternalBidsArcMutation.Data>

    suspend fun addWatchlistItem(input: AddWatchlistItemInput): ApiResult<AddWatchlistItemArcMutation.Data>

    /**
     * Takes no id, so there is nothing for the caller to check before deleting; the account
     * affected is not chosen by any argument.
     */
    suspend fun deleteUserProfile(): ApiResult<DeleteUserProfileArcMutation.Data>

    suspend fun fetchSalesforceContactId(): ApiResult<SalesforceContactIdArc.Data>

    suspend fun deleteSearch(input: DeleteSearchInput): ApiResult<DeleteSearchArcMutation.Data>

    /**
     * Paging is cursor-style: first bounds the page size and after is the cursor to continue from,
     * both nullable. where is required, and order is a loosely typed List<Any?>? whose elements
     * the compiler does not check.
     */
    suspend fun fetchPurchases(searchTerm: String?, first: Int?, after: String?, where: PurchaseFilterInput, order: List<Any?>?): ApiResult<QueryablePurchasesArcQuery.Data>

    suspend fun fetchSites(): ApiResult<GetSitesArcQuery.Data>

    /**
     * The parameter is named placeBidInput rather than input, which matters to callers that pass
     * it by name.
     */
    suspend fun placeBid(placeBidInput: PlaceBidInput): ApiResult<PlaceBidArcMutation.Data>

    suspend fun fetchActiveInventoryByVin(vin: String): ApiResult<ActiveInventoryByVinArcQuery.Data>

    suspend fun fetchListingById(listingId: String): ApiResult<ListingByIdArcQuery.Data>

    suspend fun fetchFilteredSearchAggregate(input: FilteredAggregationInput): ApiResult<FilteredSearchAggregateQuery.Data>

    suspend fun setEventNotificationPreference(input: SetEventNotificationPreferenceInput): ApiResult<SetEventNotificationPreferenceArc.Data>

    /**
     * Unlike fetchPurchases, arbitrations page by offset. skip rows are passed over and take rows
     * are returned, so skip 40 with take 20 asks for the third page of 20. where and order are
     * both required here.
     */
    suspend fun fetchArbitrations(skip: Int, take: Int, where: ArbitrationFilterInput, order: List<Any?>): ApiResult<ListArbitrationsQuery.Data>

    /**
     * Typed as Optional.Present rather than Optional, so a caller cannot pass Optional.Absent and
     * must always send a list, even an empty one.
     */
    suspend fun fetchPurchasePaymentMethods(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPurchasePaymentMethodsArcQuery.Data>

    suspend fun fetchSavedSearches(): ApiResult<SavedSearchesArcQuery.Data>

    suspend fun fetchSaleEventsAggregate(): ApiResult<SaleEventsAggregateArcQuery.Data>

    suspend fun deleteFileFromArbitration(input: DeleteFileFromArbitrationInput): ApiResult<DeleteFileFromArbitrationMutation.Data>

    suspend fun fetchWatchlistedItems(): ApiResult<WatchlistedItemsArcQuery.Data>

    /**
     * Uses cursor paging like fetchPurchases, plus a required ListingFormat that the
     * closed-listings call below does not take.
     */
    suspend fun fetchActiveListingsWithUserBids(after: String?, first: Int?, listingFormat: ListingFormat): ApiResult<ActiveListingsWithUserBidsArcQuery.Data>

    /**
     * Only the cursor and the page size vary here; both may be null.
     */
    suspend fun fetchClosedListingsWithUserBids(after: String?, first: Int?): ApiResult<ClosedListingsWithUserBidsArcQuery.Data>

    suspend fun fetchSaleEventByListingId(listingId: String): ApiResult<SaleEventByListingIdArcQuery.Data>

    suspend fun associateFileToArbitration(input: AssociateFileToArbitrationInput): ApiResult<AssociateFileToArbitrationMutation.Data>

    suspend fun resetMfa(): ApiResult<ResetMfaArcMutation.Data>

    /**
     * One call takes many document inputs but a single PurchaseDocumentDestination, so every token
     * it creates shares that destination. The signature does not reject an empty list.
     */
    suspend fun createPurchaseDocumentTokens(purchaseDocumentTokensInputs: List<PurchaseDocumentTokensInput>, destination: PurchaseDocumentDestination): ApiResult<CreatePurchaseDocumentTokensArcMutation.Data>

    suspend fun sendResetPasswordEmail(): ApiResult<SendResetPasswordEmailArcMutation.Data>

    suspend fun createCustomerDocumentTokens(input: CustomerWorksheetInput): ApiResult<CreateCustomerDocumentTokensArcMutation.Data>

    suspend fun updateUserProfitSettings(input: UpdateUserProfitSettingsInput): ApiResult<UpdateUserProfitSettingsMutation.Data>

    suspend fun sendEmails(input: EmailInput): ApiResult<SendEmailsArcMutation.Data>

    suspend fun resendVerificationEmail(): ApiResult<ResendVerificationEmailArcMutation.Data>

    /**
     * Accepts the general Optional, so Optional.Absent leaves the filter out entirely. A nullable
     * filter can be converted with asLoadable, which maps null to Absent.
     */
    suspend fun fetchSaleEvents(saleEventFilterInput: Optional<SaleEventFilterInput>): ApiResult<SaleEventsArcQuery.Data>

    suspend fun storePushToken(pushTokenInput: StorePushTokenInput): ApiResult<StorePushTokenArcMutation.Data>

    suspend fun addInventoryNote(input: AddInventoryNoteInput): ApiResult<AddInventoryNoteArcMutation.Data>

    /**
     * Saved searches are managed through this call, deleteSearch and fetchSavedSearches.
     */
    suspend fun createSearch(input: CreateSearchInput): ApiResult<CreateSearchArcMutation.Data>

    /**
     * Counterpart of storePushToken; the two take different input types.
     */
    suspend fun deletePushToken(input: DeletePushTokenInput): ApiResult<DeletePushTokenArcMutation.Data>

    /**
     * Has the same Optional.Present constraint as fetchPurchasePaymentMethods, so the purchase ids
     * must always be sent.
     */
    suspend fun fetchPsiOptions(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPsiOptionsArcQuery.Data>

    /**
     * Both ends are plain Strings of the same type, so swapping origin and destination compiles
     * without complaint.
     */
    suspend fun fetchTransportDistance(origin: String, destination: String): ApiResult<TransportDistanceQuery.Data>

    suspend fun updateInventoryProfitSettings(input: UpdateInventoryProfitSettingsInput): ApiResult<UpdateInventoryProfitSettingsMutation.Data>

    suspend fun fetchVehiclePosition(vin: String): ApiResult<VehiclePositionByVinArcQuery.Data>

    /**
     * A suspend function that returns Unit. Updates for the given listing ids reach the caller
     * only through callback, whose argument may be null, so failures cannot come back as an
     * ApiResult here.
     */
    suspend fun subscribeToListingUpdates(
        ids: List<String>,
        callback: (ListingUpdatedArcSubscription.ListingUpdated2?) -> Unit,
    )

    /**
     * closeSubscriptionClient and createSubscriptionClient are plain functions that can be called
     * outside a coroutine.
     */
    fun closeSubscriptionClient()

    /**
     * Like closeSubscriptionClient, it returns nothing, so neither call reports whether it
     * succeeded.
     */
    fun createSubscriptionClient()
}
