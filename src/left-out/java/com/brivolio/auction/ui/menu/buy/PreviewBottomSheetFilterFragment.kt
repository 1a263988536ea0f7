/*
 * Implements a full-height bottom sheet for choosing listing filters. It has a main screen of
 * category titles and filter rows, plus list, range-slider and saved-search sub-screens that swap
 * visibility inside one layout. All filter state lives in the activity-scoped listings view model:
 * each screen is built from its aggregates and current selections, every change is written back
 * through its update, add and clear methods, and counts, chips and the apply button's result count
 * are refreshed after each change. onCreateView snapshots every filter, so closing or cancelling
 * the sheet restores them, while Apply and loading a saved search dismiss without restoring.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.FragmentPreviewFilterBinding
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.RangeTextWatcher
import com.brivolio.bigfederatedgraph.network.type.BodyStyle
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IntFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.ListingType
import com.brivolio.bigfederatedgraph.network.type.LongFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.MakeFilterInput
import com.brivolio.bigfederatedgraph.network.type.NullableFloatFilterRangeInput
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilterInput
import com.brivolio.bigfederatedgraph.network.type.SeatCoveringType
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.VehicleColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.properties.Delegates
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.os.Bundle
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.ValnevexClearDividerItemDecoration
import com.brivolio.auction.util.EditTextSetCursorToEndListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.brivolio.auction.databinding.FilterCategoryTitleBinding
import com.brivolio.auction.databinding.FiltersAppliedItemBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.util.extensions.setUnavailableToggle
import android.widget.EditText
import com.brivolio.auction.logging.AuctionLog
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logError
import com.brivolio.auction.util.convertToCRScore
import com.brivolio.auction.util.formatMileage
import com.brivolio.auction.util.formatPriceWithSign
import com.brivolio.auction.util.extensions.hideKeyboard
import java.util.Objects
import timber.log.Timber
import android.content.DialogInterface
import android.text.InputFilter
import androidx.appcompat.app.AlertDialog
import com.brivolio.auction.util.extensions.getLocationList
import com.brivolio.auction.util.extensions.getMakeModelTrimList
import com.brivolio.auction.util.extensions.getMax
import com.brivolio.auction.util.extensions.getMin
import com.brivolio.bigfederatedgraph.network.SavedSearchesQuery
import com.brivolio.bigfederatedgraph.network.fragment.SavedSearchFragment
import android.text.InputFilter.LengthFilter
import androidx.core.content.edit
import com.brivolio.auction.util.extensions.getBiohazardList
import com.brivolio.auction.util.extensions.getUseHistoryList
import com.brivolio.auction.util.extensions.getThousandthsFormat
import com.brivolio.auction.util.extensions.getBodyTypeList
import com.brivolio.auction.util.extensions.getDrivetrainList
import com.brivolio.auction.util.extensions.getEngineTypeList
import com.brivolio.auction.util.extensions.getExteriorColorList
import com.brivolio.auction.util.extensions.getFuelTypeList
import com.brivolio.auction.util.extensions.getInspectionTypesList
import com.brivolio.auction.util.extensions.getInteriorColorList
import com.brivolio.auction.util.extensions.getInteriorTypeList
import com.brivolio.auction.util.extensions.getOdometerHistoryList
import com.brivolio.auction.util.extensions.getSellerList
import com.brivolio.auction.util.extensions.getTransmissionList
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brivolio.auction.util.extensions.setTextAndVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import com.brivolio.auction.util.extensions.getMax as bidAmountMax
import com.brivolio.auction.util.extensions.getMin as bidAmountMin
import com.brivolio.auction.util.extensions.getMax as floatRangeMax
import com.brivolio.auction.util.extensions.getMin as floatRangeMin
import com.brivolio.auction.util.extensions.roundDownNearestThousand
import com.brivolio.auction.util.extensions.roundDownToNearestHundred
import com.brivolio.auction.util.extensions.roundThousandths
import com.brivolio.auction.util.extensions.roundUpToNearestHundred
import com.brivolio.auction.util.extensions.roundUpToNearestThousand
import com.brivolio.auction.util.extensions.stripCurrency
import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment
import com.google.android.material.chip.ChipGroup
import com.brivolio.auction.util.extensions.toFilterPrefix
import com.brivolio.auction.util.extensions.toRegionKindCaseWithCheck
import com.google.android.material.chip.Chip
import com.brivolio.auction.util.extensions.setCountAndVisibility
import com.brivolio.auction.util.extensions.toCRFloat
import com.brivolio.auction.util.fromJson
import com.brivolio.bigfederatedgraph.network.type.SortField
import com.google.android.material.button.MaterialButton
import java.time.LocalDateTime
import kotlinx.coroutines.flow.collectLatest
import android.app.Dialog
import android.view.KeyEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.view.get
import com.brivolio.auction.util.extensions.isUnavailableForUser


/**
 * Takes the listing type whose page counts reloadList resets. Implements both alert-dialog
 * listener interfaces, so that saving or deleting a saved search from a child dialog calls back
 * here and triggers a refetch of the saved-search list.
 */
