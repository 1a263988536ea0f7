/*
 * Loads up to ten listings similar to a target listing and publishes them to the screen as
 * display-ready items and a UI state. loadSimilarListings reads a saved location, or fixed
 * fallback coordinates, and asks the repository for listings near it. On a background dispatcher
 * it drops the target listing, moves listings the user has engaged with to the end, keeps ten and
 * maps each to a SimilarListingItem with formatted text. The item list and the state (Loading,
 * then Success, Empty or Error) are two separate LiveData streams. A repeated id is ignored until
 * reset forgets the last one.
 */
package com.brivolio.auction.ui.similarlistings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.R
import com.brivolio.auction.core.ApiResult
import com.brivolio.auction.core.repo.SimilarListingsRepository
import com.brivolio.auction.retailready.RetailReadyEvaluationData
import com.brivolio.auction.retailready.RetailReadyService
import com.brivolio.auction.ui.menu.buy.UserLocation
import com.brivolio.auction.util.extensions.toSafeFloat
import com.brivolio.auction.util.formatInteger
import com.brivolio.auction.util.normalizeCurrency
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All collaborators come through the constructor; backgroundDispatcher defaults to
 * Dispatchers.Default and only runs the list transformation, while LiveData writes stay in
 * viewModelScope's context.
 */
