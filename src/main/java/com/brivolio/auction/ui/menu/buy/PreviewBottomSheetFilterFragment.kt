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

/**
 * This fragment receives the delete-search and save-search dialogs' results through their
 * DialogListener interfaces.
 */
class PreviewBottomSheetFilterFragment(
    private val listingType: ListingType
) :
    BottomSheetDialogFragment(),
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    companion object {

        const val SORT_TAG = "sort"
        const val MY_FAVORITES_TAG = "My Favorites"
        /**
         * The JSON entry "my_favorites" is not the same string as MY_FAVORITES_TAG, which is a
         * title with a space and capitals.
         */
        const val MY_FAVORITES_CATEGORY = "{\"filters\":[\"my_favorites\"]}"
        const val FILTERS_APPLIED_TAG = "filters_applied"
        const val SAVED_SEARCHES_TAG = "saved_searches"
        const val MAKE_MODEL_TRIM_TAG = "make-model-trim"
        const val ALLOW_NULL_AUTOGRADE = "ALLOW_NULL_AUTOGRADE"
        const val SAVED_TAG = "saved"
        const val FREQUENTLY_USED_TAG = "Frequently Used"
        /**
         * The JSON holds the same "sort" string as SORT_TAG, so change both together.
         */
        const val TOP_FILTER_CATEGORIES = "{\"filters\":[\"sort\"]}"
        const val PICKUP_LOCATION_TAG = "pickup-location"
        /**
         * The value "nonpersonal-use" differs from the constant's name.
         */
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
        /**
         * The value "drivable" differs from the constant's name.
         */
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
        /**
         * The value "odometer-discrepancy" differs from the constant's name, so look for the value
         * as well as the name.
         */
        const val ODOMETER_HISTORY_TAG = "odometer-discrepancy"
        const val INSPECTION_TYPE_TAG = "inspection-type"
        const val ENGINE_TYPE_TAG = "engine-type"
        const val TRANSMISSION_TAG = "transmission"
        const val TRANSMISSION_TYPE_TAG = "transmission-type"

        const val SELLER_TAG = "seller"

        const val GRADE_LENGTH = 3
        const val GRADE_MAX = 5F
        const val GRADE_MIN = 0f
        /**
         * 0.1f is not exactly representable, so repeated addition drifts: ten steps from 0f need
         * not compare equal to 1f. 0 to 5 in tenths is 51 values.
         */
        const val GRADE_STEP = .1f

        const val AMG = " amg"
        const val AMG_TAG = "amg"
        const val AMG_LENGTH = 11
        /**
         * 10,000,000 is below 2^24, so as a Float it is exact and a step of 1 still changes it.
         * Above 16,777,216, adding 1f can leave the value unchanged.
         */
        const val AMG_MAX = 10000000f
        const val AMG_MIN = 0f
        const val AMG_STEP = 1f

        const val DOOR_COUNT_TAG = "door-count"
        const val DOOR_COUNT_LENGTH = 2
        const val DOOR_COUNT_MAX = 10
        const val DOOR_COUNT_MIN = 1
        const val DOOR_COUNT_STEP = 1f

        const val SEAT_COUNT_LENGTH = 2
        /**
         * 80 still fits within SEAT_COUNT_LENGTH of 2 digits.
         */
        const val SEAT_COUNT_MAX = 80
        const val SEAT_COUNT_MIN = 1
        const val SEAT_COUNT_STEP = 1f
        const val FILTER_GRADE = "grade"

        const val OPENING_BID_LENGTH = 11
        const val OPENING_BID_MAX = 1000000
        const val OPENING_BID_MIN = 10
        const val OPENING_BID_STEP = 100f
        /**
         * This uses an underscore, unlike the hyphenated CURRENT_OPENING_BID_TAG.
         */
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

        /**
         * 9 characters is ODOMETER_MAX written with grouping separators: "1,000,000".
         */
        const val ODOMETER_LENGTH = 9
        const val ODOMETER_MAX = 1000000
        const val ODOMETER_MIN = 0
        const val ODOMETER_STEP = 1000f
        /**
         * This is the same string as ODOMETER_TAG, just as FILTER_YEAR is with YEAR_TAG, so the
         * string alone can't tell the filter key from the tag.
         */
        const val FILTER_ODOMETER = "odometer"

        const val YEAR_TAG = "year"
        /**
         * 1930 to 2050 in steps of 1 is 121 years, and 4 characters fits every one of them.
         */
        const val YEAR_LENGTH = 4
        const val YEAR_MAX = 2050
        const val YEAR_MIN = 1930
        const val YEAR_STEP = 1f
        const val FILTER_YEAR = "year"

        /**
         * The value begins with a space, as AMG and AUTOGRADE do. The space is part of the value,
         * so keep it when editing.
         */
        const val AMG_PERCENTAGE = " amg %"
        const val AMG_PERCENTAGE_TAG = "amg-percentage"
        /**
         * 6 characters is AMG_PERCENTAGE_MAX written with a separator: "10,000".
         */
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
         * This list mixes a title with a space and capitals (MY_FAVORITES_TAG) with lowercase
         * hyphenated keys, and it keeps them in the order written.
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
         * Several literal entries use underscores where the matching tag constants use hyphens.
         * For example, "structural_damage" here is "structural-damage" in STRUCTURAL_DAMAGE_TAG,
         * so swapping an entry for a tag constant changes the string.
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

    /**
     * sharedViewModel scopes these to the host activity. Their state is shared with the activity's
     * other fragments and outlives this sheet, and resolving them before the fragment is attached
     * fails.
     */
    private val listViewModel by sharedViewModel<ListingsViewModel>()
    private val userViewModel by sharedViewModel<AuctionProfileViewModel>()
    private val divvyViewModel by sharedViewModel<DivvyViewModel>()
    /**
     * inject is lazy, so each of these is resolved from Koin on first use.
     */
    private val featureFlagService by inject<FeatureFlagService>()
    private val preferences by inject<SharedPreferences>()
    private val auctionAnalytics by inject<AuctionAnalytics>()

    private var binding: FragmentPreviewFilterBinding? = null

    /**
     * Reading either value before it is assigned throws IllegalStateException, so both must be set
     * before anything reads them. Int limits such as YEAR_MAX become Float here, and every whole
     * number up to 16,777,216 (2^24) converts exactly.
     */
    private var maxRangeValue: Float by Delegates.notNull()
    private var minRangeValue: Float by Delegates.notNull()

    /**
     * The locale is fixed to en-US, so currency text does not follow the device locale.
     */
    private val locale = Locale("en", "US")
    /**
     * This prints a dollar sign, grouping and two decimals, so 1000 becomes "$1,000.00".
     * NumberFormat is not thread-safe, so use this instance from one thread only.
     */
    private val formatter: NumberFormat = NumberFormat.getCurrencyInstance(locale)

    /**
     * Every backup starts as null. For the List and Boolean backups, that is distinct from an
     * empty list or false.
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
    private var backupUserLocation: UserLocation? = null

    private var rangeMinWatcher: RangeTextWatcher? = null
    private var rangeMaxWatcher: RangeTextWatcher? = null

    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null
    private var showSavedSearch: Boolean = false
    private var autoGrade: Drawable? = null
    /**
     * The span starts as one space rather than an empty string, as do carValueSpan and
     * carValuePercentSpan.
     */
    private var autoGradeSpan: SpannableString = SpannableString(" ")
    private var carValue: Drawable? = null
    private var carValueSpan: SpannableString = SpannableString(" ")
    private var carValuePercent: Drawable? = null
    private var carValuePercentSpan: SpannableString = SpannableString(" ")

    private val filterCategories = ArrayList<FilterCategories>()

    // -1 means no such category is currently shown
    private var savedSearchFilterIndex = -1
    private var myFavoritesCategoryIndex = -1

}
