/*
 * Declares the suspending contract for reaching the federated GraphQL graph. Each query or
 * mutation takes generated Apollo input types and returns that operation's generated Data wrapped
 * in ApiResult. Queries and mutations use one generated package, while the listing-update
 * subscription uses a separate subscription package. The subscription sends its results to a
 * callback instead of returning them, and it sits beside methods that create the subscription
 * client and clear subscriptions.
 */
package com.brivolio.auction.core

import com.apollographql.apollo3.api.Optional
import com.brivolio.bigfederatedgraph.network.ActiveListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraph.network.AddNoteMutation
import com.brivolio.bigfederatedgraph.network.AddWatchlistItemMutation
import com.brivolio.bigfederatedgraph.network.ClosedListingsWithUserBidsQuery
import com.brivolio.bigfederatedgraph.network.CreateCheckoutMutation
import com.brivolio.bigfederatedgraph.network.CreatePurchaseDocumentTokensMutation
import com.brivolio.bigfederatedgraph.network.CreateSearchMutation
import com.brivolio.bigfederatedgraph.network.DeletePushTokenMutation
import com.brivolio.bigfederatedgraph.network.DeleteSearchMutation
import com.brivolio.bigfederatedgraph.network.DeleteUserProfileMutation
import com.brivolio.bigfederatedgraph.network.GetEventNotificationPreferencesQuery
import com.brivolio.bigfederatedgraph.network.GetPsiOptionsQuery
import com.brivolio.bigfederatedgraph.network.GetPurchasePaymentMethodsQuery
import com.brivolio.bigfederatedgraph.network.GetPurchasesQuery
import com.brivolio.bigfederatedgraph.network.GetVrfRiskAssessmentQuery
import com.brivolio.bigfederatedgraph.network.GetWatchlistedItemsQuery
import com.brivolio.bigfederatedgraph.network.ListingByIdQuery
import com.brivolio.bigfederatedgraph.network.ListingByVinQuery
import com.brivolio.bigfederatedgraph.network.MultipleDealersByIdQuery
import com.brivolio.bigfederatedgraph.network.PlaceBidMutation
import com.brivolio.bigfederatedgraph.network.PostalCodeQuery
import com.brivolio.bigfederatedgraph.network.PurchasesForPurchaseStatusQuery
import com.brivolio.bigfederatedgraph.network.RemoveWatchlistItemMutation
import com.brivolio.bigfederatedgraph.network.ResendVerificationEmailMutation
import com.brivolio.bigfederatedgraph.network.SavedSearchesQuery
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.SearchAggregateAPIQuery
import com.brivolio.bigfederatedgraph.network.SearchCountQuery
import com.brivolio.bigfederatedgraph.network.SendEmailsMutation
import com.brivolio.bigfederatedgraph.network.SetEventNotificationPreferenceMutation
import com.brivolio.bigfederatedgraph.network.StorePushTokenMutation
import com.brivolio.bigfederatedgraph.network.UpdatePasswordMutation
import com.brivolio.bigfederatedgraph.network.UserQuery
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.VehicleMediaByListingIdQuery
import com.brivolio.bigfederatedgraph.network.type.AddNoteInput
import com.brivolio.bigfederatedgraph.network.type.AddWatchlistItemInput
import com.brivolio.bigfederatedgraph.network.type.AggregationInput
import com.brivolio.bigfederatedgraph.network.type.CheckoutInput
import com.brivolio.bigfederatedgraph.network.type.CreateSearchInput
import com.brivolio.bigfederatedgraph.network.type.DeletePushTokenInput
import com.brivolio.bigfederatedgraph.network.type.DeleteSearchInput
import com.brivolio.bigfederatedgraph.network.type.EmailInput
import com.brivolio.bigfederatedgraph.network.type.InventorySearchInput
import com.brivolio.bigfederatedgraph.network.type.PlaceBidInput
import com.brivolio.bigfederatedgraph.network.type.PurchaseDocumentTokensInput
import com.brivolio.bigfederatedgraph.network.type.PurchaseStatus
import com.brivolio.bigfederatedgraph.network.type.RemoveWatchlistItemInput
import com.brivolio.bigfederatedgraph.network.type.SetEventNotificationPreferenceInput
import com.brivolio.bigfederatedgraph.network.type.StorePushTokenInput
import com.brivolio.bigfederatedgraph.network.type.UpdatePasswordInput
import com.brivolio.bigfederatedgraphsubscription.network.ListingUpdatedSubscription
import com.brivolio.bigfederatedgraphsubscription.network.type.ListingUpdatedInput

