/*
 * Backs the purchases screens. It loads open and closed purchases page by page from
 * PurchasesRepository, using a date range, a sort, a search string and several filter groups, and
 * publishes the lists, page info, totals and list states through LiveData. Taps on purchases build
 * a checkout selection or a history document selection. Each checkout change re-runs a permission
 * and consistency check against the permissions and dealers cached by setCachedPermissions and
 * setCachedDealers, and nothing can be allowed until both are set. The selections feed sendEmails,
 * which turns them into document tokens and one HTML email per recipient per purchase;
 * allEmailsSent judges the collected results. Filter setters store backend filter inputs and
 * getters read the chosen values back from them, so the two sides must stay in step.
 */
package com.brivolio.auction.ui.menu.purchases

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.AssuranceStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimStatus
import com.brivolio.adesaauctiongraph.network.type.ClaimType
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.adesaauctiongraph.network.type.PaymentStatus
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.adesaauctiongraph.network.type.PurchaseDocumentDestination
import com.brivolio.adesaauctiongraph.network.type.PurchaseStatus
import com.brivolio.adesaauctiongraph.network.type.ReleaseStatus
import com.brivolio.adesaauctiongraph.network.type.SortEnumType
import com.brivolio.auction.R
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.ListingDetailsRepository
import com.brivolio.auction.core.repo.PurchasesRepository
import com.brivolio.auction.core.repo.UserProfileRepository
import com.brivolio.auction.ui.components.clearValue
import com.brivolio.auction.util.extensions.getDocumentNameResId
import com.brivolio.auction.util.extensions.toEpochMillis
import app.graphql.AuctionNode
import app.graphql.Claims
import app.graphql.CreateCustomerDocumentTokens
import app.graphql.CreatePurchaseDocumentToken
import app.graphql.Current
import app.graphql.Dealer3
import app.graphql.DocumentToken
import app.graphql.DocumentToken2
import app.graphql.Edge
import com.brivolio.adesaauctiongraph.network.type.NotificationStatusType
import app.graphql.SendEmailsArcMutation
import app.graphql.OperatingSite
import app.graphql.PageInfo3
import app.graphql.Site
import app.graphql.Permission
import app.graphql.VehicleDetails
import app.graphql.VehiclePosition
import app.input.CustomerWorksheetInput
import app.input.EmailInput
import app.input.EmailPayloadInput
import app.input.EmailTemplateParametersInput
import app.input.PurchaseAssuranceStatusFilterInput
import app.input.PurchaseClaimDetailsFilterInput
import app.input.PurchaseClaimStatusFilterInput
import app.input.PurchaseClaimsFilterInput
import app.input.PurchaseDateFilterInput
import app.input.PurchaseDocumentTokensInput
import app.input.PurchaseFilterInput
import app.input.PurchaseLongFilterInputType
import app.input.PurchaseOrganizationFilterInput
import app.input.PurchaseOrganizationSortInput
import app.input.PurchasePaymentStatusFilterInput
import app.input.PurchasePickupLocationFilterInput
import app.input.PurchasePostSaleInspectionFilterInput
import app.input.PurchasePostSaleInspectionResultFilterInput
import app.input.PurchasePostSaleInspectionTypeFilterInput
import app.input.PurchasePurchaseStatusFilterInput
import app.input.PurchaseReleaseStatusFilterInput
import app.input.PurchaseSiteIdFilterInput
import app.input.PurchaseSortInput
import app.input.PurchaseTitleFilterInput
import app.input.PurchaseTitleStatusFilterInput
import app.input.PurchaseVehicleSortInput
import app.input.StandardHeaderFooterParametersInput
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Resources is used only to build email text and titles. userProfileRepository is internal and is
 * never called in this class.
 */