class SimilarListingsViewModel(
    private val similarListingsRepository: SimilarListingsRepository,
    private val application: Application,
    private val retailReadyService: RetailReadyService,
    private val preferences: SharedPreferences,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    /**
     * Always written before _uiState in the same branch, so an observer of similarListings gets
     * the new list before the matching state arrives.
     */
    private val _similarListings = MutableLiveData<List<SimilarListingItem>>()
    val similarListings: LiveData<List<SimilarListingItem>> = _similarListings

    private val _uiState = MutableLiveData<SimilarListingsUiState>()
    val uiState: LiveData<SimilarListingsUiState> = _uiState

    var navigatingPriceDrop: Boolean = false

    /**
     * Holds the running load so a newer call can cancel it before starting its own.
     */
    private var currentLoadJob: Job? = null
    /**
     * Remembers the last requested id so repeated calls are skipped; reset clears it so the same
     * listing can load again.
     */
    private var lastQueriedListingId: String = ""

    /**
     * Reads the location stored as JSON under "users_location". A missing or empty value, or JSON
     * that fails to parse, gives an unnamed location at the fixed fallback coordinates.
     */
    private fun getUserLocation(): UserLocation {
        val defaultLatitude = 33.4196
        val defaultLongitude = -111.9463
        val savedLocation = preferences.getString("users_location", null)
        return try {
            if (!savedLocation.isNullOrEmpty()) {
                Gson().fromJson(savedLocation, UserLocation::class.java)
            } else {
                UserLocation("", defaultLatitude, defaultLongitude)
            }
        } catch (_: Exception) {
            UserLocation("", defaultLatitude, defaultLongitude)
        }
    }

    fun loadSimilarListings(
        targetListingId: String,
        watchlistedInventoryIds: Set<String>
    ) {
        // The guard checks only the id, so a call with the same id but a changed watchlist set
        // does not reload or re-sort.
        if (lastQueriedListingId == targetListingId) return
        lastQueriedListingId = targetListingId
        // Cancelling first stops an older request from publishing its result after the new one has
        // started.
        currentLoadJob?.cancel()
        // Set synchronously, before the coroutine starts, so observers see Loading right away.
        _uiState.value = SimilarListingsUiState.Loading
        currentLoadJob = viewModelScope.launch {
            try {
                val location = getUserLocation()
                // The parsed location can carry null coordinates, so the same fallback values are
                // applied here too.
                val latitude = location.latitude ?: 33.4196
                val longitude = location.longitude ?: -111.9463
                val radius = 25
                // Error results and thrown exceptions both empty the list and publish Error, but
                // only thrown exceptions can be silent when they are cancellations.
                when (val result = similarListingsRepository.fetchSimilarListings(targetListingId, latitude, longitude, radius)) {
                    is ApiResult.Success -> {
                        val items = withContext(backgroundDispatcher) {
                            // Sorting, mapping and string formatting run off the main thread. The
                            // target listing is removed first, so it never counts toward the ten
                            // kept.
                            result.value
                                .filterNot { it.id == targetListingId }
                                // Listings the user already bid on, noted or watchlisted go last.
                                .sortedBy {
                                    val inventoryId = it.inventory?.id
                                    // Each listing gets key 0, or 1 if bid on, noted or
                                    // watchlisted. sortedBy is stable, so order within each group
                                    // is kept: [A bid, B, C watchlisted, D] becomes [B, D, A, C],
                                    // and take(10) then favours untouched listings.
                                    when {
                                        it.userHasBid -> 1
                                        !it.inventory?.note?.noteContent.isNullOrBlank() -> 1
                                        watchlistedInventoryIds.contains(inventoryId) -> 1
                                        else -> 0
                                    }
                                }
                                .take(10)
                                .map { na ->
                                    val inventory = na.inventory
                                    val inspection = inventory?.inspection
                                    val conditions = inspection?.conditions
                                    val odometer = conditions?.odometer
                                    val drivability = conditions?.drivability
                                    val powertrain = inspection?.powertrain
                                    val yearString = inspection?.year
                                    val make = inspection?.make
                                    val model = inspection?.model
                                    // Builds "year make model" from the parts that exist: year
                                    // 2019, no make and model Civic give "2019 Civic". If all are
                                    // missing, the result is empty and the fallback title is used.
                                    val titleBuilder = StringBuilder()
                                    yearString?.let { titleBuilder.append("$it ") }
                                    make?.let { titleBuilder.append("$it ") }
                                    model?.let { titleBuilder.append(it) }
                                    val title = titleBuilder.toString().trim().ifEmpty { application.resources.getString(R.string.vehicle_fallback_title) }
                                    // Without odometer data the mileage text is the "unknown"
                                    // string; otherwise the formatted mileage goes into a
                                    // unit-specific label.
                                    val mileage = if (odometer != null) {
                                        val integerFormatted = formatInteger(odometer.mileage)
                                        // The first odometer unit is kilometers; every other unit is shown as miles.
                                        when (odometer.unitOfMeasure.ordinal) {
                                            0 -> application.resources.getString(R.string.kilometer_label_formatted, integerFormatted)
                                            else -> application.resources.getString(R.string.mileage_label, integerFormatted)
                                        }
                                    } else {
                                        application.resources.getString(R.string.unknown)
                                    }
                                    val engineIssueStatus = powertrain?.engine?.issue?.status
                                    // Stays true unless the drivability issue status is exactly
                                    // ISSUE_PRESENT, including when there is no drivability data.
                                    // It is passed on as isDrivable.
                                    val hasEngineIssue = (drivability?.issue?.status != IssueStatus.ISSUE_PRESENT)
                                    // Price uses the first computed bid if it is present and
                                    // non-zero, otherwise a non-zero starting price. For example,
                                    // no bids and a starting price of 150000 cents give
                                    // normalizeCurrency(150000). When both are zero the
                                    // empty_string resource is shown.
                                    val currentPriceValue = na.computedBids.firstOrNull()?.amountInCents
                                    val price = when {
                                        currentPriceValue != null && currentPriceValue != 0 -> normalizeCurrency(currentPriceValue)
                                        na.startingPriceInCents != 0 -> normalizeCurrency(na.startingPriceInCents)
                                        else -> null
                                    } ?: application.resources.getString(R.string.empty_string)
                                    // Only a numeric autoGrade feeds retail-ready evaluation;
                                    // other types give null here but may still be shown below.
                                    val autoGradeDouble = (conditions?.autoGrade as? Number)?.toDouble()
                                    val autoGradeString = conditions?.autoGrade?.toString()
                                    // Text must look like an optional minus sign, digits and an
                                    // optional fraction: "4.5" and "-2" pass, while "4." or "A"
                                    // show not_available. A null from toSafeFloat also falls back
                                    // to not_available.
                                    val gradeDisplay = if (autoGradeString.isNullOrEmpty() || !autoGradeString.matches(Regex("-?\\d+(\\.\\d+)?"))) {
                                        application.resources.getString(R.string.not_available)
                                    } else {
                                        autoGradeString.toDouble().toSafeFloat()?.toString() ?: application.resources.getString(R.string.not_available)
                                    }
                                    // Retail readiness is decided by the service from format,
                                    // year, mileage, numeric grade and engine issue status; the
                                    // same values are also stored on the item.
                                    val retailReady = retailReadyService.matchesCriteria(
                                        RetailReadyEvaluationData(
                                            listingFormat = na.listingFormat,
                                            year = inspection?.year,
                                            odometer = odometer?.mileage,
                                            autoGrade = autoGradeDouble,
                                            engineIssueStatus = engineIssueStatus
                                        )
                                    )
                                    // Listings without inventory get an empty inventory id rather
                                    // than null.
                                    val id = inventory?.id ?: ""
                                    // Surrounding whitespace is trimmed from the trim text, and a
                                    // missing trim becomes empty.
                                    val trim = inspection?.trim?.trim().orEmpty()
                                    val saleEvent = na.saleEvent
                                    val saleEventFacility = saleEvent?.facility
                                    val saleEventState = saleEvent?.state
                                    val imageUrl = inspection?.spotlightImage?.url?.toString()
                                    val guarantee = na.guarantee?.toString()
                                    val titleAvailability = na.titleAvailability
                                    // Same note test as the sort key, so hasNote matches the
                                    // reason a listing was moved down.
                                    val hasNotes = !inventory?.note?.noteContent.isNullOrBlank()
                                    val runCount = na.runCount
                                    val priceDelta = na.priceDelta
                                    SimilarListingItem(
                                        inventoryId = id,
                                        listingId = na.id,
                                        ymm = title,
                                        trim = trim,
                                        mileage = mileage,
                                        currentBid = price,
                                        imageUrl = imageUrl,
                                        crValue = gradeDisplay,
                                        guarantee = guarantee,
                                        titleAvailability = titleAvailability,
                                        isDrivable = hasEngineIssue,
                                        userHasBid = na.userHasBid,
                                        hasNote = hasNotes,
                                        status = na.status,
                                        listingFormat = na.listingFormat,
                                        year = inspection?.year,
                                        odometer = odometer?.mileage,
                                        autoGrade = autoGradeDouble,
                                        engineIssueStatus = engineIssueStatus,
                                        startTime = na.startTime.toString(),
                                        endTime = na.endTime?.toString(),
                                        extendedEndTime = na.extendedEndTime.toString(),
                                        isRetailReady = retailReady,
                                        saleLocationName = saleEventFacility,
                                        saleLocationState = saleEventState,
                                        runCount = runCount,
                                        priceDelta = priceDelta
                                    )
                                }
                        }
                        // Even an empty result is published, so the list never keeps items from an
                        // earlier listing.
                        _similarListings.value = items
                        _uiState.value = if (items.isNotEmpty()) {
                            SimilarListingsUiState.Success(items)
                        } else {
                            SimilarListingsUiState.Empty
                        }
                    }
                    is ApiResult.Error -> {
                        _similarListings.value = emptyList()
                        // Uses the exception's message when it has one, otherwise a fixed text.
                        _uiState.value = SimilarListingsUiState.Error(result.exception.message ?: "Failed to load similar listings")
                    }
                }
            } catch (e: Exception) {
                // The list is cleared even on cancellation. The Error state is skipped then, so a
                // Loading state already set by a newer call is not replaced.
                _similarListings.value = emptyList()
                if (e !is CancellationException) {
                    _uiState.value = SimilarListingsUiState.Error(e.message ?: "Unknown error occurred")
                }
            }
        }
    }

    /**
     * Returns to the Initial state and empties the list. It does not cancel currentLoadJob, so a
     * load still running can publish later.
     */
    fun reset() {
        lastQueriedListingId = ""
        _similarListings.value = emptyList()
        _uiState.value = SimilarListingsUiState.Initial
    }
}