/**
 * Most methods allow a null Data, but six declare non-null Data: getListingIdByVin,
 * getListingById, getVrfRiskAssessment, getVehicleMediaByListingId, getPsiOptions and
 * sendPurchaseDocumentsEmail.
 */
interface BFGApiInterface {
    // Query
    suspend fun getSearchResults(
        inventorySearchInput: InventorySearchInput,
        aggregationInput: AggregationInput,
    ): ApiResult<SearchAPIQuery.Data?>

    /**
     * This takes the same InventorySearchInput as getSearchResults but runs only the count
     * operation, so a caller can get a total without fetching listings.
     */
    suspend fun getSearchCount(input: InventorySearchInput): ApiResult<SearchCountQuery.Data?>
    /**
     * This runs only the aggregation half of what getSearchResults takes, using the same
     * AggregationInput type.
     */
    suspend fun getAggregates(input: AggregationInput): ApiResult<SearchAggregateAPIQuery.Data?>
    suspend fun getListingDetails(listingId: String): ApiResult<VehicleByListingIdQuery.Data?>
    suspend fun getUserInfo(): ApiResult<UserQuery.Data?>
    suspend fun getWatchlistedItems(): ApiResult<GetWatchlistedItemsQuery.Data?>
    suspend fun getSavedSearches(): ApiResult<SavedSearchesQuery.Data?>
    /**
     * The caller supplies only a VIN, and the result is the ListingByVinQuery data rather than a
     * bare id string.
     */
    suspend fun getListingIdByVin(vin: String): ApiResult<ListingByVinQuery.Data>
    suspend fun getListingById(listingId: String): ApiResult<ListingByIdQuery.Data>
    /**
     * Both identifiers are required non-null strings, so the risk assessment query can't be sent
     * with either one missing.
     */
    suspend fun getVrfRiskAssessment(
        siteId: String,
        auctionAccessDealerId: String
    ): ApiResult<GetVrfRiskAssessmentQuery.Data>

    suspend fun getPostalCodeCoordinates(postalCode: String)
            : ApiResult<PostalCodeQuery.Data?>

    /**
     * Every dealer id goes in one list, so many dealers are fetched with a single request instead
     * of one call per id.
     */
    suspend fun multipleDealersById(dealerIds: List<String>)
            : ApiResult<MultipleDealersByIdQuery.Data?>

    suspend fun getVehicleMediaByListingId(listingId: String)
            : ApiResult<VehicleMediaByListingIdQuery.Data>

    /**
     * These are cursor paging arguments wrapped in Apollo Optional. Optional.Absent leaves an
     * argument out of the request, so a caller might pass Optional.Present(20) for first and
     * Absent for the other three.
     */
    suspend fun getActiveListingsWithUserBids(
        after: Optional<String>,
        before: Optional<String>,
        first: Optional<Int>,
        last: Optional<Int>
    ): ApiResult<ActiveListingsWithUserBidsQuery.Data?>

    /**
     * This takes the same four Optional paging arguments as getActiveListingsWithUserBids, but it
     * queries closed listings.
     */
    suspend fun getClosedListingsWithUserBids(
        after: Optional<String>,
        before: Optional<String>,
        first: Optional<Int>,
        last: Optional<Int>
    ): ApiResult<ClosedListingsWithUserBidsQuery.Data?>

    suspend fun getPurchasesForPurchaseStatus(
        purchaseStatus: PurchaseStatus,
    ): ApiResult<PurchasesForPurchaseStatusQuery.Data?>

    /**
     * purchaseIds has three states: Optional.Absent omits the argument, Optional.Present(null)
     * sends an explicit null, and Optional.Present(listOf("a", "b")) restricts the query to those
     * two ids.
     */
    suspend fun getPurchases(
        purchaseStatus: PurchaseStatus,
        purchaseIds: Optional<List<String>?>
    ): ApiResult<GetPurchasesQuery.Data?>

