/*
 * Turns each AuctionApiInterface call into one generated GraphQL operation and returns what
 * awaitAsApiResult makes of that call. On the way, nullable Kotlin arguments become Apollo
 * Optional values. Reads and writes keep no state between calls, so they can run in any order.
 * Listing updates take a different path: subscribeToListingUpdates builds apolloSubscriptionClient
 * if the field is null, collects the subscription flow and passes each update's listing to the
 * caller's callback. closeSubscriptionClient clears that field so the next subscription starts
 * over, and failures on that side are written both to Logcat and to the Datadog RUM monitor.
 */
package com.brivolio.auction.core

import graphql.BidHistoryQuery
import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.okHttpClient
import com.apollographql.apollo.network.ws.GraphQLWsProtocol
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.brivolio.auction.core.extensions.asLoadable
import com.brivolio.auction.core.extensions.awaitAsApiResult
import com.brivolio.auction.core.util.internal.AuthService
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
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
import app.graphql.SalesforceContactIdArc
import app.graphql.SaleEventByListingIdArcQuery
import app.graphql.SaleEventsAggregateArcQuery
import app.graphql.SaleEventsArcQuery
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retryWhen
import okhttp3.OkHttpClient

/**
 * Single entry point for the auction GraphQL API. Queries and mutations share one HTTP Apollo
 * client, while subscriptions use a separate WebSocket client that is built on demand. Every call
 * returns an ApiResult of the operation's data.
 */