class PreviewBottomSheetFilterFragment(
    private val listingType: ListingType
) :
    BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {
    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the activity and the selections
     * it holds outlive this sheet. Every screen here reads from it and writes to it; the fragment
     * keeps no copy of the selections except the backups below.
     */
    internal val listViewModel by sharedViewModel<ListingsViewModel>()
    /**
     * Supplies the user payload: the first dealer address behind the fallback postal code in
     * showSort, and the representative id behind the per-user unavailable-listings preference.
     */
    internal val userViewModel by sharedViewModel<AuctionProfileViewModel>()
    /**
     * Only its showAMG value is read here. It decides whether the amg and amg-percentage rows are
     * drawn in addFilter and which sort map showSort installs.
     */
    private val divvyViewModel by sharedViewModel<DivvyViewModel>()
    /**
     * Source of the category JSON, the saved-search and logo flags, and flag-change callbacks.
     * Many redraws read it again, so a flag change can alter screens while the sheet is open.
     */
    private val featureFlagService by inject<FeatureFlagService>()
    /**
     * Holds the ALLOW_NULL_AUTOGRADE flag and the users_location JSON. Both are written by this
     * screen and both are put back by revertChanges.
     */
    internal val preferences by inject<SharedPreferences>()
    private val auctionAnalytics by inject<AuctionAnalytics>()
    /**
     * Null until onCreateView inflates the layout. Almost every method reaches views through
     * binding?., so a call made while it is null does nothing instead of failing.
     */
    private var binding: FragmentPreviewFilterBinding? = null
    /**
     * Bounds of the range screen that is open, read by getMinMaxValues and handleMinMaxInputs.
     * Delegates.notNull throws IllegalStateException if either field is read before its first
     * assignment.
     */
    private var maxRangeValue: Float by Delegates.notNull()
    private var minRangeValue: Float by Delegates.notNull()
    /**
     * The US currency formatter is used only for its currency symbol in parseCurrencyValue. For
     * this locale that symbol is "$".
     */
    private val locale = Locale("en", "US")
    private val formatter: NumberFormat = NumberFormat.getCurrencyInstance(locale)
    /**
     * Snapshot of every filter, taken at the end of onCreateView. revertChanges writes these back
     * when the sheet is closed with its close button or cancelled. A null list-type backup means
     * no snapshot was taken yet, and revertChanges skips it.
     */
    private var backupSortOrder: Pair<Int, SortFilterInput>? = null
    private var backupLocationFilterList: List<PickUpLocationFilterInput>? = null
    private var backupOpeningBidFilter: IntFilterRangeInput? = null
    private var backupNullAG: Boolean? = null
    private var backupGradeFilter: NullableFloatFilterRangeInput? = null
    private var backupDrivetrainFilter: List<DrivetrainType>? = null
    private var backupDrivetrainIssueFilter: List<IssueStatus>? = null
    private var backupOdorFilter: List<IssueStatus>? = null
    private var backupOdometerIssueFilter: List<IssueStatus>? = null
    private var backupEngineIssueFilter: List<IssueStatus>? = null
    private var backupWheelsAndTiresFilter: List<IssueStatus>? = null
    private var backupGlassFilter: List<IssueStatus>? = null
    private var backupStructuralDamageFilter: List<IssueStatus>? = null
    private var backupUseHistoryFilter: Boolean? = null
    private var backupOdometerHistoryFilter: Boolean? = null
    private var backupInspectionTypeFilter: List<InspectionType>? = null
    private var backupExteriorCosmeticFilter: List<IssueStatus>? = null
    private var backupExteriorRustFilter: List<IssueStatus>? = null
    private var backupPriorPaintFilter: List<IssueStatus>? = null
    private var backupDrivabilityFilter: List<IssueStatus>? = null
    private var backupEngineFilter: List<IssueStatus>? = null
    private var backupTransmissionFilter: List<TransmissionType>? = null
    private var backupEngineOilFilter: List<IssueStatus>? = null
    private var backupFluidsFilter: List<IssueStatus>? = null
    private var backupOBDIIFilter: List<IssueStatus>? = null
    private var backupBrakesFilter: List<IssueStatus>? = null
    private var backupExhaustFilter: List<IssueStatus>? = null
    private var backupSteeringFilter: List<IssueStatus>? = null
    private var backupSuspensionFilter: List<IssueStatus>? = null
    private var backupWarningLightsFilter: List<IssueStatus>? = null
    private var backupAirbagsAndRestraintsFilter: List<IssueStatus>? = null
    private var backupKeysFilter: List<IssueStatus>? = null
    private var backupOdometerFilter: IntFilterRangeInput? = null
    private var backupDoorCountFilter: IntFilterRangeInput? = null
    private var backupSeatCountFilter: IntFilterRangeInput? = null
    private var backupOwnerCountFilter: IntFilterRangeInput? = null
    private var backupTitleIssueCountFilter: IntFilterRangeInput? = null
    private var backupAccidentCountFilter: IntFilterRangeInput? = null
    private var backupYearFilter: IntFilterRangeInput? = null
    private var backupAmgFilter: LongFilterRangeInput? = null
    private var backupAmgPercentageFilter: FloatFilterRangeInput? = null
    private var backupEngineDisplacementFilter: FloatFilterRangeInput? = null
    private var backupBodyTypeFilter: List<BodyStyle>? = null
    private var backupFuelTypeFilter: List<FuelType>? = null
    private var backupEngineTypeFilter: List<String>? = null
    private var backupInteriorTypeFilter: List<SeatCoveringType>? = null
    private var backupInteriorColorFilter: List<VehicleColor>? = null
    private var backupExteriorColorFilter: List<VehicleColor>? = null
    private var backupInteriorCosmeticFilter: List<IssueStatus>? = null
    private var backupInfotainmentSystemFilter: List<IssueStatus>? = null
    private var backupHeatingAndACFilter: List<IssueStatus>? = null
    private var backupElectricalAccessoriesFilter: List<IssueStatus>? = null
    private var backupAsIsFilter: Boolean? = null
    private var backupBiohazardFilter: Boolean? = null
    private var backupSellerFilters: List<String>? = null
    private var backupMakeModelTrimFilterList: List<MakeFilterInput>? = null
    /**
     * Copy of the view model's current location. Together with the sort backup, it lets
     * revertChanges undo a location change made from the sort screen, including the stored
     * users_location JSON.
     */
    private var backupUserLocation: UserLocation? = null
    /**
     * Created in onCreateView and attached to the two range inputs. Each watcher forwards its
     * parsed value to the update function for whichever range filter is open when the text
     * changes, so one pair serves every range screen.
     */
    private var rangeMinWatcher: RangeTextWatcher? = null
    private var rangeMaxWatcher: RangeTextWatcher? = null
    /**
     * Keys of the open list screen and the open range screen. showMainFilter resets both to the
     * empty string, which the code treats as "no sub-screen open". handleSaveSearchToggle and
     * setSaveSearchVisibility branch on these values.
     */
    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null
    /**
     * Set from savedSearchEnabled in onCreateView and overwritten from showSaveSearch in
     * setSaveSearchVisibility. It decides whether list and range screens show the unavailable
     * toggle and its label.
     */
    private var showSavedSearch: Boolean = false
    /**
     * Icons whose bounds are set in onCreateView. Each one-space span below is bound to its icon,
     * so a heading can show a logo in place of text.
     */
    private var autoGrade: Drawable? = null
    private var autoGradeSpan: SpannableString = SpannableString(" ")
    private var carValue: Drawable? = null
    private var carValueSpan: SpannableString = SpannableString(" ")
    private var carValuePercent: Drawable? = null
    private var carValuePercentSpan: SpannableString = SpannableString(" ")
    /**
     * Categories drawn on the main screen, in display order. The list is also handed to
     * SavedSearchesAdapter and flattened by showSelectedFilterChips to decide which summary chips
     * to build.
     */
    private val filterCategories = ArrayList<FilterCategories>()
    // -1 means no such category is currently shown
    private var savedSearchFilterIndex = -1
    /**
     * Child index of the My Favorites title view in categoriesContainer. addCategory records it
     * just before that view is added, and setSaveSearchVisibility shows or hides the child at this
     * index.
     */
    private var myFavoritesCategoryIndex = -1

    companion object {
        const val SORT_TAG = "sort"

        const val MY_FAVORITES_TAG = "My Favorites"

        const val MY_FAVORITES_CATEGORY = "{\"filters\":[\"my_favorites\"]}"

        const val FILTERS_APPLIED_TAG = "filters_applied"

        const val SAVED_SEARCHES_TAG = "saved_searches"

        const val MAKE_MODEL_TRIM_TAG = "make-model-trim"

        const val ALLOW_NULL_AUTOGRADE = "ALLOW_NULL_AUTOGRADE"

        const val SAVED_TAG = "saved"

        const val FREQUENTLY_USED_TAG = "Frequently Used"

        const val TOP_FILTER_CATEGORIES = "{\"filters\":[\"sort\"]}"

        const val PICKUP_LOCATION_TAG = "pickup-location"

        const val USE_HISTORY_TAG = "nonpersonal-use"

        const val CURRENT_OPENING_BID_TAG = "current-opening-bid"

        const val AUTOGRADE_TAG = "autograde"

        const val ODOR_TAG = "odor"

        const val ODOMETER_ISSUE_TAG = "odometer-issue"

        const val ENGINE_TAG = "engine-issue"

        const val DRIVETRAIN_TAG = "drivetrain"

        const val DRIVETRAIN_ISSUE_TAG = "drivetrain-issue"

        const val ODOMETER_TAG = "odometer"

        const val BODY_TYPE_TAG = "body-type"

        const val SEAT_COUNT_TAG = "seat-count"

        const val INTERIOR_COLOR_TAG = "interior-color"

        const val EXTERIOR_COLOR_TAG = "exterior-color"

        const val FUEL_TYPE_TAG = "fuel-type"

        const val AIRBAGS_AND_RESTRAINTS_TAG = "airbags-and-restraints"

        const val WHEELS_AND_TIRES_TAG = "wheels-and-tires"

        const val GLASS_TAG = "glass"

        const val STRUCTURAL_DAMAGE_TAG = "structural-damage"

        const val EXTERIOR_COSMETIC_TAG = "exterior-cosmetic"

        const val EXTERIOR_RUST_TAG = "exterior-rust"

        const val PRIOR_PAINT_TAG = "prior-paint"

        const val DRIVABILITY_TAG = "drivable"

        const val ENGINE_OIL_TAG = "engine-oil"

        const val FLUIDS_TAG = "fluids"

        const val OBDII_TAG = "obdii"

        const val BRAKES_TAG = "brakes"

        const val EXHAUST_TAG = "exhaust"

        const val STEERING_TAG = "steering"

        const val SUSPENSION_TAG = "suspension"

        const val WARNING_LIGHTS_TAG = "warning-lights"

        const val KEYS_TAG = "keys"

        const val ELECTRICAL_ACCESSORIES_TAG = "electrical-accessories"

        const val HEATING_AND_AC_TAG = "heating-and-ac"

        const val INFOTAINMENT_SYSTEM_TAG = "infotainment-system"

        const val INTERIOR_COSMETIC_TAG = "interior-cosmetic"

        const val INTERIOR_TYPE_TAG = "interior-type"

        const val BIOHAZARD_TAG = "biohazard"

        const val AS_IS_TAG = "as-is"

        const val ODOMETER_HISTORY_TAG = "odometer-discrepancy"

        const val INSPECTION_TYPE_TAG = "inspection-type"

        const val ENGINE_TYPE_TAG = "engine-type"

        const val TRANSMISSION_TAG = "transmission"

        const val TRANSMISSION_TYPE_TAG = "transmission-type"

        const val SELLER_TAG = "seller"

        const val GRADE_LENGTH = 3

        const val GRADE_MAX = 5F

        const val GRADE_MIN = 0f

        const val GRADE_STEP = .1f

        /**
         * Suffix removed, ignoring case, from the AMG sort label in updateSortText when the logo
         * is shown in its place.
         */
        const val AMG = " amg"

        const val AMG_TAG = "amg"

        const val AMG_LENGTH = 11

        const val AMG_MAX = 10000000f

        const val AMG_MIN = 0f

        const val AMG_STEP = 1f

        const val DOOR_COUNT_TAG = "door-count"

        const val DOOR_COUNT_LENGTH = 2

        const val DOOR_COUNT_MAX = 10

        const val DOOR_COUNT_MIN = 1

        const val DOOR_COUNT_STEP = 1f

        const val SEAT_COUNT_LENGTH = 2

        const val SEAT_COUNT_MAX = 80

        const val SEAT_COUNT_MIN = 1

        const val SEAT_COUNT_STEP = 1f

        const val FILTER_GRADE = "grade"

        const val OPENING_BID_LENGTH = 11

        const val OPENING_BID_MAX = 1000000

        const val OPENING_BID_MIN = 10

        const val OPENING_BID_STEP = 100f

        const val FILTER_OPENING_BID = "open_bid"

        const val OWNER_COUNT_TAG = "owner-count"

        const val OWNER_COUNT_LENGTH = 2

        const val OWNER_COUNT_MAX = 10

        const val OWNER_COUNT_MIN = 0

        const val OWNER_COUNT_STEP = 1f

        const val ACCIDENT_COUNT_TAG = "accident-count"

        const val ACCIDENT_COUNT_LENGTH = 2

        const val ACCIDENT_COUNT_MAX = 10

        const val ACCIDENT_COUNT_MIN = 0

        const val ACCIDENT_COUNT_STEP = 1f

        const val TITLE_ISSUE_COUNT_TAG = "title-issue-count"

        const val TITLE_ISSUE_COUNT_LENGTH = 2

        const val TITLE_ISSUE_COUNT_MAX = 10

        const val TITLE_ISSUE_COUNT_MIN = 0

        const val TITLE_ISSUE_COUNT_STEP = 1f

        const val ODOMETER_LENGTH = 9

        const val ODOMETER_MAX = 1000000

        const val ODOMETER_MIN = 0

        const val ODOMETER_STEP = 1000f

        const val FILTER_ODOMETER = "odometer"

        const val YEAR_TAG = "year"

        const val YEAR_LENGTH = 4

        const val YEAR_MAX = 2050

        const val YEAR_MIN = 1930

        const val YEAR_STEP = 1f

        const val FILTER_YEAR = "year"

        /**
         * Suffix removed, ignoring case, from the AMG-percentage sort label in updateSortText when
         * the percentage logo replaces it.
         */
        const val AMG_PERCENTAGE = " amg %"

        const val AMG_PERCENTAGE_TAG = "amg-percentage"

        const val AMG_PERCENTAGE_LENGTH = 6

        const val AMG_PERCENTAGE_MAX = 10000f

        const val AMG_PERCENTAGE_MIN = 1f

        const val AMG_PERCENTAGE_STEP = 0f

        const val ENGINE_DISPLACEMENT_TAG = "engine-displacement"

        const val ENGINE_DISPLACEMENT_LENGTH = 4

        const val ENGINE_DISPLACEMENT_MAX = 9f

        const val ENGINE_DISPLACEMENT_MIN = .1f

        const val ENGINE_DISPLACEMENT_STEP = .1f

        const val RANGE_MIN = "min"

        const val RANGE_MAX = "max"

        const val AUTOGRADE = " autograde"

        /**
         * Filter keys this screen knows how to draw. onCreateView keeps a flag-supplied category
         * only if at least one of its filters appears here. addFilter later drops any filter in a
         * kept category that has neither a title nor an icon.
         */
        val KNOWN_FILTER_TITLES = listOf(
            SORT_TAG,
            MY_FAVORITES_TAG,

            SAVED_SEARCHES_TAG,
            FILTERS_APPLIED_TAG,

            MAKE_MODEL_TRIM_TAG,
            YEAR_TAG,
            CURRENT_OPENING_BID_TAG,
            ODOMETER_TAG,
            DOOR_COUNT_TAG,
            ACCIDENT_COUNT_TAG,
            OWNER_COUNT_TAG,
            TITLE_ISSUE_COUNT_TAG,
            PICKUP_LOCATION_TAG,
            AUTOGRADE_TAG,
            ODOR_TAG,
            ENGINE_TAG,
            DRIVETRAIN_ISSUE_TAG,
            ODOMETER_ISSUE_TAG,
            WHEELS_AND_TIRES_TAG,
            GLASS_TAG,
            STRUCTURAL_DAMAGE_TAG,
            EXTERIOR_COSMETIC_TAG,
            EXTERIOR_RUST_TAG,
            PRIOR_PAINT_TAG,
            DRIVABILITY_TAG,
            ENGINE_OIL_TAG,
            FLUIDS_TAG,
            OBDII_TAG,
            BRAKES_TAG,
            EXHAUST_TAG,
            STEERING_TAG,
            SUSPENSION_TAG,
            WARNING_LIGHTS_TAG,
            AIRBAGS_AND_RESTRAINTS_TAG,
            KEYS_TAG,
            ELECTRICAL_ACCESSORIES_TAG,
            HEATING_AND_AC_TAG,
            INFOTAINMENT_SYSTEM_TAG,
            INTERIOR_COSMETIC_TAG,
            BIOHAZARD_TAG,
            USE_HISTORY_TAG,
            ODOMETER_HISTORY_TAG,
            INSPECTION_TYPE_TAG,
            ENGINE_TYPE_TAG,
            FUEL_TYPE_TAG,
            TRANSMISSION_TAG,
            EXTERIOR_COLOR_TAG,
            INTERIOR_COLOR_TAG,
            BODY_TYPE_TAG,
            TRANSMISSION_TYPE_TAG,
            INTERIOR_TYPE_TAG,
            AMG_TAG,
            AMG_PERCENTAGE_TAG,
            AS_IS_TAG,
            SELLER_TAG,
        )

        /**
         * filterType values, in their underscore spellings, whose chip close button takes the
         * direct path in filterChips: the selection is removed by display name alone, with no
         * make/model or region/state parents. Entries must match the filterType strings passed to
         * filterChips, not the main-row tags.
         */
        val ISSUE_LIST = listOf(
            ODOR_TAG,
            "odometer_issue",
            DRIVETRAIN_ISSUE_TAG,
            "engine",
            "wheels_and_tires",
            GLASS_TAG,
            "structural_damage",
            "exterior_cosmetic",
            "exterior_rust",
            "prior_paint",
            DRIVABILITY_TAG,
            "engin_oil",
            FLUIDS_TAG,
            OBDII_TAG,
            BRAKES_TAG,
            EXHAUST_TAG,
            STEERING_TAG,
            SUSPENSION_TAG,
            "warning_lights",
            "airbags_and_restraints",
            KEYS_TAG,
            "electrical_accessories",
            "heating_&_a/c",
            "infotainment_system",
            "interior_cosmetic",
            "inspection_type"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style set here is what the theme getter returns, and onCreateDialog passes that
        // theme to the BottomSheetDialog it builds. It must be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // reset filters
        activeRangeFilter = ""
        activeFilter = ""


        // Snapshot of the saved-search flag for this view. It drives the toggle's visibility on
        // sub-screens until setSaveSearchVisibility refreshes it from showSaveSearch.
        showSavedSearch = featureFlagService.savedSearchEnabled

        binding = FragmentPreviewFilterBinding.inflate(inflater, container, false)

        // ImageSpan draws its drawable within the drawable's bounds, and getDrawable returns one
        // with empty bounds. Each icon is therefore given its intrinsic width and height here
        // before the spans are built further down.
        context?.let { context ->
            autoGrade = ContextCompat.getDrawable(
                context,
                R.drawable.ic_autograde_full_icon
            )
            autoGrade?.setBounds(0, 0, autoGrade?.intrinsicWidth ?: 0, autoGrade?.intrinsicHeight ?: 0)

            carValue = ContextCompat.getDrawable(
                context,
                R.drawable.ic_carvalue_full_logo
            )
            carValue?.setBounds(0, 0, carValue?.intrinsicWidth ?: 0, carValue?.intrinsicHeight ?: 0)

            carValuePercent = ContextCompat.getDrawable(
                context,
                R.drawable.ic_carvalue_logo_percentage
            )
            carValuePercent?.setBounds(
                0,
                0,
                carValuePercent?.intrinsicWidth ?: 0,
                carValuePercent?.intrinsicHeight ?: 0
            )
        }

        // Read once per view creation. It is a JSON array of categories, each with a title and a
        // list of filter keys, and it is parsed into FilterCategories below.
        val jsonFilter = featureFlagService.auctionFilterCategories()

        // If the category flag changes while this sheet exists, every filter is cleared and every
        // row's count and subheading are hidden. The rows already drawn are not rebuilt.
        featureFlagService.listenToAuctionFilterCategoryFlagChanges {
            listViewModel.clearFilters()
            hideFilterSelections()
        }

        // Static for sort
        val sortType = object : TypeToken<FilterCategories>() {}.type
        // The sort row is always drawn from this fixed JSON, outside filterCategories, whatever
        // the flag supplies. The string matches TOP_FILTER_CATEGORIES.
        val sortFilters: FilterCategories = Gson().fromJson("{\"filters\":[\"sort\"]}", sortType)

        // Must run before addAppliedFilters and the category loop. categoriesContainer keeps
        // insertion order, so the sort row ends up above the applied-filters block, which in turn
        // sits above every category.
        addFilter(sortFilters)

        // The saved-search list gets its layout manager and clear dividers once here;
        // populateSavedSearches later only swaps its adapter.
        context?.let { context ->
            binding?.savedSearchList?.layoutManager = LinearLayoutManager(context)
            binding?.savedSearchList?.addItemDecoration(ValnevexClearDividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // if there are any applied filters, they are added
        addAppliedFilters()

        // Gson needs a TypeToken to keep the element type of a generic collection. Without it the
        // elements would be parsed as generic maps rather than FilterCategories.
        val collectionType = object : TypeToken<Collection<FilterCategories>>() {}.type
        val filterCategories: Collection<FilterCategories> = Gson().fromJson(jsonFilter, collectionType)

        // Saved searches are fetched only when the flag is on. The saved_searches row observes the
        // result, so its count fills in when the fetch completes.
        if (featureFlagService.savedSearchEnabled) {
            lifecycleScope.launch {
                listViewModel.getSavedSearches()
            }
        }

        // Check if 'My Favorites' is already in filterCategories
        if(this.filterCategories.none { it.title == "My Favorites" }) {
            // Find the index of the first occurrence of 'Frequently Used'
            val freqUsedIndex = this.filterCategories.indexOfFirst { it.title == "Frequently Used" }

            // If 'Frequently Used' is found, insert 'My Favorites' before it
            if (freqUsedIndex != -1) {
                // My Favorites always carries exactly one filter, saved_searches, whose row shows
                // the saved-search count. setSaveSearchVisibility relies on that single-filter
                // shape when it decides whether to hide the title.
                this.filterCategories.add(freqUsedIndex, FilterCategories(
                    title = "My Favorites",
                    filters = arrayListOf("saved_searches")
                ))
            } else {
                // 'Frequently Used' is not found. Add it to the end.
                this.filterCategories.add(FilterCategories(
                    title = "My Favorites",
                    filters = arrayListOf("saved_searches")
                ))
            }
        }

        // Loop over the backend JSON. Only add in filters and categories we have defined in this version.
        for (item in filterCategories) {
            // The break stops at the first known filter, so each backend category is added at most
            // once, carrying all its filters, known or not. Rows for unknown keys are dropped
            // later in addFilter. For example, a category with filters ["x", "odor"] is kept and
            // shows only the odor row.
            for(filter in item.filters){
                if(KNOWN_FILTER_TITLES.contains(filter)) {
                    // Title equality is the only duplicate test. A backend category titled My
                    // Favorites is therefore ignored, because the local one is already in the
                    // list. The same test stops categories from being added twice if this method
                    // runs again on the same instance.
                    if (this.filterCategories.none { it.title == item.title }){
                        this.filterCategories.add(item)
                        break
                    }
                }
            }
        }

        // Each category adds its title view followed by its filter rows. The container ends up
        // holding the sort row, the applied-filters block, and then a title with its rows for each
        // category, in list order.
        for (item in this.filterCategories) {
            addCategory(item)
        }

        binding?.let { binding ->
            rangeMinWatcher =RangeTextWatcher(binding.rangeMinimumInput) { _, value, _ ->
                activeRangeFilter?.let { filter ->
                    updateRangeFilterMinValue(filter, value)
                }
            }
            rangeMaxWatcher = RangeTextWatcher(binding.rangeMaximumInput) { _, value, _ ->
                activeRangeFilter?.let { filter ->
                    updateRangeFilterMaxValue(filter, value)
                }
            }

            // Watchers are attached once per view. Any programmatic setText on these inputs also
            // reaches them, not only typing.
            binding.rangeMinimumInput.addTextChangedListener(rangeMinWatcher)
            binding.rangeMaximumInput.addTextChangedListener(rangeMaxWatcher)
            binding.rangeMinimumInput.setOnTouchListener(
                EditTextSetCursorToEndListener(binding.rangeMinimumInput)
            )
            binding.rangeMaximumInput.setOnTouchListener(
                EditTextSetCursorToEndListener(binding.rangeMaximumInput)
            )

            // One RecyclerView serves every list screen; each show function only swaps its adapter
            // and the heading.
            binding.listView.layoutManager = LinearLayoutManager(requireContext())

            // The sheet opens on the main screen. That call also refreshes every row's count and
            // subheading from the view model.
            showMainFilter()

            // When isListOfFilterCategories is true the back button only hides the row selections;
            // otherwise it returns from a sub-screen to the main screen.
            binding.back.setOnClickListener {
                if (isListOfFilterCategories) {
                    hideFilterSelections()
                } else {
                    showMainFilter()
                }
            }

            // Close discards everything changed since the sheet opened: onCloseClick restores the
            // snapshot and then dismisses. The keyboard is hidden first.
            binding.close.setOnClickListener {
                isCancelable = true
                hideKeyboard()
                onCloseClick(this, it)
            }

            // Binds each icon to its one-space span. The resulting spans become range headings in
            // showGradeFilter, showAmgFilter and showAmgPercentageFilter.
            autoGradeSpan.setSpan(
                this.autoGrade?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValueSpan.setSpan(
                this.carValue?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValuePercentSpan.setSpan(
                this.carValuePercent?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0,
                1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // Fetches the result count for the current selections, so the apply button shows a
            // number from the start.
            updateSearchCount()

            // Apply keeps the selections. dismiss() does not trigger onCancel, so revertChanges is
            // not called here, unlike the close button and cancelling by back press or an outside
            // touch. The save-search button is turned on only when a filter is set and saved
            // search is shown.
            binding.applyFilters.setOnClickListener {
                // Toggles Saved Search Fab on apply Filters
                if (listViewModel.atLeastOneFilterApplied() && showSavedSearch) setSaveSearchButtonVisibility(true)
                hideFilterSelections()
                // make the keyboard dissapear when the user presses apply
                hideKeyboard()
                obtainFilteredListings()
                dismiss()
            }

            // SearchBar
            binding.filterSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                // Last query acted on; a callback carrying the same text as before is ignored.
                private var previousQuery: String? = ""

                override fun onQueryTextSubmit(p0: String?): Boolean {
                   return false
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    if (query != previousQuery) {
                        previousQuery = query
                        query?.let {
                            this@PreviewBottomSheetFilterFragment.binding?.listView?.adapter?.let { adapter ->
                                runWithDebounce(400) {
                                    // Only these four adapter types can be searched. Any other
                                    // adapter, such as the sort or as-is list, ignores the query.
                                    when(adapter) {
                                        is FilterListForClickListAdapter -> adapter.submitList(requireContext(), query)
                                        is FilterListForCheckListAdapter -> adapter.submitList(requireContext(), query)
                                        is FilterListForRangeAdapter -> adapter.submitList(requireContext(), query)
                                        is MakeModelTrimFilterListAdapter -> adapter.submitList(query)
                                    }
                                }
                            }
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    return false
                }
            })

            // To control the active and inactive colors of the switcher for active and disactive
            val trackColorStateList = ContextCompat.getColorStateList(requireContext(), R.color.helios_switch_colors)
            val thumbColorStateList = ContextCompat.getColorStateList(requireContext(), R.color.helios_thumb_colors)

            DrawableCompat.setTintList(binding.toggleUnavailable.thumbDrawable, thumbColorStateList)
            DrawableCompat.setTintList(binding.toggleUnavailable.trackDrawable, trackColorStateList)

            binding.toggleUnavailable.isChecked = unavailableSetting

            // Flipping the switch stores the setting and asks the view model to show or hide
            // unavailable listings at once. The setting is not part of the backups, so closing or
            // cancelling the sheet does not undo it.
            binding.toggleUnavailable.setOnCheckedChangeListener { _, isChecked ->
                unavailableSetting = isChecked
                if(isChecked) listViewModel?.showUnavailableListings()
                else listViewModel?.hideUnavailableListings()
            }
        }

        // Create a backup of the current state of the filters
        backupMakeModelTrimFilterList = listViewModel.makeModelTrimFilters.value?.map { it.copy() }?.toList() ?: arrayListOf()
        // toList makes a separate list holding the same elements, so later additions to or
        // removals from the view model's list do not change the backup.
        backupLocationFilterList = listViewModel.locationFilters.value?.toList() ?: arrayListOf()

        // copy() detaches each range input from the view model's live value. A null range stays
        // null and is passed back as null on revert.
        backupYearFilter = listViewModel.yearFilter.value?.copy()
        backupOpeningBidFilter = listViewModel.openingBidFilter.value?.copy()
        backupGradeFilter = listViewModel.gradeFilter.value?.copy()
        backupOdometerFilter = listViewModel.odometerFilter.value?.copy()
        backupDoorCountFilter = listViewModel.doorCountFilter.value?.copy()
        backupSeatCountFilter = listViewModel.seatCountFilter.value?.copy()
        backupEngineDisplacementFilter = listViewModel.engineDisplacementFilter.value?.copy()
        backupAmgPercentageFilter = listViewModel.amgPercentageFilter.value?.copy()
        backupAmgFilter = listViewModel.amgFilter.value?.copy()
        // Nullable booleans are stored as they are; revertChanges clears each one and sets it
        // back, including a null.
        backupAsIsFilter = listViewModel.asIsFilter.value

        // Every list-type backup becomes an empty list when the view model has none. After
        // onCreateView none of them is null, so every let block in revertChanges runs.
        backupBodyTypeFilter = listViewModel.bodyTypeFilters.value?.toList() ?: arrayListOf()
        backupDrivetrainFilter = listViewModel.drivetrainFilters.value?.toList() ?: arrayListOf()
        backupEngineTypeFilter = listViewModel.engineTypeFilters.value?.toList() ?: arrayListOf()
        backupExteriorColorFilter = listViewModel.exteriorColorFilters.value?.toList() ?: arrayListOf()
        backupInteriorColorFilter = listViewModel.interiorColorFilters.value?.toList() ?: arrayListOf()
        backupInteriorTypeFilter = listViewModel.interiorTypeFilters.value?.toList() ?: arrayListOf()
        backupFuelTypeFilter = listViewModel.fuelTypeFilters.value?.toList() ?: arrayListOf()
        backupTransmissionFilter = listViewModel.transmissionFilters.value?.toList() ?: arrayListOf()
        backupInspectionTypeFilter = listViewModel.inspectionTypeFilters.value?.toList() ?: arrayListOf()
        backupUseHistoryFilter = listViewModel.useHistoryFilters.value
        backupOdometerHistoryFilter = listViewModel.odometerHistoryFilters.value
        backupAirbagsAndRestraintsFilter = listViewModel.airbagsAndRestraintsFilters.value?.toList() ?: arrayListOf()
        backupOdorFilter = listViewModel.odorFilters.value?.toList() ?: arrayListOf()

        backupDrivetrainIssueFilter = listViewModel.drivetrainIssueFilters.value?.toList() ?: arrayListOf()
        backupEngineFilter = listViewModel.engineFilters.value?.toList() ?: arrayListOf()
        backupOdometerIssueFilter = listViewModel.odometerIssueFilters.value?.toList() ?: arrayListOf()
        backupWheelsAndTiresFilter = listViewModel.wheelsAndTiresFilters.value?.toList() ?: arrayListOf()
        backupGlassFilter = listViewModel.glassFilters.value?.toList() ?: arrayListOf()
        backupStructuralDamageFilter = listViewModel.structuralDamageFilters.value?.toList() ?: arrayListOf()
        backupExteriorCosmeticFilter = listViewModel.exteriorCosmeticFilters.value?.toList() ?: arrayListOf()
        backupExteriorRustFilter = listViewModel.exteriorRustFilters.value?.toList() ?: arrayListOf()
        backupPriorPaintFilter = listViewModel.priorPaintFilters.value?.toList() ?: arrayListOf()
        backupDrivabilityFilter = listViewModel.drivabilityFilters.value?.toList() ?: arrayListOf()
        backupEngineOilFilter = listViewModel.engineOilIssuesFilters.value?.toList() ?: arrayListOf()
        backupFluidsFilter = listViewModel.fluidsFilters.value?.toList() ?: arrayListOf()
        backupOBDIIFilter = listViewModel.obdiiFilters.value?.toList() ?: arrayListOf()
        backupBrakesFilter = listViewModel.brakesFilters.value?.toList() ?: arrayListOf()
        backupExhaustFilter = listViewModel.exhaustFilters.value?.toList() ?: arrayListOf()
        backupSuspensionFilter = listViewModel.suspensionFilters.value?.toList() ?: arrayListOf()
        backupSteeringFilter = listViewModel.steeringFilters.value?.toList() ?: arrayListOf()
        backupWarningLightsFilter = listViewModel.warningLightsFilters.value?.toList() ?: arrayListOf()
        backupKeysFilter = listViewModel.keysFilters.value?.toList() ?: arrayListOf()
        backupElectricalAccessoriesFilter = listViewModel.electricalAccessoriesFilters.value?.toList() ?: arrayListOf()
        backupHeatingAndACFilter = listViewModel.heatingAndACFilters.value?.toList() ?: arrayListOf()
        backupInfotainmentSystemFilter = listViewModel.infotainmentSystemFilters.value?.toList() ?: arrayListOf()
        backupInteriorCosmeticFilter = listViewModel.interiorCosmeticFilters.value?.toList() ?: arrayListOf()
        backupEngineIssueFilter = listViewModel.engineFilters.value?.toList() ?: arrayListOf()

        backupBiohazardFilter = listViewModel.biohazardFilters.value
        backupAccidentCountFilter = listViewModel.accidentCountFilter.value?.copy()
        backupSellerFilters = listViewModel.sellerFilters.value?.toList() ?: arrayListOf()
        backupTitleIssueCountFilter = listViewModel.titleIssueCountFilter.value?.copy()
        backupOwnerCountFilter = listViewModel.ownerCountFilter.value?.copy()

        // The sort pair keeps both its label resource id and its SortFilterInput. It is restored
        // after the location in revertChanges.
        backupSortOrder = listViewModel.sortFilter.value?.copy()
        backupUserLocation = listViewModel.usersCurrentLocation.value?.copy()
        // Defaults to true when the key is missing, the same default the grade screen reads.
        backupNullAG = preferences.getBoolean("ALLOW_NULL_AUTOGRADE", true)

        return binding?.root
    }

    private fun onRangeBackClick(
        fragment: PreviewBottomSheetFilterFragment,
        it: View,
    ) {
        fragment.showMainFilter()
    }

    /**
     * Restores the snapshot taken in onCreateView, then dismisses. Because dismiss does not call
     * onCancel, the restore runs only once.
     */
    private fun onCloseClick(
        fragment: PreviewBottomSheetFilterFragment,
        it: View,
    ) {
        fragment.revertChanges()
        fragment.dismiss()
    }

    private fun onApplyClick(
        fragment: PreviewBottomSheetFilterFragment,
        filterBinding: FragmentPreviewFilterBinding,
        it: View,
    ) {
        // Range filters commit a focused min/max input first and wait briefly before applying
        val delay =
            when (fragment.activeRangeFilter) {
                "title-issue-count", "door-count", "owner-count", "accident-count", "open_bid", "seat-count", "amg", "year", "grade", "amg-percentage", "engine-displacement", "odometer" -> {
                    if (filterBinding.rangeMinimumInput.hasFocus() || filterBinding.rangeMaximumInput.hasFocus()) {
                        fragment.handleMinMaxInputs(filterBinding.rangeMinimumInput.hasFocus())
                    }
                    100L
                }

                else -> 0L
            }

        fragment.runWithDebounce(delay, applyFiltersAction(fragment))
    }

    private fun onUnavailableToggleChanged(
        fragment: PreviewBottomSheetFilterFragment,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {

        val sharedPref = fragment.preferences
        sharedPref.setUnavailableToggle(
            fragment.userViewModel.userInfo.value?.user?.onUserPayload?.representativeId ?: "",
            isChecked && fragment.featureFlagService.savedSearchEnabled,
        )

        fragment.handleSaveSearchToggle(isChecked && fragment.featureFlagService.savedSearchEnabled)
    }

    /**
     * Add appliedFilters layout to categories_container
     */
    private fun addAppliedFilters() {
        // Inflates the applied-filters block and tags it filters_applied, so
        // findFilterContainerByTag can find it later. Its chips, buttons and visibility are filled
        // in by updateFilterCountAndVisibility.
        val appliedFilters = FiltersAppliedItemBinding.inflate(layoutInflater)
        appliedFilters.root.tag = "filters_applied"
        appliedFilters.appliedFilterHeading.isVisible = true
        // getQuantityString picks the plural form from the count and passes the count again as the
        // format argument. A count of 1 gives the singular text and 3 the plural.
        appliedFilters.appliedFilterHeading.text =
            resources.getQuantityString(
                R.plurals.filters_selected,
                listViewModel.getTotalFilterCount(),
                listViewModel.getTotalFilterCount(),
            )
        appliedFilters.appliedFilterHeading.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
        }

        appliedFilters.root.let { binding?.categoriesContainer?.addView(it) }
    }

    /**
     *  Add Category layout to categories_container
     * */
    private fun addCategory(category: FilterCategories) {
        // Title views are tagged with the category title. findViewWithTag returns the first match,
        // so a title equal to a filter key would shadow a later row with that tag.
        val categoryItem = FilterCategoryTitleBinding.inflate(layoutInflater)
        categoryItem.categoryTitle.text = category.title
        categoryItem.root.tag = category.title
        if (category.title == "My Favorites") {
            // childCount before addView is the index the title is about to get. When My Favorites
            // comes first, as it does on a first call, this is 2: the sort row is child 0 and the
            // applied-filters block is child 1.
            myFavoritesCategoryIndex = binding?.categoriesContainer?.childCount ?: 0
        }
        // Add category to container
        categoryItem.root.let { binding?.categoriesContainer?.addView(it) }

        // Rows are added right after their title, so each category's rows stay grouped under it.
        addFilter(category)
    }

    /**
     *  Add category filters for selected category to categories_container
     * @param filterCategory Selected category
     * */
    private fun addFilter(filterCategory: FilterCategories) {
        // When showAMG is not true (false or not yet set), the amg and amg-percentage rows are
        // left out entirely. Their counts and subheadings are then never found by tag.
        val filteredList = if (divvyViewModel.showAMG.value == true) {
            filterCategory.filters // AMG is enabled, show all filters
        } else {
            filterCategory.filters.filterNot { it == "amg" || it == "amg-percentage" } // Exclude AMG filters
        }

        filteredList.forEach { filter ->
            val filterItem = PreviewFilterItemBinding.inflate(layoutInflater)
            // Maps a filter key to its row title. Keys with no entry get an empty title, and such
            // rows are dropped below unless they are drawn as an icon. autograde has no entry and
            // relies on its icon.
            val filterText = when (filter) {
                "saved" -> getString(R.string.saved_search)
                "sort" -> getString(R.string.sort_by)
                "pickup-location" -> getString(R.string.pickup_location)
                "make-model-trim" -> getString(R.string.make_model_trim)
                "fuel-type" -> getString(R.string.fuel_type)
                "body-type" -> getString(R.string.body_type)
                "seller" -> getString(R.string.seller)
                "interior-type" -> getString(R.string.interior_type)
                "interior-color" -> getString(R.string.interior_color)
                "exterior-color" -> getString(R.string.exterior_color)
                "interior-cosmetic" -> getString(R.string.interior_cosmetic)
                "seat-count" -> getString(R.string.seating_capacity)
                "odor" -> getString(R.string.odor)
                "keys" -> getString(R.string.keys)
                "biohazard" -> getString(R.string.biohazard)
                "warning-lights" -> getString(R.string.warning_lights)
                "engine-oil" -> getString(R.string.engine_oil)
                "drivable" -> getString(R.string.drivability)
                "amg" -> getString(R.string.amg_header)
                "amg-percentage" -> getString(R.string.amg_percentage_header)
                "inspection-type" -> getString(R.string.inspection_types)
                "engine-type" -> getString(R.string.engine_type)
                "engine-displacement" -> getString(R.string.engine_displacement_header)
                "fluids" -> getString(R.string.fluids)
                "exterior-rust" -> getString(R.string.exterior_rust)
                "exterior-cosmetic" -> getString(R.string.exterior_cosmetic)
                "prior-paint" -> getString(R.string.prior_paint)
                "structural-damage" -> getString(R.string.structural_damage)
                "brakes" -> getString(R.string.brakes)
                "transmission" -> getString(R.string.transmission)
                "drivetrain" -> getString(R.string.drivetrain)
                "engine-issue" -> getString(R.string.engine)
                "heating-and-ac" -> getString(R.string.AC)
                "infotainment-system" -> getString(R.string.infotainment_system)
                "exhaust" -> getString(R.string.exhaust)
                "nonpersonal-use" -> getString(R.string.use_history)
                "title-issue-count" -> getString(R.string.title_issue_count)
                "owner-count" -> getString(R.string.owner_count)
                "accident-count" -> getString(R.string.accident_count)
                "odometer-discrepancy" -> getString(R.string.odometer_history)
                "as-is" -> getString(R.string.as_is)
                "airbags-and-restraints" -> getString(R.string.airbags_and_restraints)
                "glass" -> getString(R.string.glass)
                "steering" -> getString(R.string.steering)
                "electrical-accessories" -> getString(R.string.electrical_accessories)
                "suspension" -> getString(R.string.suspension)
                "wheels-and-tires" -> getString(R.string.wheels_and_tires)
                "odometer-issue" -> getString(R.string.odometer_issue)
                "odometer" -> getString(R.string.odometer)
                "year" -> getString(R.string.year)
                "door-count" -> getString(R.string.door_count)
                "current-opening-bid" -> getString(R.string.current_opening_bid)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "saved_searches" -> getString(
                    R.string.saved_searches_with_count,
                    listViewModel.savedSearches.value?.size ?: 0,
                )

                "obdii" -> getString(R.string.obd2)
                else -> ""
            }
            // Icon rows: autograde always, amg and amg-percentage only when the logo flag is on.
            // Without the flag those two keep their text titles.
            val showAutoGradeIcon = filter == "autograde"
            val showSavedSearch = filter == "saved_searches"
            val showCarvalueLogoPercentage =
                filter == "amg-percentage" && featureFlagService.showCarvalueLogo()
            val showCarvalueLogo = filter == "amg" && featureFlagService.showCarvalueLogo()

            // A row is added only if it has a title or an icon. For example, an unknown key "x"
            // gets an empty title and no icon, and is skipped.
            if (filterText.isNotEmpty() || showAutoGradeIcon || showCarvalueLogo || showCarvalueLogoPercentage) {
                // The row's tag is its filter key; findFilterCountByTag and
                // findFilterSubHeadingByTag reach the row's badge and subheading through it.
                filterItem.root.tag = filter

                if (showAutoGradeIcon) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_autograde_full_icon)
                    filterItem.filterHeadingImage.isVisible = true
                    // INVISIBLE rather than GONE keeps the heading's space in the layout while the
                    // image is shown.
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else if (showCarvalueLogoPercentage) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_carvalue_logo_percentage)
                    filterItem.filterHeadingImage.isVisible = true
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else if (showCarvalueLogo) {
                    filterItem.filterHeadingImage.setImageResource(R.drawable.ic_carvalue_full_logo)
                    filterItem.filterHeadingImage.isVisible = true
                    filterItem.filterHeading.visibility = View.INVISIBLE
                } else {
                    filterItem.filterHeadingImage.isVisible = false
                    filterItem.filterHeading.isVisible = true
                    filterItem.filterHeading.text = filterText
                }

                // Only the sort row, the first child of the container, gets the extra top margin.
                if (filter == "sort") {
                    filterItem.filterHeading.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
                    }
                }
                // Observers registered with the view lifecycle on the saved-search LiveData are
                // removed first. After that, this row's observer is the one that updates the
                // heading count and the click handling whenever the list changes.
                if (showSavedSearch) {
                    // Update the heading count and click handler when the saved searches change
                    listViewModel.savedSearches.removeObservers(viewLifecycleOwner)
                    listViewModel.savedSearches.observe(viewLifecycleOwner) {
                        filterItem.filterHeading.text = getString(
                            R.string.saved_searches_with_count,
                            it?.size ?: 0,
                        )
                        setSavedSearchClick(filterItem, it)
                    }
                    // Styles the row from the current value straight away, before any observer
                    // callback arrives.
                    setSavedSearchClick(filterItem, listViewModel.savedSearches.value)
                    // childCount before the addView below is the index this row will take.
                    // setSaveSearchVisibility later shows or hides the child at that index.
                    binding?.categoriesContainer?.let { savedSearchFilterIndex = it.childCount }
                }
                // Row clicks go to onFilterItemClick with the row's filter key.
                filterItem.root.setOnClickListener {
                    onFilterItemClick(filter, this, it)
                }

                filterItem.root.let { binding?.categoriesContainer?.addView(it) }
            }
        }
    }

    /**
     * Returns to the main screen. It clears both active keys, shows the main list with the apply
     * button and its divider, hides every sub-screen along with the back, clear and unavailable
     * controls, and closes the keyboard.
     */
    private fun showMainFilter() {
        binding?.let { binding ->
            activeFilter = ""
            activeRangeFilter = ""
            binding.mainFilter.visibility = View.VISIBLE
            binding.listFilter.visibility = View.GONE
            binding.rangeFilter.visibility = View.GONE
            binding.savedSearchFilter.visibility = View.GONE

            binding.applyFilters.visibility = View.VISIBLE
            binding.buttonDivider.visibility = View.VISIBLE
            binding.back.visibility = View.GONE
            binding.clear.visibility = View.GONE
            binding.toggleUnavailable.visibility = View.GONE
            binding.unavailableLabel.visibility = View.GONE
            context?.hideKeyboard(binding.mainFilter)
        }
        // Refreshes counts, subheadings, the applied block and save-search visibility for every
        // row after the main screen is shown.
        updateMainFilterCountAndText()
    }

    /**
     * Opens the sort list. It hides the search bar and chips, swaps to the list layout, installs
     * the sort map and builds a radio list with the current sort preselected.
     */
    private fun showSort() {
        filterSearchVisibility(View.GONE)
        binding?.let { binding ->
            binding.mainFilter.visibility = View.GONE
            binding.listFilter.visibility = View.VISIBLE
            binding.noResultsView.visibility = View.GONE
            binding.back.visibility = View.VISIBLE
            binding.clear.visibility = View.GONE
            binding.listHeading.text = getString(R.string.sort_by)

            // SORT_MAP is a shared companion value that is replaced on every visit to match the
            // AMG setting. keyArray and the index below are computed from whichever map was just
            // installed.
            ListingsViewModel.SORT_MAP =
                if (divvyViewModel.showAMG.value == true) ListingsViewModel.AMG_SORT_MAP else ListingsViewModel.NO_AMG_SORT_MAP
            val keyArray: List<Int> = ListingsViewModel.SORT_MAP.keys.toList()
            val currentSort: SortFilterInput? = listViewModel.sortFilter.value?.second
            // Without a stored location, fall back to the first dealer address' postal code
            if (preferences.getString("users_location", "").isNullOrEmpty()) {
                preferences.edit().putString(
                    "users_location",
                    userViewModel.userInfo.value?.user?.onUserPayload?.dealers?.firstOrNull()?.addresses?.firstOrNull()?.postCode
                        ?: "85281"
                ).apply()
            }

            // Refreshes the sort row's subheading on the main screen, even though the list screen
            // is what is now visible.
            updateSortText()

            // closest_to is matched by its label key, and every other sort by its SortFilterInput
            // value. A value that is not in the map gives -1 from indexOf.
            val currentIdx = if (listViewModel.sortFilter.value?.first == R.string.closest_to) {
                ListingsViewModel.SORT_MAP.keys.indexOf(R.string.closest_to)
            } else {
                ListingsViewModel.SORT_MAP.values.indexOf(currentSort)
            }
            // SortOptionListener receives the same key list, so a picked position maps back to a
            // label key in SORT_MAP.
            val listAdapter = RadioOptionsAdapter(
                keyArray,
                currentIdx,
                childFragmentManager,
                preferences,
                featureFlagService.showCarvalueLogo(),
                SortOptionListener(keyArray, this)
            )
            binding.listView.adapter = listAdapter
        }
    }

    private fun onFilterClick(
        filter: String,
        fragment: PreviewBottomSheetFilterFragment,
        view: View
    ) {
        when (filter) {
            "make-model-trim" -> fragment.showMakeModelFilter()
            "year" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showYearFilter()
            }
            "odometer" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOdometerFilter()
            }
            "current-opening-bid" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOpeningBidFilter()
            }
            "autograde" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showGradeFilter()
            }
            "engine-displacement" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showEngineDisplacementFilter()
            }
            "amg-percentage" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAmgPercentageFilter()
            }
            "amg" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAmgFilter()
            }
            "door-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showDoorCountFilter()
            }
            "seat-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showSeatingCapacityFilter()
            }
            "accident-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showAccidentCountFilter()
            }
            "owner-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showOwnerCountFilter()
            }
            "title-issue-count" -> {
                fragment.binding?.rangeSlider?.clearOnChangeListeners()
                fragment.showTitleIssueCountFilter()
            }
            "airbags-and-restraints" -> fragment.showIssueStatusFilter(
                "airbags_and_restraints",
                "airbags-and-restraints"
            )
            "brakes" -> fragment.showIssueStatusFilter(
                "brakes",
                "brakes"
            )
            "exterior-cosmetic" -> fragment.showIssueStatusFilter(
                "exterior_cosmetic",
                "exterior-cosmetic"
            )
            "engine-issue" -> fragment.showIssueStatusFilter(
                "engine",
                "engine-issue"
            )
            "interior-cosmetic" -> fragment.showIssueStatusFilter(
                "interior_cosmetic",
                "interior-cosmetic"
            )
            "fluids" -> fragment.showIssueStatusFilter(
                "fluids",
                "fluids"
            )
            "heating-and-ac" -> fragment.showIssueStatusFilter(
                "heating_&_a/c",
                "heating-and-ac"
            )
            "structural-damage" -> fragment.showIssueStatusFilter(
                "structural_damage",
                "structural-damage"
            )
            "warning-lights" -> fragment.showIssueStatusFilter(
                "warning_lights",
                "warning-lights"
            )

            "pickup-location" -> fragment.showPickupLocationFilter()

            "exhaust" -> fragment.showIssueStatusFilter(
                "exhaust",
                "exhaust"
            )
            "drivable" -> fragment.showIssueStatusFilter(
                "drivable",
                "drivable"
            )
            "keys" -> fragment.showIssueStatusFilter("keys", "keys")
            "odor" -> fragment.showIssueStatusFilter("odor", "odor")
            "wheels-and-tires" -> fragment.showIssueStatusFilter(
                "wheels_and_tires",
                "wheels-and-tires"
            )
            "obdii" -> fragment.showIssueStatusFilter(
                "obdii",
                "obdii"
            )
            "steering" -> fragment.showIssueStatusFilter(
                "steering",
                "steering"
            )
            "suspension" -> fragment.showIssueStatusFilter(
                "suspension",
                "suspension"
            )
            "drivetrain-issue" -> fragment.showIssueStatusFilter(
                "drivetrain-issue",
                "drivetrain-issue"
            )
            "exterior-rust" -> fragment.showIssueStatusFilter(
                "exterior_rust",
                "exterior-rust"
            )
            "prior-paint" -> fragment.showIssueStatusFilter(
                "prior_paint",
                "prior-paint"
            )
            "glass" -> fragment.showIssueStatusFilter("glass", "glass")
            "engine-oil" -> fragment.showIssueStatusFilter(
                "engin_oil",
                "engine-oil"
            )
            "infotainment-system" -> fragment.showIssueStatusFilter(
                "infotainment_system",
                "infotainment-system"
            )

            "electrical-accessories" -> fragment.showIssueStatusFilter(
                "electrical_accessories",
                "electrical-accessories"
            )
            "odometer-issue" -> fragment.showIssueStatusFilter(
                "odometer_issue",
                "odometer-issue"
            )
            "exterior-color" -> fragment.showFilter(
                "exterior-color",
                "exterior-color"
            )
            "interior-color" -> fragment.showFilter(
                "interior-color",
                "interior-color"
            )
            "biohazard" -> fragment.showBiohazardFilter()
            "nonpersonal-use" -> fragment.showUseHistoryFilter()
            "odometer-discrepancy" -> fragment.showOdometerHistoryFilter()
            "as-is" -> fragment.showAsIsFilter()
            "sort" -> fragment.showSort()

            "transmission" -> fragment.showFilter(
                "transmission",
                "transmission"
            )
            "seller" -> fragment.showFilter("seller-type", "seller")
            "drivetrain" -> fragment.showFilter("drivetrain", "drivetrain")
            "inspection-type" -> fragment.showFilter(
                "inspection_type",
                "inspection-type"
            )
            "engine-type" -> fragment.showFilter("engine-type", "engine-type")
            "body-type" -> fragment.showFilter("body-type", "body-type")
            "fuel-type" -> fragment.showFilter("fuel-type", "fuel-type")
            "interior-type" -> fragment.showFilter("interior-type", "interior-type")
        }
    }

    /**
     * Reformats the text just typed into a range input, then reports the resulting range. min and
     * max are read from both inputs keeping only digits and dots: "$1,200" gives 1200, and an
     * empty box gives 0.
     */
    internal fun handleRangeUpdate(
        lastInput: String,
        newInput: String,
        editText: EditText
    ) {
        // No range screen is open, so there is nothing to format or report.
        if (activeRangeFilter == "") return
        // The label bounds are read before any text changes and are passed on as the range's
        // lowest and highest values.
        val minRangeUI = getMinRangeFromUI()
        val maxRangeUI = getMaxRangeFromUI()
        // The parses read the inputs as they are before the reformat below; the text set
        // afterwards is not read again.
        var min =
            binding?.minimumLayout?.editText?.text?.toString()?.filter { it.isDigit() || it == '.' }
                ?.run {
                    if (this.isEmpty()) 0f else this.toFloat()
                }
                ?: 0f

        var max =
            binding?.maximumLayout?.editText?.text?.toString()?.filter { it.isDigit() || it == '.' }
                ?.run {
                    if (this.isEmpty()) 0f else this.toFloat()
                }
                ?: 0f

        when (activeRangeFilter) {
            "odometer" -> {
                // Odometer text is parsed to an integer and shown as mileage. parseCurrencyValue
                // returns 0 for text it cannot parse, so such input is shown as zero.
                editText.setText(formatMileage(parseCurrencyValue(newInput)))
                editText.setSelection(editText.length())
            }
            "door-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "accident-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "owner-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "title-issue-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "seat-count" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "amg" -> {
                // AMG and opening-bid text is shown as a price. parseCurrencyValue strips "$",
                // commas, dots and spaces first, so "$12.50" becomes 1250.
                editText.setText(formatPriceWithSign(parseCurrencyValue(newInput)))
                editText.setSelection(editText.length())
            }
            "engine-displacement" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "year" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "grade" -> {
                // Grade text goes through convertToCRScore with both the previous and the new
                // text, so the result can depend on what was there before.
                editText.setText(convertToCRScore(lastInput, newInput))
                editText.setSelection(editText.length())
            }
            "amg-percentage" -> {
                editText.setText(newInput)
                editText.setSelection(editText.length())
            }
            "open_bid" -> {
                editText.setText(formatPriceWithSign(parseCurrencyValue(newInput)))
                editText.setSelection(editText.length())
            }
        }
        // A reversed pair is swapped, so onRangeChanged always receives min ≤ max: 5000 and 2000
        // become 2000 and 5000.
        if (min > max) {
            val temp = min
            min = max
            max = temp
        }
        // A range equal to the labelled bounds counts as default, and onRangeChanged then removes
        // the filter instead of storing a full-width range.
        val isDefault = min == getMinRangeFromUI() && max == getMaxRangeFromUI()
        onRangeChanged(min, max, isDefault, minRangeUI, maxRangeUI)
    }

    /**
     * Removes the currency symbol, commas, dots and whitespace, then parses an Int. Dots are
     * removed too, so cents are folded into the number: "$1,234.50" gives 123450. Any failure,
     * such as letters, empty text or a value beyond Int range, is logged and yields 0.
     */
    private fun parseCurrencyValue(value: String): Int = try {
        // "$" inside a character class is literal, so for this locale the pattern is [$,.\s].
        val regex = String.format(
            "[%s,.\\s]",
            Objects.requireNonNull(formatter.currency)?.getSymbol(locale)
        ).toRegex()
        value.replace(regex, "").toInt()
    } catch (e: Exception) {
        val errorMessage = "Something went wrong:  " + e.message
        val type = AuctionLogType.ERROR
        logError(message = errorMessage, type = type)
        Timber.log(type.toLogLevel(), errorMessage)
        AuctionLog()
        0
    }

    /**
     * Sends filter analytics when the fragment is attached to an activity, resets paging for this
     * sheet's listing type, and flips the view model's update toggle.
     */
    internal fun reloadList() {
        activity?.let {
            listViewModel.sendFilterAnalytics(auctionAnalytics, it)
        }
        listViewModel.clearPageCounts(listingType)
        listViewModel.setUpdateToggle()
    }

    @Suppress("CyclomaticComplexity")
    private fun showAsIsFilter(){
        filterSearchVisibility(View.GONE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            clear.visibility = View.GONE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            listHeading.text = getString(R.string.as_is)

            // Each choice is written straight to the view model and the result count is refetched;
            // the main-screen row is refreshed when the user goes back.
            val adapter = NullableBooleanAdapter(listViewModel.asIsFilter) { selected ->
                listViewModel.setAsIsFilter(selected)
                updateSearchCount()
            }

            selectAll.visibility = View.GONE
            listView.adapter = adapter
        }
    }

    /**
     * Opens the saved-search screen. It hides the apply button and its divider, fills the list
     * from the current value, and keeps it in step with later changes.
     */
    private fun showSavedSearches() {
        filterSearchVisibility(View.GONE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.GONE
            noResultsView.visibility = View.GONE
            savedSearchFilter.visibility = View.VISIBLE
            applyFilters.visibility = View.GONE
            buttonDivider.visibility = View.GONE
            back.visibility = View.VISIBLE

            clear.visibility = View.GONE
            populateSavedSearches(listViewModel.savedSearches.value)

            // If the last saved search is deleted, the observer sends the user back to the main
            // screen.
            listViewModel.savedSearches.observe(viewLifecycleOwner) { savedSearches ->
                populateSavedSearches(savedSearches)
                if (savedSearches.isNullOrEmpty()) {
                    showMainFilter()
                }
            }
        }
    }

    /**
     * The count header is always set, using 0 when the list is null. The adapter is replaced only
     * when a list exists, so a null value keeps the previous adapter.
     */
    private fun populateSavedSearches(savedSearches: List<SavedSearchesQuery.Search>?) {
        binding?.apply {
            val searchSize = savedSearches?.size ?: 0

            savedSearchCount.text = resources.getQuantityString(
                R.plurals.saved_searches_count, searchSize, searchSize
            )

            // The adapter gets filterCategories and the logo flag to render each search's filters,
            // and two callbacks: tapping loads the search, and deleting opens the confirmation
            // dialog.
            savedSearches?.let { list ->
                savedSearchList.adapter = SavedSearchesAdapter(
                    savedSearches = list,
                    filterCategories = filterCategories,
                    enableCarvalueLogo = featureFlagService.showCarvalueLogo(),
                    { loadSavedSearch(it) },
                    { deleteSavedSearch(it) }
                )
            }
        }
    }

    /**
     * Replaces the current filters with the saved ones, remembers the search name, reloads the
     * listing and closes. dismiss bypasses onCancel, so the loaded filters are kept rather than
     * reverted to the snapshot.
     */
    internal fun loadSavedSearch(savedSearch: SavedSearchFragment) {
        listViewModel.loadSavedSearch(savedSearch)
        listViewModel.selectedSavedSearch = savedSearch.name
        reloadList()
        dismiss()
    }

    /**
     * Called by the save dialog after a save. The refetch updates the saved_searches row through
     * its observer.
     */
    override fun onSaveButtonClicked() {
        lifecycleScope.launch {
            listViewModel.getSavedSearches()
        }
    }

    override fun onDeleteButtonClicked() {
        lifecycleScope.launch {
            listViewModel.getSavedSearches()
        }
    }

    /**
     * The dialog receives the search id under "searchId" and reports back through
     * onDeleteButtonClicked, which refetches the list.
     */
    internal fun deleteSavedSearch(savedSearch: SavedSearchFragment){
        val deleteSearchFragment = DeleteSearchAlertFragment()
        val args = Bundle()
        args.putString("searchId", savedSearch.id)
        deleteSearchFragment.arguments = args
        deleteSearchFragment.setDialogListener(this)
        deleteSearchFragment.show(childFragmentManager, "DeleteSearchAlertFragment")
    }

    /**
     * The search bar and the chip group of current selections are always shown or hidden together.
     */
    private fun filterSearchVisibility(visibility: Int) {
        binding?.apply {
            filterSearch.visibility = visibility
            chipGroup.visibility = visibility
        }
    }

    /**
     * Opens the make/model/trim tree. The list comes from the aggregations merged with the current
     * selections, and changes flow back through the adapter's callback.
     */
    private fun showMakeModelFilter(){
        // Marks make_model as the open list, so handleSaveSearchToggle can rebuild this screen and
        // setSaveSearchVisibility treats a sub-screen as open.
        activeFilter = "make_model"

        filterSearchVisibility(View.VISIBLE)

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            // Builds the three-level tree from the latest aggregations and the view model's
            // selection list. With no aggregations, the adapter, cache size and chips are not
            // touched.
            val makeModelTrimList = listViewModel.aggregateMakeModelTrimFilterListFromModelFilters
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.getMakeModelTrimList(makeModelTrimList)

            if (aggregate != null) {
                // The adapter callback fires on every check change; it refreshes this screen's
                // counts and the apply button's result count.
                listView.adapter = ExpandableFilterAdapter(
                    listFilter.context,
                    data = aggregate.toMutableList(),
                    isMakeModel = true,
                    "make_model",
                    { _, _, _, _, _, _, _ ->
                        updateMakeModelCountAndText()
                        updateSearchCount()
                    }
                )
                val selectedMakes: List<FilterBase> = listViewModel.selectedMakeModelTrimFilterList

                // An item view cache as large as the list means off-screen rows are kept in the
                // cache rather than rebound.
                listView.setItemViewCacheSize(aggregate.size)
                showFilterChips(selectedMakes, "make_model")
            }

            // Each redraw clears focus and resets the query, so the rebuilt list starts
            // unfiltered.
            filterSearch.apply {
                queryHint = getString(R.string.search_make_model_trim)
                clearFocus()
                setQuery("", false)
            }

            updateMakeModelCountAndText()

            // Clear and select all change the view model and then rebuild the whole screen, so the
            // tree, chips and counts all come from the new state.
            clear.setOnClickListener {
                listViewModel.clearMakeModelFilters()
                showMakeModelFilter()
                updateSearchCount()
            }

            selectAll.setOnClickListener {
                listViewModel.setAllMakeFilters()
                showMakeModelFilter()
                updateSearchCount()
            }

            listHeading.text = getString(R.string.make_model_trim)
        }
    }

    /**
     * Opens the region/state/location tree. It mirrors showMakeModelFilter with the location
     * lists, the pickup_location adapter type and the location count updater.
     */
    private fun showPickupLocationFilter(){
        activeFilter = "pickup_location"
        filterSearchVisibility(View.VISIBLE)

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE

            // Get filtered data when search has been completed from our viewModel
            val locationFilters = listViewModel.aggregateLocationFilterListFromLocationFilters
            val aggregateLocationList = listViewModel.searchAggregations.value?.aggregate?.getLocationList(locationFilters)
            if (aggregateLocationList != null) {
                // The adapter callback refreshes the location badge, subheading and clear text,
                // then the result count.
                listView.adapter = ExpandableFilterAdapter(
                    requireContext(),
                    aggregateLocationList.toMutableList(),
                    false,
                    "pickup_location",
                    { _, _, _, _, _, _, _ ->
                        updateLocationCountAndText()
                        updateSearchCount()
                    }
                )

                val selectedStates: List<FilterBase> = listViewModel.selectedLocationFilterList

                listView.setItemViewCacheSize(aggregateLocationList.size)
                showFilterChips(selectedStates, "pickup_location")
            }

            filterSearch.apply {
                queryHint = getString(R.string.search_location)
                clearFocus()
                setQuery("", false)
            }

            updateLocationCountAndText()

            // As on the make/model screen, clear and select all rebuild the screen after changing
            // the view model.
            clear.setOnClickListener {
                listViewModel.clearLocationFilters()
                showPickupLocationFilter()
                updateSearchCount()
            }

            selectAll.setOnClickListener {
                listViewModel.setAllLocationFilters()
                showPickupLocationFilter()
                updateSearchCount()
            }

            listHeading.text = getString(R.string.pickup_location)
        }
    }

    /**
     * Year range screen. Inputs are limited to 4 characters, bounds come from the year aggregate
     * (1930 and 2050 when absent), and the current selection comes from
     * getSelectedYearFilterValues.
     */
    private fun showYearFilter(){
        activeRangeFilter = "year"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = getString(R.string.year)
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(4))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(4))
            val selected = getSelectedYearFilterValues()
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.year

            val min = aggregate?.min ?: 1930
            val max = aggregate?.max ?: 2050

            val range = linkedMapOf(Pair("max", max.toFloat()), Pair("min", min.toFloat()))

            // This screen's bounds are stored before rangeSliderSetup wires up the slider and
            // inputs.
            setMinRangeValue(min.toFloat())
            setMaxRangeValue(max.toFloat())

            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.year_oldest)
            highestValueLabel.text = getString(R.string.year_newest)
        }
    }

    /**
     * Opening-bid range screen. Inputs take up to 11 characters so that formatted prices fit.
     */
    private fun showOpeningBidFilter(){
        activeRangeFilter = "open_bid"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = getString(R.string.current_opening_bid)
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            val selected = getSelectedOpeningBidFilterValues()
            val aggregate = listViewModel.searchAggregations.value?.aggregate?.bidAmount
            // When the aggregate is missing, the bounds fall back to 10 and 1,000,000, the same
            // values rangeSliderSetup uses for open_bid.
            val min = aggregate?.getMin() ?: 10
            val max = listViewModel.searchAggregations.value?.aggregate?.bidAmount?.getMax() ?: 1000000
            val range = linkedMapOf(Pair("max", max.toFloat()), Pair("min", min.toFloat()))

            setMinRangeValue(min.toFloat())
            setMaxRangeValue(max.toFloat())
            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Grade range screen. The heading is the autograde icon span, inputs take 3 characters, and
     * the extra null-autograde checkbox row is shown.
     */
    private fun showGradeFilter(){
        activeRangeFilter = "grade"
        showRangeFilter()

        binding?.apply {
            rangeHeading.text = autoGradeSpan
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            val selected = getSelectedGradeFilterValues()
            // getConditionReportAggregateValues also stores the bounds, which is why this screen
            // makes no separate setMinRangeValue or setMaxRangeValue calls.
            val range: LinkedHashMap<String, Float> = getConditionReportAggregateValues()

            rangeSliderSetup(selected, range)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)

            // Only the grade screen shows the null-autograde row; showRangeFilter hides it for
            // every range screen before this line runs.
            nullAutogradeLayout.visibility = View.VISIBLE
            // The box starts from the stored preference, which is true when it was never set.
            nullAutogradeCheckBox.isChecked = preferences.getBoolean(
                "ALLOW_NULL_AUTOGRADE",
                true
            )

            // CompoundButton toggles its checked state before its click listener runs, so
            // isChecked here is already the new state.
            nullAutogradeCheckBox.setOnClickListener {
                val preferenceIsChecked = preferences.getBoolean(
                    "ALLOW_NULL_AUTOGRADE",
                    true
                )

                // The warning appears when the stored value is true, the box has just been
                // cleared, and the slider value at SLIDER_MIN exceeds
                // MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS. Otherwise the new state is saved at once
                // to both preferences and the view model.
                if (preferenceIsChecked && !nullAutogradeCheckBox.isChecked && slider.values[SLIDER_MIN] > MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS) {
                    // OK stores the unchecked state in both places. Cancel re-checks the box
                    // without saving, so the box and the preference agree again.
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle("")
                        .setMessage(R.string.disableasiswarning)
                        .setPositiveButton(R.string.ok_exclamation) { _: DialogInterface, _: Int ->
                            preferences.edit()
                                .putBoolean(
                                    "ALLOW_NULL_AUTOGRADE",
                                    nullAutogradeCheckBox.isChecked
                                )
                                .apply()
                            listViewModel.setAllowNullAutoGrade(nullAutogradeCheckBox.isChecked)
                        }
                        .setNegativeButton(R.string.cancel_excluded) { _: DialogInterface, _: Int ->
                            nullAutogradeCheckBox.isChecked = true
                        }.show()
                } else {
                    preferences.edit()
                        .putBoolean(
                            "ALLOW_NULL_AUTOGRADE",
                            nullAutogradeCheckBox.isChecked
                        )
                        .apply()
                    listViewModel.setAllowNullAutoGrade(nullAutogradeCheckBox.isChecked)
                }
            }

            // Clicks on the surrounding row use the same test, but read the box before any toggle.
            // If the test passes, the dialog's buttons take no action and nothing changes.
            // Otherwise the click is forwarded to the box, which toggles it and runs the listener
            // above.
            nullAutogradeLayout.setOnClickListener {
                val preferenceIsChecked = preferences.getBoolean(
                    "ALLOW_NULL_AUTOGRADE",
                    true
                )

                if (preferenceIsChecked && !nullAutogradeCheckBox.isChecked && slider.values[SLIDER_MIN] > MIN_BUBBLES_ALLOWED_FOR_REMOVING_AS_IS) {
                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .setTitle("")
                        .setMessage(R.string.disableasiswarning)
                        .setPositiveButton(R.string.ok_exclamation, null)
                        .setNegativeButton(R.string.cancel_excluded) { _, _ -> }
                        .show()
                } else {
                    nullAutogradeCheckBox.performClick()
                }
            }
        }
    }

  // Stores the current state of the null-autograde checkbox.
  private fun saveNullAutogradeSetting(
    fragment: PreviewBottomSheetFilterFragment,
    binding: FragmentPreviewFilterBinding,
    view: View
  ) {
    fragment.preferences
      .edit { putBoolean("ALLOW_NULL_AUTOGRADE", binding.nullAutogradeCheckBox.isChecked) }
  }

  // Flips the null-autograde checkbox and stores its new state.
  private fun toggleNullAutogradeSetting(
    binding: FragmentPreviewFilterBinding,
    fragment: PreviewBottomSheetFilterFragment,
    view: View
  ) {
    binding.nullAutogradeCheckBox.isChecked = !binding.nullAutogradeCheckBox.isChecked
    fragment.preferences
      .edit { putBoolean("ALLOW_NULL_AUTOGRADE", binding.nullAutogradeCheckBox.isChecked) }
  }

  /**
   * Engine-displacement range screen: 4-character inputs, step 0.1 and a float filter.
   */
  private fun showEngineDisplacementFilter() {
    activeRangeFilter = "engine-displacement"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.engine_displacement_header)
      rangeMinimumInput.filters = arrayOf(LengthFilter(4))
      rangeMaximumInput.filters = arrayOf(LengthFilter(4))
      val filterValues = selectedEngineDisplacementFilterValues
      // Aggregate bounds, with fallbacks of 0.1 and 9.0 per end. Both keys are always present, so
      // the !! lookups below always find a value.
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.displacement?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 9.0f),
            "min" to (it.min?.toFloat() ?: 0.1f)
          )
        } ?: linkedMapOf(
          "max" to 9.0f,
          "min" to 0.1f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      // The lowest and highest labels reuse the opening-bid strings on every range screen except
      // year.
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * AMG-percentage range screen, with a continuous slider and a float filter.
   */
  private fun showAmgPercentageFilter() {
    activeRangeFilter = "amg-percentage"
    showRangeFilter()
    binding?.run {
      // With the logo flag on, the heading is the percentage logo span; otherwise it is plain
      // text.
      rangeHeading.text = if (featureFlagService.showCarvalueLogo()) {
        carValuePercentSpan
      } else {
        getString(R.string.amg_percentage_header)
      }
      rangeMinimumInput.filters = arrayOf(LengthFilter(6))
      rangeMaximumInput.filters = arrayOf(LengthFilter(6))
      val filterValues = selectedAmgPercentageFilterValues
      // Fallbacks of 1 and 10000 per end when the aggregate or one of its ends is missing.
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.amgPercentage?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10000.0f),
            "min" to (it.min?.toFloat() ?: 1.0f)
          )
        } ?: linkedMapOf(
          "max" to 10000.0f,
          "min" to 1.0f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * AMG range screen. It uses 11-character inputs, price formatting and a long-valued filter.
   */
  private fun showAmgFilter() {
    activeRangeFilter = "amg"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = if (featureFlagService.showCarvalueLogo()) {
        carValueSpan
      } else {
        getString(R.string.amg_header)
      }
      rangeMinimumInput.filters = arrayOf(LengthFilter(11))
      rangeMaximumInput.filters = arrayOf(LengthFilter(11))
      val filterValues = selectedAmgFilterValues
      // Aggregated values are divided by 100 before they reach the slider.
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.amg?.let {
          // For example, an aggregate max of 2500000 becomes 25000 on the slider. With no
          // aggregate at all, the bounds are 1E07 / 100 = 100000 and 0.
          linkedMapOf(
            "max" to (
              it.max?.toString()?.toFloatOrNull()?.let { max ->
                max / 100
              }
                ?: 1E07f / 100
              ),
            "min" to (
              it.min?.toString()?.toFloatOrNull()?.let { min ->
                min / 100
              }
                ?: 0.0f / 100
              )
          )
        } ?: linkedMapOf(
          "max" to 1E07f / 100,
          "min" to 0.0f / 100
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Odometer range screen. It uses 9-character inputs, mileage formatting and a step of 1000.
   */
  private fun showOdometerFilter() {
    activeRangeFilter = "odometer"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.odometer)
      rangeMinimumInput.filters = arrayOf(LengthFilter(9))
      rangeMaximumInput.filters = arrayOf(LengthFilter(9))
      val filterValues = selectedOdometerFilterValues
      // Falls back to 0 and 1,000,000 per end when the aggregate or an end is missing.
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.odometer?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 1000000f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        } ?: linkedMapOf(
          "max" to 1000000f,
          "min" to 0f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Door-count range screen; bounds fall back to 1 and 10.
   */
  private fun showDoorCountFilter() {
    activeRangeFilter = "door-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.door_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedDoorCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.doors?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 1f)
          )
        } ?: linkedMapOf(
          "max" to 10f,
          "min" to 1f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Seating-capacity range screen; bounds fall back to 1 and 80.
   */
  private fun showSeatingCapacityFilter() {
    activeRangeFilter = "seat-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.seating_capacity)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedSeatCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.passengers?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 80f),
            "min" to (it.min?.toFloat() ?: 1f)
          )
        } ?: linkedMapOf(
          "max" to 80f,
          "min" to 1f
        )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Accident-count range screen; bounds fall back to 0 and 10.
   */
  private fun showAccidentCountFilter() {
    activeRangeFilter = "accident-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.accident_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedAccidentCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfAccidents?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Owner-count range screen; bounds fall back to 0 and 10.
   */
  private fun showOwnerCountFilter() {
    activeRangeFilter = "owner-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.owner_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedOwnerCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfOwners?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Title-issue-count range screen; bounds fall back to 0 and 10.
   */
  private fun showTitleIssueCountFilter() {
    activeRangeFilter = "title-issue-count"
    showRangeFilter()
    binding?.run {
      rangeHeading.text = getString(R.string.title_issue_count)
      rangeMinimumInput.filters = arrayOf(LengthFilter(2))
      rangeMaximumInput.filters = arrayOf(LengthFilter(2))
      val filterValues = selectedTitleIssueCountFilterValues
      val rangeValue =
        listViewModel.searchAggregations.value?.aggregate?.numberOfTitleIssues?.let {
          linkedMapOf(
            "max" to (it.max?.toFloat() ?: 10f),
            "min" to (it.min?.toFloat() ?: 0f)
          )
        }
          ?: linkedMapOf(
            "max" to 10f,
            "min" to 0f
          )
      setMinRangeValue(rangeValue["min"]!!)
      setMaxRangeValue(rangeValue["max"]!!)
      rangeSliderSetup(filterValues, rangeValue)
      lowestValueLabel.text = getString(R.string.opening_bid_lowest)
      highestValueLabel.text = getString(R.string.opening_bid_highest)
    }
  }

  /**
   * Setup shared by every range screen. It hides the main list, shows the range layout and the
   * back button, and hides the null-autograde row, which showGradeFilter shows again after this
   * call. The unavailable toggle appears only when saved search is shown.
   */
  private fun showRangeFilter() {
    binding?.run {
      mainFilter.visibility = View.GONE
      rangeFilter.visibility = View.VISIBLE
      noResultsView.visibility = View.GONE
      back.visibility = View.VISIBLE
      nullAutogradeLayout.visibility = View.GONE
      toggleUnavailable.visibility =
        if (showSavedSearch) {
          View.VISIBLE
        } else {
          View.GONE
        }
      unavailableLabel.visibility =
        if (showSavedSearch) {
          View.VISIBLE
        } else {
          View.GONE
        }
    }
  }

    /**
     * Opens the issue-status list for one inspection field. filterType is the view model's field
     * key, in its underscore spellings, and filterTag is the main-row tag whose badge and
     * subheading are refreshed.
     */
    private fun showIssueStatusFilter(filterType: String, filterTag: String) {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            // The adapter reports each check through onFilterItemSelected, and the field's
            // selected entries become chips above the list.
            listViewModel.getIssueStatusList(filterType)?.let {
                listView.adapter =
                        ExpandableFilterAdapter(
                                requireContext(),
                                it.toMutableList(),
                                false,
                                filterType,
                                ::onFilterItemSelected
                        )
                val filters = listViewModel.getSelectedIssueStatusFilterList(filterType)
                listView.setItemViewCacheSize(it.size)
                showFilterChips(filters, filterType)
            }
            // Unknown field keys fall back to the drivetrain search hint here and to the
            // drivetrain heading below.
            filterSearch.queryHint = when (filterType) {
                "structural_damage" -> getString(R.string.search_structural_damage_issues)
                "odometer_issue" -> getString(R.string.search_odometer_issues)
                "airbags_and_restraints" -> getString(R.string.search_airbags_and_restraints_issues)
                "brakes" -> getString(R.string.search_brakes_issues)
                "exhaust" -> getString(R.string.search_exhaust_issues)
                "engine" -> getString(R.string.search_engine_issues)
                "fluids" -> getString(R.string.search_fluids_issues)
                "drivetrain-issue" -> getString(R.string.search_drivetrain_issues)
                "warning_lights" -> getString(R.string.search_warning_lights_issues)
                "drivable" -> getString(R.string.search_drivability_issues)
                "exterior_rust" -> getString(R.string.search_exterior_rust_issues)
                "prior_paint" -> getString(R.string.search_prior_paint_issues)
                "keys" -> getString(R.string.search_keys_issues)
                "odor" -> getString(R.string.search_odor_issues)
                "suspension" -> getString(R.string.search_suspension_issues)
                "exterior_cosmetic" -> getString(R.string.search_exterior_cosmetic_issues)
                "glass" -> getString(R.string.search_glass_issues)
                "obdii" -> getString(R.string.search_obdii_issues)
                "engin_oil" -> getString(R.string.search_engine_oil_issues)
                "infotainment_system" -> getString(R.string.search_infotainment_system_issues)
                "steering" -> getString(R.string.search_steering_issues)
                "electrical_accessories" -> getString(R.string.search_electrical_accessories_issues)
                "heating_&_a/c" -> getString(R.string.search_heating_and_ac_issues)
                "interior_cosmetic" -> getString(R.string.search_interior_cosmetic_issues)
                "wheels_and_tires" -> getString(R.string.search_wheels_and_tires_issues)
                else -> getString(R.string.search_drivetrain_issues)
            }
            filterSearch.clearFocus()
            filterSearch.setQuery("", false)
            updateIssueStatusCountAndText(filterType, filterTag)
            // Clear and select all change only this field, then redraw the screen so the list,
            // chips and counts match.
            clear.setOnClickListener {
                listViewModel.clearIssueStatusFilters(filterType)
                showIssueStatusFilter(filterType, filterTag)
                updateSearchCount()
            }
            selectAll.setOnClickListener {
                listViewModel.setAllIssueFilters(filterType)
                showIssueStatusFilter(filterType, filterTag)
                updateSearchCount()
            }
            listHeading.text = when (filterType) {
                "structural_damage" -> getString(R.string.structural_damage)
                "odometer_issue" -> getString(R.string.odometer)
                "airbags_and_restraints" -> getString(R.string.airbags_and_restraints)
                "brakes" -> getString(R.string.brakes)
                "exhaust" -> getString(R.string.exhaust)
                "engine" -> getString(R.string.engine)
                "fluids" -> getString(R.string.fluids)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "warning_lights" -> getString(R.string.warning_lights)
                "drivable" -> getString(R.string.drivability)
                "exterior_rust" -> getString(R.string.exterior_rust)
                "prior_paint" -> getString(R.string.prior_paint)
                "keys" -> getString(R.string.keys)
                "odor" -> getString(R.string.odor)
                "suspension" -> getString(R.string.suspension)
                "exterior_cosmetic" -> getString(R.string.exterior_cosmetic)
                "glass" -> getString(R.string.glass)
                "obdii" -> getString(R.string.obd2)
                "engin_oil" -> getString(R.string.engine_oil)
                "infotainment_system" -> getString(R.string.infotainment_system)
                "steering" -> getString(R.string.steering)
                "electrical_accessories" -> getString(R.string.electrical_accessories)
                "heating_&_a/c" -> getString(R.string.AC)
                "interior_cosmetic" -> getString(R.string.interior_cosmetic)
                "wheels_and_tires" -> getString(R.string.wheels_and_tires)
                else -> getString((R.string.drivetrain))
            }
        }
    }

    /**
     * Opens the biohazard list. It has a clear button but no select-all handler, and
     * updateBiohazardCountAndText always hides select all.
     */
    private fun showBiohazardFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if(showSavedSearch) View.VISIBLE else View.GONE
            context?.let { context ->
                val aggregateVal = listViewModel.searchAggregations.value?.aggregate
                // The list is built from the aggregate and the current boolean selection.
                // Everything in this block, including the heading, runs only while a context is
                // available.
                val biohazardFilterList = if (aggregateVal != null) {
                    aggregateVal.getBiohazardList(
                        listViewModel.biohazardFilters.value,
                        context
                    )
                } else null
                if (biohazardFilterList != null) {
                    listView.adapter =
                        ExpandableFilterAdapter(
                            context,
                            biohazardFilterList.toMutableList(),
                            false,
                            "biohazard",
                            ::onFilterItemSelected
                        )
                    val filters = listViewModel.selectedBiohazardFilter
                    listView.setItemViewCacheSize(biohazardFilterList.size)
                    showFilterChips(filters, "biohazard")
                }

                filterSearch.queryHint = getString(R.string.search_biohazard_issues)
                filterSearch.clearFocus()
                filterSearch.setQuery("", false)
                updateBiohazardCountAndText()
                clear.setOnClickListener {
                    listViewModel.clearBiohazardFilter()
                    showBiohazardFilter()
                    updateSearchCount()
                }
                listHeading.text = getString(R.string.biohazard)
            }
        }
    }

    /**
     * Runs in lifecycleScope: it asks the view model for the count, then labels the apply button.
     * If the count request reported an error, the button gets the plain label. The count is
     * formatted in the default locale, so 12345 becomes "12,345" in an English locale, and it also
     * picks the plural form.
     */
    private fun updateSearchCount() {
        val formatter = NumberFormat.getInstance()
        lifecycleScope.launch {
            listViewModel.getSearchCount()
            if (listViewModel.searchCountError.value == true) {
                binding?.applyFilters?.text = activity?.resources?.getString(R.string.apply_filters)
            } else {
                binding?.applyFilters?.text =
                    activity?.resources?.getQuantityString(
                        R.plurals.apply_filters,
                        listViewModel.filteredSearchCount.value ?: 0,
                        formatter.format(listViewModel.filteredSearchCount.value ?: 0)
                    )
            }
        }
    }

    /**
     * Opens the use-history list. The nonpersonal-use key serves as both the adapter type and the
     * chip type. Select all is hidden because the selection is a single boolean.
     */
    private fun showUseHistoryFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            context?.let { context ->
                val aggregateVal = listViewModel.searchAggregations.value?.aggregate
                val useHistoryList = if (aggregateVal != null) {
                    aggregateVal.getUseHistoryList(listViewModel.useHistoryFilters.value, context)
                } else {
                    null
                }
                if (useHistoryList != null) {
                    listView.adapter =
                        ExpandableFilterAdapter(
                            context,
                            useHistoryList.toMutableList(),
                            false,
                            "nonpersonal-use",
                            ::onFilterItemSelected
                        )
                    val filters = listViewModel.selectedUseHistoryFilter
                    listView.setItemViewCacheSize(useHistoryList.size)
                    showFilterChips(filters, "nonpersonal-use")
                }

                filterSearch.queryHint = getString(R.string.search_use_history)
                filterSearch.clearFocus()
                filterSearch.setQuery("", false)
                updateUseHistoryCountAndText()
                clear.setOnClickListener {
                    listViewModel.clearUseHistoryFilter()
                    showUseHistoryFilter()
                    updateSearchCount()
                }
                selectAll.visibility = View.GONE
                listHeading.text = getString(R.string.use_history)
            }
        }
    }

    /**
     * Opens the odometer-history list with its own adapter callback. Like use history, it backs a
     * single boolean, so select all is hidden.
     */
    private fun showOdometerHistoryFilter() {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            context?.let { ctx ->
                val filterList = listViewModel.searchAggregations.value?.aggregate?.getOdometerHistoryList(
                    listViewModel.odometerHistoryFilters.value,
                    ctx
                )


                filterList?.also {

                    val filterAdapter = ExpandableFilterAdapter(
                        ctx,
                        it.toMutableList(),
                        false,
                        "odometer-discrepancy",
                        odometerDiscrepancyCallback(this@PreviewBottomSheetFilterFragment)
                    )
                    listView.adapter = filterAdapter
                    val selectedOdometerHistoryFilter = listViewModel.selectedOdometerHistoryFilter
                    listView.setItemViewCacheSize(filterList.size)
                    showFilterChips(
                        selectedOdometerHistoryFilter,
                        "odometer-discrepancy"
                    )
                }
                this.filterSearch.apply {
                    queryHint = getString(R.string.search_odometer_history)

                    clearFocus()
                    setQuery("", false)
                }
                updateOdometerHistoryCountAndText()
                clear.setOnClickListener {
                    listViewModel.clearOdometerHistoryFilter()
                    showOdometerHistoryFilter()
                    updateSearchCount()
                }
                selectAll.visibility = View.GONE
                listHeading.text = getString(R.string.odometer_history)
            }
        }
    }

    /**
     * Generic list screen for the simple enum and string filters. filterType picks the aggregate
     * list, selected list, hint, clear and select-all actions, and heading; button is the main-row
     * tag to refresh. Seller uses seller-type with the tag seller, and inspection uses
     * inspection_type with the tag inspection-type.
     */
    private fun showFilter(filterType: String, button: String) {
        filterSearchVisibility(View.VISIBLE)
        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE
            toggleUnavailable.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            unavailableLabel.visibility = if (showSavedSearch) View.VISIBLE else View.GONE
            // Unknown types fall back to the fuel-type list here, and also for the hint, clear
            // action and heading below; select all then does nothing.
            val modelList: List<ExpandableFilterModel>? = when (filterType) {
                "fuel-type" -> listViewModel.searchAggregations.value?.aggregate?.getFuelTypeList(
                    listViewModel.aggregateFuelTypeFilterList
                )

                "transmission" -> listViewModel.searchAggregations.value?.aggregate?.getTransmissionList(
                    listViewModel.aggregateTransmissionFilterList
                )

                "exterior-color" -> listViewModel.searchAggregations.value?.aggregate?.getExteriorColorList(
                    listViewModel.aggregateExteriorColorFilterList
                )

                "interior-color" -> listViewModel.searchAggregations.value?.aggregate?.getInteriorColorList(
                    listViewModel.aggregateInteriorColorFilterList
                )

                "seller-type" -> listViewModel.searchAggregations.value?.aggregate?.getSellerList(
                    listViewModel.aggregateSellerFilterList
                )

                "body-type" -> listViewModel.searchAggregations.value?.aggregate?.getBodyTypeList(
                    listViewModel.aggregateBodyTypeFilterList
                )

                "drivetrain" -> listViewModel.searchAggregations.value?.aggregate?.getDrivetrainList(
                    listViewModel.aggregateDrivetrainFilterList
                )

                "engine-type" -> listViewModel.searchAggregations.value?.aggregate?.getEngineTypeList(
                    listViewModel.aggregateEngineTypeFilterList
                )

                "interior-type" -> listViewModel.searchAggregations.value?.aggregate?.getInteriorTypeList(
                    listViewModel.aggregateInteriorTypeFilterList
                )

                "inspection_type" -> listViewModel.searchAggregations.value?.aggregate?.getInspectionTypesList(
                    listViewModel.aggregateInspectionTypesFilterList
                )

                else -> listViewModel.searchAggregations.value?.aggregate?.getFuelTypeList(
                    listViewModel.aggregateFuelTypeFilterList
                )
            }
            modelList?.let {

                // Every type uses fuelTypeCallback for item changes, whatever filterType is.
                val filterAdapter = ExpandableFilterAdapter(
                    requireContext(),
                    it.toMutableList(),
                    false,
                    filterType,
                    fuelTypeCallback(this@PreviewBottomSheetFilterFragment)
                )
                val selectedList = when (filterType) {
                    "fuel-type" -> listViewModel.selectedFuelTypeFilterList
                    "transmission" -> listViewModel.selectedTransmissionFilterList
                    "exterior-color" -> listViewModel.selectedExteriorColorFilterList
                    "interior-color" -> listViewModel.selectedInteriorColorFilterList
                    "seller-type" -> listViewModel.selectedSellerFilterList
                    "body-type" -> listViewModel.selectedBodyTypeFilterList
                    "drivetrain" -> listViewModel.selectedDrivetrainFilterList
                    "engine-type" -> listViewModel.selectedEngineTypeFilterList
                    "interior-type" -> listViewModel.selectedInteriorTypeFilterList
                    "inspection_type" -> listViewModel.selectedInspectionTypesFilters
                    else -> listViewModel.selectedFuelTypeFilterList
                }
                listView.apply {
                    adapter = filterAdapter
                }
                listView.setItemViewCacheSize(it.size)
                showFilterChips(selectedList, filterType)

            }
            filterSearch.apply {
                queryHint = when (filterType) {
                    "fuel-type" -> getString(R.string.search_fuel_type)
                    "transmission" -> getString(R.string.search_transmission)
                    "exterior-color" -> getString(R.string.search_exterior_color)
                    "interior-color" -> getString(R.string.search_interior_color)
                    "seller-type" -> getString(R.string.search_seller)
                    "body-type" -> getString(R.string.search_body_type)
                    "engine-type" -> getString(R.string.search_engine_type)
                    "interior-type" -> getString(R.string.search_interior_type)
                    "drivetrain" -> getString(R.string.search_drivetrain)
                    "inspection_type" -> getString(R.string.search_inspection_type)
                    else -> getString(R.string.search_fuel_type)

                }
            }
            filterSearch.clearFocus()
            filterSearch.setQuery("", false)
            // seller-type, drivetrain and inspection_type have their own updaters; every other
            // type refreshes through updateFilterCountAndText with the row tag.
            when (filterType) {
                "fuel-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "transmission" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "exterior-color" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "interior-color" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "seller-type" -> updateSellerCountAndText()
                "body-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "engine-type" -> updateFilterCountAndText(filterType, button)
                "interior-type" -> updateFilterCountAndText(
                    filterType,
                    button
                )

                "drivetrain" -> updateDrivetrainCountAndText()
                "inspection_type" -> updateInspectionTypeCountAndText()
                else -> updateFilterCountAndText(filterType, button)
            }
            clear.setOnClickListener {
                when (filterType) {
                    "fuel-type" -> listViewModel.clearFuelTypeFilters()
                    "transmission" -> listViewModel.clearTransmissionFilters()
                    "exterior-color" -> listViewModel.clearExteriorColorFilters()
                    "interior-color" -> listViewModel.clearInteriorColorFilters()
                    "seller-type" -> listViewModel.clearSellerFilter()
                    "body-type" -> listViewModel.clearBodyTypeFilters()
                    "drivetrain" -> listViewModel.clearDrivetrainFilters()
                    "engine-type" -> listViewModel.clearEngineTypeFilters()
                    "interior-type" -> listViewModel.clearInteriorTypeFilters()
                    "inspection_type" -> listViewModel.clearInspectionTypesFilters()
                    else -> listViewModel.clearFuelTypeFilters()
                }
                showFilter(filterType, button)
                updateSearchCount()
            }
            selectAll.setOnClickListener {
                when (filterType) {
                    "fuel-type" -> listViewModel.setAllFuelTypeFilters()
                    "transmission" -> listViewModel.setAllTransmissionFilters()
                    "exterior-color" -> listViewModel.setAllExteriorColorFilters()
                    "interior-color" -> listViewModel.setAllInteriorColorFilters()
                    "seller-type" -> listViewModel.setAllSellerFilters()
                    "body-type" -> listViewModel.setAllBodyTypeFilters()
                    "drivetrain" -> listViewModel.setAllDriveTrainFilters()
                    "engine-type" -> listViewModel.setAllEngineTypeFilters()
                    "interior-type" -> listViewModel.setAllInteriorTypeFilters()
                    "inspection_type" -> listViewModel.setAllInspectionTypeFilters()
                }
                showFilter(filterType, button)
                updateSearchCount()
            }
            listHeading.text = when (filterType) {
                "fuel-type" -> getString(R.string.fuel_type)
                "transmission" -> getString(R.string.transmission)
                "exterior-color" -> getString(R.string.exterior_color)
                "interior-color" -> getString(R.string.interior_color)
                "seller-type" -> getString(R.string.seller)
                "body-type" -> getString(R.string.body_type)
                "drivetrain" -> getString(R.string.drivetrain)
                "engine-type" -> getString(R.string.engine_type)
                "interior-type" -> getString(R.string.interior_type)
                "inspection_type" -> getString(R.string.inspection_types)
                else -> getString(R.string.fuel_type)
            }
        }
    }

    /**
     * Formats a value for the range screen that is open. Prices get a sign; counts and years
     * become whole numbers, with toInt cutting 2015.0 to "2015"; grade stays a float such as
     * "3.5"; displacement and percentage use getThousandthsFormat; odometer uses mileage. With no
     * active key it falls back to toString, e.g. "2015.0".
     */
    private fun formatRangeString(value: Float): String {
        activeRangeFilter?.let {
            when (it) {
                "amg",
                "open_bid" -> return formatPriceWithSign(value.toInt())
                "door-count",
                "seat-count",
                "title-issue-count",
                "owner-count",
                "accident-count",
                "year" -> return value.toInt().toString()
                "grade" -> return value.toString()
                "engine-displacement",
                "amg-percentage" -> return value.getThousandthsFormat()
                "odometer" -> return formatMileage(value.toInt())
            }
        }
        return value.toString()
    }

    /**
     * Configures the shared slider, inputs, labels and listeners for the range screen named by
     * activeRangeFilter. range holds the data bounds and selected the current choice, both under
     * "min" and "max". Listeners are added, not replaced, on each call.
     */
    private fun rangeSliderSetup(
        selected: Map<String, Float>,
        range: Map<String, Float>
    ) {
        // Depending on the Subtype, we will get a range slide with different start and end values.
        var absMinimum = 10.0f
        var absMaximum = 1000000.0f

        // Fallback bounds by type, used only when range lacks a key; every caller in this class
        // supplies both keys.
        when (activeRangeFilter) {
            "amg" -> {
                absMinimum = 0.0f
                absMaximum = 10000000.0f
            }

            "year" -> {
                absMinimum = 1930.0f
                absMaximum = 2050.0f
            }

            "open_bid" -> {
                absMinimum = 10.0f
                absMaximum = 1000000.0f
            }

            "odometer" -> {
                absMinimum = 0.0f
                absMaximum = 1000000.0f
            }

            "grade" -> {
                absMinimum = 0.0f
                absMaximum = 5.0f

            }

            "title-issue-count", "accident-count", "owner-count" -> {
                absMinimum = 0.0f
                absMaximum = 10.0f
            }

            "door-count" -> {
                absMinimum = 1.0f
                absMaximum = 10.0f
            }

            "amg-percentage" -> {
                absMinimum = 1.0f
                absMaximum = 10000.0f
            }

            "seat-count" -> {
                absMinimum = 1.0f
                absMaximum = 80.0f
            }

            "engine-displacement" -> {
                absMinimum = 0.1f
                absMaximum = 9.0f
            }
        }

        val minimumValueInRange = range["min"] ?: absMinimum
        val maximumValueInRange = range["max"] ?: absMaximum

        val selectedMinRange = selected["min"] ?: maximumValueInRange
        val selectedMaxRange = selected["max"] ?: minimumValueInRange

        // The selection is clipped into the data range. With a range of 0–100000, a stored max of
        // 150000 becomes 100000, and a stored min below 0 rises to 0.
        val selectedMaxRangeValid = if (selectedMaxRange > maximumValueInRange) {
            maximumValueInRange
        } else {
            selectedMaxRange
        }

        val selectedMinRangeValid = if (selectedMinRange < minimumValueInRange) {
            minimumValueInRange
        } else {
            selectedMinRange
        }

        binding?.let { binding ->
            binding.rangeSlider.setCustomThumbDrawable(R.drawable.ic_handle)
            binding.rangeSlider.setThumbRadiusResource(R.dimen.filter_thumb_radius)

            // The slider needs valueFrom below valueTo. When the aggregate collapses to one value,
            // such as 4 to 4 doors, the slider is disabled and only the inputs and labels are
            // filled.
            if (minimumValueInRange < maximumValueInRange) {
                binding.rangeSlider.isEnabled = true
                // Bounds pass through roundDownLogic and roundUpLogic for the active type. They
                // can therefore differ from the data bounds for odometer, opening bid,
                // displacement and percentage.
                binding.rangeSlider.valueFrom = roundDownLogic(minimumValueInRange).toFloat()
                binding.rangeSlider.valueTo = roundUpLogic(maximumValueInRange).toFloat()

                // When the selection starts above the data max, both thumbs sit at that max. When
                // it ends below the data min, both sit at the min. Otherwise the clipped selection
                // is used.
                when {
                    selectedMinRangeValid > maximumValueInRange -> {
                        binding.rangeSlider.values = roundLogic(maximumValueInRange, maximumValueInRange)

                    }
                    selectedMaxRangeValid < minimumValueInRange -> {
                        binding.rangeSlider.values = roundLogic(minimumValueInRange, minimumValueInRange)
                    }
                    else -> {
                        binding.rangeSlider.values = roundLogic(selectedMinRangeValid, selectedMaxRangeValid)
                    }
                }
            } else {
                binding.rangeSlider.isEnabled = false
            }

            // The edge labels show the data bounds; the odometer and percentage cases below
            // decorate them.
            var minValue = formatRangeString(minimumValueInRange)
            var maxValue = formatRangeString(maximumValueInRange)

            binding.minimumLayout.editText?.setText(formatRangeString(selectedMinRange))
            binding.maximumLayout.editText?.setText(formatRangeString(selectedMaxRange))

            // Sets the step size per type and labels the range clear button only while the view
            // model holds a filter of that type. amg-percentage uses step 0, which makes the
            // slider continuous.
            when (activeRangeFilter) {
                "amg" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.amgFilter.value != null) getString(R.string.clear) else "")
                }

                "year" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.yearFilter.value != null) getString(R.string.clear) else "")

                }

                "open_bid" -> {
                    binding.rangeSlider.stepSize = 100.0f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.openingBidFilter.value != null) getString(R.string.clear) else "")
                }

                "odometer" -> {
                    binding.rangeSlider.stepSize = 1000.0f
                    minValue = getString(R.string.mileage_label_full, formatRangeString(minimumValueInRange))
                    maxValue = getString(R.string.mileage_label_full, formatRangeString(maximumValueInRange))
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.odometerFilter.value != null) getString(R.string.clear) else "")

                }

                "grade" -> {
                    binding.rangeSlider.stepSize = 0.1f
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.gradeFilter.value != null) getString(R.string.clear) else "")

                }

                "title-issue-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.titleIssueCountFilter.value != null) getString(R.string.clear) else "")

                }
                "accident-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.accidentCountFilter.value != null) getString(R.string.clear) else "")

                }
                "owner-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.ownerCountFilter.value != null) getString(R.string.clear) else "")

                }
                "seat-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.seatCountFilter.value != null) getString(R.string.clear) else "")

                }
                "door-count" -> {
                    binding.rangeSlider.stepSize = 1.0f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.doorCountFilter.value != null) getString(R.string.clear) else "")

                }
                "amg-percentage" -> {
                    binding.rangeSlider.stepSize = 0f
                    minValue = formatRangeString(minimumValueInRange) + "%"
                    maxValue = formatRangeString(maximumValueInRange) + "%"
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.amgPercentageFilter.value != null) getString(R.string.clear) else "")

                }
                "engine-displacement" -> {
                    binding.rangeSlider.stepSize = 0.1f
                    minValue = formatRangeString(minimumValueInRange)
                    maxValue = formatRangeString(maximumValueInRange)
                    binding.rangeClear.setTextAndVisibility(if (listViewModel.engineDisplacementFilter.value != null) getString(R.string.clear) else "")
                }
            }


            binding.lowestValue.text = minValue
            binding.highestValue.text = maxValue

            // Handles only drags by the user. It reads both slider values, and writes back only
            // the input whose thumb equals the moved value.
            binding.rangeSlider.addOnChangeListener { slider, value, fromUser ->
                // Odometer values are clamped to the range shown in the inputs; other types use the slider values directly.
                if (fromUser) {
                    requireContext().hideKeyboard(binding.rangeSlider)

                    // Clearing focus on an input that had it fires that input's focus listener
                    // below, which commits any typed value before the drag is applied.
                    binding.rangeMinimumInput.clearFocus()
                    binding.rangeMaximumInput.clearFocus()

                    var minRangeValue: Float
                    var maxRangeValue: Float

                    if (activeRangeFilter == "odometer") {
                        val uiMinValue = getMinRangeFromUI()
                        val uiMaxValue = getMaxRangeFromUI()

                        val enforcedFromValue = slider.values[0]
                        val enforcedToValue = slider.values[1]

                        // For example, with labels 0 and 152000, an upper thumb at 153000 is
                        // reported as 152000, and a lower thumb past 152000 is also held at
                        // 152000.
                        minRangeValue = when {
                            enforcedFromValue <= uiMinValue -> uiMinValue
                            enforcedFromValue > uiMaxValue -> uiMaxValue
                            else -> enforcedFromValue
                        }

                        maxRangeValue = when {
                            enforcedToValue >= uiMaxValue -> uiMaxValue
                            enforcedToValue < uiMinValue -> uiMinValue
                            else -> enforcedToValue
                        }
                    } else {
                        minRangeValue = slider.values[0]
                        maxRangeValue = slider.values[1]
                    }
                    if (value == slider.values[0]) {
                        binding.minimumLayout.editText?.setText(formatRangeString(minRangeValue))
                    }
                    if (value == slider.values[1]) {
                        binding.maximumLayout.editText?.setText(formatRangeString(maxRangeValue))
                    }
                    // Only a collapsed range is reported from the drag itself, and with isEmpty
                    // false, so it is always stored.
                    if (minRangeValue == maxRangeValue) {
                        onRangeChanged(minRangeValue, maxRangeValue, false, minimumValueInRange, maximumValueInRange)
                    }
                }

            }

            // Leaving the minimum input commits it with fromMin = true. A minimum above the
            // maximum then pulls the minimum down to the maximum instead of pushing the maximum
            // up.
            binding.rangeMinimumInput.setOnFocusChangeListener { view, hasFocus ->
                val textView = view as TextView
                if (!hasFocus) {
                    handleMinMaxInputs(true)
                    context?.hideKeyboard(textView)
                }
            }

            // Done on the keyboard commits the value, hides the keyboard and clears focus 100 ms
            // later. Returning true consumes the action. Clearing focus then fires the focus
            // listener, which commits once more.
            binding.rangeMinimumInput.setOnEditorActionListener { view, actionId, _ ->
                var handled = false
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        handleMinMaxInputs(true)
                        context?.hideKeyboard(view)
                        runWithDebounce {
                            view.clearFocus()
                        }
                        handled = true
                    }
                }
                handled
            }

            // The maximum input commits with fromMin = false, so a maximum below the minimum is
            // raised to the minimum.
            binding.rangeMaximumInput.setOnFocusChangeListener { view, hasFocus ->
                val textView = view as TextView
                if (!hasFocus) {
                    handleMinMaxInputs()
                    context?.hideKeyboard(textView)
                }
            }

            binding.rangeMaximumInput.setOnEditorActionListener { view, actionId, _ ->
                var handled = false
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        handleMinMaxInputs()
                        context?.hideKeyboard(view)
                        runWithDebounce {
                            view.clearFocus()
                        }
                        handled = true
                    }
                }
                handled
            }

            // Resets the inputs to the data bounds and, when the slider is enabled, its thumbs to
            // the full range. This handler only writes views; it calls no view-model method
            // itself.
            binding.rangeClear.setOnClickListener {
                binding.minimumLayout.editText?.setText(formatRangeString(minimumValueInRange))
                binding.maximumLayout.editText?.setText(formatRangeString(maximumValueInRange))
                if (minimumValueInRange < maximumValueInRange) {
                    binding.rangeSlider.values = roundLogic(minimumValueInRange, maximumValueInRange)
                }
            }

        }
    }

    /**
     * Each call starts its own coroutine on the main thread after the delay. It runs in
     * lifecycleScope, so a pending call is cancelled when the fragment is destroyed.
     */
    private fun runWithDebounce(delay: Long = 100L, function: () -> Unit) {

        lifecycleScope.launch {
            delay(delay)
            function()
        }
    }

  /**
   * Reads the lower data bound back from the lowestValue label, keeping only digits and dots:
   * "$1,000" gives 1000 and an empty label gives 0.
   */
  private fun getMinRangeFromUI(): Float {

    return binding?.let { binding ->
      val stringValue = binding.lowestValue?.text?.toString() ?: return 0F

      val floatValue = stringValue.filter { it.isDigit() || it == '.' }
      val data = if (floatValue.isNotEmpty()) {
        floatValue.toFloat()
      } else {
        0F
      }

      data
    } ?: 0F
  }

  /**
   * Same as getMinRangeFromUI, but for the highestValue label.
   */
  private fun getMaxRangeFromUI(): Float {

    return binding?.let { binding ->
      val stringValue = binding.highestValue?.text?.toString() ?: return 0F

      val floatValue = stringValue.filter { it.isDigit() || it == '.' }
      val data = if (floatValue.isNotEmpty()) {
        floatValue.toFloat()
      } else {
        0F
      }

      data
    } ?: 0F
  }

  // Function to handle min and max inputs and update the UI accordingly
  private fun handleMinMaxInputs(fromMin: Boolean = false) {
    binding?.apply {
      // Get and format the min and max values
      val formattedMinMax = getMinMaxValues(fromMin = fromMin)

      minimumLayout.editText?.setText(formatRangeString(formattedMinMax[0]))
      maximumLayout.editText?.setText(formatRangeString(formattedMinMax[1]))


      // Update the slider values
      if (roundDownLogic(formattedMinMax[0]) < roundUpLogic(formattedMinMax[1])) {
        rangeSlider.setValues(listOf(roundDownLogic(formattedMinMax[0]), roundUpLogic(formattedMinMax[1])))
      }

      // A full range hides the clear label: with bounds 0–10, values [0, 10] hide it and [2, 10]
      // show it.
      rangeClear.setTextAndVisibility(
        if (maxRangeValue == formattedMinMax[1] && minRangeValue == formattedMinMax[0]) {
          ""
        } else {
          getString(R.string.clear)
        }
      )
    }
  }

  // Function to get the minimum and maximum values from the UI inputs
  private fun getMinMaxValues(
    fromMin: Boolean = false
  ): List<Float> {

    // An empty list comes back only when binding is null. handleMinMaxInputs calls this from
    // inside binding?.apply, so it always receives two values.
    return binding?.let { binding ->
      val absoluteMinValue = minRangeValue
      val absoluteMaxValue = maxRangeValue

      val maxString = binding.rangeMaximumInput.text.toString().stripCurrency()
      val maxValue = if (maxString.isNotEmpty()) {
        maxString.toFloat()
      } else {
        absoluteMaxValue
      }

      val minString = binding.rangeMinimumInput.text.toString().stripCurrency()
      val minValue = if (minString.isNotEmpty()) {
        minString.toFloat()
      } else {
        absoluteMinValue
      }
      // A minimum above the range's maximum falls back to the entered maximum
      var updatedMinValue = if (minValue > maxRangeValue) maxValue else minValue

      // A maximum below the range's minimum falls back to the updated minimum
      var updatedMaxValue = if (maxValue < minRangeValue) updatedMinValue else maxValue

      // If the minimum value is less than or equal to the absolute minimum, set it to the absolute minimum
      if (updatedMinValue <= absoluteMinValue) {
        updatedMinValue = absoluteMinValue
      }


      // If the minimum value is greater than the absolute minimum and not below the maximum value
      if (updatedMinValue > absoluteMinValue && updatedMinValue >= updatedMaxValue) {

        if (fromMin) {
          updatedMinValue = updatedMaxValue
        } else {
          updatedMaxValue = updatedMinValue
        }
      }

      // If the maximum value is greater than or equal to the absolute maximum, set it to the absolute maximum
      if (updatedMaxValue >= absoluteMaxValue) {
        updatedMaxValue = absoluteMaxValue
      }


      // If the maximum value is less than the absolute maximum and less than or equal to the minimum value
      if (updatedMaxValue < absoluteMaxValue && updatedMaxValue <= updatedMinValue) {

        updatedMaxValue = updatedMinValue
      }

      // Return a list containing the updated minimum and maximum values
      listOf(updatedMinValue, updatedMaxValue)
    } ?: listOf()
  }

  // Function to round up the value based on the active range filter
  private fun roundUpLogic(value: Float): Float {
    return activeRangeFilter?.let {
      return when (it) {
        "odometer" -> value.toInt().roundUpToNearestThousand().toFloat()
        "amg-percentage" -> value.roundThousandths()
        "engine-displacement" -> value.roundThousandths()
        "open_bid" -> value.toInt().roundUpToNearestHundred().toFloat()
        else -> value.toFloat()
      }
    } ?: value
  }

  // Function to round down the value based on the active range filter
  private fun roundDownLogic(value: Float): Float {
    return activeRangeFilter?.let {
      when (it) {
        "odometer" -> value.toInt().roundDownNearestThousand().toFloat()
        "amg-percentage" -> value.roundThousandths()
        "engine-displacement" -> value.roundThousandths()
        "open_bid" -> value.toInt().roundDownToNearestHundred().toFloat()
        else -> value.toFloat()
      }
    } ?: value
  }

  // Function to round the min and max values based on the active range filter
  private fun roundLogic(
    minValue: Float,
    maxValue: Float
  ): List<Float> {
    // Only opening-bid, amg-percentage and odometer thumb pairs are rounded; every other type
    // passes through as given.
    return if (activeRangeFilter in setOf(
        "open_bid",
        "amg-percentage",
        "odometer",
      )
    ) {
      listOf(roundDownLogic(minValue), roundUpLogic(maxValue))
    } else {
      listOf(minValue, maxValue)
    }
  }

  /**
   * Returns the year selection under "max" and "min". Each end comes from yearFilter_2 when that
   * end is set, otherwise from the year aggregate, otherwise 1930 or 2050. An aggregate of
   * 1995–2024 with a filter holding only min 2010 gives {max 2024, min 2010}.
   */
  private fun getSelectedYearFilterValues():

    Map<String, Float> {
    val searchAggregate =
      listViewModel.searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.year?.min
      ?.toFloat()
      ?: 1930F

    val absoluteMaximum = searchAggregate?.aggregate?.year?.max
      ?.toFloat()
      ?: 2050F

    val yearInput = listViewModel.yearFilter_2
    val currentMaximum = yearInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = yearInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  /**
   * Same rule for the opening bid: each end comes from openingBidFilter_2, otherwise from the bid
   * aggregate, otherwise 10 or 1,000,000.
   */
  private fun getSelectedOpeningBidFilterValues():

    Map<String, Float> {
    val searchAggregate =
      listViewModel.searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.bidAmount?.bidAmountMin()
      ?.toFloat()
      ?: 10F

    val absoluteMaximum =
      (listViewModel.searchAggregations.value
        as AggregateFragment?)?.aggregate?.bidAmount?.bidAmountMax()
        ?.toFloat()
        ?: 1000000F

    val priceInput = listViewModel.openingBidFilter_2
    val currentMaximum = priceInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = priceInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  /**
   * The stored grade filter is used only when both of its ends are set. A half-open filter falls
   * back to the whole aggregate range, and that fallback also stores the bounds.
   */
  private fun getSelectedGradeFilterValues():

    Map<String, Float> {
    val gradeInput = listViewModel.gradeFilter_2
    return if (gradeInput?.min?.getOrNull() != null && gradeInput.max?.getOrNull() != null) {
      val currentMaximum = gradeInput.floatRangeMax() ?: 5F
      val currentMinimum = gradeInput.floatRangeMin() ?: 0F
      linkedMapOf(
        "max" to currentMaximum,
        "min" to currentMinimum
      )
    } else {
      getConditionReportAggregateValues()
    }
  }

  // Also stores the aggregate bounds as the current range limits
  private fun getConditionReportAggregateValues():

    LinkedHashMap<String, Float> {
    val searchAggregate =
      listViewModel.searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.autoGrade?.min
    val absoluteMaximum = (listViewModel.searchAggregations.value
      as AggregateFragment?)?.aggregate?.autoGrade?.max

    // Missing ends default to 0 and 5, the full grade scale that rangeSliderSetup also uses.
    val minimumValue = absoluteMinimum?.toFloat() ?: 0F
    val maximumValue = absoluteMaximum?.toFloat() ?: 5F
    setMinRangeValue(minimumValue)
    setMaxRangeValue(maximumValue)
    return linkedMapOf("max" to maximumValue, "min" to minimumValue)
  }

  /**
   * Engine displacement follows the same per-end rule as the year getter, with fallbacks of 0.1
   * and 9.0.
   */
  private fun getSelectedEngineDisplacementFilterValues():

    Map<String, Float> {
    val searchAggregate =
      listViewModel.searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.displacement?.min
      ?.toFloat()
      ?: 0.1F

    val absoluteMaximum =
      searchAggregate?.aggregate?.displacement?.max
        ?.toFloat()
        ?: 9.0F

    val engineDisplacementInput = listViewModel.engineDisplacementFilter_2
    val currentMaximum = engineDisplacementInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = engineDisplacementInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

  /**
   * AMG percentage follows the same per-end rule, with fallbacks of 1.0 and 10000.0.
   */
  private fun getSelectedAmgPercentageFilterValues():

    Map<String, Float> {
    val searchAggregate =
      listViewModel.searchAggregations.value as AggregateFragment?
    val absoluteMinimum = searchAggregate?.aggregate?.amgPercentage?.min
      ?.toFloat()
      ?: 1.0F

    val absoluteMaximum =
      searchAggregate?.aggregate?.amgPercentage?.max
        ?.toFloat()
        ?: 10000.0F

    val amgPercentageInput = listViewModel.amgPercentageFilter_2
    val currentMaximum = amgPercentageInput?.max?.getOrNull()
      ?.toFloat()
      ?: absoluteMaximum

    val currentMinimum = amgPercentageInput?.min?.getOrNull()
      ?.toFloat()
      ?: absoluteMinimum

    return linkedMapOf(
      "max" to currentMaximum,
      "min" to currentMinimum
    )
  }

    private fun getSelectedAmgFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        // Aggregate bounds are scaled down by 100; a selected filter value is taken as is.
        var min: Float = aggregations?.aggregate?.amg?.min?.toString()?.toFloatOrNull() ?: 0f
        min = (min / 100)
        var max: Float = aggregations?.aggregate?.amg?.max?.toString()?.toFloatOrNull() ?: 10000000f
        max = (max / 100)
        // For example, an aggregate of 0–2500000 with a filter max of 18000 gives {max 18000, min
        // 0}.
        val filter = this.listViewModel.amgFilter_2
        filter?.max?.getOrNull()?.toString()?.toFloatOrNull()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toString()?.toFloatOrNull()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Each end starts at the odometer aggregate bound (0 and 1,000,000 when absent) and is
     * replaced by the matching end of odometerFilter_2 when that end is set.
     */
    private fun getSelectedOdometerFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.odometer?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.odometer?.max?.toFloat() ?: 1000000f
        val filter = this.listViewModel.odometerFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Door count follows the same per-end rule; without an aggregate the bounds are 1 and 10.
     */
    private fun getSelectedDoorCountFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.doors?.min?.toFloat() ?: 1f
        var max: Float = aggregations?.aggregate?.doors?.max?.toFloat() ?: 10f
        val filter = this.listViewModel.doorCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Seat count follows the same per-end rule; without an aggregate the bounds are 1 and 80.
     */
    private fun getSelectedSeatCountFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.passengers?.min?.toFloat() ?: 1f
        var max: Float = aggregations?.aggregate?.passengers?.max?.toFloat() ?: 80f
        val filter = this.listViewModel.seatCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Accident count follows the same per-end rule; without an aggregate the bounds are 0 and 10.
     */
    private fun getSelectedAccidentCountFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfAccidents?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfAccidents?.max?.toFloat() ?: 10f
        val filter = this.listViewModel.accidentCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Owner count follows the same per-end rule; without an aggregate the bounds are 0 and 10.
     */
    private fun getSelectedOwnerCountFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfOwners?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfOwners?.max?.toFloat() ?: 10f
        val filter = this.listViewModel.ownerCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    /**
     * Title-issue count follows the same per-end rule; without an aggregate the bounds are 0 and
     * 10.
     */
    private fun getSelectedTitleIssueCountFilterValues(): Map<String, Float> {
        val aggregations = this.listViewModel.searchAggregations.value
        var min: Float = aggregations?.aggregate?.numberOfTitleIssues?.min?.toFloat() ?: 0f
        var max: Float = aggregations?.aggregate?.numberOfTitleIssues?.max?.toFloat() ?: 10f
        val filter = this.listViewModel.titleIssueCountFilter_2
        filter?.max?.getOrNull()?.toFloat()
            ?.let {
                max = it
            }
        filter?.min?.getOrNull()?.toFloat()?.let {
            min = it
        }
        return mapOf(
            Pair("max", max),
            Pair("min", min)
        )
    }

    // Rebuilds the applied-filter chips from the selected filters of every filter type.
    private fun showSelectedFilterChips() {
        val filtersContainer = findFilterContainerByTag("filters_applied")
        val filtersChipGroup: ChipGroup? = filtersContainer?.findViewById(R.id.chip_group)
        filtersChipGroup?.removeAllViews()

        // Filter keys in category order. Each key maps to its selected entries, and range keys get
        // entries built by getRangeFilter. Keys with no case, such as sort or saved_searches, give
        // an empty list and no chips.
        val filterTypes = filterCategories.map { category ->
            category.filters
        }.flatten()
        if (filtersChipGroup != null) {
            filterTypes.forEach { type ->
                val filtersLists = when (type) {
                    "interior-cosmetic" -> listViewModel.getSelectedIssueStatusFilterList("interior_cosmetic").filter { it.isSelected }
                    "warning-lights" -> listViewModel.getSelectedIssueStatusFilterList("warning_lights").filter { it.isSelected }
                    "title-issue-count" -> listViewModel.getRangeFilter(listViewModel::titleIssueFilters, "title-issue-count").filter { it.isSelected }
                    "door-count" -> listViewModel.getRangeFilter(listViewModel::doorCountFilters, "door-count").filter { it.isSelected }
                    "exterior-color" -> listViewModel.getSelectedExteriorColorFilterList().filter { it.isSelected }
                    "prior-paint" -> listViewModel.getSelectedIssueStatusFilterList("prior_paint").filter { it.isSelected }
                    "brakes" -> listViewModel.getSelectedIssueStatusFilterList("brakes").filter { it.isSelected }
                    "owner-count" -> listViewModel.getRangeFilter(listViewModel::ownerCountFilters, "owner-count").filter { it.isSelected }
                    "exhaust" -> listViewModel.getSelectedIssueStatusFilterList("exhaust").filter { it.isSelected }
                    "current-opening-bid" -> listViewModel.getRangeFilter(listViewModel::bidRangeFilters, "bid_range").filter { it.isSelected }
                    "fluids" -> listViewModel.getSelectedIssueStatusFilterList("fluids").filter { it.isSelected }
                    "accident-count" -> listViewModel.getRangeFilter(listViewModel::accidentCountFilters, "accident-count").filter { it.isSelected }
                    "seller" -> listViewModel.getSelectedSellerFilterList().filter { it.isSelected }
                    "drivetrain-issue" -> listViewModel.getSelectedIssueStatusFilterList("drivetrain-issue").filter { it.isSelected }
                    "pickup-location" -> listViewModel.getSelectedLocationFilterList().filter { it.isSelected }
                    "infotainment-system" -> listViewModel.getSelectedIssueStatusFilterList("infotainment_system").filter { it.isSelected }
                    "drivable" -> listViewModel.getSelectedIssueStatusFilterList("drivable").filter { it.isSelected }
                    "interior-color" -> listViewModel.getSelectedInteriorColorFilterList().filter { it.isSelected }
                    "seat-count" -> listViewModel.getRangeFilter(listViewModel::seatCountFilters, "seat-count").filter { it.isSelected }
                    "electrical-accessories" -> listViewModel.getSelectedIssueStatusFilterList("electrical_accessories").filter { it.isSelected }
                    "exterior-rust" -> listViewModel.getSelectedIssueStatusFilterList("exterior_rust").filter { it.isSelected }
                    "heating-and-ac" -> listViewModel.getSelectedIssueStatusFilterList("heating_&_a/c").filter { it.isSelected }
                    "engine-issue" -> listViewModel.getSelectedIssueStatusFilterList("engine").filter { it.isSelected }
                    "nonpersonal-use" -> listViewModel.getSelectedUseHistoryFilter().filter { it.isSelected }
                    "transmission" -> listViewModel.getSelectedTransmissionFilterList().filter { it.isSelected }
                    "amg" -> if (featureFlagService.showCarvalueLogo()) listViewModel.getRangeFilter(listViewModel::featuredAmgPriceFilters, true, "amg").filter { it.isSelected } else listViewModel.getRangeFilter(listViewModel::amgPriceFilters, true, "amg").filter { it.isSelected }
                    "keys" -> listViewModel.getSelectedIssueStatusFilterList("keys").filter { it.isSelected }
                    "odor" -> listViewModel.getSelectedIssueStatusFilterList("odor").filter { it.isSelected }
                    "year" -> listViewModel.getRangeFilter(listViewModel::yearFilters, "year").filter { it.isSelected }
                    "suspension" -> listViewModel.getSelectedIssueStatusFilterList("suspension").filter { it.isSelected }
                    "biohazard" -> listViewModel.getSelectedBiohazardFilter().filter { it.isSelected }
                    "as-is" -> listViewModel.getSelectedAsIsFilterList().filter { it.isSelected }
                    "airbags-and-restraints" -> listViewModel.getSelectedIssueStatusFilterList("airbags_and_restraints").filter { it.isSelected }
                    "glass" -> listViewModel.getSelectedIssueStatusFilterList("glass").filter { it.isSelected }
                    "obdii" -> listViewModel.getSelectedIssueStatusFilterList("obdii").filter { it.isSelected }
                    "exterior-cosmetic" -> listViewModel.getSelectedIssueStatusFilterList("exterior_cosmetic").filter { it.isSelected }
                    "inspection-type" -> listViewModel.getSelectedInspectionTypesFilters().filter { it.isSelected }
                    "odometer-discrepancy" -> listViewModel.getSelectedOdometerHistoryFilter().filter { it.isSelected }
                    "drivetrain" -> listViewModel.getSelectedDrivetrainFilterList().filter { it.isSelected }
                    "fuel-type" -> listViewModel.getSelectedFuelTypeFilterList().filter { it.isSelected }
                    "amg-percentage" -> if (featureFlagService.showCarvalueLogo()) listViewModel.getRangeFilter(listViewModel::featuredAmgPercentageFilters, true, "amg-percentage").filter { it.isSelected } else listViewModel.getRangeFilter(listViewModel::amgPercentageFilters, true, "amg-percentage").filter { it.isSelected }
                    "make-model-trim" -> listViewModel.getSelectedMakeModelTrimFilterList().filter { it.isSelected }
                    "structural-damage" -> listViewModel.getSelectedIssueStatusFilterList("structural_damage").filter { it.isSelected }
                    "odometer-issue" -> listViewModel.getSelectedIssueStatusFilterList("odometer_issue").filter { it.isSelected }
                    "body-type" -> listViewModel.getSelectedBodyTypeFilterList().filter { it.isSelected }
                    "interior-type" -> listViewModel.getSelectedInteriorTypeFilterList().filter { it.isSelected }
                    "steering" -> listViewModel.getSelectedIssueStatusFilterList("steering").filter { it.isSelected }
                    "engine-oil" -> listViewModel.getSelectedIssueStatusFilterList("engin_oil").filter { it.isSelected }
                    "engine-type" -> listViewModel.getSelectedEngineTypeFilterList().filter { it.isSelected }
                    "autograde" -> listViewModel.getRangeFilter(listViewModel::autogradeFilters, true, "grade_range").filter { it.isSelected }
                    "wheels-and-tires" -> listViewModel.getSelectedIssueStatusFilterList("wheels_and_tires").filter { it.isSelected }
                    "engine-displacement" -> listViewModel.getRangeFilter(listViewModel::engineDisplacementFilters, "displacement_range").filter { it.isSelected }
                    "odometer" -> listViewModel.getRangeFilter(listViewModel::odometerFilters, "odometer_range").filter { it.isSelected }
                    else -> emptyList()
                }

                // The chip type comes from the first entry's filterType through getFilterType, so
                // make/model/trim entries share make_model and the location levels share
                // pickup_location. These chips use the summary wording.
                if (filtersLists.isNotEmpty()) {
                    filterChips(
                        filtersChipGroup,
                        filtersLists,
                        getFilterType(filtersLists.first().filterType),
                        true
                    )
                }
            }
        }
    }

    /**
     * Replaces the chips in the sub-screen chip group with the selected entries of one filter
     * type.
     */
    private fun showFilterChips(filters: List<FilterBase>, filterType: String) {
        this.binding?.let { binding ->
            binding.chipGroup.removeAllViews()
            filterChips(binding.chipGroup, filters, filterType)
        }
    }

    /**
     * Adds one chip per selected entry, sorted by display name, to group. Chips take their layout
     * parameters from binding.chipGroup but are added to group, which may be the applied-filters
     * group. filterSummary chooses the issue-status wording that names the field.
     */
    private fun filterChips(
        group: ChipGroup,
        filters: List<FilterBase>?,
        filterType: String,
        filterSummary: Boolean = false
    ) {
        filters?.filter { it.isSelected == true }?.sortedBy { it.displayName }
            ?.forEach { filterChip ->
                val chip = LayoutInflater.from(requireContext())
                    .inflate(R.layout.filter_chip, binding?.chipGroup, false) as? Chip
                chip?.apply {
                    // Enum names become readable labels. In summary form an issue status is
                    // prefixed with its field through toFilterPrefix, so chips from different
                    // fields can be told apart.
                    text = when (filterChip.displayName) {
                        DrivetrainType.FRONT_WHEEL_DRIVE.name -> getString(R.string.fwd)
                        DrivetrainType.REAR_WHEEL_DRIVE.name -> getString(R.string.rwd)
                        DrivetrainType.ALL_WHEEL_DRIVE.name -> getString(R.string.awd)
                        DrivetrainType.FOUR_WHEEL_DRIVE.name -> getString(R.string.four_wd)
                        InspectionType.FULL.name -> getString(R.string.full)
                        InspectionType.FULL_WITH_MECH.name -> getString(R.string.full_with_mechanical)
                        InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE.name -> getString(R.string.full_with_mechanical_and_test_drive)
                        InspectionType.PHOTOS_ONLY.name -> getString(R.string.inspection_photos_only)
                        IssueStatus.VERIFIED_NO_ISSUE.name -> {
                            if (filterSummary) {
                                getString(
                                    R.string.verified_no_issue_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.verified_no_issues)
                            }
                        }
                        IssueStatus.ISSUE_PRESENT.name -> {
                            if (filterSummary) {
                                getString(
                                    R.string.issue_present_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.issue_present)
                            }
                        }
                        IssueStatus.NOT_CHECKED.name -> {
                            if (filterSummary) {
                                getString(
                                    R.string.not_checked_summary,
                                    filterChip.filterType.toFilterPrefix()
                                )
                            } else {
                                getString(R.string.not_checked)
                            }
                        }
                        else -> filterChip.displayName
                    }
                }
                chip?.setOnCloseIconClickListener {
                    if (ISSUE_LIST.contains(filterType)) {
                        onFilterChecked(
                            filterChip.displayName, false, filterType,
                            filterChip.filterType, true, null, null
                        )
                    } else {
                        // For make/model and location chips, the parents are found by rebuilding
                        // each display name from the view model's tree. A chip "MakeA ModelB
                        // TrimC" gives parent1 MakeA and parent2 ModelB. A location chip gives the
                        // raw region name and the state.
                        var parent1 = ""
                        //adding for level1
                        when {
                            filterType == "make_model" -> {
                                //adding for level1
                                listViewModel.getMakeModelTrimFilters().value?.forEach { f ->
                                    f.models.getOrNull()?.forEach { m ->
                                        if ("${f.make} ${m.model}" == filterChip.displayName) {
                                            parent1 = f.make
                                            return@forEach
                                        }
                                        m.trims.getOrNull()?.forEach outerLoop@{ t ->
                                            if ("${f.make} ${m.model} $t" == filterChip.displayName) {
                                                parent1 = f.make
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                            filterType == "pickup_location" -> {
                                listViewModel.getLocationFilters().value?.forEach { lvl1 ->
                                    lvl1.states.getOrNull()?.forEach { lvl2 ->
                                        if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state}" == filterChip.displayName) {
                                            parent1 = lvl1.region.name
                                            return@forEach
                                        }
                                        lvl2.locations.getOrNull()?.forEach outerLoop@{ lvl3 ->
                                            if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state} $lvl3" == filterChip.displayName) {
                                                parent1 = lvl1.region.name
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        var parent2 = ""
                        //adding for level2
                        when {
                            filterType == "make_model" -> {
                                //adding for level2
                                listViewModel.getMakeModelTrimFilters().value?.forEach { f ->
                                    f.models.getOrNull()?.forEach { m ->
                                        if ("${f.make} ${m.model}" == filterChip.displayName) {
                                            parent2 = m.model
                                            return@forEach
                                        }
                                        m.trims.getOrNull()?.forEach outerLoop@{ t ->
                                            if ("${f.make} ${m.model} $t" == filterChip.displayName) {
                                                parent2 = m.model
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                            filterType == "pickup_location" -> {
                                listViewModel.getLocationFilters().value?.forEach { lvl1 ->
                                    lvl1.states.getOrNull()?.forEach { lvl2 ->
                                        if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state}" == filterChip.displayName) {
                                            parent2 = lvl2.state
                                            return@forEach
                                        }
                                        lvl2.locations.getOrNull()?.forEach outerLoop@{ lvl3 ->
                                            if ("${lvl1.region.name.toRegionKindCaseWithCheck()} ${lvl2.state} $lvl3" == filterChip.displayName) {
                                                parent2 = lvl2.state
                                                return@outerLoop
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        onFilterChecked(
                            chip.text.toString(),
                            false,
                            filterType,
                            filterChip.filterType,
                            true,
                            parent1,
                            parent2
                        )
                    }
                    // Refreshes the applied-filters block. For a chip on a sub-screen it then
                    // reopens that screen so its list and chips match; types not listed reopen the
                    // pickup-location screen.
                    updateFilterCountAndVisibility()
                    if (!filterSummary) {
                        when (filterType) {
                            "structural_damage" -> showIssueStatusFilter(filterType, "structural-damage")
                            "odometer_issue" -> showIssueStatusFilter(
                                filterType,
                                "odometer-issue"
                            )
                            "airbags_and_restraints" -> showIssueStatusFilter(
                                filterType,
                                "airbags-and-restraints"
                            )
                            "exterior-color" -> showFilter(filterType, "exterior-color")
                            "brakes" -> showIssueStatusFilter(filterType, "brakes")
                            "exhaust" -> showIssueStatusFilter(filterType, "exhaust")
                            "engine" -> showIssueStatusFilter(filterType, "engine-issue")
                            "fluids" -> showIssueStatusFilter(filterType, "fluids")
                            "drivetrain-issue" -> showIssueStatusFilter(filterType, "drivetrain-issue")
                            "warning_lights" -> showIssueStatusFilter(filterType, "warning-lights")
                            "drivable" -> showIssueStatusFilter(filterType, "drivable")
                            "interior-color" -> showFilter(filterType, "interior-color")
                            "exterior_rust" -> showIssueStatusFilter(filterType, "exterior-rust")
                            "nonpersonal-use" -> showUseHistoryFilter()
                            "transmission" -> showFilter(filterType, "transmission")
                            "prior_paint" -> showIssueStatusFilter(filterType, "prior-paint")
                            "keys" -> showIssueStatusFilter(filterType, "keys")
                            "odor" -> showIssueStatusFilter(filterType, "odor")
                            "suspension" -> showIssueStatusFilter(filterType, "suspension")
                            "biohazard" -> showBiohazardFilter()
                            "exterior_cosmetic" -> showIssueStatusFilter(filterType, "exterior-cosmetic")
                            "glass" -> showIssueStatusFilter(filterType, "glass")
                            "obdii" -> showIssueStatusFilter(filterType, "obdii")
                            "inspection_type" -> showFilter(filterType, "inspection-type")
                            "odometer-discrepancy" -> showOdometerHistoryFilter()
                            "make_model" -> showMakeModelFilter()
                            "drivetrain" -> showFilter(filterType, "drivetrain")
                            "engin_oil" -> showIssueStatusFilter(filterType, "engine-oil")
                            "fuel-type" -> showFilter(filterType, "fuel-type")
                            "infotainment_system" -> showIssueStatusFilter(filterType, "infotainment-system")
                            "seller-type" -> showFilter(filterType, "seller")
                            "interior-type" -> showFilter(filterType, "interior-type")
                            "steering" -> showIssueStatusFilter(filterType, "steering")
                            "engine-type" -> showFilter(filterType, "engine-type")
                            "electrical_accessories" -> showIssueStatusFilter(filterType, "electrical-accessories")
                            "heating_&_a/c" -> showIssueStatusFilter(filterType, "heating-and-ac")
                            "interior_cosmetic" -> showIssueStatusFilter(filterType, "interior-cosmetic")
                            else -> showPickupLocationFilter()
                        }
                    }
                }
                chip?.let { group.addView(it) }
            }
    }

    /**
     * Merges the levels of the two tree filters into one chip type: make, model and trim give
     * make_model; location, state and region give pickup_location. Any other type is used as is.
     */
    private fun getFilterType(chipType: String): String {
        return when (chipType) {
            "make", "model", "trim" -> "make_model"
            "location", "state", "region" -> "pickup_location"
            else -> chipType
        }

    }

    /**
     * Zero results shows the no-results view, with the make/model message for make_model and the
     * location message for every other type; any other count hides it.
     */
    fun showNoResults(filterType: String, resultCount: Int) {
        if (resultCount == 0) {
            val emptyResultMessage = if (filterType == "make_model") {
                getString(R.string.search_no_make_model_trim_results)
            } else {
                getString(R.string.search_no_location_results)
            }
            binding?.noResultsView?.visibility = View.VISIBLE
            binding?.noResults?.text = emptyResultMessage
        } else {
            binding?.noResultsView?.visibility = View.GONE
        }
    }

    /**
     * Applies one check or uncheck, then refreshes the UI. The first switch writes the change:
     * list types pass the selection and added flag to their update method, range and as-is types
     * clear their filter whatever added says, and unknown types are treated as make/model/trim.
     * The second switch refreshes that type's counts and picks the list whose chips are redrawn
     * last.
     */
    internal fun onFilterChecked(
		selection: String,
		added: Boolean,
		parentFilterType: String,
		childFilterType: String,
		fromChip: Boolean,
		level1: String,
		level2: String
	) {
		when (parentFilterType) {
			"structural_damage" -> listViewModel.updateStructuralDamageFilter(selection, added)
			"odometer_issue" -> listViewModel.updateOdometerIssueFilter(selection, added)
			"odometer_range" -> {
				listViewModel.clearOdometerFilters()
				updateOdometerCountAndText()
			}
			"title-issue-count" -> {
				listViewModel.clearTitleIssueCountFilter()
				updateTitleIssueCountAndText()
			}
			"door-count" -> {
				listViewModel.clearDoorCountFilter()
				updateDoorCountCountAndText()
			}
			"airbags_and_restraints" -> listViewModel.updateAirbagsAndRestraintsFilter(selection, added)
			"exterior-color" -> listViewModel.updateExteriorColorFilter(selection, added)
			"displacement_range" -> {
				listViewModel.clearEngineDisplacementFilter()
				updateEngineDisplacementCountAndText()
			}
			"brakes" -> listViewModel.updateBrakesFilter(selection, added)
			"owner-count" -> {
				listViewModel.clearOwnerCountFilter()
				updateOwnerCountAndText()
			}
			"bid_range" -> {
				listViewModel.clearOpeningBidFilter()
				updateOpeningBidCountAndText()
			}
			"exhaust" -> listViewModel.updateExhaustFilter(selection, added)
			"engine" -> listViewModel.updateEngineFilter(selection, added)
			"fluids" -> listViewModel.updateFluidsFilter(selection, added)
			"accident-count" -> {
				listViewModel.clearAccidentCountFilter()
				updateAccidentCountAndText()
			}
			"pickup_location" -> {
				// Location updates receive the level of the selection in childFilterType, the chip
				// flag, and the region and state names in level1 and level2.
				listViewModel.updateLocationFilter(childFilterType, selection, added, fromChip, level1, level2)
			}
			"drivetrain-issue" -> listViewModel.updateDrivetrainIssueFilter(selection, added)
			"warning_lights" -> listViewModel.updateWarningLightsFilter(selection, added)
			"drivable" -> listViewModel.updateDrivabilityFilter(selection, added)
			"interior-color" -> listViewModel.updateInteriorColorFilter(selection, added)
			"seat-count" -> {
				listViewModel.clearSeatCountFilter()
				updateSeatCountCountAndText()
			}
			"as-is-type" -> {
				listViewModel.clearAsIsFilter()
				updateAsIsCountAndText()
			}
			"exterior_rust" -> listViewModel.updateExteriorRustFilter(selection, added)
			"nonpersonal-use" -> listViewModel.updateUseHistoryFilter(selection, added)
			"transmission" -> listViewModel.updateTransmissionFilter(selection, added)
			"grade_range" -> {
				listViewModel.clearGradeFilter()
				updateGradeCountAndText()
			}
			"prior_paint" -> listViewModel.updatePriorPaintFilter(selection, added)
			"amg" -> {
				listViewModel.clearAmgFilter()
				updateAmgCountAndText()
			}
			"keys" -> listViewModel.updateKeysFilter(selection, added)
			"odor" -> listViewModel.updateOdorFilter(selection, added)
			"year" -> {
				listViewModel.clearYearFilters()
				updateYearCountAndText()
			}
			"suspension" -> listViewModel.updateSuspensionFilter(selection, added)
			"biohazard" -> listViewModel.updateBiohazardFilter(selection, added)
			"exterior_cosmetic" -> listViewModel.updateExteriorCosmeticFilter(selection, added)
			"glass" -> listViewModel.updateGlassFilter(selection, added)
			"obdii" -> listViewModel.updateObdiiFilter(selection, added)
			"inspection_type" -> listViewModel.updateInspectionTypeFilters(selection, added)
			"odometer-discrepancy" -> listViewModel.updateOdometerHistoryFilter(selection, added)
			"drivetrain" -> listViewModel.updateDrivetrainFilter(selection, added)
			"engin_oil" -> listViewModel.updateEngineOilIssueFilter(selection, added)
			"fuel-type" -> listViewModel.updateFuelTypeFilter(selection, added)
			"infotainment_system" -> listViewModel.updateInfotainmentSystemFilter(selection, added)
			"amg-percentage" -> {
				listViewModel.clearAmgPercentageFilter()
				updateAmgPercentageCountAndText()
			}
			"seller-type" -> listViewModel.updateSellerFilter(selection, added)
			"body-type" -> listViewModel.updateBodyTypeFilter(selection, added)
			"interior-type" -> listViewModel.updateInteriorTypeFilter(selection, added)
			"steering" -> listViewModel.updateSteeringFilter(selection, added)
			"engine-type" -> listViewModel.updateEngineTypeFilter(selection, added)
			"electrical_accessories" -> listViewModel.updateElectricalAccessoriesFilter(selection, added)
			"heating_&_a/c" -> listViewModel.updateHeatingAndAcFilter(selection, added)
			"interior_cosmetic" -> listViewModel.updateInteriorCosmeticFilter(selection, added)
			"wheels_and_tires" -> listViewModel.updateWheelsAndTiresFilter(selection, added)
			else -> {
				// Make/model/trim selections arrive as display names, and getTitleFromDisplayName
				// maps them back to their titles before the update.
				val title = getTitleFromDisplayName(selection)
				listViewModel.updateMakeModelTrimSelection(childFilterType, title, added, fromChip, level1, level2)
			}
		}
		
		// Assigned on every branch of the switch below, so it is always set before use.
		val selectedFilterList: List<FilterBase>
		
		when (parentFilterType) {
			"structural_damage" -> {
				updateIssueStatusCountAndText("structural_damage", "structural-damage")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("structural_damage")
			}
			"odometer_issue" -> {
				updateIssueStatusCountAndText("odometer_issue", "odometer-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("odometer_issue")
			}
			"airbags_and_restraints" -> {
				updateIssueStatusCountAndText("airbags_and_restraints", "airbags-and-restraints")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("airbags_and_restraints")
			}
			"exterior-color" -> {
				updateFilterCountAndText("exterior-color", "exterior-color")
				selectedFilterList = listViewModel.getSelectedExteriorColorFilterList()
			}
			"brakes" -> {
				updateIssueStatusCountAndText("brakes", "brakes")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("brakes")
			}
			"exhaust" -> {
				updateIssueStatusCountAndText("exhaust", "exhaust")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exhaust")
			}
			"engine" -> {
				updateIssueStatusCountAndText("engine", "engine-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("engine")
			}
			"fluids" -> {
				updateIssueStatusCountAndText("fluids", "fluids")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("fluids")
			}
			"drivetrain-issue" -> {
				updateIssueStatusCountAndText("drivetrain-issue", "drivetrain-issue")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("drivetrain-issue")
			}
			"warning_lights" -> {
				updateIssueStatusCountAndText("warning_lights", "warning-lights")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("warning_lights")
			}
			"drivable" -> {
				updateIssueStatusCountAndText("drivable", "drivable")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("drivable")
			}
			"interior-color" -> {
				updateFilterCountAndText("interior-color", "interior-color")
				selectedFilterList = listViewModel.getSelectedInteriorColorFilterList()
			}
			"exterior_rust" -> {
				updateIssueStatusCountAndText("exterior_rust", "exterior-rust")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exterior_rust")
			}
			"nonpersonal-use" -> {
				updateUseHistoryCountAndText()
				selectedFilterList = listViewModel.getSelectedUseHistoryFilter()
			}
			"transmission" -> {
				updateFilterCountAndText("transmission", "transmission")
				selectedFilterList = listViewModel.getSelectedTransmissionFilterList()
			}
			"prior_paint" -> {
				updateIssueStatusCountAndText("prior_paint", "prior-paint")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("prior_paint")
			}
			"keys" -> {
				updateIssueStatusCountAndText("keys", "keys")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("keys")
			}
			"odor" -> {
				updateIssueStatusCountAndText("odor", "odor")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("odor")
			}
			"suspension" -> {
				updateIssueStatusCountAndText("suspension", "suspension")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("suspension")
			}
			"biohazard" -> {
				updateBiohazardCountAndText()
				selectedFilterList = listViewModel.getSelectedBiohazardFilter()
			}
			"exterior_cosmetic" -> {
				updateIssueStatusCountAndText("exterior_cosmetic", "exterior-cosmetic")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("exterior_cosmetic")
			}
			"glass" -> {
				updateIssueStatusCountAndText("glass", "glass")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("glass")
			}
			"obdii" -> {
				updateIssueStatusCountAndText("obdii", "obdii")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("obdii")
			}
			"inspection_type" -> {
				updateInspectionTypeCountAndText()
				selectedFilterList = listViewModel.getSelectedInspectionTypesFilters()
			}
			"odometer-discrepancy" -> {
				updateOdometerHistoryCountAndText()
				selectedFilterList = listViewModel.getSelectedOdometerHistoryFilter()
			}
			"make_model" -> {
				updateMakeModelCountAndText()
				selectedFilterList = listViewModel.getSelectedMakeModelTrimFilterList()
			}
			"drivetrain" -> {
				updateDrivetrainCountAndText()
				selectedFilterList = listViewModel.getSelectedDrivetrainFilterList()
			}
			"engin_oil" -> {
				updateIssueStatusCountAndText("engin_oil", "engine-oil")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("engin_oil")
			}
			"fuel-type" -> {
				updateFilterCountAndText("fuel-type", "fuel-type")
				selectedFilterList = listViewModel.getSelectedFuelTypeFilterList()
			}
			"infotainment_system" -> {
				updateIssueStatusCountAndText("infotainment_system", "infotainment-system")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("infotainment_system")
			}
			"seller-type" -> {
				updateFilterCountAndText("seller-type", "seller")
				selectedFilterList = listViewModel.getSelectedSellerFilterList()
			}
			"body-type" -> {
				updateFilterCountAndText("body-type", "body-type")
				selectedFilterList = listViewModel.getSelectedBodyTypeFilterList()
			}
			"interior-type" -> {
				updateFilterCountAndText("interior-type", "interior-type")
				selectedFilterList = listViewModel.getSelectedInteriorTypeFilterList()
			}
			"steering" -> {
				updateIssueStatusCountAndText("steering", "steering")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("steering")
			}
			"engine-type" -> {
				updateFilterCountAndText("engine-type", "engine-type")
				selectedFilterList = listViewModel.getSelectedEngineTypeFilterList()
			}
			"electrical_accessories" -> {
				updateIssueStatusCountAndText("electrical_accessories", "electrical-accessories")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("electrical_accessories")
			}
			"heating_&_a/c" -> {
				updateIssueStatusCountAndText("heating_&_a/c", "heating-and-ac")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("heating_&_a/c")
			}
			"interior_cosmetic" -> {
				updateIssueStatusCountAndText("interior_cosmetic", "interior-cosmetic")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("interior_cosmetic")
			}
			"wheels_and_tires" -> {
				updateIssueStatusCountAndText("wheels_and_tires", "wheels-and-tires")
				selectedFilterList = listViewModel.getSelectedIssueStatusFilterList("wheels_and_tires")
			}
			else -> {
				updateLocationCountAndText()
				selectedFilterList = listViewModel.getSelectedLocationFilterList()
			}
		}
		
		// The result count is refetched after every single change.
		updateSearchCount()
		
		// On the main screen only the chips are redrawn. On a sub-screen the three boolean lists
		// are reopened in full, and every other type just redraws its chips.
		if (binding?.mainFilter?.visibility == View.VISIBLE) {
			showFilterChips(selectedFilterList, parentFilterType)
		} else {
			when (parentFilterType) {
				"biohazard" -> {
					showBiohazardFilter()
				}
				"nonpersonal-use" -> {
					showUseHistoryFilter()
				}
				"odometer-discrepancy" -> {
					showOdometerHistoryFilter()
				}
				else -> {
					showFilterChips(selectedFilterList, parentFilterType)
				}
			}
		}
	}

	/**
	 * Returns the title of the selected make/model/trim entry whose display name matches. A string
	 * that matches no selected entry is returned unchanged.
	 */
	private fun getTitleFromDisplayName(selection: String): String {
		val selectedFilterList = listViewModel.getSelectedMakeModelTrimFilterList()
		val resultToDelete = selectedFilterList.firstOrNull { it.displayName == selection }

		return resultToDelete?.title ?: selection
	}

    /**
     * Stores a range for the open range screen, with lowest and highest as the label bounds. With
     * bounds 0–100, (-5, 50) stores 0–50 and (-5, 150) stores nothing. Each case clears its filter
     * first and adds the new one only when isEmpty is false, so a default range removes the
     * filter.
     */
    private fun onRangeChanged(min: Float, max: Float, isEmpty: Boolean, lowest: Float, highest: Float) {
        // both ends outside the data range: leave the filters unchanged
        if (min < lowest && max > highest) {
            return
        }

        // clamp the chosen values to the data range
        var usedMinimum: Float = min
        var usedMaximum: Float = max
        if (min < lowest) {
            usedMinimum = lowest
        }
        if (max > highest) {
            usedMaximum = highest
        }
        when (activeRangeFilter) {
            "title-issue-count" -> {
                // Count-like ranges become integer range inputs. AMG uses a long input and
                // displacement and percentage use float inputs.
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearTitleIssueCountFilter()
                if (!isEmpty) listViewModel.addTitleIssueCountFilter(filterInput)
                updateTitleIssueCountAndText()
            }
            "door-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearDoorCountFilter()
                if (!isEmpty) listViewModel.addDoorCountFilter(filterInput)
                updateDoorCountCountAndText()
            }
            "owner-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOwnerCountFilter()
                if (!isEmpty) listViewModel.addOwnerCountFilter(filterInput)
                updateOwnerCountAndText()
            }
            "accident-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAccidentCountFilter()
                if (!isEmpty) listViewModel.addAccidentCountFilter(filterInput)
                updateAccidentCountAndText()
            }
            "open_bid" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOpeningBidFilter()
                if (!isEmpty) listViewModel.addOpeningBidFilter(filterInput)
                updateOpeningBidCountAndText()
            }
            "seat-count" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearSeatCountFilter()
                if (!isEmpty) listViewModel.addSeatCountFilter(filterInput)
                updateSeatCountCountAndText()
            }
            "amg" -> {
                val filterInput = listViewModel.getRangeLongFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAmgFilter()
                if (!isEmpty) listViewModel.addAmgFilter(filterInput)
                updateAmgCountAndText()
            }
            "year" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearYearFilters()
                if (!isEmpty) listViewModel.addYearFilter(filterInput)
                updateYearCountAndText()
            }
            "grade" -> {
                // Grade ends go through toCRFloat, defaulting to 0 and 5 when it yields null, and
                // are stored as a nullable-float range.
                val filterInput = listViewModel.getRangeNullableFloatFilterInput(usedMinimum.toCRFloat() ?: 0f, usedMaximum.toCRFloat() ?: 5f)
                listViewModel.clearGradeFilter()
                if (!isEmpty) listViewModel.addGradeFilter(filterInput)
                updateGradeCountAndText()
            }
            "amg-percentage" -> {
                val filterInput = listViewModel.getRangeFloatFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearAmgPercentageFilter()
                if (!isEmpty) listViewModel.addAmgPercentageFilter(filterInput)
                updateAmgPercentageCountAndText()
            }
            "engine-displacement" -> {
                val filterInput = listViewModel.getRangeFloatFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearEngineDisplacementFilter()
                if (!isEmpty) listViewModel.addEngineDisplacementFilter(filterInput)
                updateEngineDisplacementCountAndText()
            }
            "odometer" -> {
                val filterInput = listViewModel.getIntRangeFilterInput(usedMinimum, usedMaximum)
                listViewModel.clearOdometerFilters()
                if (!isEmpty) listViewModel.addOdometerFilter(filterInput)
                updateOdometerCountAndText()
            }
        }
        updateSearchCount()
    }

    /**
     * Writes the chosen sort's label under the sort row. AutoGrade and, with the logo flag, AMG
     * and AMG-percentage labels swap their wording for an icon. A distance sort shows a location
     * with a city, which can need a network lookup.
     */
    private fun updateSortText() {
        val sortLabelResourceId = listViewModel.sortFilter.value
        binding?.let { binding ->
            val titleTextView = findFilterSubHeadingByTag("sort")
            val iconImageView = findFilterAutogradeByTag("sort")
            binding.selectAll.visibility = View.GONE
            sortLabelResourceId?.let {
                val sortLabel = titleTextView?.context?.getString(sortLabelResourceId.first) ?: ""
                when (sortLabelResourceId.second.field) {
                    SortField.AUTO_GRADE -> {
                        // Autograde always shows its icon and drops the " autograde" suffix,
                        // ignoring case, so a label ending in " Autograde" loses that word.
                        titleTextView?.setTextAndVisibility(sortLabel.replace(" autograde", "", ignoreCase = true))
                        iconImageView?.let { it.setImageResource(R.drawable.ic_autograde_full_icon) }
                        iconImageView?.let { it.visibility = View.VISIBLE }
                    }
                    SortField.AMG -> {
                        if (featureFlagService.showCarvalueLogo()) {
                            titleTextView?.setTextAndVisibility(sortLabel.replace(AMG, "", ignoreCase = true))
                            iconImageView?.let { it.setImageResource(R.drawable.ic_carvalue_full_logo) }
                            iconImageView?.let { it.visibility = View.VISIBLE }
                        } else {
                            titleTextView?.setTextAndVisibility(sortLabel)
                            iconImageView?.let { it.visibility = View.GONE }
                        }
                    }
                    SortField.AMG_PERCENTAGE -> {
                        if (featureFlagService.showCarvalueLogo()) {
                            titleTextView?.setTextAndVisibility(sortLabel.replace(AMG_PERCENTAGE, "", ignoreCase = true))
                            iconImageView?.let { it.setImageResource(R.drawable.ic_carvalue_logo_percentage) }
                            iconImageView?.let { it.visibility = View.VISIBLE }
                        } else {
                            titleTextView?.setTextAndVisibility(sortLabel)
                            iconImageView?.let { it.visibility = View.GONE }
                        }
                    }
                    SortField.DISTANCE -> {
                        // For a distance sort the stored users_location JSON is parsed. With none
                        // stored, nothing in the coroutine runs and the subheading keeps its old
                        // text.
                        var lastLocation: String? = preferences.getString("users_location", null)
                        val userLocation: UserLocation? = lastLocation?.let { fromJson(it, UserLocation::class.java) }
                        lifecycleScope.launch {
                            // A location is stale when it has no timestamp or is more than 14 days
                            // old. It matches the listings when both latitude and longitude equal
                            // the last map location within GEOHASH_PRECISION_KM_M.
                            userLocation?.let { location ->
                                val isUserLocationStale = (location.timestamp == null) ||
                                    (location.timestamp.isBefore(LocalDateTime.now().minusDays(14)))
                                val isUserAtSameLocationAsListings =
                                    (location.latitude?.equalsFuzzy(listViewModel.mostRecentMapLocation?.latitude, GEOHASH_PRECISION_KM_M) == true) &&
                                        (location.longitude?.equalsFuzzy(listViewModel.mostRecentMapLocation?.longitude, GEOHASH_PRECISION_KM_M) == true)
                                // A fresh location that matches shows the map city without any
                                // lookup.
                                if (!isUserLocationStale && isUserAtSameLocationAsListings) {
                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                    iconImageView?.let { it.visibility = View.GONE }
                                } else if (isUserLocationStale || isUserAtSameLocationAsListings) {
                                    // Since the first test failed, this branch runs exactly when
                                    // the stored location is stale. A fresh location that does not
                                    // match falls to the last branch and shows its own city.
                                    // collectLatest cancels handling of an older emission when a
                                    // newer one arrives.
                                    listViewModel.retrieveLocationFilterMetaData().collectLatest { result ->
                                        when (result) {
                                            is Resource.Success -> {
                                                // A server location replaces the stored JSON and its
                                                // city is shown. Without one, the map city is shown
                                                // when the old location matched, and the bare label
                                                // otherwise.
                                                val serverLocation = result.data.userLocation
                                                serverLocation?.let { newLocation ->
                                                    lastLocation = newLocation.toJsonString()
                                                    preferences.edit().putString("users_location", lastLocation).apply()
                                                    val savedLocation = lastLocation?.let { fromJson(it, UserLocation::class.java) }
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + savedLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                                if (isUserAtSameLocationAsListings && serverLocation == null) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                } else if (serverLocation == null) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location))
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                            }
                                            is Resource.Error -> {
                                                // On error the stored location is compared with the
                                                // map location: true shows the map city, false shows
                                                // the stored city, and null changes nothing.
                                                val distanceFromListings = location.latitude?.distanceFuzzy(
                                                    listViewModel.mostRecentMapLocation?.latitude, listViewModel.mostRecentMapLocation?.longitude,
                                                    GEOHASH_PRECISION_KM_M,
                                                )
                                                if (distanceFromListings == true) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + listViewModel.mostRecentMapLocation?.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                } else if (distanceFromListings == false) {
                                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + location.city + ")")
                                                    iconImageView?.let { it.visibility = View.GONE }
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                } else {
                                    titleTextView?.setTextAndVisibility(getString(R.string.location) + " (" + location.city + ")")
                                    iconImageView?.let { it.visibility = View.GONE }
                                }
                            }
                        }
                    }
                    else -> {
                        titleTextView?.setTextAndVisibility(sortLabel)
                        iconImageView?.let { it.visibility = View.GONE }
                    }
                }
            }
        }
    }

    /**
     * Wires up the applied-filters block and shows it only while at least one filter is set, with
     * a plural heading and freshly built summary chips. The button listeners are reassigned on
     * each call, replacing the earlier ones.
     */
    private fun updateFilterCountAndVisibility() {
        findFilterContainerByTag("filters_applied")?.let { filtersContainer ->
            val clearAllButton = filtersContainer.findViewById<TextView>(R.id.clear_all)
            // Clear all empties every filter, hides every row badge and this block, and refetches
            // the count. Like any other change, it is undone by close or cancel, which restore the
            // snapshot.
            clearAllButton.setOnClickListener {
                listViewModel.clearFilters()
                hideFilterSelections()
                filtersContainer.visibility = View.GONE
                updateSearchCount()
            }

            val saveSearchButton = filtersContainer.findViewById<MaterialButton>(R.id.save_search)
            // Opens the save dialog as a child fragment. Its listener is this fragment, whose
            // onSaveButtonClicked refetches the saved searches.
            saveSearchButton.setOnClickListener {
                val dialogFragment = SaveSearchAlertFragment()
                dialogFragment.setDialogListener(this)
                dialogFragment.show(childFragmentManager, "SaveSearchAlertFragment")
            }

            if (listViewModel.totalFilterCount > 0) {
                filtersContainer.visibility = View.VISIBLE
                val headingTextView = filtersContainer.findViewById<TextView>(R.id.applied_filter_heading)
                headingTextView.text = resources.getQuantityString(
                    R.plurals.filters_selected,
                    listViewModel.totalFilterCount,
                    listViewModel.totalFilterCount,
                )
                showSelectedFilterChips()
            } else {
                filtersContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The row badge counts the selected entries, and the subheading lists their names
     * alphabetically, joined with ", ": [B, A] gives "A, B" and a count of 2. On the open list,
     * clear shows the count, and select all is visible only when nothing is selected.
     */
    private fun updateMakeModelCountAndText() {
        val sortedList = listViewModel.selectedMakeModelTrimFilterList.sortedBy { it.displayName }.filter { it.isSelected }
        binding?.let { binding ->
            val selected = sortedList.map { it.displayName }
            findFilterCountByTag("make-model-trim")?.setCountAndVisibility(selected.size)
            findFilterSubHeadingByTag("make-model-trim")?.setTextAndVisibility(selected.sorted().joinToString())
            binding.clear.setTextAndVisibility(if (selected.isNotEmpty()) getString(R.string.clear_value, selected.size) else "")
            binding.selectAll.visibility = if (selected.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unlike the other list rows, the badge uses the view model's locationFilterCount rather than
     * the number of names shown.
     */
    private fun updateLocationCountAndText() {
        val sortedList = listViewModel.selectedLocationFilterList.sortedBy { it.displayName }.filter { it.isSelected }
        binding?.let { binding ->
            val selected = sortedList.map { it.displayName }
            findFilterCountByTag("pickup-location")?.setCountAndVisibility(listViewModel.locationFilterCount)
            findFilterSubHeadingByTag("pickup-location")?.setTextAndVisibility(selected.sorted().joinToString())
            binding.clear.setTextAndVisibility(if (selected.isNotEmpty()) getString(R.string.clear_value, selected.size) else "")
            binding.selectAll.visibility = if (selected.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Range rows take their badge from the view model's count and their subheading from its range
     * text. The range clear button is labelled only while yearFilter_2 is set.
     */
    private fun updateYearCountAndText() {
        val rangeValue = listViewModel.yearFilter_2
        binding?.let { binding ->
            findFilterCountByTag("year")?.setCountAndVisibility(listViewModel.yearFiltersCount)
            val text = listViewModel.yearRangeText()
            findFilterSubHeadingByTag("year")?.setTextAndVisibility(text)
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> activity?.getString(R.string.clear)
            })
        }
    }

    private fun updateOpeningBidCountAndText() {
        val rangeValue = listViewModel.openingBidFilter_2
        binding?.let { binding ->
            findFilterCountByTag("current-opening-bid")?.setCountAndVisibility(listViewModel.openingBidFilterCount)
            findFilterSubHeadingByTag("current-opening-bid")?.setTextAndVisibility(listViewModel.bidRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateGradeCountAndText() {
        val rangeValue = listViewModel.gradeFilter_2
        binding?.let { binding ->
            findFilterCountByTag("autograde")?.setCountAndVisibility(listViewModel.gradeFilterCount)
            findFilterSubHeadingByTag("autograde")?.setTextAndVisibility(listViewModel.gradeRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateOdometerCountAndText() {
        val rangeValue = listViewModel.odometerFilter_2
        binding?.let { binding ->
            findFilterCountByTag("odometer")?.setCountAndVisibility(listViewModel.odometerFiltersCount)
            findFilterSubHeadingByTag("odometer")?.setTextAndVisibility(listViewModel.odometerRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    private fun updateDoorCountCountAndText() {
        val rangeValue = listViewModel.doorCountFilter_2
        binding?.let { binding ->
            findFilterCountByTag("door-count")?.setCountAndVisibility(listViewModel.doorCountFiltersCount)
            findFilterSubHeadingByTag("door-count")?.setTextAndVisibility(listViewModel.doorsRangeText())
            binding.rangeClear.setTextAndVisibility(when (rangeValue) {
                null -> ""
                else -> getString(R.string.clear)
            })
        }
    }

    /**
     * Drive types get short labels for front, all and rear wheel drive; any other name is shown as
     * stored. Sorting then orders the shown labels alphabetically.
     */
    private fun updateDrivetrainCountAndText() {
        val drivetrainFilterList = listViewModel.selectedDrivetrainFilterList
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = drivetrainFilterList.map { filter ->
                when (filter.displayName) {
                    DrivetrainType.FRONT_WHEEL_DRIVE.name -> {
                        getString(R.string.fwd)
                    }
                    DrivetrainType.ALL_WHEEL_DRIVE.name -> {
                        getString(R.string.awd)
                    }
                    DrivetrainType.REAR_WHEEL_DRIVE.name -> {
                        getString(R.string.rwd)
                    }
                    else -> {
                        filter.displayName
                    }
                }
            }
            findFilterCountByTag("drivetrain")?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag("drivetrain")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val displaySelectAll = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = displaySelectAll
        }
    }

    /**
     * The biohazard row follows the usual list pattern, but select all is always hidden.
     */
    private fun updateBiohazardCountAndText() {
        val biohazardFilterList = listViewModel.selectedBiohazardFilter
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = biohazardFilterList.map { it.displayName }
            findFilterCountByTag("biohazard")?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag("biohazard")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            binding.selectAll.visibility = View.GONE
        }
    }

    /**
     * The clear label depends only on whether seatCountFilter_2 is set; the same pattern holds for
     * the range rows that follow.
     */
    private fun updateSeatCountCountAndText() {
        val isActive = listViewModel.seatCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("seat-count")?.setCountAndVisibility(listViewModel.seatCountFiltersCount)
            findFilterSubHeadingByTag("seat-count")?.setTextAndVisibility(listViewModel.seatingRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAccidentCountAndText() {
        val isActive = listViewModel.accidentCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("accident-count")?.setCountAndVisibility(listViewModel.accidentCountFiltersCount)
            findFilterSubHeadingByTag("accident-count")?.setTextAndVisibility(listViewModel.accidentsRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateOwnerCountAndText() {
        val isActive = listViewModel.ownerCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("owner-count")?.setCountAndVisibility(listViewModel.ownerCountFiltersCount)
            findFilterSubHeadingByTag("owner-count")?.setTextAndVisibility(listViewModel.ownersRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateTitleIssueCountAndText() {
        val isActive = listViewModel.titleIssueCountFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("title-issue-count")?.setCountAndVisibility(listViewModel.titleIssueCountFiltersCount)
            findFilterSubHeadingByTag("title-issue-count")?.setTextAndVisibility(listViewModel.titleIssuesRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateEngineDisplacementCountAndText() {
        val isActive = listViewModel.engineDisplacementFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("engine-displacement")?.setCountAndVisibility(listViewModel.engineDisplacementFilterCount)
            findFilterSubHeadingByTag("engine-displacement")?.setTextAndVisibility(listViewModel.displacementRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAmgPercentageCountAndText() {
        val isActive = listViewModel.amgPercentageFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("amg-percentage")?.setCountAndVisibility(listViewModel.amgPercentageFilterCount)
            findFilterSubHeadingByTag("amg-percentage")?.setTextAndVisibility(listViewModel.amgPercentageRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    private fun updateAmgCountAndText() {
        val isActive = listViewModel.amgFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("amg")?.setCountAndVisibility(listViewModel.amgFilterCount)
            findFilterSubHeadingByTag("amg")?.setTextAndVisibility(listViewModel.amgRangeText())
            binding.rangeClear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    /**
     * As-is uses the list clear button rather than the range clear button, because its screen is a
     * list.
     */
    private fun updateAsIsCountAndText() {
        val isActive = listViewModel.asIsFilter_2 != null
        binding?.let { binding ->
            findFilterCountByTag("as-is")?.setCountAndVisibility(listViewModel.asIsFilterCount)
            findFilterSubHeadingByTag("as-is")?.setTextAndVisibility(listViewModel.asIsText())
            binding.clear.setTextAndVisibility(if (isActive) getString(R.string.clear) else "")
        }
    }

    /**
     * The badge comes from sellerFilterCount, while the subheading and clear text are built from
     * the selected names.
     */
    private fun updateSellerCountAndText() {
        val sellerFilterList = listViewModel.selectedSellerFilterList
            .filter { it.isSelected }

        binding?.let { binding ->
            val filterNames = sellerFilterList.map { it.displayName }
            findFilterCountByTag("seller")?.setCountAndVisibility(listViewModel.sellerFilterCount)
            findFilterSubHeadingByTag("seller")?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

    private fun updateFilterCountAndText(filterType: String, filterTag: String) {
        // Unknown filter types fall back to the exterior color list
        val filterList = when (filterType) {
            "interior-color" -> listViewModel.selectedInteriorColorFilterList.sortedBy { it.displayName }
            "transmission" -> listViewModel.selectedTransmissionFilterList.sortedBy { it.displayName }
            "fuel-type" -> listViewModel.selectedFuelTypeFilterList.sortedBy { it.displayName }
            "seller-type" -> listViewModel.selectedSellerFilterList.sortedBy { it.displayName }
            "body-type" -> listViewModel.selectedBodyTypeFilterList.sortedBy { it.displayName }
            "interior-type" -> listViewModel.selectedInteriorTypeFilterList.sortedBy { it.displayName }
            "engine-type" -> listViewModel.selectedEngineTypeFilterList.sortedBy { it.displayName }
            else -> listViewModel.selectedExteriorColorFilterList.sortedBy { it.displayName }
        }.filter { it.isSelected }
        // Badge, subheading and clear text are built from the selected names; filterTag picks
        // which main row is updated.
        binding?.let { binding ->
            val filterNames = filterList.map { it.displayName }
            findFilterCountByTag(filterTag)?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag(filterTag)?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

    /**
     * fieldName selects the view model's list and name is the row tag. Status enum names become
     * readable labels: selecting ISSUE_PRESENT and NOT_CHECKED gives a count of 2 and both labels
     * in alphabetical order.
     */
    private fun updateIssueStatusCountAndText(fieldName: String, name: String) {
        val issueStatusFilterList = listViewModel.getSelectedIssueStatusFilterList(fieldName)
            .sortedBy { it.displayName }
            .filter { it.isSelected }
        binding?.let { binding ->
            val filterNames = issueStatusFilterList.map { filter ->
                when (filter.displayName) {
                    IssueStatus.VERIFIED_NO_ISSUE.name -> {
                        getString(R.string.verified_no_issues)
                    }
                    IssueStatus.ISSUE_PRESENT.name -> {
                        getString(R.string.issue_present)
                    }
                    IssueStatus.NOT_CHECKED.name -> {
                        getString(R.string.not_checked)
                    }
                    else -> filter.displayName
                }
            }
            findFilterCountByTag(name)?.setCountAndVisibility(filterNames.size)
            findFilterSubHeadingByTag(name)?.setTextAndVisibility(
                filterNames.sorted().joinToString()
            )
            binding.clear.setTextAndVisibility(
                if (filterNames.isNotEmpty()) getString(
                    R.string.clear_value,
                    filterNames.size
                ) else ""
            )
            val selectAllVisibility = if (filterNames.isNotEmpty()) View.GONE else View.VISIBLE
            binding.selectAll.visibility = selectAllVisibility
        }
    }

    /**
     * Hides the count badge and subheading of every filter row by tag; rows that are not on screen
     * return null and are skipped.
     */
    private fun hideFilterSelections() {
        val views: Array<out TextView?> = arrayOf(
            findFilterCountByTag("make-model-trim"),
            findFilterSubHeadingByTag("make-model-trim"),
            findFilterCountByTag("year"),
            findFilterSubHeadingByTag("year"),
            findFilterCountByTag("current-opening-bid"),
            findFilterSubHeadingByTag("current-opening-bid"),
            findFilterCountByTag("autograde"),
            findFilterSubHeadingByTag("autograde"),
            findFilterCountByTag("odometer"),
            findFilterSubHeadingByTag("odometer"),
            findFilterCountByTag("door-count"),
            findFilterSubHeadingByTag("door-count"),
            findFilterCountByTag("seat-count"),
            findFilterSubHeadingByTag("seat-count"),
            findFilterCountByTag("accident-count"),
            findFilterSubHeadingByTag("accident-count"),
            findFilterCountByTag("owner-count"),
            findFilterSubHeadingByTag("owner-count"),
            findFilterCountByTag("title-issue-count"),
            findFilterSubHeadingByTag("title-issue-count"),
            findFilterCountByTag("engine-displacement"),
            findFilterSubHeadingByTag("engine-displacement"),
            findFilterCountByTag("amg-percentage"),
            findFilterSubHeadingByTag("amg-percentage"),
            findFilterCountByTag("amg"),
            findFilterSubHeadingByTag("amg"),
            findFilterCountByTag("as-is"),
            findFilterSubHeadingByTag("as-is"),
            findFilterCountByTag("drivetrain"),
            findFilterSubHeadingByTag("drivetrain"),
            findFilterCountByTag("engine-type"),
            findFilterSubHeadingByTag("engine-type"),
            findFilterCountByTag("pickup-location"),
            findFilterSubHeadingByTag("pickup-location"),
            findFilterCountByTag("odor"),
            findFilterSubHeadingByTag("odor"),
            findFilterCountByTag("drivetrain-issue"),
            findFilterSubHeadingByTag("drivetrain-issue"),
            findFilterCountByTag("engine-issue"),
            findFilterSubHeadingByTag("engine-issue"),
            findFilterCountByTag("odometer-issue"),
            findFilterSubHeadingByTag("odometer-issue"),
            findFilterCountByTag("structural-damage"),
            findFilterSubHeadingByTag("structural-damage"),
            findFilterCountByTag("glass"),
            findFilterSubHeadingByTag("glass"),
            findFilterCountByTag("exterior-cosmetic"),
            findFilterSubHeadingByTag("exterior-cosmetic"),
            findFilterCountByTag("exterior-rust"),
            findFilterSubHeadingByTag("exterior-rust"),
            findFilterCountByTag("prior-paint"),
            findFilterSubHeadingByTag("prior-paint"),
            findFilterCountByTag("drivable"),
            findFilterSubHeadingByTag("drivable"),
            findFilterCountByTag("engine-oil"),
            findFilterSubHeadingByTag("engine-oil"),
            findFilterCountByTag("fluids"),
            findFilterSubHeadingByTag("fluids"),
            findFilterCountByTag("obdii"),
            findFilterSubHeadingByTag("obdii"),
            findFilterCountByTag("brakes"),
            findFilterSubHeadingByTag("brakes"),
            findFilterCountByTag("exhaust"),
            findFilterSubHeadingByTag("exhaust"),
            findFilterCountByTag("steering"),
            findFilterSubHeadingByTag("steering"),
            findFilterCountByTag("suspension"),
            findFilterSubHeadingByTag("suspension"),
            findFilterCountByTag("warning-lights"),
            findFilterSubHeadingByTag("warning-lights"),
            findFilterCountByTag("airbags-and-restraints"),
            findFilterSubHeadingByTag("airbags-and-restraints"),
            findFilterCountByTag("keys"),
            findFilterSubHeadingByTag("keys"),
            findFilterCountByTag("electrical-accessories"),
            findFilterSubHeadingByTag("electrical-accessories"),
            findFilterCountByTag("heating-and-ac"),
            findFilterSubHeadingByTag("heating-and-ac"),
            findFilterCountByTag("infotainment-system"),
            findFilterSubHeadingByTag("infotainment-system"),
            findFilterCountByTag("interior-cosmetic"),
            findFilterSubHeadingByTag("interior-cosmetic"),
            findFilterCountByTag("biohazard"),
            findFilterSubHeadingByTag("biohazard"),
            findFilterCountByTag("nonpersonal-use"),
            findFilterSubHeadingByTag("nonpersonal-use"),
            findFilterCountByTag("odometer-discrepancy"),
            findFilterSubHeadingByTag("odometer-discrepancy"),
            findFilterCountByTag("inspection-type"),
            findFilterSubHeadingByTag("inspection-type"),
            findFilterCountByTag("fuel-type"),
            findFilterSubHeadingByTag("fuel-type"),
            findFilterCountByTag("transmission"),
            findFilterSubHeadingByTag("transmission"),
            findFilterCountByTag("exterior-color"),
            findFilterSubHeadingByTag("exterior-color"),
            findFilterCountByTag("interior-color"),
            findFilterSubHeadingByTag("interior-color"),
            findFilterCountByTag("interior-type"),
            findFilterSubHeadingByTag("interior-type"),
            findFilterCountByTag("body-type"),
            findFilterSubHeadingByTag("body-type"),
            findFilterCountByTag("seller"),
            findFilterSubHeadingByTag("seller")
        )
        setVisibilityGone(*views)
    }

    /**
     * Sets only the count, subheading and clear label; select all is left as the use-history
     * screen set it.
     */
    private fun updateUseHistoryCountAndText() {
        val selectedFilterNames = listViewModel.selectedUseHistoryFilter.sortedBy { it.displayName }.filter { it.isSelected }.map { it.displayName }
        binding?.apply {
            findFilterCountByTag("nonpersonal-use")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("nonpersonal-use")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
        }
    }

    private fun updateOdometerHistoryCountAndText() {
        val selectedFilterNames = listViewModel.selectedOdometerHistoryFilter.sortedBy { it.displayName }.filter { it.isSelected }.map { it.displayName }
        binding?.apply {
            findFilterCountByTag("odometer-discrepancy")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("odometer-discrepancy")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
        }
    }

    /**
     * Inspection types get readable labels, and select all is shown only when none is selected.
     */
    private fun updateInspectionTypeCountAndText() {
        val selectedFilterNames = listViewModel.selectedInspectionTypesFilters.sortedBy { it.displayName }.filter { it.isSelected }.map {
            when (it.displayName) {
                InspectionType.FULL.name -> getString(R.string.full)
                InspectionType.FULL_WITH_MECH.name -> getString(R.string.full_with_mechanical)
                InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE.name -> getString(R.string.full_with_mechanical_and_test_drive)
                InspectionType.PHOTOS_ONLY.name -> getString(R.string.photos_only)
                else -> {
                    it.displayName
                }
            }
        }
        binding?.apply {
            findFilterCountByTag("inspection-type")?.setCountAndVisibility(count = selectedFilterNames.size)
            findFilterSubHeadingByTag("inspection-type")?.setTextAndVisibility(
                text = selectedFilterNames.sorted().joinToString()
            )
            clear.setTextAndVisibility(if (selectedFilterNames.isNotEmpty()) getString(R.string.clear_value, selectedFilterNames.size) else "")
            selectAll.isVisible = selectedFilterNames.isEmpty()
        }
    }

    /**
     * Refreshes every main-screen row from the view model: save-search visibility, the applied
     * block, each filter's badge and subheading, the sort subheading and the seller row. It also
     * registers a save-search flag listener on each call.
     */
    private fun updateMainFilterCountAndText() {
        setSaveSearchVisibility()
        featureFlagService.listenToSaveSearchChanges { setSaveSearchVisibility() }
        updateFilterCountAndVisibility()
        updateMakeModelCountAndText()
        updateYearCountAndText()
        updateOpeningBidCountAndText()
        updateGradeCountAndText()
        updateOdometerCountAndText()
        updateDoorCountCountAndText()
        updateSeatCountCountAndText()
        updateAccidentCountAndText()
        updateOwnerCountAndText()
        updateTitleIssueCountAndText()
        updateEngineDisplacementCountAndText()
        updateDrivetrainCountAndText()
        updateLocationCountAndText()
        updateAmgPercentageCountAndText()
        updateAmgCountAndText()
        updateAsIsCountAndText()
        updateFilterCountAndText("engine-type", "engine-type")
        updateFilterCountAndText("fuel-type", "fuel-type")
        updateFilterCountAndText("body-type", "body-type")
        updateFilterCountAndText("interior-color", "interior-color")
        updateFilterCountAndText("exterior-color", "exterior-color")
        updateFilterCountAndText("transmission", "transmission")
        updateFilterCountAndText("interior-type", "interior-type")
        updateIssueStatusCountAndText("odor", "odor")
        updateIssueStatusCountAndText("drivetrain-issue", "drivetrain-issue")
        updateIssueStatusCountAndText("engine", "engine-issue")
        updateIssueStatusCountAndText("odometer_issue", "odometer-issue")
        updateIssueStatusCountAndText("structural_damage", "structural-damage")
        updateIssueStatusCountAndText("glass", "glass")
        updateIssueStatusCountAndText("exterior_cosmetic", "exterior-cosmetic")
        updateIssueStatusCountAndText("exterior_rust", "exterior-rust")
        updateIssueStatusCountAndText("prior_paint", "prior-paint")
        updateIssueStatusCountAndText("wheels_and_tires", "wheels-and-tires")
        updateIssueStatusCountAndText("drivable", "drivable")
        updateIssueStatusCountAndText("engin_oil", "engine-oil")
        updateIssueStatusCountAndText("fluids", "fluids")
        updateIssueStatusCountAndText("obdii", "obdii")
        updateIssueStatusCountAndText("brakes", "brakes")
        updateIssueStatusCountAndText("exhaust", "exhaust")
        updateIssueStatusCountAndText("steering", "steering")
        updateIssueStatusCountAndText("suspension", "suspension")
        updateIssueStatusCountAndText("warning_lights", "warning-lights")
        updateIssueStatusCountAndText("airbags_and_restraints", "airbags-and-restraints")
        updateIssueStatusCountAndText("keys", "keys")
        updateIssueStatusCountAndText("electrical_accessories", "electrical-accessories")
        updateIssueStatusCountAndText("heating_&_a/c", "heating-and-ac")
        updateIssueStatusCountAndText("infotainment_system", "infotainment-system")
        updateIssueStatusCountAndText("interior_cosmetic", "interior-cosmetic")
        updateBiohazardCountAndText()
        updateUseHistoryCountAndText()
        updateOdometerHistoryCountAndText()
        updateInspectionTypeCountAndText()
        updateSortText()
        updateSellerCountAndText()
    }

    /**
     * Null entries are skipped, so tags with no row on screen need no special handling.
     */
    private fun setVisibilityGone(vararg views: TextView?) {
        views.forEach {
            it?.isGone = true
        }
    }

    /**
     * Each finder returns null when the row is absent, for example a dropped amg row, or when the
     * view is not inflated; callers therefore use ?.
     */
    private fun findFilterCountByTag(tag: String): TextView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_count)
    }

    private fun findFilterSubHeadingByTag(tag: String): TextView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_sub_heading)
    }

    private fun findFilterAutogradeByTag(tag: String): ImageView? {
        return findFilterContainerByTag(tag)?.findViewById(R.id.filter_logo)
    }

    /**
     * findViewWithTag searches the container and its descendants depth first and returns the first
     * match, so every row, title and block needs a distinct tag.
     */
    private fun findFilterContainerByTag(tag: String): ConstraintLayout? {
        return binding?.categoriesContainer?.findViewWithTag(tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style set in onCreate.
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet at full height and fully expanded.
            setOnShowListener { dialog ->
                val sheetDialog = dialog as BottomSheetDialog
                val bottomSheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
            }

            // While the in-sheet back button is shown, the back key triggers it instead of closing the sheet.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP &&
                    binding?.back.let { it?.isVisible == true }
                ) {
                    binding?.back?.performClick()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Makes the sheet container as tall as its parent. Combined with STATE_EXPANDED and
     * skipCollapsed, the sheet opens at full height with no half-open stop.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * A back press with no in-sheet back button, or a touch outside, cancels the dialog. That path
     * restores the snapshot just as the close button does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        revertChanges()
    }

    /*
        * Reverts any unsaved changes back to the last backup, or last known good state
    */
    private fun revertChanges() {
        // Each filter is cleared and then set from its backup, so state changed while the sheet
        // was open is replaced rather than merged.
        backupMakeModelTrimFilterList?.let {
            listViewModel.setMakeModelTrimFilters(it.toMutableList())
        }

        listViewModel.clearYearFilters()
        // Range backups may be null; after the clear, a null backup is passed as is.
        listViewModel.addYearFilter(backupYearFilter)

        listViewModel.clearOpeningBidFilter()
        listViewModel.addOpeningBidFilter(backupOpeningBidFilter)

        listViewModel.clearGradeFilter()
        listViewModel.addGradeFilter(backupGradeFilter)

        listViewModel.clearOdometerFilters()
        listViewModel.addOdometerFilter(backupOdometerFilter)

        listViewModel.clearDoorCountFilter()
        listViewModel.addDoorCountFilter(backupDoorCountFilter)

        listViewModel.clearSeatCountFilter()
        listViewModel.addSeatCountFilter(backupSeatCountFilter)

        listViewModel.clearAccidentCountFilter()
        listViewModel.addAccidentCountFilter(backupAccidentCountFilter)

        listViewModel.clearOwnerCountFilter()
        listViewModel.addOwnerCountFilter(backupOwnerCountFilter)

        listViewModel.clearTitleIssueCountFilter()
        listViewModel.addTitleIssueCountFilter(backupTitleIssueCountFilter)

        listViewModel.clearEngineDisplacementFilter()
        listViewModel.addEngineDisplacementFilter(backupEngineDisplacementFilter)

        listViewModel.clearAmgPercentageFilter()
        listViewModel.addAmgPercentageFilter(backupAmgPercentageFilter)

        listViewModel.clearAmgFilter()
        listViewModel.addAmgFilter(backupAmgFilter)

        listViewModel.clearAsIsFilter()
        listViewModel.setAsIsFilter(backupAsIsFilter)

        backupBodyTypeFilter?.let {
            listViewModel.clearBodyTypeFilters()
            listViewModel.setBodyTypeFilters(it.toMutableList())
        }

        backupDrivetrainFilter?.let {
            listViewModel.clearDrivetrainFilters()
            listViewModel.setDriveTrainFilters(it.toMutableList())
        }

        backupEngineTypeFilter?.let {
            listViewModel.clearEngineTypeFilters()
            listViewModel.setEngineTypeFilters(it.toMutableList())
        }

        backupFuelTypeFilter?.let {
            listViewModel.clearFuelTypeFilters()
            listViewModel.setFuelTypeFilters(it.toMutableList())
        }

        // Location filters are replaced in one call, without a clear first.
        backupLocationFilterList?.let {
            listViewModel.setLocationFilters(it.toMutableList())
        }

        backupTransmissionFilter?.let {
            listViewModel.clearTransmissionFilters()
            listViewModel.setTransmissionFilters(it.toMutableList())
        }

        backupInteriorColorFilter?.let {
            listViewModel.clearInteriorColorFilters()
            listViewModel.setInteriorColorFilters(it.toMutableList())
        }

        backupExteriorColorFilter?.let {
            listViewModel.clearExteriorColorFilters()
            listViewModel.setExteriorColorFilters(it.toMutableList())
        }

        backupSellerFilters?.let {
            listViewModel.clearSellerFilter()
            listViewModel.setSellerFilters(it.toMutableList())
        }

        backupInspectionTypeFilter?.let {
            listViewModel.clearInspectionTypesFilters()
            listViewModel.setInspectionTypeFilters(it.toMutableList())
        }

        // Boolean filters are cleared and set again even when the backup is null.
        listViewModel.clearUseHistoryFilter()
        listViewModel.setUseHistoryFilter(backupUseHistoryFilter)

        listViewModel.clearOdometerHistoryFilter()
        listViewModel.setOdometerHistoryFilter(backupOdometerHistoryFilter)

        listViewModel.clearBiohazardFilter()
        listViewModel.setBiohazardFilter(backupBiohazardFilter)

        backupAirbagsAndRestraintsFilter?.let {
            listViewModel.clearIssueStatusFilters("airbags_and_restraints")
            listViewModel.setIssueStatusFilter("airbags_and_restraints", it.toMutableList())
        }

        backupBrakesFilter?.let {
            listViewModel.clearIssueStatusFilters("brakes")
            listViewModel.setIssueStatusFilter("brakes", it.toMutableList())
        }

        backupDrivabilityFilter?.let {
            listViewModel.clearIssueStatusFilters("drivable")
            listViewModel.setIssueStatusFilter("drivable", it.toMutableList())
        }

        backupDrivetrainIssueFilter?.let {
            listViewModel.clearIssueStatusFilters("drivetrain-issue")
            listViewModel.setIssueStatusFilter("drivetrain-issue", it.toMutableList())
        }

        backupElectricalAccessoriesFilter?.let {
            listViewModel.clearIssueStatusFilters("electrical_accessories")
            listViewModel.setIssueStatusFilter("electrical_accessories", it.toMutableList())
        }

        backupEngineOilFilter?.let {
            listViewModel.clearIssueStatusFilters("engin_oil")
            listViewModel.setIssueStatusFilter("engin_oil", it.toMutableList())
        }

        backupEngineIssueFilter?.let {
            listViewModel.clearIssueStatusFilters("engine")
            listViewModel.setIssueStatusFilter("engine", it.toMutableList())
        }

        backupExhaustFilter?.let {
            listViewModel.clearIssueStatusFilters("exhaust")
            listViewModel.setIssueStatusFilter("exhaust", it.toMutableList())
        }

        backupFluidsFilter?.let {
            listViewModel.clearIssueStatusFilters("fluids")
            listViewModel.setIssueStatusFilter("fluids", it.toMutableList())
        }

        backupGlassFilter?.let {
            listViewModel.clearIssueStatusFilters("glass")
            listViewModel.setIssueStatusFilter("glass", it.toMutableList())
        }

        backupHeatingAndACFilter?.let {
            listViewModel.clearIssueStatusFilters("heating_&_a/c")
            listViewModel.setIssueStatusFilter("heating_&_a/c", it.toMutableList())
        }

        backupInfotainmentSystemFilter?.let {
            listViewModel.clearIssueStatusFilters("infotainment_system")
            listViewModel.setIssueStatusFilter("infotainment_system", it.toMutableList())
        }

        backupInteriorCosmeticFilter?.let {
            listViewModel.clearIssueStatusFilters("interior_cosmetic")
            listViewModel.setIssueStatusFilter("interior_cosmetic", it.toMutableList())
        }

        backupKeysFilter?.let {
            listViewModel.clearIssueStatusFilters("keys")
            listViewModel.setIssueStatusFilter("keys", it.toMutableList())
        }

        backupOBDIIFilter?.let {
            listViewModel.clearIssueStatusFilters("obdii")
            listViewModel.setIssueStatusFilter("obdii", it.toMutableList())
        }

        backupOdometerIssueFilter?.let {
            listViewModel.clearIssueStatusFilters("odometer_issue")
            listViewModel.setIssueStatusFilter("odometer_issue", it.toMutableList())
        }

        backupPriorPaintFilter?.let {
            listViewModel.clearIssueStatusFilters("prior_paint")
            listViewModel.setIssueStatusFilter("prior_paint", it.toMutableList())
        }

        backupSteeringFilter?.let {
            listViewModel.clearIssueStatusFilters("steering")
            listViewModel.setIssueStatusFilter("steering", it.toMutableList())
        }

        backupStructuralDamageFilter?.let {
            listViewModel.clearIssueStatusFilters("structural_damage")
            listViewModel.setIssueStatusFilter("structural_damage", it.toMutableList())
        }

        backupSuspensionFilter?.let {
            listViewModel.clearIssueStatusFilters("suspension")
            listViewModel.setIssueStatusFilter("suspension", it.toMutableList())
        }

        backupWarningLightsFilter?.let {
            listViewModel.clearIssueStatusFilters("warning_lights")
            listViewModel.setIssueStatusFilter("warning_lights", it.toMutableList())
        }

        backupWheelsAndTiresFilter?.let {
            listViewModel.clearIssueStatusFilters("wheels_and_tires")
            listViewModel.setIssueStatusFilter("wheels_and_tires", it.toMutableList())
        }

        backupInteriorTypeFilter?.let {
            listViewModel.clearInteriorTypeFilters()
            listViewModel.setInteriorTypeFilters(it.toMutableList())
        }

        backupExteriorColorFilter?.let {
            listViewModel.clearExteriorColorFilters()
            listViewModel.setExteriorColorFilters(it.toMutableList())
        }

        backupExteriorCosmeticFilter?.let {
            listViewModel.clearIssueStatusFilters("exterior_cosmetic")
            listViewModel.setIssueStatusFilter("exterior_cosmetic", it.toMutableList())
        }

        backupExteriorRustFilter?.let {
            listViewModel.clearIssueStatusFilters("exterior_rust")
            listViewModel.setIssueStatusFilter("exterior_rust", it.toMutableList())
        }

        backupEngineFilter?.let {
            listViewModel.clearIssueStatusFilters("engine")
            listViewModel.setIssueStatusFilter("engine", it.toMutableList())
        }

        backupOdorFilter?.let {
            listViewModel.clearIssueStatusFilters("odor")
            listViewModel.setIssueStatusFilter("odor", it.toMutableList())
        }

        // The location is restored to the view model, to its temporary copy and to the stored
        // JSON, and the sort map is moved to its coordinates before the sort itself is restored.
        backupUserLocation?.let {
            listViewModel.setUsersCurrentLocation(it)
            listViewModel.setUsersTempLocation(it)
            preferences.edit().putString("users_location", Gson().toJson(it)).apply()
            listViewModel.updateSortMapLatLong(it.latitude, it.longitude)
        }

        backupSortOrder?.let {
            listViewModel.setSortFilter(it)
        }

        // Restores the null-autograde flag in both places it is read: preferences and the view
        // model.
        backupNullAG?.let {
            preferences.edit().putBoolean("ALLOW_NULL_AUTOGRADE", it).apply()
            listViewModel.setAllowNullAutoGrade(it)
        }
    }

    /**
     * Applies the showSaveSearch flag to the save button in the applied block. When the flag is
     * on, a sub-screen shows the unavailable toggle, while the main screen shows the My Favorites
     * title and the saved-search row. When it is off, the toggle is unchecked and hidden, the
     * saved-search row is hidden, and the My Favorites title is hidden if its category holds only
     * one filter.
     */
    fun setSaveSearchVisibility() {
        val filterContainer = findFilterContainerByTag("filters_applied")
        showSavedSearch = featureFlagService.showSaveSearch()
        filterContainer?.findViewById<MaterialButton>(R.id.save_search)?.visibility =
            if (showSavedSearch) View.VISIBLE else View.GONE
        if (showSavedSearch) {
            lifecycleScope.launch { listViewModel.getSavedSearches() }
            // A non-blank key means a sub-screen is open; the toggle then reflects the per-user
            // preference from getUnavailableSetting.
            if (!activeFilter.isNullOrBlank() || !activeRangeFilter.isNullOrBlank()) {
                binding?.toggleUnavailable?.visibility = View.VISIBLE
                binding?.unavailableLabel?.visibility = View.VISIBLE
                binding?.toggleUnavailable?.isChecked = getUnavailableSetting()
            } else {
                // get(index) reads the children at the indexes recorded by addCategory and
                // addFilter.
                val myFavorites = binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
                val savedSearch = binding?.categoriesContainer?.get(savedSearchFilterIndex)
                myFavorites?.visibility =
                    View.VISIBLE
                savedSearch?.visibility = View.VISIBLE
            }
        } else {
            lifecycleScope.launch {
                binding?.toggleUnavailable?.isChecked = false
                binding?.toggleUnavailable?.visibility = View.GONE
                binding?.unavailableLabel?.visibility = View.GONE
                val myFavoritesCategory =
                    filterCategories.firstOrNull { it.title == "My Favorites" }
                if (myFavoritesCategory != null) {
                    val myFavorites =
                        binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
                    val savedSearch = binding?.categoriesContainer?.get(savedSearchFilterIndex)
                    // The title is hidden only when its category has exactly one filter, which is
                    // true of the category built in onCreateView.
                    if (myFavoritesCategory.filters.size == 1 && myFavorites != null) {
                        myFavorites.visibility =
                            View.GONE
                    }
                    savedSearch?.visibility = View.GONE
                }
            }
        }
    }

    // Reloads the aggregates, then redraws whichever filter is currently open.
    private fun handleSaveSearchToggle(isChecked: Boolean) {
        lifecycleScope.launch {
            // getAggregate runs first in the coroutine, so the screen is rebuilt from aggregates
            // fetched with the new toggle value.
            listViewModel.getAggregate(isChecked)
            when (activeFilter) {
                "odometer-discrepancy" -> showOdometerHistoryFilter()
                "biohazard" -> showBiohazardFilter()
                "as-is-type" -> showAsIsFilter()
                "nonpersonal-use" -> showUseHistoryFilter()
                "pickup_location" -> showPickupLocationFilter()
                "interior-color" -> showFilter("interior-color", "interior-color")
                "exterior-color" -> showFilter("exterior-color", "exterior-color")
                "transmission" -> showFilter("transmission", "transmission")
                "drivetrain" -> showFilter("drivetrain", "drivetrain")
                "fuel-type" -> showFilter("fuel-type", "fuel-type")
                "body-type" -> showFilter("body-type", "body-type")
                "interior-type" -> showFilter("interior-type", "interior-type")
                "engine-type" -> showFilter("engine-type", "engine-type")
                "seller-type" -> showFilter("seller", "seller-type")
                "structural_damage" -> showIssueStatusFilter("structural_damage", "structural-damage")
                "brakes" -> showIssueStatusFilter("brakes", "brakes")
                "drivable" -> showIssueStatusFilter("drivable", "drivable")
                "electrical_accessories" -> showIssueStatusFilter("electrical_accessories", "electrical-accessories")
                "engin_oil" -> showIssueStatusFilter("engin_oil", "engine-oil")
                "engine" -> showIssueStatusFilter("engine", "engine-issue")
                "exhaust" -> showIssueStatusFilter("exhaust", "exhaust")
                "exterior_cosmetic" -> showIssueStatusFilter("exterior_cosmetic", "exterior-cosmetic")
                "exterior_rust" -> showIssueStatusFilter("exterior_rust", "exterior-rust")
                "fluids" -> showIssueStatusFilter("fluids", "fluids")
                "glass" -> showIssueStatusFilter("glass", "glass")
                "heating_&_a/c" -> showIssueStatusFilter("heating_&_a/c", "heating-and-ac")
                "inspection_type" -> showFilter("inspection_type", "inspection-type")
                "infotainment_system" -> showIssueStatusFilter("infotainment_system", "infotainment-system")
                "interior_cosmetic" -> showIssueStatusFilter("interior_cosmetic", "interior-cosmetic")
                "keys" -> showIssueStatusFilter("keys", "keys")
                "odometer_issue" -> showIssueStatusFilter("odometer_issue", "odometer-issue")
                "odor" -> showIssueStatusFilter("odor", "odor")
                "prior_paint" -> showIssueStatusFilter("prior_paint", "prior-paint")
                "steering" -> showIssueStatusFilter("steering", "steering")
                "suspension" -> showIssueStatusFilter("suspension", "suspension")
                "wheels_and_tires" -> showIssueStatusFilter("wheels_and_tires", "wheels-and-tires")
                "airbags_and_restraints" -> showIssueStatusFilter("airbags_and_restraints", "airbags-and-restraints")
                "warning_lights" -> showIssueStatusFilter("warning_lights", "warning-lights")
                "obdii" -> showIssueStatusFilter("obdii", "obdii")
                "drivetrain-issue" -> showIssueStatusFilter("drivetrain-issue", "drivetrain-issue")
                "make_model" -> showMakeModelFilter()
            }
            // rangeSliderSetup adds listeners without removing old ones, so they are cleared
            // before a range screen is rebuilt.
            if (activeRangeFilter != "") {
                binding?.rangeSlider?.clearOnChangeListeners()
            }
            // Range keys are matched separately. On the main screen neither switch matches, and
            // only the refreshed aggregates remain.
            when (activeRangeFilter) {
                "year" -> showYearFilter()
                "odometer" -> showOdometerFilter()
                "amg" -> showAmgFilter()
                "amg-percentage" -> showAmgPercentageFilter()
                "title-issue-count" -> showTitleIssueCountFilter()
                "owner-count" -> showOwnerCountFilter()
                "accident-count" -> showAccidentCountFilter()
                "open_bid" -> showOpeningBidFilter()
                "seat-count" -> showSeatingCapacityFilter()
                "grade" -> showGradeFilter()
                "engine-displacement" -> showEngineDisplacementFilter()
            }
        }
    }

    /**
     * With at least one saved search, the heading uses the normal text color and a click opens the
     * saved-search screen. With none, the heading uses the weak color and the click listener is
     * not touched.
     */
    private fun setSavedSearchClick(
        filterView: PreviewFilterItemBinding,
        savedSearches: List<SavedSearchesQuery.Search>?
    ) {
        if (savedSearches?.size ?: 0 > 0) {
            filterView.filterHeading.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_default)
            )
            filterView.root.setOnClickListener {
                showSavedSearches()
            }
        } else {
            context?.let {
                filterView.filterHeading.setTextColor(
                    ContextCompat.getColor(it, R.color.text_weak)
                )
            }
        }
    }

    /**
     * Per-user preference read through isUnavailableForUser. It is false when the saved-search
     * flag is off or no representative id is known.
     */
    private fun getUnavailableSetting(): Boolean {
        if (!featureFlagService.savedSearchEnabled) return false
        val userInfoResponse = userViewModel.userInfo.value?.user?.onUserPayload
        if (userInfoResponse != null) {
            val idRepresentative = userInfoResponse.representativeId
            if (idRepresentative != null) {
                return preferences.isUnavailableForUser(idRepresentative)
            }
        }
        return false
    }

    /**
     * Clears the view model's saved-search list when the fragment is destroyed, so the next sheet
     * starts from a fresh fetch.
     */
    override fun onDestroy() {
        super.onDestroy()
        listViewModel.savedSearches.removeObservers(this)
        listViewModel.clearSavedSearches()
    }
}