    /**
     * This uses the same three-state Optional list of purchase ids as getPurchases, but there is
     * no status filter.
     */
    suspend fun getPurchasePaymentMethods(
        purchaseIds: Optional<List<String>?>
    ): ApiResult<GetPurchasePaymentMethodsQuery.Data?>

    /**
     * Several token inputs go in one list, so one mutation call creates tokens for all of them.
     */
    suspend fun createPurchaseDocumentTokens(
        purchaseDocumentTokensInput: List<PurchaseDocumentTokensInput>
    ): ApiResult<CreatePurchaseDocumentTokensMutation.Data?>

    /**
     * This takes the same Optional id list as getPurchasePaymentMethods, but it declares a
     * non-null Data.
     */
    suspend fun getPsiOptions(
        purchaseIds: Optional<List<String>?>
    ): ApiResult<GetPsiOptionsQuery.Data>

    suspend fun getEventNotificationPreferences(): ApiResult<GetEventNotificationPreferencesQuery.Data?>

    // Mutations
    suspend fun resendVerificationEmail(): ApiResult<ResendVerificationEmailMutation.Data?>
    /**
     * The method name differs from its operation: saving a search filter runs
     * CreateSearchMutation.
     */
    suspend fun saveSearchFilter(input: CreateSearchInput): ApiResult<CreateSearchMutation.Data?>
    suspend fun addNote(input: AddNoteInput): ApiResult<AddNoteMutation.Data?>
    /**
     * Deleting a search filter runs DeleteSearchMutation, the counterpart of saveSearchFilter.
     */
    suspend fun deleteSearchFilter(input: DeleteSearchInput): ApiResult<DeleteSearchMutation.Data?>
    suspend fun updatePassword(input: UpdatePasswordInput): ApiResult<UpdatePasswordMutation.Data?>
    /**
     * The whole input object is Optional here, so a caller can leave it out entirely instead of
     * passing a value.
     */
    suspend fun addWatchlistItem(
        addWatchlistItemInput: Optional<AddWatchlistItemInput>
    ): ApiResult<AddWatchlistItemMutation.Data?>

    /**
     * This is the only bidding call, and it takes a required PlaceBidInput.
     */
    suspend fun placeBid(bidInput: PlaceBidInput): ApiResult<PlaceBidMutation.Data?>
    suspend fun removeWatchlistItem(
        removeWatchlistItemInput: Optional<RemoveWatchlistItemInput>
    ): ApiResult<RemoveWatchlistItemMutation.Data?>

    /**
     * Checking out purchases runs CreateCheckoutMutation with a required CheckoutInput.
     */
    suspend fun checkoutPurchases(
        checkoutInput: CheckoutInput
    ): ApiResult<CreateCheckoutMutation.Data?>

    /**
     * Like the watchlist calls, the input is Optional as a whole, and deletePushNotificationToken
     * below follows the same shape.
     */
    suspend fun storePushNotificationToken(
        storePushTokenInput: Optional<StorePushTokenInput>
    ): ApiResult<StorePushTokenMutation.Data?>

    suspend fun deletePushNotificationToken(
        deletePushTokenInput: Optional<DeletePushTokenInput>
    ): ApiResult<DeletePushTokenMutation.Data?>

    /**
     * The call takes no input, so the operation can only act on whatever user context the request
     * already carries.
     */
    suspend fun deleteUserProfile(): ApiResult<DeleteUserProfileMutation.Data?>

    /**
     * Sending the emails runs SendEmailsMutation, and unlike most mutations here it declares a
     * non-null Data.
     */
    suspend fun sendPurchaseDocumentsEmail(
        emailInput: EmailInput
    ): ApiResult<SendEmailsMutation.Data>

    suspend fun setEventNotificationPreference(
        setEventNotificationPreferenceInput: SetEventNotificationPreferenceInput
    ): ApiResult<SetEventNotificationPreferenceMutation.Data?>

    // Subscription
    suspend fun listingUpdatedSubscription(
        input: ListingUpdatedInput,
        callback: (data: ListingUpdatedSubscription.ListingUpdated?) -> Unit
    )

    /**
     * listingUpdatedSubscription, createSubscriptionClient and clearSubscriptions form the
     * subscription group. Updates arrive through the callback, which receives a nullable
     * ListingUpdated.
     */
    suspend fun createSubscriptionClient()
    suspend fun clearSubscriptions()
}