@Suppress("TooManyFunctions")
class AuctionApi(
    okHttpClient: OkHttpClient,
    private val apiEndpoint: String,
    private val wsEndpoint: String,
    private val authService: AuthService,
    private val apolloInterceptor: ApolloInterceptor,
    httpInterceptor: HttpInterceptor,
) : AuctionApiInterface {

    /**
     * Only this client gets the injected OkHttpClient and the HttpInterceptor. The subscription
     * client built in createSubscriptionClient gets neither, so anything httpInterceptor adds
     * never reaches the WebSocket; authorization travels in the connection payload there instead.
     */
    private val apolloClient = ApolloClient.Builder()
        .okHttpClient(okHttpClient)
        .serverUrl(apiEndpoint)
        .addInterceptor(apolloInterceptor)
        .addHttpInterceptor(httpInterceptor)
        .build()

    /**
     * Null until createSubscriptionClient builds it and again after closeSubscriptionClient.
     * subscribeToListingUpdates rebuilds it whenever it finds null.
     */
    private var apolloSubscriptionClient: ApolloClient? = null

    /**
     * Like the other one-line members, builds the generated operation from its arguments and sends
     * it on the shared HTTP client, with query for reads and mutation for writes. It returns the
     * ApiResult that awaitAsApiResult produces from that call.
     */
    override suspend fun fetchPostalCode(code: String): ApiResult<PostalCodeQueryArcQuery.Data> = apolloClient.query(PostalCodeQueryArcQuery(code)).awaitAsApiResult()

    override suspend fun fetchSimilarListingIds(listingId: String): ApiResult<SimilarListingIdsQuery.Data> = apolloClient.query(SimilarListingIdsQuery(listingId)).awaitAsApiResult()

    override suspend fun removeWatchlistItem(input: RemoveWatchlistItemInput): ApiResult<RemoveWatchlistItemArcMutation.Data> = apolloClient.mutation(RemoveWatchlistItemArcMutation(input)).awaitAsApiResult()

    override suspend fun fetchInspectionReport(inventoryId: String): ApiResult<InspectionByInventoryIdArcQuery.Data> = apolloClient.query(InspectionByInventoryIdArcQuery(inventoryId)).awaitAsApiResult()

    /**
     * A null purchaseId becomes Optional.Absent, which leaves the variable out of the request
     * instead of sending an explicit null. For example, "P1" is sent as Present("P1"), while null
     * sends no purchaseId at all.
     */
    override suspend fun fetchArbitrationCategories(purchaseId: String?): ApiResult<GetArbitrationCategoriesQuery.Data> {
        return apolloClient.query(
            GetArbitrationCategoriesQuery(purchaseId = purchaseId?.let { Optional.Present(it) } ?: Optional.Absent),
        ).awaitAsApiResult()
    }

    /**
     * Its query type is imported from the graphql package, like AddInventoryNoteArcMutation, while
     * most operations here come from app.graphql, so moving generated code must keep both imports
     * in step.
     */
    override suspend fun fetchListingBidHistory(listingId: String): ApiResult<BidHistoryQuery.Data> = apolloClient.query(BidHistoryQuery(listingId)).awaitAsApiResult()

    override suspend fun fetchUserProfitSettings(personId: String): ApiResult<GetUserProfitSettingsQuery.Data> = apolloClient.query(GetUserProfitSettingsQuery(personId)).awaitAsApiResult()

    override suspend fun createArbitration(input: CreateArbitrationInput): ApiResult<CreateArbitrationMutation.Data> = apolloClient.mutation(CreateArbitrationMutation(input)).awaitAsApiResult()

    /**
     * Takes the same InventorySearchInput as fetchSearchResults and searchSimilarListings, so one
     * filter object can drive a count, a result page and a similar-listing search.
     */
    override suspend fun fetchSearchCount(input: InventorySearchInput): ApiResult<SearchCountArcQuery.Data> = apolloClient.query(SearchCountArcQuery(input)).awaitAsApiResult()

    override suspend fun fetchInventoryProfitSettings(inventoryId: String): ApiResult<GetInventoryProfitSettingsQuery.Data> = apolloClient.query(GetInventoryProfitSettingsQuery(inventoryId)).awaitAsApiResult()

    override suspend fun fetchVelocicastJwt(): ApiResult<VelocicastJwtArcQuery.Data> = apolloClient.query(VelocicastJwtArcQuery()).awaitAsApiResult()

    override suspend fun fetchEventNotificationPreferences(): ApiResult<GetEventNotificationPreferencesArcQuery.Data> = apolloClient.query(GetEventNotificationPreferencesArcQuery()).awaitAsApiResult()

    override suspend fun fetchInspectionByListingId(listingId: String): ApiResult<InspectionByListingIdArcQuery.Data> = apolloClient.query(InspectionByListingIdArcQuery(listingId)).awaitAsApiResult()

    override suspend fun fetchUserPermissions(): ApiResult<UserPermissionsArcQuery.Data> = apolloClient.query(UserPermissionsArcQuery()).awaitAsApiResult()

    override suspend fun fetchUserProfile(): ApiResult<UserInfoArcQuery.Data> = apolloClient.query(UserInfoArcQuery()).awaitAsApiResult()

    override suspend fun createCheckout(input: CheckoutInput): ApiResult<CreateCheckoutArcMutation.Data> = apolloClient.mutation(CreateCheckoutArcMutation(input)).awaitAsApiResult()

    override suspend fun fetchSearchResults(input: InventorySearchInput): ApiResult<SearchAPIArcQuery.Data> = apolloClient.query(SearchAPIArcQuery(input)).awaitAsApiResult()

    override suspend fun searchSimilarListings(input: InventorySearchInput): ApiResult<SimilarListingsSearchQuery.Data> = apolloClient.query(SimilarListingsSearchQuery(input)).awaitAsApiResult()

    override suspend fun deleteExternalBids(input: DeleteExternalBidsInput): ApiResult<DeleteExternalBidsArcMutation.Data> = apolloClient.mutation(DeleteExternalBidsArcMutation(input)).awaitAsApiResult()

    override suspend fun addWatchlistItem(input: AddWatchlistItemInput): ApiResult<AddWatchlistItemArcMutation.Data> = apolloClient.mutation(AddWatchlistItemArcMutation(input)).awaitAsApiResult()

    override suspend fun deleteUserProfile(): ApiResult<DeleteUserProfileArcMutation.Data> = apolloClient.mutation(DeleteUserProfileArcMutation()).awaitAsApiResult()

    override suspend fun fetchSalesforceContactId(): ApiResult<SalesforceContactIdArc.Data> = apolloClient.query(SalesforceContactIdArc()).awaitAsApiResult()

    override suspend fun deleteSearch(input: DeleteSearchInput): ApiResult<DeleteSearchArcMutation.Data> = apolloClient.mutation(DeleteSearchArcMutation(input)).awaitAsApiResult()

    /**
     * Each nullable argument maps to Absent when null, but where is always sent as Present. For
     * example, fetchPurchases(null, 25, null, filter, null) sends only first = 25 and where =
     * filter, leaving searchTerm, after and order out of the variables.
     */
    override suspend fun fetchPurchases(searchTerm: String?, first: Int?, after: String?, where: PurchaseFilterInput, order: List<Any?>?): ApiResult<QueryablePurchasesArcQuery.Data> = apolloClient.query(
        QueryablePurchasesArcQuery(
            searchTerm = searchTerm?.let { Optional.Present(it) } ?: Optional.Absent,
            first = first?.let { Optional.Present(it) } ?: Optional.Absent,
            after = after?.let { Optional.Present(it) } ?: Optional.Absent,
            where = Optional.Present(where),
            order = order?.let { Optional.Present(it) } ?: Optional.Absent,
        ),
    ).awaitAsApiResult()

    override suspend fun fetchSites(): ApiResult<GetSitesArcQuery.Data> = apolloClient.query(GetSitesArcQuery()).awaitAsApiResult()

    override suspend fun placeBid(placeBidInput: PlaceBidInput): ApiResult<PlaceBidArcMutation.Data> = apolloClient.mutation(PlaceBidArcMutation(placeBidInput)).awaitAsApiResult()

    override suspend fun fetchActiveInventoryByVin(vin: String): ApiResult<ActiveInventoryByVinArcQuery.Data> = apolloClient.query(ActiveInventoryByVinArcQuery(vin)).awaitAsApiResult()

    override suspend fun fetchListingById(listingId: String): ApiResult<ListingByIdArcQuery.Data> = apolloClient.query(ListingByIdArcQuery(listingId)).awaitAsApiResult()

    override suspend fun fetchFilteredSearchAggregate(input: FilteredAggregationInput): ApiResult<FilteredSearchAggregateQuery.Data> = apolloClient.query(FilteredSearchAggregateQuery(input)).awaitAsApiResult()

    override suspend fun setEventNotificationPreference(input: SetEventNotificationPreferenceInput): ApiResult<SetEventNotificationPreferenceArc.Data> = apolloClient.mutation(SetEventNotificationPreferenceArc(input)).awaitAsApiResult()

    /**
     * Unlike fetchPurchases, every argument is non-null and wrapped as Present, so all four
     * variables are always sent. skip = 40 with take = 20 goes out as exactly those two numbers,
     * and order is sent even when it is an empty list.
     */
    override suspend fun fetchArbitrations(skip: Int, take: Int, where: ArbitrationFilterInput, order: List<Any?>): ApiResult<ListArbitrationsQuery.Data> = apolloClient.query(
        ListArbitrationsQuery(
            skip = Optional.Present(skip),
            take = Optional.Present(take),
            where = Optional.Present(where),
            order = Optional.Present(order),
        ),
    ).awaitAsApiResult()

    /**
     * The parameter type is already Optional.Present, so callers wrap the id list themselves and
     * cannot pass Absent; the value reaches the query unchanged.
     */
    override suspend fun fetchPurchasePaymentMethods(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPurchasePaymentMethodsArcQuery.Data> = apolloClient.query(GetPurchasePaymentMethodsArcQuery(purchaseIds)).awaitAsApiResult()

    override suspend fun fetchSavedSearches(): ApiResult<SavedSearchesArcQuery.Data> = apolloClient.query(SavedSearchesArcQuery()).awaitAsApiResult()

    override suspend fun fetchSaleEventsAggregate(): ApiResult<SaleEventsAggregateArcQuery.Data> = apolloClient.query(SaleEventsAggregateArcQuery()).awaitAsApiResult()

    override suspend fun deleteFileFromArbitration(input: DeleteFileFromArbitrationInput): ApiResult<DeleteFileFromArbitrationMutation.Data> = apolloClient.mutation(DeleteFileFromArbitrationMutation(input)).awaitAsApiResult()

    override suspend fun fetchWatchlistedItems(): ApiResult<WatchlistedItemsArcQuery.Data> = apolloClient.query(WatchlistedItemsArcQuery()).awaitAsApiResult()

    /**
     * after, first and listingFormat each pass through asLoadable, while the second and fourth
     * constructor arguments are always Absent, so this method never sends those two variables.
     */
    override suspend fun fetchActiveListingsWithUserBids(
        after: String?,
        first: Int?,
        listingFormat: ListingFormat,
    ): ApiResult<ActiveListingsWithUserBidsArcQuery.Data> {
        // The operation's arguments are positional, so the order here must follow the generated
        // constructor; swapping after and first would still compile only if their types matched,
        // which here they do not.
        return apolloClient
            .query(
                ActiveListingsWithUserBidsArcQuery(
                    after.asLoadable(),
                    Optional.Absent,
                    first.asLoadable(),
                    Optional.Absent,
                    listingFormat.asLoadable(),
                ),
            ).awaitAsApiResult()
    }
    /**
     * Same shape as fetchActiveListingsWithUserBids, but the fifth argument is also Absent, so no
     * listing format is sent.
     */
    override suspend fun fetchClosedListingsWithUserBids(
        after: String?,
        first: Int?,
    ): ApiResult<ClosedListingsWithUserBidsArcQuery.Data> = apolloClient.query(
        ClosedListingsWithUserBidsArcQuery(
            after.asLoadable(),
            Optional.Absent,
            first.asLoadable(),
            Optional.Absent,
            Optional.Absent,
        ),
    ).awaitAsApiResult()

    override suspend fun fetchSaleEventByListingId(listingId: String): ApiResult<SaleEventByListingIdArcQuery.Data> = apolloClient.query(SaleEventByListingIdArcQuery(listingId)).awaitAsApiResult()

    override suspend fun associateFileToArbitration(input: AssociateFileToArbitrationInput): ApiResult<AssociateFileToArbitrationMutation.Data> = apolloClient.mutation(AssociateFileToArbitrationMutation(input)).awaitAsApiResult()

    override suspend fun resetMfa(): ApiResult<ResetMfaArcMutation.Data> = apolloClient.mutation(ResetMfaArcMutation()).awaitAsApiResult()

    /**
     * Both arguments are required and passed by name; the whole list goes out in a single mutation
     * together with one destination value.
     */
    override suspend fun createPurchaseDocumentTokens(
        purchaseDocumentTokensInputs: List<PurchaseDocumentTokensInput>,
        destination: PurchaseDocumentDestination,
    ): ApiResult<CreatePurchaseDocumentTokensArcMutation.Data> = apolloClient.mutation(
        CreatePurchaseDocumentTokensArcMutation(
            purchaseDocumentTokensInputs = purchaseDocumentTokensInputs,
            destination = destination,
        ),
    ).awaitAsApiResult()

    override suspend fun sendResetPasswordEmail(): ApiResult<SendResetPasswordEmailArcMutation.Data> = apolloClient.mutation(SendResetPasswordEmailArcMutation()).awaitAsApiResult()

    override suspend fun createCustomerDocumentTokens(input: CustomerWorksheetInput): ApiResult<CreateCustomerDocumentTokensArcMutation.Data> = apolloClient.mutation(CreateCustomerDocumentTokensArcMutation(input)).awaitAsApiResult()

    override suspend fun updateUserProfitSettings(input: UpdateUserProfitSettingsInput): ApiResult<UpdateUserProfitSettingsMutation.Data> = apolloClient.mutation(UpdateUserProfitSettingsMutation(input)).awaitAsApiResult()

    override suspend fun sendEmails(input: EmailInput): ApiResult<SendEmailsArcMutation.Data> = apolloClient.mutation(SendEmailsArcMutation(input)).awaitAsApiResult()

    override suspend fun resendVerificationEmail(): ApiResult<ResendVerificationEmailArcMutation.Data> = apolloClient.mutation(ResendVerificationEmailArcMutation()).awaitAsApiResult()

    /**
     * The Optional is forwarded unchanged: Optional.Absent sends no filter, and Present carries
     * the caller's SaleEventFilterInput.
     */
    override suspend fun fetchSaleEvents(saleEventFilterInput: Optional<SaleEventFilterInput>): ApiResult<SaleEventsArcQuery.Data> = apolloClient.query(SaleEventsArcQuery(saleEventFilterInput)).awaitAsApiResult()

    override suspend fun storePushToken(pushTokenInput: StorePushTokenInput): ApiResult<StorePushTokenArcMutation.Data> = apolloClient.mutation(StorePushTokenArcMutation(pushTokenInput)).awaitAsApiResult()

    override suspend fun addInventoryNote(input: AddInventoryNoteInput): ApiResult<AddInventoryNoteArcMutation.Data> = apolloClient.mutation(AddInventoryNoteArcMutation(input)).awaitAsApiResult()

    override suspend fun createSearch(input: CreateSearchInput): ApiResult<CreateSearchArcMutation.Data> = apolloClient.mutation(CreateSearchArcMutation(input)).awaitAsApiResult()

    override suspend fun deletePushToken(input: DeletePushTokenInput): ApiResult<DeletePushTokenArcMutation.Data> = apolloClient.mutation(DeletePushTokenArcMutation(input)).awaitAsApiResult()

    /**
     * Uses the same Optional.Present list form as fetchPurchasePaymentMethods, so an Absent value
     * cannot be passed here either.
     */
    override suspend fun fetchPsiOptions(purchaseIds: Optional.Present<List<String>>): ApiResult<GetPsiOptionsArcQuery.Data> = apolloClient.query(GetPsiOptionsArcQuery(purchaseIds)).awaitAsApiResult()

    /**
     * origin and destination are positional and both are String, so swapping them at a call site
     * still compiles and silently reverses the route sent to the server.
     */
    override suspend fun fetchTransportDistance(origin: String, destination: String): ApiResult<TransportDistanceQuery.Data> = apolloClient.query(TransportDistanceQuery(origin, destination)).awaitAsApiResult()

    override suspend fun updateInventoryProfitSettings(input: UpdateInventoryProfitSettingsInput): ApiResult<UpdateInventoryProfitSettingsMutation.Data> = apolloClient.mutation(UpdateInventoryProfitSettingsMutation(input)).awaitAsApiResult()

    override suspend fun fetchVehiclePosition(vin: String): ApiResult<VehiclePositionByVinArcQuery.Data> = apolloClient.query(VehiclePositionByVinArcQuery(vin)).awaitAsApiResult()

    override suspend fun subscribeToListingUpdates(
        ids: List<String>,
        callback: (ListingUpdatedArcSubscription.ListingUpdated2?) -> Unit,
    ) {
        // The subscription client is created on first use
        if (apolloSubscriptionClient == null) {
            // Builds the WebSocket client only when the field is null, so later subscriptions
            // reuse the same client until closeSubscriptionClient clears it.
            createSubscriptionClient()
        }
        // The field is read again here and every step is null-checked. If it is null at this
        // point, nothing is subscribed and the method returns at once. Otherwise collect keeps
        // this suspend call running while the flow is active, so it returns only when the flow
        // completes or the calling coroutine is cancelled.
        apolloSubscriptionClient
            ?.subscription(ListingUpdatedArcSubscription(ids))
            ?.toFlow()
            ?.retryWhen { cause, attempt ->
                val message = cause.message
                // retryWhen counts attempts from 0, so the first failure is logged as attempt=0
                // and the third as attempt=2.
                val attemptLabel = attempt.toString()
                Log.w("ArcSubscription", "Subscription error (attempt=$attemptLabel): $message")
                // Flow failures are reported with RumErrorSource.SOURCE and the exception
                // attached. Response errors below use NETWORK with no throwable, and WebSocket
                // closes use NETWORK with the cause. The error.type attribute is what tells these
                // three kinds of report apart.
                GlobalRumMonitor.get().addError(
                    "Arc subscription error (attempt=$attemptLabel)",
                    RumErrorSource.SOURCE,
                    cause,
                    mapOf("error.type" to "arc_subscription_flow_error"),
                )
                // Always resubscribes, immediately and without a limit. The one-second pause
                // applies only to WebSocket reopening in createSubscriptionClient, not to this
                // retry.
                true
            }?.collect { response ->
                response.errors?.let { errors ->
                    Log.w("ArcSubscription", "Subscription response errors: $errors")
                    // Response errors neither stop the stream nor drop the data: a response
                    // carrying both errors and data is logged here and still reaches the callback
                    // below.
                    GlobalRumMonitor.get().addError(
                        "Arc subscription response errors: $errors",
                        RumErrorSource.NETWORK,
                        null,
                        mapOf("error.type" to "arc_subscription_response_error"),
                    )
                }
                // Responses without data never reach the callback. When data is present, the
                // callback can still receive null, because listingUpdated is nullable in the
                // generated type.
                response.data?.let { data ->
                    callback(data.listingUpdated)
                }
            }
    }

    /**
     * Next use of subscribeToListingUpdates builds a fresh client, so a new connection payload is
     * sent with the access token current at that time.
     */
    override fun closeSubscriptionClient() {
        // When no client exists this does nothing. Otherwise the old client is closed before the
        // reference is dropped, so it does not stay open after the field no longer points to it.
        apolloSubscriptionClient?.close()
        apolloSubscriptionClient = null
    }

    /**
     * Public through the interface, so a caller can build the client before
     * subscribeToListingUpdates runs. The new client is not given the injected OkHttpClient or the
     * HttpInterceptor, and it is assigned to the field that subscribeToListingUpdates reads.
     */
    override fun createSubscriptionClient() {
        // serverUrl still points at the HTTP endpoint, while webSocketServerUrl sends
        // subscriptions to wsEndpoint. apolloInterceptor is shared with apolloClient, so it sees
        // both kinds of traffic. The connection payload lambda calls authService.getAccessToken()
        // when Apollo builds the payload, not when this builder runs, and sends the token as a
        // Bearer authorization entry.
        apolloSubscriptionClient = ApolloClient.Builder()
            .serverUrl(apiEndpoint)
            .webSocketServerUrl(wsEndpoint)
            .addInterceptor(apolloInterceptor)
            .webSocketReopenWhen { cause, attempt ->
                val message = cause.message
                // Apollo passes the close cause and an attempt count. Both are only logged and
                // reported, and the reopen decision below ignores them.
                val attemptLabel = attempt.toString()
                // The message promises a one-second wait, which matches the fixed delay below;
                // change both together.
                Log.w("ArcSubscription", "WebSocket closed (attempt=$attemptLabel), reconnecting in 1s: $message")
                GlobalRumMonitor.get().addError(
                    "Arc WebSocket closed, reconnecting (attempt=$attemptLabel)",
                    RumErrorSource.NETWORK,
                    cause,
                    mapOf("error.type" to "arc_subscription_ws_closed"),
                )
                // Every reopen waits the same one second, with no growth and no cap, so three
                // closes in a row mean three separate one-second waits.
                delay(1000L)
                // Returning true means every close of the socket leads to a reopen attempt,
                // whatever the cause or attempt number.
                true
            }.wsProtocol(
                GraphQLWsProtocol.Factory(
                    connectionPayload = {
                        mapOf("authorization" to "Bearer ${authService.getAccessToken()}")
                    },
                ),
            ).build()
    }

    companion object {
        private const val TAG = "ArcSubscription"
    }
}