class PurchasesViewModel(
    private val purchasesRepository: PurchasesRepository,
    private val listingDetailsRepository: ListingDetailsRepository,
    internal val userProfileRepository: UserProfileRepository,
    private val resources: Resources
) : ViewModel() {

    /**
     * Holds the vehicle id and action type of the last successful getVehiclePosition call; a
     * failed call leaves it unchanged, and clearVehiclePosition resets it to null.
     */
    private val _requestedVehicleInfo = MutableLiveData<Pair<String, String>?>()
    val requestedVehicleInfo: MutableLiveData<Pair<String, String>?> get() = _requestedVehicleInfo

    /**
     * The selected purchases tab, starting at 0; setPurchasesTab overwrites it with no range
     * check.
     */
    private val _purchasesTab = MutableLiveData<Int>().apply { value = 0 }
    val purchasesTab: MutableLiveData<Int> get() = _purchasesTab

    /**
     * Saved scroll state of the open list; null means there is nothing to restore, and
     * clearRecyclerViewState(OPEN) sets it back to null.
     */
    private var _openRecyclerViewState = MutableLiveData<Parcelable?>()
    val openRecyclerViewState: MutableLiveData<Parcelable?> get() = _openRecyclerViewState

    private var _closedRecyclerViewState = MutableLiveData<Parcelable?>()
    val closedRecyclerViewState: MutableLiveData<Parcelable?> get() = _closedRecyclerViewState

    /**
     * Starts as an empty mutable list. getOpenPurchases appends later pages into this same
     * instance and then reassigns it, so observers are notified even though the list object is
     * unchanged.
     */
    private var _openPurchases = MutableLiveData<MutableList<Edge>?>(mutableListOf())
    val openPurchases: MutableLiveData<MutableList<Edge>?> get() = _openPurchases

    private var _closedPurchases = MutableLiveData<MutableList<Edge>?>(mutableListOf())
    val closedPurchases: MutableLiveData<MutableList<Edge>?> get() = _closedPurchases

    /**
     * Set from the server's totalCount on each successful page, or 0 when the response has no
     * purchases; it stays null until the first load.
     */
    private var _openPurchasesTotalCount = MutableLiveData<Int?>()
    val openPurchasesTotalCount: MutableLiveData<Int?> get() = _openPurchasesTotalCount

    private var _closedPurchasesTotalCount = MutableLiveData<Int?>()
    val closedPurchasesTotalCount: MutableLiveData<Int?> get() = _closedPurchasesTotalCount

    /**
     * Flat list of purchase nodes. It grows by append on every successful page, and
     * markPurchaseOnHold edits it by purchase id.
     */
    private val _openVehicleSections = MutableLiveData<MutableList<AuctionNode>?>()
    val openVehicleSections: MutableLiveData<MutableList<AuctionNode>?> get() = _openVehicleSections

    /**
     * Starts as IS_LOADING and is moved by getPurchases to IS_SUCCESS, IS_EMPTY, IS_ERROR or
     * NO_INTERNET; clearAllPurchases puts it back to IS_LOADING.
     */
    private val _openListState = MutableLiveData<ListState>(ListState.IS_LOADING)
    val openListState: MutableLiveData<ListState> get() = _openListState

    private val _closedVehicleSections = MutableLiveData<MutableList<AuctionNode>?>()
    val closedVehicleSections: MutableLiveData<MutableList<AuctionNode>?> get() = _closedVehicleSections

    /**
     * Plain flag for observers; this class only writes it through setCheckAndSwitchTabs.
     */
    private val _checkAndSwitchTabs = MutableLiveData<Boolean>()
    val checkAndSwitchTabs: MutableLiveData<Boolean> get() = _checkAndSwitchTabs

    private val _closedListState = MutableLiveData<ListState>(ListState.IS_LOADING)
    val closedListState: MutableLiveData<ListState> get() = _closedListState

    private var _openPurchasesPageInfo = MutableLiveData<PageInfo3?>()
    val openPurchasesPageInfo: MutableLiveData<PageInfo3?> get() = _openPurchasesPageInfo

    private var _closedPurchasesPageInfo = MutableLiveData<PageInfo3?>()
    val closedPurchasesPageInfo: MutableLiveData<PageInfo3?> get() = _closedPurchasesPageInfo

    /**
     * Purchases chosen for checkout, kept sorted by AddVehicleToCheckoutListComparator after each
     * add. Every add or remove recomputes the checkout flags below via updateCheckoutEligibility.
     */
    private val _checkoutList = MutableLiveData<List<AuctionNode>?>()
    val checkoutList: MutableLiveData<List<AuctionNode>?> get() = _checkoutList

    /**
     * Starts true, and resetCheckoutState sets it back to true; this is the only checkout flag
     * exposed without a getter.
     */
    internal val _canCheckout = MutableLiveData(true)

    /**
     * Purchases chosen on the history tab for documents, kept sorted by
     * AddVehicleToHistoryDocListComparator; no eligibility check runs on it.
     */
    private val _historyDocList = MutableLiveData<List<AuctionNode>?>()
    val historyDocList: MutableLiveData<List<AuctionNode>?> get() = _historyDocList

    /**
     * Visible height of the bottom sheet in whatever unit the caller passes;
     * setBottomSheetVisibleHeight keeps it at 0 or above.
     */
    private val _bottomSheetVisibleHeight = MutableLiveData(0)
    val bottomSheetVisibleHeight: MutableLiveData<Int> get() = _bottomSheetVisibleHeight

    /**
     * One-purchase selection. When it is non-empty, sendEmails uses it instead of the
     * multi-purchase checkout list.
     */
    private val _singleVehicleCheckoutList = MutableLiveData<List<AuctionNode>?>()
    val singleVehicleCheckoutList: MutableLiveData<List<AuctionNode>?> get() = _singleVehicleCheckoutList

    private val _singleVehicleHistoryDocList = MutableLiveData<List<AuctionNode>?>()
    val singleVehicleHistoryDocList: MutableLiveData<List<AuctionNode>?> get() = _singleVehicleHistoryDocList

    /**
     * These three flags are set only in the Allowed branch of updateCheckoutEligibility; every
     * other branch and clearCheckoutList reset them to false.
     */
    private val _arbitrationProblem = MutableLiveData<Boolean>().apply { value = false }
    val arbitrationProblem: MutableLiveData<Boolean> get() = _arbitrationProblem

    private val _locationProblem = MutableLiveData<Boolean>().apply { value = false }
    val locationProblem: MutableLiveData<Boolean> get() = _locationProblem

    private val _dealershipProblem = MutableLiveData<Boolean>().apply { value = false }
    val dealershipProblem: MutableLiveData<Boolean> get() = _dealershipProblem

    /**
     * String resource id of the checkout error banner. It is written only when at least one
     * problem is found and otherwise keeps its last value.
     */
    private val _purchaseErrorBannerResId = MutableLiveData<Int>()
    val purchaseErrorBannerResId: MutableLiveData<Int> get() = _purchaseErrorBannerResId

    /**
     * True whenever checkout must be blocked: data not ready, permission denied, or any problem in
     * the selection.
     */
    private val _disableCheckout = MutableLiveData<Boolean>().apply { value = false }
    val disableCheckout: MutableLiveData<Boolean> get() = _disableCheckout

    /**
     * True only when the checkout permission check denied the selection, which lets the UI tell a
     * restriction apart from missing data.
     */
    private val _hasCheckoutRestriction = MutableLiveData<Boolean>().apply { value = false }
    val hasCheckoutRestriction: MutableLiveData<Boolean> get() = _hasCheckoutRestriction

    /**
     * Mirrors hasRestriction in the arbitration UI state; it is kept private and is never read in
     * this class.
     */
    private val _hasArbitrationRestriction = MutableLiveData<Boolean>().apply { value = false }

    private val _arbitrationEligibilityLoading = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The state observers use for arbitration. isLoading is true from reset or start until
     * checkArbitrationEligibility finishes, and hasRestriction is true only on PermissionDenied.
     */
    private val _arbitrationEligibilityUiState = MutableLiveData<ArbitrationEligibilityUiState>().apply {
        value = ArbitrationEligibilityUiState()
    }
    val arbitrationEligibilityUiState: MutableLiveData<ArbitrationEligibilityUiState>
        get() = _arbitrationEligibilityUiState

    /**
     * Sent as the search argument of fetchPurchases; null after clearSearchString.
     */
    private val _searchString = MutableLiveData<String?>()
    val searchString: MutableLiveData<String?> get() = _searchString

    /**
     * These two flags are written only through their setters, for the fragments to coordinate list
     * refresh and scroll restore.
     */
    private val _updateRecyclerView = MutableLiveData<Boolean>().apply { value = false }
    val updateRecyclerView: MutableLiveData<Boolean> get() = _updateRecyclerView

    private val _shouldSetRecyclerViewState = MutableLiveData<Boolean>().apply { value = false }
    val shouldSetRecyclerViewState: MutableLiveData<Boolean> get() = _shouldSetRecyclerViewState

    /**
     * Each filter group holds one PurchaseFilterInput per selected value. getPurchases wraps each
     * group in an "or". Null means the group is off, and so does an empty list as far as
     * hasActiveFilters is concerned.
     */
    private val _titleStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _releaseStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _assuranceStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _paymentStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _dealershipFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _purchaseLocationFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    /**
     * Site objects behind the location filters, kept so getPurchaseLocations can rebuild the
     * selection from the numeric ids stored in the filters.
     */
    private val _purchaseLocations = MutableLiveData<List<Site>?>()
    private val _arbitrationStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    /**
     * The arbitration and PSI selections are also kept as enums, because the filter inputs for
     * these two groups are never read back into values.
     */
    private val _frontEndArbitrationStatusFilters = MutableLiveData<List<ArbitrationStatus>?>()
    private val _psiStatusFilters = MutableLiveData<List<PurchaseFilterInput>?>()
    private val _frontEndPSIStatusFilters = MutableLiveData<List<PsiStatus>?>()
    private val _selectedDealerships = MutableLiveData<List<Dealer3>?>()

    /**
     * Set to true by clearAllFilters for observers to reset their filter badge.
     */
    private val _clearFilterCount = MutableLiveData<Boolean>()
    val clearFilterCount: MutableLiveData<Boolean> get() = _clearFilterCount

    /**
     * Start of the purchase date filter, inclusive. _endDate below is exclusive, as
     * applyDateRangeSelection sets it to the day after the last day shown.
     */
    private val _startDate = MutableLiveData<LocalDate?>()
    val startDate: MutableLiveData<LocalDate?> get() = _startDate

    private val _endDate = MutableLiveData<LocalDate?>()
    val endDate: MutableLiveData<LocalDate?> get() = _endDate

    /**
     * These date picker fields are written only through their setters, apart from
     * _selectedOptionId, which applyDateRangeSelection also writes.
     */
    private val _shouldApplyCustomDateRange = MutableLiveData<Boolean>()
    val shouldApplyCustomDateRange: MutableLiveData<Boolean> get() = _shouldApplyCustomDateRange

    /**
     * The preset chosen by applyDateRangeSelection. getPurchases sets it to LAST_90_DAYS when
     * either date is missing.
     */
    private val _selectedOptionId = MutableLiveData<DateRangeFilterSelection?>()
    val selectedOptionId: MutableLiveData<DateRangeFilterSelection?> get() = _selectedOptionId

    private val _customOptionLabelString = MutableLiveData<String>()
    val customOptionLabelString: MutableLiveData<String> get() = _customOptionLabelString

    private val _customDateSet = MutableLiveData<Boolean>()
    val customDateSet: MutableLiveData<Boolean> get() = _customDateSet

    /**
     * Private and never read or written after creation in this class.
     */
    private val _isCustomDateSelected = MutableLiveData(false)

    /**
     * Result of getVehiclePosition. It is kept apart from _vehicleLocation, which
     * fetchVehiclePosition fills.
     */
    private val _vehiclePosition = MutableLiveData<VehiclePosition?>()
    val vehiclePosition: MutableLiveData<VehiclePosition?> get() = _vehiclePosition

    private val _vehiclePositionLoading = MutableLiveData<Boolean>()
    val vehiclePositionLoading: MutableLiveData<Boolean> get() = _vehiclePositionLoading

    companion object {
        /**
         * Page size sent as the "first" argument of every purchases request. The permission names
         * are matched without regard to case against Permission.permissionName.
         */
        const val PAGE_SIZE = 25
        const val CHECKOUT_PERMISSION = "purchase.checkout"
        const val ARBITRATION_PERMISSION = "arbitration.submit_arbitration_claim"
        const val ASSURANCE_PERMISSION = "arbitration.submit_assurance_claim"

        /**
         * Each notification carries status and errorMessage: the emails count as sent only when
         * every request came back without a failed or refused notification. The documents'
         * results come as one list per purchase.
         */
        fun allEmailsSent(results: List<Any?>): Boolean = results.flatMap { it as? List<*> ?: listOf(it) }.let { sent ->
            sent.isNotEmpty() && sent.all {
                // Results come either flat, as from sendCustomerWorksheetEmails, or one list per
                // purchase, as from sendEmails; flatMap turns [[a, b], [c]] into [a, b, c]. Any
                // entry that is not ApiResult.Success carrying SendEmailsArcMutation.Data fails
                // the whole check, and an empty result list counts as not sent.
                val notification = ((it as? ApiResult.Success<*>)?.value as? SendEmailsArcMutation.Data)?.sendEmailNotification?.notification
                notification != null && notification.status != NotificationStatusType.FAILED && notification.errorMessage == null
            }
        }

        // The permission's resources are a comma-separated list of dealer ids.
        private fun hasPermission(resourcesList: String, auctionAccessId: String): Boolean {
            // Example: resources "77, 80" become ["77", "80"] after trimming, so dealer id "80"
            // matches. The match is exact string equality, so "080" would not match "80", and an
            // empty resources string yields only [""].
            return resourcesList.split(",").map { it.trim() }.contains(auctionAccessId)
        }
    }

    /**
     * Dropping both caches makes updateCheckoutEligibility and checkArbitrationEligibility return
     * DataNotReady until setCachedPermissions and setCachedDealers are called again.
     */
    fun resetCheckoutState() {
        cachedPermissions = null
        cachedDealers = null
        _canCheckout.value = true
        _hasCheckoutRestriction.value = false
        _hasArbitrationRestriction.value = false
        _arbitrationEligibilityLoading.value = true
        _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
            isLoading = true,
            hasRestriction = false
        )
    }

    /**
     * Only puts the arbitration state into loading with no restriction; the result arrives when
     * checkArbitrationEligibility runs.
     */
    fun startArbitrationEligibilityCheck() {
        _hasArbitrationRestriction.value = false
        _arbitrationEligibilityLoading.value = true
        _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
            isLoading = true,
            hasRestriction = false
        )
    }

    /**
     * Runs synchronously on the cached data. setValue notifies active observers at once, so they
     * see the loading state before the final state set below in the same call.
     */
    fun checkArbitrationEligibility(purchase: AuctionNode) {
        _arbitrationEligibilityLoading.value = true
        _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
            isLoading = true,
            hasRestriction = false
        )
        // Both caches are read into locals once so that one consistent pair is checked.
        val permissions = cachedPermissions
        val dealers = cachedDealers

        val eligibility = if (permissions != null && dealers != null) {
            val userPermission = permissions.find { permission ->
                permission.permissionName.equals(ARBITRATION_PERMISSION, ignoreCase = true)
            }
            if (userPermission == null) {
                ArbitrationEligibility.PermissionDenied
            } else {
                // Buyer and dealer are matched by the string form of auctionAccessId. Example:
                // buyer 5001 matches the dealer whose auctionAccessId is 5001 and whose id is
                // "77", and that dealer is allowed when the permission's resources list "77".
                val buyerId = purchase.buyer.auctionAccessId.toString()
                val matchingDealer = dealers.find { dealer ->
                    dealer.auctionAccessId?.toString() == buyerId
                }
                when {
                    matchingDealer == null -> ArbitrationEligibility.PermissionDenied
                    // The dealer's id, not its auctionAccessId, is what must appear in the
                    // permission resources.
                    hasPermission(userPermission.resources, matchingDealer.id) -> ArbitrationEligibility.Allowed
                    else -> ArbitrationEligibility.PermissionDenied
                }
            }
        } else {
            // Missing caches produce DataNotReady, which ends with no restriction, so the UI does
            // not block arbitration while the data is absent.
            ArbitrationEligibility.DataNotReady
        }

        // All three outcomes clear the loading flag; only PermissionDenied sets a restriction.
        when (eligibility) {
            is ArbitrationEligibility.Allowed -> {
                _hasArbitrationRestriction.value = false
                _arbitrationEligibilityLoading.value = false
                _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
                    isLoading = false,
                    hasRestriction = false
                )
            }

            is ArbitrationEligibility.PermissionDenied -> {
                _hasArbitrationRestriction.value = true
                _arbitrationEligibilityLoading.value = false
                _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
                    isLoading = false,
                    hasRestriction = true
                )
            }

            is ArbitrationEligibility.DataNotReady -> {
                // DataNotReady shows the same state as Allowed, so observers cannot tell the two
                // apart from the UI state alone.
                _hasArbitrationRestriction.value = false
                _arbitrationEligibilityLoading.value = false
                _arbitrationEligibilityUiState.value = ArbitrationEligibilityUiState(
                    isLoading = false,
                    hasRestriction = false
                )
            }
        }
    }

    /**
     * Setting either cache does not re-run any eligibility check; the next add, remove or
     * arbitration check picks up the new data.
     */
    fun setCachedPermissions(cachedPermissions: ArrayList<Permission>?) {
        this.cachedPermissions = cachedPermissions
    }

    /**
     * Takes a non-null list, unlike setCachedPermissions; only resetCheckoutState puts this cache
     * back to null.
     */
    fun setCachedDealers(cachedDealers: ArrayList<Dealer3>) {
        this.cachedDealers = cachedDealers
    }

    /**
     * Returns an empty list when no dealership was chosen or after clearAllFilters.
     */
    fun getSelectedDealerships(): List<Dealer3> = _selectedDealerships.value ?: emptyList()

    fun setSearchString(string: String) {
        this._searchString.value = string
    }

    fun setPurchasesTab(position: Int) {
        _purchasesTab.value = position
    }

    /**
     * OPEN clears the open list's scroll state and HISTORY clears the closed list's.
     */
    fun clearRecyclerViewState(fragmentType: FragmentType) {
        when (fragmentType) {
            FragmentType.OPEN -> setOpenRecyclerViewState(null)
            FragmentType.HISTORY -> setClosedRecyclerViewState(null)
        }
    }

    /**
     * Resets the problem flags and the restriction, but leaves _disableCheckout and the banner id
     * as they were until the next eligibility run.
     */
    fun clearCheckoutList() {
        _checkoutList.value = emptyList()
        _arbitrationProblem.value = false
        _locationProblem.value = false
        _dealershipProblem.value = false
        _hasCheckoutRestriction.value = false
    }

    fun setShouldApplyCustomDateRange(bool: Boolean) {
        _shouldApplyCustomDateRange.value = bool
    }

    /**
     * Clears every filter group and its enum copy but keeps the dates, the search string and
     * _purchaseLocations; the cleared groups are sent as Absent on the next load.
     */
    fun clearAllFilters() {
        _assuranceStatusFilters.value = null
        _dealershipFilters.value = null
        _selectedDealerships.value = emptyList()
        _paymentStatusFilters.value = null
        _purchaseLocationFilters.value = null
        _releaseStatusFilters.value = null
        _titleStatusFilters.value = null
        _psiStatusFilters.value = null
        _frontEndPSIStatusFilters.value = null
        _arbitrationStatusFilters.value = null
        _frontEndArbitrationStatusFilters.value = null
        setClearFilterCount(true)
    }

    fun setShouldSetRecyclerViewState(shouldSet: Boolean) {
        _shouldSetRecyclerViewState.value = shouldSet
    }

    fun setSingleVehicleCheckoutList(vehicleItem: AuctionNode) {
        _singleVehicleCheckoutList.value = listOf(vehicleItem)
    }

    /**
     * Also empties both selections and sets both list states back to IS_LOADING, but keeps page
     * info, so the next loadOpenPurchases still continues from the old cursor.
     */
    fun clearAllPurchases() {
        _openPurchases.clearValue()
        _closedPurchases.clearValue()
        _openVehicleSections.clearValue()
        _closedVehicleSections.value = mutableListOf()
        clearCheckoutList()
        clearHistoryDocList()
        _openListState.value = ListState.IS_LOADING
        _closedListState.value = ListState.IS_LOADING
    }

    fun setSingleVehicleHistoryDocList(vehicleItem: AuctionNode) {
        _singleVehicleHistoryDocList.value = listOf(vehicleItem)
    }

    /**
     * Resetting page info to null makes loadOpenPurchases and loadHistoryPurchases start again
     * from the first page with no cursor.
     */
    fun clearPurchasesAndPageInfo() {
        _openPurchases.clearValue()
        _closedPurchases.clearValue()
        _openVehicleSections.clearValue()
        _closedVehicleSections.clearValue()
        _openPurchasesPageInfo.value = null
        _closedPurchasesPageInfo.value = null
    }

    fun setStartDate(date: LocalDate?) {
        this._startDate.value = date
    }

    fun clearSearchString() {
        this._searchString.value = null
    }

    fun setUpdateRecyclerView(bool: Boolean) {
        this._updateRecyclerView.value = bool
    }

    // Marks the purchase as on hold with an open arbitration claim in both open lists.
    fun markPurchaseOnHold(purchaseId: String) {
        // Does nothing when the open list is unset or the id is not loaded.
        val currentPurchases = _openPurchases.value ?: return
        val idx = currentPurchases.indexOfFirst { it.node.id == purchaseId }
        if (idx == -1) return
        val oldEdge = currentPurchases[idx]
        val oldNode = oldEdge.node

        // Only payment status and the current claim change. The claim is set to an open
        // arbitration, which updateCheckoutEligibility later reports as an arbitration problem.
        val updatedNode = oldNode.copy(
            paymentStatus = PaymentStatus.ON_HOLD,
            claims = Claims(current = Current(type = ClaimType.ARBITRATION, status = ClaimStatus.OPEN))
        )

        // A new list is assigned so observers receive a different instance. The checkout and
        // history selections still hold the previous node object.
        val newEdgeList = currentPurchases.toMutableList()
        newEdgeList[idx] = oldEdge.copy(node = updatedNode)
        _openPurchases.value = newEdgeList

        // When sections are unset, the method stops after updating the purchase list; otherwise
        // the same updated node replaces the section entry with that id.
        val currentSections = _openVehicleSections.value ?: return
        val sectionIdx = currentSections.indexOfFirst { it.id == purchaseId }
        if (sectionIdx != -1) {
            val updatedSections = currentSections.toMutableList()
            updatedSections[sectionIdx] = updatedNode
            _openVehicleSections.value = updatedSections
        }
    }

    fun clearSingleVehicleCheckoutList() {
        _singleVehicleCheckoutList.value = emptyList()
    }

    fun clearSingleVehicleHistoryDocList() {
        _singleVehicleHistoryDocList.value = emptyList()
    }

    fun clearHistoryDocList() {
        _historyDocList.value = emptyList()
    }

    fun setClosedRecyclerViewState(recyclerViewScrollState: Parcelable?) {
        _closedRecyclerViewState.value = recyclerViewScrollState
    }

    fun setOpenRecyclerViewState(recyclerViewScrollState: Parcelable?) {
        _openRecyclerViewState.value = recyclerViewScrollState
    }

    fun setCheckAndSwitchTabs(bool: Boolean) {
        _checkAndSwitchTabs.value = bool
    }

    fun setClearFilterCount(bool: Boolean) {
        _clearFilterCount.value = bool
    }

    fun setCustomDateSet(bool: Boolean) {
        _customDateSet.value = bool
    }

    /**
     * A failed request yields an empty list, which makes sendEmails send nothing.
     */
    private suspend fun getPurchaseDocumentTokensPayload(
        inputList: List<PurchaseDocumentTokensInput>,
        destination: PurchaseDocumentDestination
    ): List<CreatePurchaseDocumentToken> {
        // One request covers every purchase; the server answers with one payload per purchase,
        // each with its own tokens.
        val result = purchasesRepository.createPurchaseDocumentTokens(inputList, destination)
        val payload = mutableListOf<CreatePurchaseDocumentToken>()
        if (result is ApiResult.Success) {
            payload += result.value.createPurchaseDocumentTokens
        }
        return payload
    }

    /**
     * Returns one result list per purchase whose tokens came back, each holding one sendEmail
     * result per recipient; allEmailsSent flattens this shape.
     */
    suspend fun sendEmails(
        fragmentName: String,
        documentsToInclude: List<Document>,
        subjectBarAssuredId: String
    ): List<Any?> {
        // Any fragment name other than "OPEN" uses the history selections. A single-vehicle list
        // takes precedence only while it is non-empty.
        val vehicleSource = if (fragmentName == "OPEN") {
            _singleVehicleCheckoutList.value
                ?.takeIf { it.isNotEmpty() }
                ?: _checkoutList.value
        } else {
            _singleVehicleHistoryDocList.value
                ?.takeIf { it.isNotEmpty() }
                ?: _historyDocList.value
        }

        // With no selection, vehicleSource is null and the input list is empty.
        val purchaseDocumentInputList = vehicleSource?.map { vehicleItem ->
            // The release form is only requested for purchases that are eligible for release.
            val adjustedDocumentsToInclude = if (documentsToInclude.contains(Document.VEHICLE_RELEASE_FORM)) {
                // Example: a request for [A, VEHICLE_RELEASE_FORM] becomes [A] for a purchase that
                // is not ELIGIBLE, and [A, VEHICLE_RELEASE_FORM] for an eligible one, with the
                // release form moved to the end.
                val filteredDocs = documentsToInclude.filter { it != Document.VEHICLE_RELEASE_FORM }
                if (vehicleItem.releaseStatus == ReleaseStatus.ELIGIBLE) {
                    filteredDocs + Document.VEHICLE_RELEASE_FORM
                } else {
                    filteredDocs
                }
            } else {
                documentsToInclude
            }

            PurchaseDocumentTokensInput(
                documentsToInclude = adjustedDocumentsToInclude,
                purchaseId = vehicleItem.id
            )
        } ?: emptyList()

        // A purchase whose only requested document was a release form it cannot get ends up with
        // an empty document list and is left out of the request.
        val validInputs = purchaseDocumentInputList.filter { it.documentsToInclude.isNotEmpty() }
        val documentTokensPayload = getPurchaseDocumentTokensPayload(
            validInputs,
            PurchaseDocumentDestination.EMAIL
        )
        // Stays empty when no tokens come back, so allEmailsSent then reports false.
        var emailsQueued: List<Any?> = mutableListOf()
        if (documentTokensPayload.isNotEmpty()) {
            coroutineScope {
                // Payloads are matched back to purchases by purchaseId, and payloads with no
                // matching purchase are dropped by mapNotNull. Each purchase's emails run in their
                // own async, and awaitAll keeps the payload order. The original documentsToInclude
                // is passed on, since it only serves to name the listed tokens.
                emailsQueued = documentTokensPayload.mapNotNull { payload ->
                    vehicleSource?.find { it.id == payload.purchaseId }?.let { purchase ->
                        async {
                            callSendEmailsMutation(
                                ArrayList(payload.documentTokens),
                                purchase,
                                subjectBarAssuredId,
                                documentsToInclude.toTypedArray()
                            )
                        }
                    }
                }.awaitAll()
            }
        }
        return emailsQueued
    }

    /**
     * Site ids are parsed as Int. A non-numeric id still adds a filter, but with eq Absent, so it
     * has no id condition and getPurchaseLocations cannot map it back.
     */
    fun setPurchaseLocationFilters(selectedPurchaseLocations: List<Site>) {
        _purchaseLocationFilters.value =
            selectedPurchaseLocations.map { location ->
                val siteId = location.id.toIntOrNull()
                // Each selected site becomes one alternative inside the location "or" group.
                PurchaseFilterInput(
                    pickupLocation = Optional.Present(
                        PurchasePickupLocationFilterInput(
                            id = Optional.Present(
                                PurchaseSiteIdFilterInput(
                                    eq = if (siteId == null) Optional.Absent else Optional.Present(siteId)
                                )
                            )
                        )
                    )
                )
            }
        _purchaseLocations.value = selectedPurchaseLocations
    }

    /**
     * Each selected status becomes one alternative in the PSI "or" group; the server-side meaning
     * of each case follows the result and type fields set here.
     */
    fun setPsiStatusFilters(selectedPsiStatuses: List<PsiStatus>) {
        val psiStatusFilters = selectedPsiStatuses.map { selectedPsiStatus ->
            when (selectedPsiStatus) {
                PsiStatus.PASSED ->
                    PurchaseFilterInput(
                        postSaleInspection = Optional.Present(
                            PurchasePostSaleInspectionFilterInput(
                                result = Optional.Present(
                                    PurchasePostSaleInspectionResultFilterInput(
                                        eq = Optional.Present(PostSaleInspectionResult.PASSED)
                                    )
                                )
                            )
                        )
                    )

                PsiStatus.FAILED ->
                    PurchaseFilterInput(
                        postSaleInspection = Optional.Present(
                            PurchasePostSaleInspectionFilterInput(
                                result = Optional.Present(
                                    PurchasePostSaleInspectionResultFilterInput(
                                        eq = Optional.Present(PostSaleInspectionResult.FAILED)
                                    )
                                )
                            )
                        )
                    )

                // An inspection was ordered but has no result yet.
                PsiStatus.IN_PROGRESS ->
                    PurchaseFilterInput(
                        postSaleInspection = Optional.Present(
                            PurchasePostSaleInspectionFilterInput(
                                result = Optional.Present(
                                    PurchasePostSaleInspectionResultFilterInput(
                                        eq = Optional.Present(PostSaleInspectionResult.NONE)
                                    )
                                ),
                                type = Optional.Present(
                                    PurchasePostSaleInspectionTypeFilterInput(
                                        neq = Optional.Present(PostSaleInspectionType.NONE)
                                    )
                                )
                            )
                        )
                    )

                // NOT_ORDERED is matched on the inspection type alone, with no result condition.
                PsiStatus.NOT_ORDERED ->
                    PurchaseFilterInput(
                        postSaleInspection = Optional.Present(
                            PurchasePostSaleInspectionFilterInput(
                                type = Optional.Present(
                                    PurchasePostSaleInspectionTypeFilterInput(
                                        eq = Optional.Present(PostSaleInspectionType.NONE)
                                    )
                                )
                            )
                        )
                    )
            }
        }
        // The enum list is stored alongside the inputs so the chips and removePsiStatusFilter can
        // work from the selections.
        _frontEndPSIStatusFilters.value = selectedPsiStatuses
        _psiStatusFilters.value = psiStatusFilters
    }

    /**
     * A dealer with a null auctionAccessId still adds a filter, with eq Absent. The dealer list is
     * stored as given for getSelectedDealerships.
     */
    fun setDealershipFilters(dealerships: List<Dealer3>) {
        val dealershipFilters = dealerships.map { dealer ->
            val auctionAccessId = dealer.auctionAccessId?.toLong()
            // Dealers are filtered by the buyer's auctionAccessId as a Long.
            PurchaseFilterInput(
                buyer = Optional.Present(
                    PurchaseOrganizationFilterInput(
                        auctionAccessId = Optional.Present(
                            PurchaseLongFilterInputType(
                                eq = if (auctionAccessId == null) Optional.Absent else Optional.Present(auctionAccessId)
                            )
                        )
                    )
                )
            )
        }
        _selectedDealerships.value = dealerships
        _dealershipFilters.value = dealershipFilters
    }

    /**
     * One alternative per status; getPaymentStatuses reads the eq values back in the same order.
     */
    fun setPaymentStatusFilters(selectedPaymentStatuses: List<PaymentStatus>) {
        _paymentStatusFilters.value =
            selectedPaymentStatuses.map { paymentStatus ->
                PurchaseFilterInput(
                    paymentStatus = Optional.Present(
                        PurchasePaymentStatusFilterInput(
                            eq = Optional.Present(
                                paymentStatus
                            )
                        )
                    )
                )
            }
    }

    /**
     * Rebuilds the selected sites from the filter ids. Filters without an id, or ids with no
     * stored site, are skipped.
     */
    fun getPurchaseLocations(): ArrayList<Site> {
        val selectedLocations = ArrayList<Site>()
        _purchaseLocationFilters.value?.forEach { filter ->
            filter.pickupLocation.getOrNull()?.id?.getOrNull()?.eq?.getOrNull()?.let { id ->
                _purchaseLocations.value?.find { it.id.toIntOrNull() == id }?.let {
                    selectedLocations.add(it)
                }
            }
        }
        return selectedLocations
    }

    /**
     * Read back from the filter inputs, so the order is the order in which they were set; there is
     * no separate enum copy for payment status.
     */
    fun getPaymentStatuses(): ArrayList<PaymentStatus> {
        val selectedPaymentStatuses = ArrayList<PaymentStatus>()
        _paymentStatusFilters.value?.forEach { filter ->
            filter.paymentStatus.getOrNull()?.eq?.getOrNull()?.let { status ->
                selectedPaymentStatuses.add(status)
            }
        }
        return selectedPaymentStatuses
    }

    /**
     * The title filter's first positional argument is its status filter.
     */
    fun setPostSaleTitleStatusFilters(selectedPostSaleTitleStatuses: List<PostSaleTitleStatus>) {
        _titleStatusFilters.value =
            selectedPostSaleTitleStatuses.map { postSaleTitleStatus ->
                PurchaseFilterInput(
                    title = Optional.Present(
                        PurchaseTitleFilterInput(
                            /* status = */ Optional.Present(
                                PurchaseTitleStatusFilterInput(
                                    eq = Optional.Present(
                                        postSaleTitleStatus
                                    )
                                )
                            )
                        )
                    )
                )
            }
    }

    /**
     * The getters below return fresh ArrayLists that the caller may change without touching the
     * stored filters.
     */
    fun getReleaseStatuses(): ArrayList<ReleaseStatus> {
        val selectedReleaseStatuses = ArrayList<ReleaseStatus>()
        _releaseStatusFilters.value?.forEach { releaseStatusFilter ->
            releaseStatusFilter.releaseStatus.getOrNull()?.eq?.getOrNull()?.let {
                selectedReleaseStatuses.add(it)
            }
        }
        return selectedReleaseStatuses
    }

    fun getPostSaleTitleStatuses(): ArrayList<PostSaleTitleStatus> {
        val selectedPostSaleTitleStatuses = ArrayList<PostSaleTitleStatus>()
        _titleStatusFilters.value?.forEach { filter ->
            filter.title.getOrNull()?.status?.getOrNull()?.eq?.getOrNull()?.let {
                selectedPostSaleTitleStatuses.add(it)
            }
        }
        return selectedPostSaleTitleStatuses
    }

    fun getAssuranceStatuses(): ArrayList<AssuranceStatus> {
        val selectedAssuranceStatuses = ArrayList<AssuranceStatus>()
        _assuranceStatusFilters.value?.forEach { filter ->
            filter.assuranceStatus.getOrNull()?.eq?.getOrNull()?.let {
                selectedAssuranceStatuses.add(it)
            }
        }
        return selectedAssuranceStatuses
    }

    /**
     * One alternative per release status, read back by getReleaseStatuses.
     */
    fun setReleaseStatusFilters(selectedReleaseStatuses: List<ReleaseStatus>) {
        _releaseStatusFilters.value =
            selectedReleaseStatuses.map { releaseStatus ->
                PurchaseFilterInput(
                    releaseStatus = Optional.Present(
                        PurchaseReleaseStatusFilterInput(
                            eq = Optional.Present(
                                releaseStatus
                            )
                        )
                    )
                )
            }
    }


    /**
     * One alternative per assurance status, read back by getAssuranceStatuses.
     */
    fun setAssuranceStatusFilters(selectedAssuranceStatuses: List<AssuranceStatus>) {
        _assuranceStatusFilters.value =
            selectedAssuranceStatuses.map { assuranceStatus ->
                PurchaseFilterInput(
                    assuranceStatus = Optional.Present(
                        PurchaseAssuranceStatusFilterInput(
                            eq = Optional.Present(
                                assuranceStatus
                            )
                        )
                    )
                )
            }
    }

    /**
     * OPEN and NOT_ARBITRATED are turned into ClaimStatus by enum name. ClaimStatus.valueOf throws
     * IllegalArgumentException if no constant has that name; for example, NOT_ARBITRATED needs
     * ClaimStatus.NOT_ARBITRATED.
     */
    fun setArbitrationStatusFilters(selectedArbStatuses: List<ArbitrationStatus>) {
        val arbitrationStatusFilters = selectedArbStatuses.map { arbitrationStatus ->
            when (arbitrationStatus) {
                // Filters on the purchase's current claim status with a single eq value.
                ArbitrationStatus.OPEN, ArbitrationStatus.NOT_ARBITRATED -> PurchaseFilterInput(
                    claims = Optional.Present(
                        PurchaseClaimDetailsFilterInput(
                            /* current = */ Optional.Present(
                                PurchaseClaimsFilterInput(
                                    status = Optional.Present(
                                        PurchaseClaimStatusFilterInput(
                                            eq = Optional.Present(
                                                ClaimStatus.valueOf(
                                                    arbitrationStatus.name
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )

                // A closed arbitration is matched on the current claim's status being OPEN or
                // CLOSED (the claim filter input offers no last decided status).
                ArbitrationStatus.CLOSED -> PurchaseFilterInput(
                    claims = Optional.Present(
                        PurchaseClaimDetailsFilterInput(
                            /* current = */ Optional.Present(
                                PurchaseClaimsFilterInput(
                                    status = Optional.Present(
                                        PurchaseClaimStatusFilterInput(
                                            inValues = Optional.Present(
                                                listOf(
                                                    ClaimStatus.OPEN,
                                                    ClaimStatus.CLOSED
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            }
        }
        // Storing the enums keeps removeArbitrationStatusFilter able to rebuild the inputs,
        // because the CLOSED input cannot be read back to one status.
        _frontEndArbitrationStatusFilters.value = selectedArbStatuses
        _arbitrationStatusFilters.value = arbitrationStatusFilters
    }

    fun getFrontEndArbitrationStatusFilters(): List<ArbitrationStatus> =
        _frontEndArbitrationStatusFilters.value ?: emptyList()

    fun getFrontEndPSIStatusFilters(): List<PsiStatus> {
        return _frontEndPSIStatusFilters.value ?: emptyList()
    }

    /**
     * Removes only the first filter and the first site whose id equals idValue, and the two lists
     * are searched independently. A list is reassigned only when something was found.
     */
    fun removePurchaseLocationFilter(idValue: Int) {
        _purchaseLocationFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundFilter =
                listToUpdate.find { it.pickupLocation.getOrNull()?.id?.getOrNull()?.eq?.getOrNull() == idValue }
            foundFilter?.let {
                listToUpdate.remove(it)
                _purchaseLocationFilters.value = listToUpdate
            }
        }
        _purchaseLocations.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundLocation =
                listToUpdate.find { it.id.toIntOrNull() == idValue }
            foundLocation?.let {
                listToUpdate.remove(it)
                _purchaseLocations.value = listToUpdate
            }
        }
    }

    /**
     * Filters are matched on auctionAccessId as a Long and the selected dealers on auctionAccessId
     * itself; only the first match of each is removed.
     */
    fun removeDealershipFilter(dealer: Dealer3) {
        val dealerValue = dealer.auctionAccessId
        _dealershipFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            // A dealer with a null auctionAccessId matches a filter whose eq is Absent, because
            // both sides are then null.
            val foundFilter =
                listToUpdate.find { it.buyer.getOrNull()?.auctionAccessId?.getOrNull()?.eq?.getOrNull() == dealerValue?.toLong() }
            foundFilter?.let {
                listToUpdate.remove(it)
                _dealershipFilters.value = listToUpdate
            }
        }
        // Unlike the filter list above, a missing selection is treated as empty, so nothing
        // changes when there is no match.
        val selectedDealerships = _selectedDealerships.value?.toMutableList() ?: mutableListOf()
        val foundDealer = selectedDealerships.find { it.auctionAccessId == dealerValue }
        foundDealer?.let {
            selectedDealerships.remove(it)
            _selectedDealerships.value = selectedDealerships
        }
    }

    /**
     * PSI and arbitration removal go through their setters, which rebuild the filter inputs and
     * the enum list together from the remaining selections.
     */
    fun removePsiStatusFilter(psiStatus: PsiStatus) {
        _frontEndPSIStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it == psiStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                setPsiStatusFilters(listToUpdate)
            }
        }
    }

    fun removeArbitrationStatusFilter(arbitrationStatus: ArbitrationStatus) {
        _frontEndArbitrationStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it == arbitrationStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                setArbitrationStatusFilters(listToUpdate)
            }
        }
    }

    /**
     * Title, assurance, payment and release removal edit only the filter list. The first matching
     * entry is removed, and the list is reassigned only on a match.
     */
    fun removePostSaleTitleStatusFilter(postSaleTitleStatus: PostSaleTitleStatus) {
        _titleStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it.title.getOrNull()?.status?.getOrNull()?.eq?.getOrNull() == postSaleTitleStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                _titleStatusFilters.value = listToUpdate
            }
        }
    }

    fun removeAssuranceStatusFilter(assuranceStatus: AssuranceStatus) {
        _assuranceStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it.assuranceStatus.getOrNull()?.eq?.getOrNull() == assuranceStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                _assuranceStatusFilters.value = listToUpdate
            }
        }
    }

    fun removePaymentStatusFilter(paymentStatus: PaymentStatus) {
        _paymentStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it.paymentStatus.getOrNull()?.eq?.getOrNull() == paymentStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                _paymentStatusFilters.value = listToUpdate
            }
        }
    }

    fun removeReleaseStatusFilter(releaseStatus: ReleaseStatus) {
        _releaseStatusFilters.value?.let { updatedList ->
            val listToUpdate = updatedList.toMutableList()
            val foundStatus =
                listToUpdate.find { it.releaseStatus.getOrNull()?.eq?.getOrNull() == releaseStatus }
            foundStatus?.let {
                listToUpdate.remove(it)
                _releaseStatusFilters.value = listToUpdate
            }
        }
    }

    /**
     * contains uses AuctionNode equality, so adding the same node twice does nothing. Eligibility
     * runs on the unsorted list before the sorted copy is stored.
     */
    fun addVehicleToCheckoutList(vehicleItem: AuctionNode) {
        val checkoutList = _checkoutList.value?.toMutableList() ?: mutableListOf()
        // A node copied by markPurchaseOnHold is a different value and is not treated as already
        // present.
        if (checkoutList.contains(vehicleItem)) return
        checkoutList += vehicleItem
        updateCheckoutEligibility(checkoutList)
        // Only adds re-sort; removals keep the existing order.
        _checkoutList.value = checkoutList.sortedWith(AddVehicleToCheckoutListComparator<AuctionNode>())
    }

    /**
     * Removing a node that is not in the list still re-runs eligibility. An empty result gives
     * PermissionDenied, which disables checkout.
     */
    fun removeFromCheckoutList(vehicleItem: AuctionNode) {
        val checkoutList = _checkoutList.value?.toMutableList() ?: mutableListOf()
        checkoutList -= vehicleItem
        updateCheckoutEligibility(checkoutList)
        _checkoutList.value = checkoutList
    }

    /**
     * Same duplicate rule as the checkout list, but with no eligibility step.
     */
    fun addVehicleToHistoryDocList(vehicleItem: AuctionNode) {
        val historyDocList = _historyDocList.value?.toMutableList() ?: mutableListOf()
        if (historyDocList.contains(vehicleItem)) return
        historyDocList += vehicleItem
        _historyDocList.value = historyDocList.sortedWith(AddVehicleToHistoryDocListComparator<AuctionNode>())
    }

    /**
     * Removal keeps the sorted order, so no re-sort is needed.
     */
    fun removeFromHistoryDocList(vehicleItem: AuctionNode) {
        val historyDocList = _historyDocList.value?.toMutableList() ?: mutableListOf()
        historyDocList -= vehicleItem
        _historyDocList.value = historyDocList
    }

    /**
     * Counts selected values, not groups. Example: two payment statuses plus one dealership give
     * 3. Dates and the search string are not counted.
     */
    fun getActiveFilterCount(): Int {
        var count = 0
        count += _arbitrationStatusFilters.value?.size ?: 0
        count += _assuranceStatusFilters.value?.size ?: 0
        count += _dealershipFilters.value?.size ?: 0
        count += _paymentStatusFilters.value?.size ?: 0
        count += _psiStatusFilters.value?.size ?: 0
        count += _purchaseLocationFilters.value?.size ?: 0
        count += _releaseStatusFilters.value?.size ?: 0
        count += _titleStatusFilters.value?.size ?: 0
        return count
    }

    /**
     * Checks the same eight groups as getActiveFilterCount; an emptied group counts as inactive.
     */
    fun hasActiveFilters(): Boolean {
        return !_arbitrationStatusFilters.value.isNullOrEmpty() ||
                !_assuranceStatusFilters.value.isNullOrEmpty() ||
                !_dealershipFilters.value.isNullOrEmpty() ||
                !_paymentStatusFilters.value.isNullOrEmpty() ||
                !_psiStatusFilters.value.isNullOrEmpty() ||
                !_purchaseLocationFilters.value.isNullOrEmpty() ||
                !_releaseStatusFilters.value.isNullOrEmpty() ||
                !_titleStatusFilters.value.isNullOrEmpty()
    }

    /**
     * Unlike sendEmails, this passes the inputs through unchanged and returns every token with its
     * purchase's VIN, one PurchaseDocument per token.
     */
    suspend fun createPurchaseDocumentTokens(
        vehicleList: List<PurchaseDocumentInput>,
        destination: PurchaseDocumentDestination
    ): List<PurchaseDocument> {
        val result = purchasesRepository.createPurchaseDocumentTokens(
            vehicleList.map { it.purchaseDocumentTokensInput },
            destination
        )
        // A failed request returns an empty list. A payload whose purchaseId matches no input gets
        // an empty VIN.
        val purchaseDocuments = mutableListOf<PurchaseDocument>()
        if (result is ApiResult.Success) {
            result.value.createPurchaseDocumentTokens.forEach { payload ->
                payload.documentTokens.forEach { doc ->
                    purchaseDocuments += PurchaseDocument(
                        vehicleVin = vehicleList.find {
                            it.purchaseDocumentTokensInput.purchaseId == payload.purchaseId
                        }?.vehicleVin ?: "",
                        documentToken = doc
                    )
                }
            }
        }
        return purchaseDocuments
    }

    /**
     * Formats the start date with zero-padded month/day/year, or returns an empty string when no
     * start date is set.
     */
    fun getStartDateString(): String {
        val startDate = this._startDate.value
        return startDate?.let {
            val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            it.format(formatter)
        } ?: ""
    }

    // The stored end date is exclusive, so the day before it is shown.
    fun getEndDateString(): String {
        // Returns an empty string when no end date is set. Example: the TODAY preset stores
        // tomorrow as the end, and today is shown.
        val endDate = this._endDate.value
        return endDate?.minusDays(1)?.let {
            val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            it.format(formatter)
        } ?: ""
    }

    /**
     * Negative heights are clamped to 0. The value is written only on change, because setValue
     * notifies observers even when the value is equal.
     */
    fun setBottomSheetVisibleHeight(height: Int) {
        val visibleHeight = if (height < 0) 0 else height
        if (_bottomSheetVisibleHeight.value != visibleHeight) {
            _bottomSheetVisibleHeight.value = visibleHeight
        }
    }

    /**
     * Returns null on any non-success result; sendCustomerWorksheetEmails then sends nothing.
     */
    suspend fun createCustomerDocumentTokens(customerWorksheetInput: CustomerWorksheetInput): CreateCustomerDocumentTokens? {
        val result = purchasesRepository.createCustomerDocumentTokens(customerWorksheetInput)
        return if (result is ApiResult.Success) result.value.createCustomerDocumentTokens else null
    }

    /**
     * The second argument is split on commas into recipients. Nothing is sent when token creation
     * failed or the token has an empty documentUrl; the result is then an empty list.
     */
    suspend fun sendCustomerWorksheetEmails(
        customerWorksheetInput: CustomerWorksheetInput,
        subjectBarAssuredId: String
    ): List<Any?> {
        val customerDocumentTokens =
            createCustomerDocumentTokens(customerWorksheetInput)

        var emailsQueued: List<Any?> = mutableListOf()
        // An empty URL would produce a link with only "/email" as its href, so such a token is
        // skipped.
        if (customerDocumentTokens != null &&
            customerDocumentTokens.documentToken.documentUrl.isNotEmpty()
        ) {
            coroutineScope {
                emailsQueued = callSendCustomerWorksheetEmails(
                    customerDocumentTokens.documentToken,
                    subjectBarAssuredId
                )
            }
        }
        return emailsQueued
    }

    /**
     * Example: "first, second" gives ["first", "second"]. An empty string gives one empty
     * recipient, and nothing here removes duplicates.
     */
    private fun splitEmails(emails: String): List<String> {
        return emails.split(",").map { it.trim() }
    }

    /**
     * One sendEmail call per recipient, run concurrently. Results keep the recipient order, and if
     * one call throws, coroutineScope cancels the others and rethrows.
     */
    private suspend fun callSendCustomerWorksheetEmails(
        documentToken: DocumentToken,
        recipientEmails: String
    ): List<Any?> {
        val buildRequest = { recipientEmail: String ->
            buildCustomerWorksheetRequest(documentToken, recipientEmail)
        }
        val emailsQueued: List<Any?>
        // awaitAll finishes inside the scope, so the val is assigned before it is returned.
        coroutineScope {
            emailsQueued = splitEmails(recipientEmails).map { email ->
                async { purchasesRepository.sendEmail(buildRequest(email)) }
            }.awaitAll()
        }
        return emailsQueued
    }

    /**
     * The recipientEmails argument receives sendEmails' third parameter and is split on commas.
     * Every recipient gets the same body, built from this purchase's vehicle, site and tokens.
     */
    private suspend fun callSendEmailsMutation(
        documentTokens: ArrayList<DocumentToken2>,
        purchase: AuctionNode,
        recipientEmails: String,
        documents: Array<Document>
    ): List<Any?> {
        // Vehicle details and site are read once and shared by every recipient's request.
        val vehicleDetails = purchase.vehicleDetails
        val operatingSite = purchase.operatingSite
        val buildRequest = { recipientEmail: String ->
            buildDocumentsEmailRequest(vehicleDetails, operatingSite, documentTokens, documents, recipientEmail)
        }
        val emailsQueued: List<Any?>
        coroutineScope {
            emailsQueued = splitEmails(recipientEmails).map { email ->
                async { purchasesRepository.sendEmail(buildRequest(email)) }
            }.awaitAll()
        }
        return emailsQueued
    }

    /**
     * The same string resource serves as subject, body heading and header title. The document link
     * downloads under the token's document name.
     */
    internal fun buildCustomerWorksheetRequest(
        documentToken: DocumentToken,
        recipientEmail: String
    ): EmailInput {
        val emailSubject = resources.getString(R.string.customer_worksheet_email_document_title)
        val documentTitle = resources.getString(R.string.customer_worksheet_email_document_title)
        val contentLabel = resources.getString(R.string.documents_body5)
        val webDocumentName = documentToken.document.name
        val webDocumentUrl = documentToken.documentUrl
        val webDocumentTitle =
            resources.getString(com.brivolio.auction.R.string.customer_worksheet)
        val footLabel = resources.getString(R.string.documents_body6)
        // The href is the token URL followed by "/email". Values are inserted into the HTML as
        // they are, without escaping.
        val customerWorksheetWebLink =
            "<a download=\"$webDocumentName\" href=\"$webDocumentUrl/email\">$webDocumentTitle</a>"
        val emailBody = """
            <p>$documentTitle</p>
            <br/>
            <p>$contentLabel</p>
            <br/>
            <ul>
              <li>$customerWorksheetWebLink</li>
            </ul>
            <br />
            <strong>$footLabel</strong>
        """
        val emailSubjectInput = emailSubject
        val emailBodyInput = emailBody
        val subHeaderTitle = resources.getString(R.string.customer_worksheet_email_document_title)
        // The standard header and footer is requested with the unsubscribe link hidden. getString
        // never returns null, so the title is always Present.
        return EmailInput(
            destination = recipientEmail,
            payload = EmailPayloadInput(
                content = emailBodyInput,
                subject = emailSubjectInput,
                templateParameters = Optional.Present(
                    EmailTemplateParametersInput(
                        standardHeaderFooter = StandardHeaderFooterParametersInput(
                            /* displayUnsubscribe = */ Optional.Present(false),
                            /* title = */ subHeaderTitle.takeIf { it != null }
                                ?.let { Optional.Present(it) } ?: Optional.Absent
                        )
                    )
                )
            )
        )
    }

    /**
     * Returns one HTML list item for the token, or an empty string when the token's document name
     * matches no entry in documents, which leaves that document out of the email.
     */
    internal fun buildDocumentListItem(documents: Array<Document>, documentToken: DocumentToken2): String {
        val webDocument = documentToken.document
        val webDocumentUrl = documentToken.documentUrl
        // Matching is by enum constant name; the download file name uses rawValue plus ".pdf"
        // instead.
        val document = documents.find { it.name == webDocument.name }
        return document?.let {
            val rawValue = it.rawValue
            val documentName = resources.getString(it.getDocumentNameResId())
            "  <li><a download=\"$rawValue.pdf\" href=\"$webDocumentUrl/email\">$documentName</a></li>"
        } ?: ""
    }

    /**
     * Builds the per-purchase documents email: the subject carries the VIN, and the body lists the
     * vehicle, VIN, location and one link per token.
     */
    private fun buildDocumentsEmailRequest(
        vehicleDetails: VehicleDetails,
        operatingSite: OperatingSite,
        documentTokens: List<DocumentToken2>,
        documents: Array<Document>,
        recipientEmail: String
    ): EmailInput {
        val emailSubject = resources.getString(R.string.documents_subject)
        val vin = vehicleDetails.vin
        // The VIN follows the subject's words after a space.
        val emailSubjectString = "$emailSubject $vin"
        val emailBody1 = resources.getString(R.string.documents_body1)
        val emailBody2 = resources.getString(R.string.documents_body2)
        // Missing parts become empty strings, and trim removes only the outer spaces. Example:
        // year null, make M, model N, trim null give " M N ", which trims to "M N"; a missing make
        // leaves a double space inside.
        val vehicleDescription =
            "${vehicleDetails.year ?: ""} ${vehicleDetails.make ?: ""} ${vehicleDetails.model ?: ""} ${vehicleDetails.trim ?: ""}".trim()
        val emailBody3 = resources.getString(R.string.documents_body3)
        val emailBody4 = resources.getString(R.string.documents_body4)
        val locationName = operatingSite.location.name
        val emailBody5 = resources.getString(R.string.documents_body5)

        // Tokens that buildDocumentListItem cannot match add blank lines here but no list item.
        val webDocuments =
            documentTokens.joinToString("\n") { buildDocumentListItem(documents, it) }
        val emailBody6 = resources.getString(R.string.documents_body6)
        val emailBody = """
            <p>$emailBody1</p>
            <p>$emailBody2 $vehicleDescription</p>
            <p>$emailBody3 $vin</p>
            <p>$emailBody4 $locationName</p>
            <br/>
            <p>$emailBody5</p>
            <br/>
            <ul>
            $webDocuments
            </ul>
            <br />
            <strong>$emailBody6</strong>
        """
        val documentTitle = resources.getString(R.string.documents_title)
        return EmailInput(
            destination = recipientEmail,
            payload = EmailPayloadInput(
                content = emailBody,
                subject = emailSubjectString,
                templateParameters = Optional.Present(
                    EmailTemplateParametersInput(
                        standardHeaderFooter = StandardHeaderFooterParametersInput(
                            /* displayUnsubscribe = */ Optional.Present(false),
                            /* title = */ documentTitle.takeIf { it != null }
                                ?.let { Optional.Present(it) } ?: Optional.Absent
                        )
                    )
                )
            )
        )
    }

    /**
     * On success it stores the position and records which vehicle and action were requested. A
     * failure leaves both unchanged, and the loading flag is cleared in either case.
     */
    fun getVehiclePosition(
        vehicleId: String,
        actionType: String
    ) {
        viewModelScope.launch {
            _vehiclePositionLoading.value = true
            // The lookup runs on viewModelScope, so it is cancelled with the ViewModel and its
            // results are dropped.
            val result = listingDetailsRepository.getVehiclePosition(vehicleId, actionType)
            if (result is ApiResult.Success) {
                _vehiclePosition.value = result.value.vehiclePositionByVin
                _requestedVehicleInfo.value = vehicleId to actionType
            }
            _vehiclePositionLoading.value = false
        }
    }

    /**
     * Filled by setCachedPermissions and setCachedDealers, cleared by resetCheckoutState, and read
     * by both eligibility checks; null means the data is not ready.
     */
    private var cachedPermissions: List<Permission>? = null
    private var cachedDealers: List<Dealer3>? = null

    // Checkout is only allowed when every purchase in the list is allowed.
    fun updateCheckoutEligibility(currentList: List<AuctionNode>) {
        // An empty selection counts as denied, which sets the restriction flag and disables
        // checkout.
        val finalCheckoutEligibility = if (currentList.isEmpty()) {
            CheckoutEligibility.PermissionDenied
        } else {
            // Each purchase is judged on its own: the checkout permission must exist, the
            // purchase's buyer must match a cached dealer by auctionAccessId, and that dealer's id
            // must be listed in the permission's resources.
            val eligibilityResults = currentList.map { vehicleItem ->
                val permissions = cachedPermissions
                val dealers = cachedDealers

                if (permissions == null || dealers == null) {
                    return@map CheckoutEligibility.DataNotReady
                }

                val userPermission = permissions.find { permission ->
                    permission.permissionName.equals(CHECKOUT_PERMISSION, ignoreCase = true)
                }

                if (userPermission == null) {
                    return@map CheckoutEligibility.PermissionDenied
                }

                // Example: buyer 5001 with a dealer (auctionAccessId 5001, id "77") and resources
                // "77" is Allowed; buyer 6002 with no such dealer is PermissionDenied.
                val buyerId = vehicleItem.buyer.auctionAccessId.toString()
                val matchingDealer = dealers.filterNotNull().find { dealer ->
                    dealer.auctionAccessId?.toString() == buyerId
                }

                when {
                    matchingDealer == null -> CheckoutEligibility.PermissionDenied
                    hasPermission(userPermission.resources, matchingDealer.id) -> CheckoutEligibility.Allowed
                    else -> CheckoutEligibility.PermissionDenied
                }
            }

            when {
                // DataNotReady outranks PermissionDenied. Example: with one purchase denied and
                // the rest allowed, the whole selection is denied.
                eligibilityResults.any { it is CheckoutEligibility.DataNotReady } -> CheckoutEligibility.DataNotReady
                eligibilityResults.any { it is CheckoutEligibility.PermissionDenied } -> CheckoutEligibility.PermissionDenied
                else -> CheckoutEligibility.Allowed
            }
        }

        when (finalCheckoutEligibility) {
            is CheckoutEligibility.DataNotReady -> {
                _hasCheckoutRestriction.value = false
                _disableCheckout.value = true
                _locationProblem.value = false
                _dealershipProblem.value = false
                _arbitrationProblem.value = false
            }

            is CheckoutEligibility.PermissionDenied -> {
                _hasCheckoutRestriction.value = true
                _disableCheckout.value = true
                _locationProblem.value = false
                _dealershipProblem.value = false
                _arbitrationProblem.value = false
            }

            is CheckoutEligibility.Allowed -> {
                _hasCheckoutRestriction.value = false

                val checkoutList = currentList

                // The consistency checks compare each purchase with the first one, so every
                // purchase must share its operating site and buyer. Any open arbitration claim is
                // a problem on its own.
                val locationProblem = checkoutList.any {
                    it.operatingSite.id != checkoutList.first().operatingSite.id
                }
                _locationProblem.value = locationProblem

                val dealershipProblem = checkoutList.any {
                    it.buyer.auctionAccessId != checkoutList.first().buyer.auctionAccessId
                }
                _dealershipProblem.value = dealershipProblem

                val arbitrationProblem = checkoutList.any {
                    it.claims.current?.type == ClaimType.ARBITRATION &&
                    it.claims.current?.status == ClaimStatus.OPEN
                }
                _arbitrationProblem.value = arbitrationProblem

                // Exactly one problem shows that problem's own banner, and two or three show the
                // bulk banner. Example: arbitration plus location gives bulk_error_title. Any
                // problem disables checkout.
                when {
                    arbitrationProblem == true && locationProblem == false && dealershipProblem == false -> {
                        _purchaseErrorBannerResId.value = R.string.single_reason_arbitration
                        _disableCheckout.value = true
                    }
                    locationProblem == true && arbitrationProblem == false && dealershipProblem == false -> {
                        _purchaseErrorBannerResId.value = R.string.single_reason_location
                        _disableCheckout.value = true
                    }
                    dealershipProblem == true && arbitrationProblem == false && locationProblem == false -> {
                        _purchaseErrorBannerResId.value = R.string.single_reason_dealership
                        _disableCheckout.value = true
                    }
                    arbitrationProblem == true || locationProblem == true || dealershipProblem == true -> {
                        _purchaseErrorBannerResId.value = R.string.bulk_error_title
                        _disableCheckout.value = true
                    }
                    else -> {
                        // With no problem, checkout is enabled and the previous banner id is left
                        // as it was.
                        _disableCheckout.value = false
                    }
                }
            }
        }
    }

    fun clearVehiclePosition() {
        _vehiclePosition.value = null
        _requestedVehicleInfo.value = null
    }

    fun setCustomOptionLabelString(customDateString: String) {
        this._customOptionLabelString.value = customDateString
    }

    fun setEndDate(date: LocalDate?) {
        this._endDate.value = date
    }

    // The end date is exclusive: ranges ending today use tomorrow as the end.
    fun applyDateRangeSelection(selection: DateRangeFilterSelection?) {
        // The preset is stored even for CUSTOM and null, so observers can show the choice.
        _selectedOptionId.value = selection
        // Example: LAST_7_DAYS gives a start of today minus 7 and an exclusive end of tomorrow, so
        // eight calendar days, today included, fall in the range.
        val tomorrow = LocalDate.now().plusDays(1)
        when (selection) {
            DateRangeFilterSelection.TODAY -> {
                _startDate.value = LocalDate.now()
                _endDate.value = tomorrow
            }
            // YESTERDAY ends at today, so with the exclusive end only yesterday is covered.
            DateRangeFilterSelection.YESTERDAY -> {
                _startDate.value = LocalDate.now().minusDays(1)
                _endDate.value = LocalDate.now()
            }
            DateRangeFilterSelection.LAST_7_DAYS -> {
                _startDate.value = LocalDate.now().minusDays(7)
                _endDate.value = tomorrow
            }
            DateRangeFilterSelection.LAST_30_DAYS -> {
                _startDate.value = LocalDate.now().minusDays(30)
                _endDate.value = tomorrow
            }
            DateRangeFilterSelection.LAST_90_DAYS -> {
                _startDate.value = LocalDate.now().minusDays(90)
                _endDate.value = tomorrow
            }
            // CUSTOM leaves both dates as set by setStartDate and setEndDate.
            DateRangeFilterSelection.CUSTOM -> {
            }
            else -> {
                // null and any other value fall back to the 90-day range.
                _startDate.value = LocalDate.now().minusDays(90)
                _endDate.value = tomorrow
            }
        }
    }

    /**
     * Binds getPurchases to the closed-list LiveData. A null or empty cursor replaces the list,
     * and any other cursor appends the page in place.
     */
    suspend fun getClosedPurchases(
        hasNetworkConnection: Boolean,
        endCursor: String? = null,
        sortState: PurchasesSort = PurchasesSort.SORT_BY_MOST_RECENT
    ) {
        // Appending reuses the stored list instance and then reassigns it, so observers are
        // notified of the change.
        getPurchases(
            hasNetworkConnection,
            PurchaseStatus.CLOSED,
            endCursor,
            sortState,
            { edges ->
                // A cursor means the next page is appended to the loaded purchases.
                if (!endCursor.isNullOrEmpty()) {
                    val closedPurchases = _closedPurchases.value ?: mutableListOf()
                    closedPurchases.addAll(edges?.toMutableList() ?: emptyList())
                    _closedPurchases.value = closedPurchases
                } else {
                    _closedPurchases.value = edges?.toMutableList()
                }
            },
            { state -> _closedListState.value = state },
            { items ->
                val closedSections = _closedVehicleSections.value ?: mutableListOf()
                closedSections.addAll(items.toMutableList())
                _closedVehicleSections.value = closedSections
            },
            { pageInfo -> _closedPurchasesPageInfo.value = pageInfo },
            { totalCount -> _closedPurchasesTotalCount.value = totalCount }
        )
    }

    /**
     * Same as getClosedPurchases, bound to the open-list LiveData.
     */
    suspend fun getOpenPurchases(
        hasNetworkConnection: Boolean,
        endCursor: String? = null,
        sortState: PurchasesSort = PurchasesSort.SORT_BY_MOST_RECENT
    ) {
        getPurchases(
            hasNetworkConnection,
            PurchaseStatus.OPEN,
            endCursor,
            sortState,
            { edges ->
                // A cursor means the next page is appended to the loaded purchases.
                if (!endCursor.isNullOrEmpty()) {
                    val openPurchases = _openPurchases.value ?: mutableListOf()
                    openPurchases.addAll(edges?.toMutableList() ?: emptyList())
                    _openPurchases.value = openPurchases
                } else {
                    _openPurchases.value = edges?.toMutableList()
                }
            },
            { state -> _openListState.value = state },
            { items ->
                val openSections = _openVehicleSections.value ?: mutableListOf()
                openSections.addAll(items.toMutableList())
                _openVehicleSections.value = openSections
            },
            { pageInfo -> _openPurchasesPageInfo.value = pageInfo },
            { totalCount -> _openPurchasesTotalCount.value = totalCount }
        )
    }

    /**
     * Builds the request from the shared filter, date, sort and search state, fetches one page,
     * and reports results through the callbacks in this order: total count, edges, page info,
     * sections, then list state.
     */
    suspend fun getPurchases(
        hasNetworkConnection: Boolean,
        purchaseStatus: PurchaseStatus,
        endCursor: String?,
        sortState: PurchasesSort,
        updatePurchases: (edge: List<Edge>?) -> Unit,
        updatePurchasesState: (activeState: ListState) -> Unit,
        updatePurchasesSections: (activeSections: List<AuctionNode>) -> Unit,
        updatePurchasesPageInfo: (pageInfo: PageInfo3?) -> Unit,
        updatePurchasesTotalCount: (totalCount: Int) -> Unit
    ) {
        // With no network, only NO_INTERNET is reported and the stored lists stay as they are.
        if (hasNetworkConnection) {
            // If either date is missing, both are reset to the 90-day preset, and
            // _selectedOptionId becomes LAST_90_DAYS.
            if (this._startDate.value == null || this._endDate.value == null) {
                applyDateRangeSelection(
                    selection = DateRangeFilterSelection.LAST_90_DAYS
                )
            }

            // Dates are sent as epoch milliseconds; a null date would be sent as Absent.
            val purchasedDateInput = PurchaseDateFilterInput(
                gte = Optional.presentIfNotNull(_startDate.value?.toEpochMillis()),
                lte = Optional.presentIfNotNull(_endDate.value?.toEpochMillis())
            )

            // Vehicle sorts order by make, then model, then year, all in the same direction.
            val sort = when (sortState) {
                PurchasesSort.SORT_BY_VEHICLE_Z_TO_A -> listOf(
                    PurchaseSortInput(
                        vehicleDetails = Optional.Present(
                            PurchaseVehicleSortInput(
                                make = Optional.Present(SortEnumType.DESC),
                                model = Optional.Present(SortEnumType.DESC),
                                year = Optional.Present(SortEnumType.DESC)
                            )
                        )
                    )
                )
                PurchasesSort.SORT_BY_VEHICLE_A_TO_Z -> listOf(
                    PurchaseSortInput(
                        vehicleDetails = Optional.Present(
                            PurchaseVehicleSortInput(
                                make = Optional.Present(SortEnumType.ASC),
                                model = Optional.Present(SortEnumType.ASC),
                                year = Optional.Present(SortEnumType.ASC)
                            )
                        )
                    )
                )
                PurchasesSort.SORT_BY_MOST_RECENT -> listOf(
                    PurchaseSortInput(
                        purchaseDate = Optional.Present(SortEnumType.DESC)
                    )
                )

                PurchasesSort.SORT_BY_OLDEST -> listOf(
                    PurchaseSortInput(
                        purchaseDate = Optional.Present(SortEnumType.ASC)
                    )
                )

                // Dealership sorting uses the buyer's name.
                PurchasesSort.SORT_BY_DEALERSHIP_A_TO_Z -> listOf(
                    PurchaseSortInput(
                        buyer = Optional.Present(
                            PurchaseOrganizationSortInput(
                                name = Optional.Present(SortEnumType.ASC)
                            )
                        )
                    )
                )

                PurchasesSort.SORT_BY_DEALERSHIP_Z_TO_A -> listOf(
                    PurchaseSortInput(
                        buyer = Optional.Present(
                            PurchaseOrganizationSortInput(
                                name = Optional.Present(SortEnumType.DESC)
                            )
                        )
                    )
                )
            }
            // Every page is requested with PAGE_SIZE items after endCursor; a null cursor asks for
            // the first page.
            val searchStr = _searchString.value
            val first = PAGE_SIZE
            // Each selected filter group is matched with "or"; the groups are combined with "and".
            val filterInput = listOf(
                PurchaseFilterInput(
                    status = Optional.presentIfNotNull(
                        PurchasePurchaseStatusFilterInput(
                            eq = Optional.presentIfNotNull(
                                purchaseStatus
                            )
                        )
                    ),
                    purchaseDate = Optional.presentIfNotNull(purchasedDateInput)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_assuranceStatusFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_dealershipFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_paymentStatusFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_purchaseLocationFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_releaseStatusFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_titleStatusFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_arbitrationStatusFilters.value)
                ),
                PurchaseFilterInput(
                    or = Optional.presentIfNotNull(_psiStatusFilters.value)
                )
            )

            // A null group is sent as Absent, which removes that condition, while an emptied group
            // is sent as a Present empty "or" list. The status and date entry is always present.
            val response = purchasesRepository.fetchPurchases(
                searchStr,
                first,
                endCursor,
                PurchaseFilterInput(
                    and = Optional.presentIfNotNull(
                        filterInput
                    )
                ),
                sort
            )
            // A non-success response reports IS_ERROR and changes nothing else.
            if (response is ApiResult.Success) {
                val purchases = response.value.purchases

                // A missing purchases object reports a total of 0 and passes null edges and page
                // info.
                updatePurchasesTotalCount(purchases?.totalCount ?: 0)
                updatePurchases(purchases?.edges?.toMutableList())
                updatePurchasesPageInfo(purchases?.pageInfo)
                // When edges are null, neither the sections nor the list state are updated, so the
                // state keeps its earlier value, for example IS_LOADING.
                purchases?.edges?.map { it.node }?.let {
                    updatePurchasesSections(it.toMutableList())
                    when (purchaseStatus) {
                        PurchaseStatus.OPEN -> {
                            // Sections were already appended above. This fallback only runs if the
                            // list is still empty after that, which happens when the page itself
                            // was empty.
                            if (_openVehicleSections.value.isNullOrEmpty()) {
                                _openVehicleSections.value = it.toMutableList()
                            }
                            // The state reflects only this page, so an empty later page reports
                            // IS_EMPTY even when earlier pages were loaded.
                            val loadComplete = if (it.isEmpty()) {
                                ListState.IS_EMPTY
                            } else {
                                ListState.IS_SUCCESS
                            }
                            updatePurchasesState(loadComplete)
                        }
                        PurchaseStatus.CLOSED -> {
                            if (_closedVehicleSections.value.isNullOrEmpty()) {
                                _closedVehicleSections.value = it.toMutableList()
                            }

                            val loadComplete = if (it.isEmpty()) {
                                ListState.IS_EMPTY
                            } else {
                                ListState.IS_SUCCESS
                            }

                            updatePurchasesState(loadComplete)
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // No edges, page info or total count are touched on failure.
                updatePurchasesState(ListState.IS_ERROR)
            }
        } else {
            // The caller's flag decides this; loadOpenPurchases and loadHistoryPurchases always
            // pass true.
            updatePurchasesState(ListState.NO_INTERNET)
        }
    }

    /**
     * Vin and location name of the vehicle asked for through fetchVehiclePosition;
     * clearLocationRequest resets it together with _vehicleLocation.
     */
    private val _locationRequest = MutableLiveData<Pair<String, String>?>()
    val locationRequest: MutableLiveData<Pair<String, String>?> get() = _locationRequest

    /**
     * Set to null when the lookup fails, unlike _vehiclePosition, which keeps its old value.
     */
    private val _vehicleLocation = MutableLiveData<VehiclePosition?>()
    val vehicleLocation: MutableLiveData<VehiclePosition?> get() = _vehicleLocation

    private val _searchEnabled = MutableLiveData(false)
    val searchEnabled: MutableLiveData<Boolean> get() = _searchEnabled

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing

    private val _dateAdded = MutableLiveData(false)
    val dateAdded: MutableLiveData<Boolean> get() = _dateAdded

    private val _claimSubmitted = MutableLiveData(false)
    val claimSubmitted: MutableLiveData<Boolean> get() = _claimSubmitted

    private val _claimedPurchaseId = MutableLiveData<String?>()
    val claimedPurchaseId: MutableLiveData<String?> get() = _claimedPurchaseId

    /**
     * Sort used by loadOpenPurchases and loadHistoryPurchases; changing it does not reload
     * anything.
     */
    private var sortBy: PurchasesSort = PurchasesSort.SORT_BY_MOST_RECENT

    /**
     * Remembers which vehicle the location was asked for (vin and location name), then loads its
     * position; observers open the map and clear the request.
     */
    fun fetchVehiclePosition(vin: String, locationName: String) {
        // The request is published before the lookup starts, so observers see it while
        // _vehicleLocation still holds its previous value.
        _locationRequest.value = vin to locationName
        // The location name is passed as the repository's second argument.
        viewModelScope.launch {
            val result = listingDetailsRepository.getVehiclePosition(vin, locationName)
            _vehicleLocation.value = if (result is ApiResult.Success) result.value.vehiclePositionByVin else null
        }
    }

    /**
     * Both values are cleared together so the next request starts from a clean state.
     */
    fun clearLocationRequest() {
        _locationRequest.value = null
        _vehicleLocation.value = null
    }

    fun setSearchEnabled(enabled: Boolean) {
        _searchEnabled.value = enabled
    }

    fun setRefreshing(refreshing: Boolean) {
        _isRefreshing.value = refreshing
    }

    fun setDateAdded(added: Boolean) {
        _dateAdded.value = added
    }

    fun setClaimSubmitted(submitted: Boolean) {
        _claimSubmitted.value = submitted
    }

    fun setClaimedPurchaseId(purchaseId: String?) {
        _claimedPurchaseId.value = purchaseId
    }

    fun setSortBy(sort: PurchasesSort) {
        sortBy = sort
    }

    fun getSortBy(): PurchasesSort = sortBy

    /**
     * Loads the next page of open purchases after the last loaded cursor, or the first page when
     * nothing is loaded yet.
     */
    fun loadOpenPurchases() {
        // Null page info means nothing has been loaded yet, so the first page is fetched with a
        // null cursor. Once the server reports no next page, further calls do nothing.
        val pageInfo = _openPurchasesPageInfo.value
        if (pageInfo != null && !pageInfo.hasNextPage) return
        viewModelScope.launch {
            getOpenPurchases(true, pageInfo?.endCursor, sortBy)
        }
    }

    /**
     * Same paging rule as loadOpenPurchases, applied to the closed purchases.
     */
    fun loadHistoryPurchases() {
        val pageInfo = _closedPurchasesPageInfo.value
        if (pageInfo != null && !pageInfo.hasNextPage) return
        viewModelScope.launch {
            getClosedPurchases(true, pageInfo?.endCursor, sortBy)
        }
    }

    /**
     * A tap on an open purchase adds it to the checkout selection, or takes it out again.
     */
    fun onOpenVehicleClicked(vehicle: AuctionNode) {
        if (_checkoutList.value?.contains(vehicle) == true) {
            removeFromCheckoutList(vehicle)
        } else {
            addVehicleToCheckoutList(vehicle)
        }
    }

    /**
     * Toggles the purchase in the history document selection, using the same equality as
     * addVehicleToHistoryDocList.
     */
    fun onHistoryVehicleClicked(vehicle: AuctionNode) {
        if (_historyDocList.value?.contains(vehicle) == true) {
            removeFromHistoryDocList(vehicle)
        } else {
            addVehicleToHistoryDocList(vehicle)
        }
    }

    /**
     * Uses the location name from the vehicle details, not the operating site used by the checkout
     * checks.
     */
    fun onVehicleLocationClicked(vehicle: AuctionNode) {
        fetchVehiclePosition(vehicle.vehicleDetails.vin, vehicle.vehicleDetails.location.name)
    }

}
