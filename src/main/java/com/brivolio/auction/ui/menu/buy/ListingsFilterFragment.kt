/*
 * Drives the listings filter screen: a scrolling list of category rows, built in onCreateView from
 * a JSON category list plus a My Favorites group, and panels for list, range, sale-light,
 * price-drop and saved-search filters. Tapping a row goes through onFilterKeySelected, which sets
 * activeFilter or activeRangeFilter and opens one panel. Those two keys are the state nearly every
 * method branches on, and showMainFilter empties both. List changes flow through onFilterChanged,
 * and range edits through applyRangeFilter, into the view model's filterRepository; the row
 * counts, subheadings, chips and search count are then refreshed. A FilterBackup taken in
 * onCreateView is restored by applyFilterBackup when the screen is left without applying.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.divvy.DivvyViewModel
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.ui.menu.buy.filter.FilterBackup
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.RangeTextWatcher
import com.brivolio.auction.util.extensions.hideKeyboard
import com.google.android.material.slider.RangeSlider
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.util.formatCurrencyNoCents
import com.brivolio.auction.util.formatInteger
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import android.text.InputFilter
import android.text.InputType
import com.brivolio.auction.ui.components.UiHelpers
import app.input.IntFilterRangeInput
import kotlinx.coroutines.delay
import app.auction.model.FilteredAggregateArcFragment
import app.input.FloatFilterRangeInput
import app.input.LongFilterRangeInput
import com.brivolio.auction.ui.menu.buy.filter.PriceDropFilterSelection
import com.brivolio.auction.util.extensions.doubleToFloat
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.brivolio.auction.databinding.FilterCategoryTitleBinding
import com.brivolio.auction.databinding.FiltersAppliedItemBinding
import com.brivolio.auction.databinding.PreviewFilterItemBinding
import com.brivolio.auction.ui.menu.SearchListType
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.auction.util.bindFilterChip
import com.brivolio.auction.util.extensions.countSelected
import com.brivolio.auction.util.extensions.hasSelection
import com.brivolio.auction.util.extensions.setCountOrHide
import com.brivolio.auction.util.extensions.setTextOrHide
import com.brivolio.auction.util.getFilterList
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlin.math.roundToInt
import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.util.extensions.isLocationSelected
import com.brivolio.auction.util.extensions.isMakeFilterSelected
import com.brivolio.auction.util.extensions.LanesWithCountComparator
import com.brivolio.auction.util.extensions.ScanResultsWithCountComparator
import com.brivolio.auction.util.extensions.OwnerNamesWithCountComparator
import com.brivolio.auction.util.extensions.toFuelFilterModels
import android.content.SharedPreferences
import androidx.core.view.get
import com.brivolio.auction.launchDarkly.FeatureFlagService
import com.brivolio.auction.util.extensions.selectedDisplayNames
import androidx.fragment.app.activityViewModels
import com.brivolio.auction.util.extensions.isUnavailableForUser
import android.widget.ImageView
import com.brivolio.auction.ui.menu.buy.filter.SaleChannelFilterMapper
import com.google.android.material.checkbox.MaterialCheckBox
import android.os.Bundle
import com.brivolio.auction.util.extensions.validFloatOrNull
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.logging.logError
import com.brivolio.auction.ui.components.ValnevexClearDividerItemDecoration
import com.brivolio.auction.ui.menu.buy.filter.ListingsFilterHelper
import com.brivolio.auction.util.RangeEditTextTouchListener
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.auction.util.extensions.runOnParent
import com.brivolio.auction.util.setSearchTextPadding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.navigation.fragment.findNavController
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import com.brivolio.auction.analytics.AuctionAnalytics
import androidx.core.content.edit
import app.auction.model.SavedSearch
import app.graphql.Search3
import kotlin.jvm.internal.Ref


/**
 * Serves as the callback for three dialogs: onApply for the date range dialog,
 * onDeleteButtonClicked for the delete-search alert and onSaveButtonClicked for the save-search
 * alert. Most members are public or internal because companion helpers and listener classes that
 * receive the fragment as an argument also drive them.
 */
class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {
    /**
     * Navigation arguments; only fromSaleSchedule is read, to seed showInactive each time the view
     * is created.
     */
    val args: ListingsFilterFragmentArgs by navArgs()
    /**
     * Shared view model holding filterRepository. The panels read their selections from it and
     * write their changes to it, directly or through getFilters() and getRepository().
     */
    val listViewModel: ListingsViewModel by sharedViewModel()
    /**
     * Source of the clear-filter and price-drop switches, the category JSON and the saved-searches
     * flag. The update listeners registered in onCreateView are removed in onDestroyView.
     */
    val featureFlagService: FeatureFlagService by inject()
    /**
     * Read only by hasPersistedAuctionFlag, for the representative id of the signed-in user.
     */
    private val userViewModel: AuctionProfileViewModel by sharedViewModel()
    private val divvyViewModel: DivvyViewModel by sharedViewModel()
    /**
     * Holds the ALLOW_NULL_AUTOGRADE switch and the users_location JSON written here. It is also
     * handed to the filter backup and to the unavailable-for-user check.
     */
    internal val preferences: SharedPreferences by inject()
    /**
     * Passed to trackAppliedFilters when resetFiltersIfChanged commits the filters.
     */
    private val auctionAnalytics: AuctionAnalytics by inject()
    /**
     * Set in onCreateView and nulled in onDestroyView. Every use goes through a safe call or an
     * early return, so code that runs after the view is gone leaves the UI alone.
     */
    internal var binding: FragmentListingsFilterBinding? = null
    /**
     * Key of the open list-style panel. It holds list keys such as make_model, scan or sale_lights
     * rather than row tags, and is empty while the main list shows.
     */
    internal var activeFilter: String? = null
    /**
     * Key of the open range panel, such as open_bid, grade or year. It selects the bounds,
     * rounding, step and text format in the range helpers, so each show function must set it
     * before configuring the slider. It is empty on the main list.
     */
    internal var activeRangeFilter: String? = null
    /**
     * Logo drawables loaded in onCreateView. Their bounds are set to the intrinsic size so the
     * image spans built from them can draw.
     */
    private var autoGrade: Drawable? = null
    private var carValue: Drawable? = null
    private var carValuePercent: Drawable? = null
    /**
     * Snapshot of the filters taken at the end of onCreateView. resetFiltersIfChanged compares
     * against it and applyFilterBackup restores it.
     */
    private var filterBackup: FilterBackup? = null
    /**
     * Lets scrollMainFilterToTop scroll only once, until resetScrollToTop clears it.
     */
    private var hasScrolledToTop = false
    /**
     * Copy of the clear-filter flag, refreshed in onCreateView and refreshFilterViews. It controls
     * the sale program section, the sale channel labels and logos, and the timed-value option on
     * chips.
     */
    private var isClearFilterEnabled = false
    /**
     * Becomes true once the user focuses a range input or touches outside one, and false after a
     * slider drag. While true, formatRangeValue shows a typed zero minimum as zero instead of No
     * Min, and applyRangeFilter raises a negative typed minimum to zero.
     */
    private var isManualInput = false
    /**
     * Absolute bounds of the open range panel, stored by the show functions. updateRangeFromInput
     * hides the Clear label only when both typed values equal them.
     */
    private var maxRangeValue: Float? = null
    private var minRangeValue: Float? = null
    /**
     * Mirrors the unavailable toggle. It is seeded from the navigation argument and then updated
     * by the switch listener.
     */
    internal var showInactive = false
    /**
     * True only when the search list type is SRP. It shows the sale channel row and section and
     * lets the summaries rebuild the sale channel options.
     */
    private var showSaleChannelFilter = false
    private val locale = Locale("en", "US")
    /**
     * US currency formatter, used only by parseCurrencyToInt to get the dollar symbol it strips.
     */
    private val formatter: NumberFormat = NumberFormat.getCurrencyInstance(locale)
    /**
     * One-space strings whose single character is covered by a logo through an ImageSpan set in
     * onCreateView. They serve as the headings of the grade and car value range panels.
     */
    private var autoGradeSpan = SpannableString(" ")
    private var carValueSpan = SpannableString(" ")
    private var carValuePercentSpan = SpannableString(" ")
    /**
     * Categories in display order. This is a field of the fragment, so it outlives the view;
     * onCreateView therefore adds My Favorites and the loaded categories only when they are not
     * already present.
     */
    internal val filterCategories = ArrayList<FilterCategories>()
    /**
     * Child indices in categoriesContainer of the saved searches row and the My Favorites title.
     * addCategory records them just before each view is added, and setSaveSearchVisibility shows
     * those views by index.
     */
    private var savedSearchFilterIndex = -1
    private var myFavoritesCategoryIndex = -1
    /**
     * Text watchers of the two range inputs, built in onCreateView around rangeMinListener and
     * rangeMaxListener.
     */
    private lateinit var rangeMinWatcher: RangeTextWatcher
    private lateinit var rangeMaxWatcher: RangeTextWatcher
    /**
     * Kept so onDestroyView can remove the global layout listener from mainFilter before the
     * binding is dropped.
     */
    private var mainFilterLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Holds the static helpers that take the fragment as an argument or receiver, the tag and
     * bound constants, and one debounce job shared by every instance of the fragment.
     */
    companion object {
        /** Keeps the seller filters and the Clear button in step once the filters lay out (the keyboard may cover them). */
        @JvmStatic
        fun onFragmentLayout(fragment: ListingsFilterFragment) = fragment.updateSellerAndClearViews()

        /**
         * Preference key of the switch that shows listings without an autograde. The grade panel
         * and applyFilterBackup use the same string literally, with a default of true.
         */
        const val ALLOW_NULL_AUTOGRADE = "ALLOW_NULL_AUTOGRADE"

        /**
         * Category titles. onCreateView inserts My Favorites before Frequently Used when that
         * category exists.
         */
        const val MY_FAVORITES_TAG = "My Favorites"

        const val FREQUENTLY_USED_TAG = "Frequently Used"

        /**
         * Key of the only filter in the My Favorites category. Its row shows the saved search
         * count and opens the saved search list.
         */
        const val SAVED_SEARCHES_TAG = "saved_searches"

        /**
         * Row key that addCategory labels with the saved search string. It has no branch in
         * onFilterKeySelected.
         */
        const val SAVED_TAG = "saved"

        /**
         * Tag of the applied filters section added at the top of the category list.
         * PARENT_FILTER_APPLIED holds the same string.
         */
        const val FILTERS_APPLIED_TAG = "filters_applied"

        const val MAKE_MODEL_TRIM_TAG = "make-model-trim"

        /**
         * Values of activeRangeFilter, some of which differ from the row keys. The grade panel
         * uses grade rather than autograde, and the opening bid panel uses open_bid rather than
         * current-opening-bid.
         */
        const val FILTER_GRADE = "grade"

        const val FILTER_ODOMETER = "odometer"

        const val FILTER_OPENING_BID = "open_bid"

        const val FILTER_YEAR = "year"

        /**
         * Row keys from the category JSON. Each is the tag of its row in categoriesContainer and a
         * branch of onFilterKeySelected, which maps some of them to different list keys, e.g.
         * engine-issue to engine and obdii to scan.
         */
        const val SALE_DATE_TAG = "sale-date"

        const val CURRENT_OPENING_BID_TAG = "current-opening-bid"

        const val SALE_CHANNEL_TAG = "sale-channel"

        const val YEAR_TAG = "year"

        const val ODOMETER_TAG = "odometer"

        const val BODY_TYPE_TAG = "body-type"

        const val DOOR_COUNT_TAG = "door-count"

        const val SEAT_COUNT_TAG = "seat-count"

        const val ACCIDENT_COUNT_TAG = "accident-count"

        const val OWNER_COUNT_TAG = "owner-count"

        const val TITLE_STATUS_TAG = "title-status"

        const val TITLE_ISSUE_COUNT_TAG = "title-issue-count"

        const val PRICE_DROP_TAG = "price-drop"

        const val EXTERIOR_COLOR_TAG = "exterior-color"

        const val INTERIOR_COLOR_TAG = "interior-color"

        const val INTERIOR_TYPE_TAG = "interior-type"

        const val PICKUP_LOCATION_TAG = "pickup-location"

        const val USE_HISTORY_TAG = "nonpersonal-use"

        const val ODOMETER_HISTORY_TAG = "odometer-discrepancy"

        const val ODOMETER_ISSUE_TAG = "odometer-issue"

        const val INSPECTION_TYPE_TAG = "inspection-type"

        const val ODOR_TAG = "odor"

        const val ENGINE_TAG = "engine-issue"

        const val DRIVETRAIN_TAG = "drivetrain"

        const val DRIVETRAIN_ISSUE_TAG = "drivetrain-issue"

        /**
         * The only private key. It is in the known list, but addCategory has no label for
         * transmission-type, so no row is added for it.
         */
        private const val TRANSMISSION_TYPE_TAG = "transmission-type"

        const val OBDII_TAG = "obdii"

        const val ENGINE_DISPLACEMENT_TAG = "engine-displacement"

        const val ENGINE_TYPE_TAG = "engine-type"

        const val FUEL_TYPE_TAG = "fuel-type"

        const val WHEELS_AND_TIRES_TAG = "wheels-and-tires"

        const val GLASS_TAG = "glass"

        const val STRUCTURAL_DAMAGE_TAG = "structural-damage"

        const val PRIOR_PAINT_TAG = "prior-paint"

        const val EXTERIOR_COSMETIC_TAG = "exterior-cosmetic"

        const val EXTERIOR_RUST_TAG = "exterior-rust"

        const val INTERIOR_COSMETIC_TAG = "interior-cosmetic"

        const val BIOHAZARD_TAG = "biohazard"

        const val ENGINE_OIL_TAG = "engine-oil"

        const val FLUIDS_TAG = "fluids"

        const val BRAKES_TAG = "brakes"

        const val EXHAUST_TAG = "exhaust"

        const val STEERING_TAG = "steering"

        const val SUSPENSION_TAG = "suspension"

        const val DRIVABILITY_TAG = "drivable"

        const val WARNING_LIGHTS_TAG = "warning-lights"

        const val AIRBAGS_AND_RESTRAINTS_TAG = "airbags-and-restraints"

        const val KEYS_TAG = "keys"

        const val ELECTRICAL_ACCESSORIES_TAG = "electrical-accessories"

        const val HEATING_AND_AC_TAG = "heating-and-ac"

        const val INFOTAINMENT_SYSTEM_TAG = "infotainment-system"

        const val TRANSMISSION_TAG = "transmission"

        /**
         * Row key of the autograde panel. addCategory shows its row with a logo instead of a text
         * label.
         */
        const val AUTOGRADE_TAG = "autograde"

        /**
         * Used both as a row key and as an activeRangeFilter value. Car values are stored and
         * aggregated in hundredths, and the slider works on those values divided by 100.
         */
        const val FIRST_PARTY_TAG = "carvalue"

        const val FIRST_PARTY_PERCENTAGE_TAG = "carvalue-percentage"

        const val SELLER_TAG = "seller"

        const val LANE_TAG = "lane"

        const val CONDITION_GUARANTEE_TAG = "condition-guarantee"

        /**
         * Same strings as the keys of the value and bound maps passed to updateRangeSlider, which
         * the show functions write literally.
         */
        const val RANGE_MIN = "min"

        const val RANGE_MAX = "max"

        /**
         * Year fallbacks used by getRangeBounds when no aggregate is known; updateRangeSlider
         * writes the same values literally as its defaults.
         */
        const val YEAR_MIN = 1930

        const val YEAR_MAX = 2050

        /**
         * Slider steps. getRangeStep and updateRangeSlider repeat the year, opening bid and
         * odometer values as literals.
         */
        const val YEAR_STEP = 1f

        /**
         * Opening bid fallbacks in the unit of the bid aggregate. getRangeBounds returns them
         * undivided, and updateRangeFromInput and formatRangeValue divide them by 100 before
         * comparing them with the dollar inputs.
         */
        const val OPENING_BID_MIN = 10

        const val OPENING_BID_MAX = 10000000

        const val OPENING_BID_STEP = 100f

        /**
         * Maximum input lengths, matching the LengthFilter values the show functions set.
         * $10,000,000 is exactly eleven characters.
         */
        const val OPENING_BID_LENGTH = 11

        const val ODOMETER_MIN = 0

        /**
         * Odometer fallback with an upper end of one million; nine characters fit 1,000,000.
         */
        const val ODOMETER_MAX = 1000000

        const val ODOMETER_STEP = 500f

        const val ODOMETER_LENGTH = 9

        /**
         * Grade runs from 0 to 5 in tenths; three characters fit a value such as 4.5.
         */
        const val GRADE_MIN = 0f

        const val GRADE_MAX = 5f

        const val GRADE_STEP = .1f

        const val GRADE_LENGTH = 3

        /**
         * Car value fallbacks in hundredths. updateRangeFromInput and formatRangeValue divide them
         * by 100 for the dollar inputs.
         */
        const val FIRST_PARTY_MIN = 0f

        const val FIRST_PARTY_MAX = 10000000f

        const val FIRST_PARTY_STEP = 100f

        const val FIRST_PARTY_LENGTH = 11

        /**
         * Car value percentage fallback range, stepped in whole units, although the inputs of this
         * panel also accept decimals.
         */
        const val FIRST_PARTY_PERCENTAGE_MIN = 1f

        const val FIRST_PARTY_PERCENTAGE_MAX = 10000f

        const val FIRST_PARTY_PERCENTAGE_STEP = 1f

        const val FIRST_PARTY_PERCENTAGE_LENGTH = 10

        /**
         * Count fallbacks for doors, seats, accidents, owners and title issues. Two characters fit
         * every maximum, 80 seats being the widest.
         */
        const val DOOR_COUNT_MIN = 1

        const val DOOR_COUNT_MAX = 10

        const val DOOR_COUNT_STEP = 1f

        const val DOOR_COUNT_LENGTH = 2

        const val SEAT_COUNT_MIN = 1

        const val SEAT_COUNT_MAX = 80

        const val SEAT_COUNT_STEP = 1f

        const val SEAT_COUNT_LENGTH = 2

        const val ACCIDENT_COUNT_MIN = 0

        const val ACCIDENT_COUNT_MAX = 10

        const val ACCIDENT_COUNT_STEP = 1f

        const val ACCIDENT_COUNT_LENGTH = 2

        const val OWNER_COUNT_MIN = 0

        const val OWNER_COUNT_MAX = 10

        const val OWNER_COUNT_STEP = 1f

        const val OWNER_COUNT_LENGTH = 2

        const val TITLE_ISSUE_COUNT_MIN = 0

        const val TITLE_ISSUE_COUNT_MAX = 10

        const val TITLE_ISSUE_COUNT_STEP = 1f

        const val TITLE_ISSUE_COUNT_LENGTH = 2

        /**
         * Engine displacement fallback, from 0.1 to 9.0 in steps of a tenth.
         */
        const val ENGINE_DISPLACEMENT_MIN = .1f

        const val ENGINE_DISPLACEMENT_MAX = 9.0f

        const val ENGINE_DISPLACEMENT_STEP = .1f

        const val ENGINE_DISPLACEMENT_LENGTH = 4

        /**
         * Exposes the known row keys that decide which loaded categories are kept.
         */
        fun filterKeys(): List<String> = KNOWN_FILTER_TITLES

        /**
         * onCreateView keeps a loaded category if any one of its keys is listed here, and then
         * adds the whole category. An unlisted key such as seat-count therefore still shows when
         * it shares a category with a listed key.
         */
        private val KNOWN_FILTER_TITLES = mutableListOf(
            MY_FAVORITES_TAG,
            SAVED_SEARCHES_TAG,
            FILTERS_APPLIED_TAG,
            MAKE_MODEL_TRIM_TAG,
            SALE_DATE_TAG,
            YEAR_TAG,
            CURRENT_OPENING_BID_TAG,
            SALE_CHANNEL_TAG,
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
            FIRST_PARTY_TAG,
            FIRST_PARTY_PERCENTAGE_TAG,
            SELLER_TAG,
            LANE_TAG
        )

        /**
         * Condition issue keys as used by showFilter, getFilterOptions and the filter repository.
         * Several are written literally because they differ from the row tags, e.g. engine for
         * engine-issue and engin_oil for engine-oil.
         */
        private val ISSUE_LIST = mutableListOf(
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

        /**
         * Returns the issue list typed as read-only.
         */
        @JvmStatic
        fun getIssueList(): List<String> = ISSUE_LIST

        /**
         * Handles a down touch outside the focused range input: it marks the input as manual,
         * drops focus, hides the keyboard and commits the text. clearFocus first runs the input's
         * own focus listener from updateRangeSlider. updateRangeFromInput then re-reads both
         * inputs and reformats the side that was focused.
         */
        @JvmStatic
        fun ListingsFilterFragment.handleTouchOutsideInput(event: MotionEvent) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val currentFocusedView = activity?.currentFocus
                if (currentFocusedView is EditText) {
                    val outRect = Rect()
                    // The global visible rectangle is in screen coordinates, as are rawX and rawY,
                    // so the two compare directly. Touches on any other view, including the other
                    // input, count as outside.
                    currentFocusedView.getGlobalVisibleRect(outRect)

                    // If the touch was outside the currently focused EditText, clear focus
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        this.isManualInput = true
                        currentFocusedView.clearFocus()

                        // Hide the soft keyboard
                        activity?.hideKeyboard(currentFocusedView)
                        // Compared by id. Any focused EditText other than the minimum input,
                        // including the list search field, is treated as the maximum.
                        val isMinInput = binding?.rangeMinimumInput != null &&
                            currentFocusedView.id == binding?.rangeMinimumInput?.id
                        this.updateRangeFromInput(isMinInput)

                    }
                }
            }
        }

        /**
         * Focus handler for a range input. Gaining focus only marks the input as manual; losing it
         * recomputes the range from both inputs through the minimum branch and hides the keyboard.
         */
        @JvmStatic
        fun ListingsFilterFragment.onInputFocusChanged(
            view: View,
            hasFocus: Boolean
        ) {
            // The view must be a TextView; any other view makes the cast throw.
            val rangeValue = view as TextView

            if (hasFocus) {
                isManualInput = true
            }

            if (!hasFocus) {
                updateRangeFromInput(true)
                context?.hideKeyboard(rangeValue)
            }
        }

        /**
         * Closes a sub-panel. It pushes the clear-filter flag to the view model, hides the panel,
         * hides every row count and subheading, then recounts results and rebuilds the applied
         * filters section.
         */
        @JvmStatic
        fun ListingsFilterFragment.closeFilterPanel(
            constraintLayout: ConstraintLayout
        ) {
            listViewModel.clearFilterEnabled.set(isClearFilterEnabled)
            constraintLayout.visibility = View.GONE
            hideAllFilterViews()
            updateSearchCount()
            updateAppliedFiltersView()
            // Update sale channel summary if it is visible
            if (showSaleChannelFilter && binding?.mainFilter?.visibility == View.VISIBLE) {
                updateSaleChannelSummary()
            }
        }

        /**
         * Writes both inputs from slider positions and then moves the thumbs. Year, odometer and
         * opening bid inputs get No Min and No Max, because formatRangeValue returns those for
         * null. For door-count with 2 and 5, the inputs read 2 and 5 and the thumbs move to [2,
         * 5].
         */
        @JvmStatic
        fun updateRangeInputs(
            minSlider: Float,
            maxSlider: Float,
            binding: FragmentListingsFilterBinding,
            fragment: ListingsFilterFragment
        ) {
                // Year, odometer and opening bid inputs are formatted without a value
                binding.minimumLayout.editText?.let { inputText ->
                    when (fragment.activeRangeFilter) {
                        FILTER_YEAR,
                        FILTER_ODOMETER,
                        FILTER_OPENING_BID -> inputText.setText(fragment.formatRangeValue(null, true))
                        else -> inputText.setText(fragment.formatRangeValue(minSlider, true))
                    }
                }
                binding.maximumLayout.editText?.let { inputText ->
                    when (fragment.activeRangeFilter) {
                        FILTER_YEAR,
                        FILTER_ODOMETER,
                        FILTER_OPENING_BID -> inputText.setText(fragment.formatRangeValue(null, false))
                        else -> inputText.setText(fragment.formatRangeValue(maxSlider, true))
                    }
                }
                // The thumbs move only for a strictly increasing pair; equal or reversed positions
                // leave the slider as it is.
                if (minSlider < maxSlider) {
                    binding.rangeSlider.values = fragment.getRoundedRange(minSlider, maxSlider)
                }
            }

        /**
         * Second change listener of the slider, added in updateRangeSlider. Programmatic moves are
         * ignored. A drag clears the manual flag, hides the keyboard, drops focus from both inputs
         * (which runs their focus listeners), rewrites the input whose thumb moved and applies the
         * range. rangeFrom and rangeTo are the panel's bounds, which applyRangeFilter uses to
         * detect a cleared odometer, year or bid range.
         */
        @JvmStatic
        fun ListingsFilterFragment.onRangeSliderChanged(
            binding: FragmentListingsFilterBinding,
            rangeFrom: Float,
            rangeTo: Float,
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean
        ) {
            if (fromUser) {
                isManualInput = false
                activity?.let { context ->
                    context.hideKeyboard(
                        binding.rangeSlider
                    )
                }
                binding.rangeMinimumInput.clearFocus()
                binding.rangeMaximumInput.clearFocus()
                val minSlider = slider.values[0]
                val maxSlider = slider.values[1]

                // The moved thumb is found by value, so when both thumbs sit on the same value
                // both inputs are rewritten.
                if (value == slider.values[0]) {
                    binding.minimumLayout.editText?.let { inputText ->
                        inputText.setText(formatRangeValue(minSlider, true))
                    }
                }
                if (value == slider.values[1]) {
                    binding.maximumLayout.editText?.let { inputText ->
                        inputText.setText(formatRangeValue(maxSlider, false))
                    }
                }
                // The thumbs never cross, so every drag applies the range between them.
                if (minSlider <= maxSlider) {
                    // applyRangeValues multiplies car values by 100 before they are stored.
                    applyRangeValues(minSlider, maxSlider, rangeFrom, rangeTo)
                }
            }
        }

        /**
         * Lets the next scrollMainFilterToTop call scroll again.
         */
        @JvmStatic
        fun ListingsFilterFragment.resetScrollToTop() {
            hasScrolledToTop = false
        }

        /**
         * Text the grade input is set to when its decimal point is deleted.
         */
        private const val EMPTY_FILTER_VIEW = ""

        /**
         * Called from onViewCreated. It marks the filter screen visible, re-reads the clear-filter
         * flag, rebuilds the sale channel rows and shows or hides the sale program section. It
         * then resets and refreshes the row summaries and the result count.
         */
        @JvmStatic
        fun refreshFilterViews(fragment: ListingsFilterFragment) {
            fragment.listViewModel.filterScreenVisible().setValue(true)
            fragment.isClearFilterEnabled = fragment.featureFlagService.isClearFilterEnabled()
            fragment.populateSaleChannelOptions()
            // The sale program section and its listeners exist only while the clear-filter flag is
            // on.
            if (fragment.isClearFilterEnabled) {
                fragment.binding?.saleProgramSection?.root?.visibility = View.VISIBLE
                fragment.setupSaleProgramClickListeners()
                fragment.updateSaleProgramSelection()
            } else {
                fragment.binding?.saleProgramSection?.root?.visibility = View.GONE
            }
            fragment.hideAllFilterViews()
            fragment.updateAppliedFiltersView()
            fragment.updateSearchCount()
        }

        /**
         * Holds only a weak reference, so a call after the fragment is gone returns without
         * effect.
         */
        @JvmStatic
        fun scrollMainFilterToTop(weakRef: WeakReference<ListingsFilterFragment>) {
            val fragment = weakRef.get() ?: return
            if (!fragment.hasScrolledToTop) {
                fragment.binding?.mainFilter?.scrollTo(0, 0)
                fragment.hasScrolledToTop = true
            }
        }

        /**
         * Maps each screen state to which of the main list, the error layout and the progress
         * indicator shows. NO_FILTERS and a null or other state show the same texts. Only
         * NO_FILTERS and NO_FILTERS_OFFLINE set a new handler on the error button; the other
         * states keep whatever handler it already had.
         */
        @JvmStatic
        fun handleFilterScreenState(fragment: ListingsFilterFragment, state: FilterScreenState?) {
            when (state) {
                FilterScreenState.SUCCESS -> {
                    fragment.binding?.run {
                        errorLayout.visibility = View.GONE
                        // If the main list is already showing, or no list or range is open (as on
                        // the first open, after loading hid the list), it is simply shown again.
                        // Otherwise the save-search toggle handler reopens the open list with the
                        // current state of the "unavailable" switch.
                        if (mainFilter.visibility == View.VISIBLE || fragment.activeFilter == "" && fragment.activeRangeFilter == "") {
                            fragment.showMainFilter()
                        } else {
                            // The toggle state is read now, before the coroutine starts.
                            val checked = toggleUnavailable.isChecked
                            fragment.lifecycleScope.launch(
                                block = { fragment.saveSearchToggle(false, checked) }
                            )
                        }
                        loadingProgress.visibility = View.GONE
                    }
                }

                FilterScreenState.NO_FILTERS -> {
                    fragment.binding?.run {
                        // The error states hide the main list and the progress indicator, then
                        // fill the shared error layout with their own title, message and button
                        // text.
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.contact_support)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.filters_not_available)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.filters_not_available_message)
                        filterErrorLayout.internetBtnRefresh.setOnClickListener(
                            ListingsFilterClickListener(
                                fragment,
                                3
                            )
                        )
                    }
                }

                FilterScreenState.NO_FILTERS_OFFLINE -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.refresh)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.internet_dialog_title)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.no_internet_filters_message)
                        filterErrorLayout.internetBtnRefresh.setOnClickListener(
                            ListingsFilterClickListener(
                                fragment,
                                4
                            )
                        )
                    }
                }

                // Loading hides both the list and the error layout.
                FilterScreenState.LOADING -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.GONE
                        loadingProgress.visibility = View.VISIBLE
                    }
                }

                else -> {
                    fragment.binding?.run {
                        mainFilter.visibility = View.GONE
                        errorLayout.visibility = View.VISIBLE
                        loadingProgress.visibility = View.GONE
                        filterErrorLayout.internetBtnRefresh.text =
                            fragment.getString(R.string.contact_support)
                        filterErrorLayout.noInternetTitle.text =
                            fragment.getString(R.string.filters_not_available)
                        filterErrorLayout.noInternetMessage.text =
                            fragment.getString(R.string.filters_not_available_message)
                    }
                }
            }
        }

        /**
         * Runs on Apply. If a range panel is open and one of its inputs still has focus, the typed
         * value is committed first. The view model's commitFilters runs at once. Committing the
         * listings and leaving the screen wait for the shared debounce, so a second tap within the
         * delay replaces the first and navigateUp runs once. The isAdded check skips both if the
         * fragment was removed in the meantime.
         */
        @JvmStatic
        fun rangeInputFocusChanged(
            binding: FragmentListingsFilterBinding,
            fragment: ListingsFilterFragment
        ) {
            // Range filters postpone the follow-up action by 100 ms
            val delay = when (fragment.activeRangeFilter) {
                "title-issue-count",
                "door-count",
                "owner-count",
                "accident-count",
                "open_bid",
                "seat-count",
                "year",
                "carvalue",
                "grade",
                "carvalue-percentage",
                "engine-displacement",
                "odometer" -> {
                    // A panel with no focused input needs no commit, because its values were
                    // applied as they changed.
                    val shouldHandle =
                        binding.rangeMinimumInput.hasFocus() || binding.rangeMaximumInput.hasFocus()
                    if (shouldHandle) {
                        fragment.updateRangeFromInput(binding.rangeMinimumInput.hasFocus())
                    }
                    100L
                }

                else -> 0L
            }

            fragment.listViewModel.commitFilters()
            runWithDebounce(
                delay,
                { if (fragment.isAdded) { fragment.resetFiltersIfChanged(); fragment.findNavController().navigateUp() } }
            )
        }

        /**
         * Shows the saved search panel and hides Apply, Clear and the other panels. The list is
         * filled from the current value first. The observer, tied to the view's lifecycle, refills
         * it whenever the saved searches change.
         */
        @JvmStatic
        fun showSavedSearchFilter(fragment: ListingsFilterFragment) {
            fragment.binding?.filterSearch?.visibility = View.GONE
            fragment.binding?.run {
                mainFilter.visibility = View.GONE
                listFilter.visibility = View.GONE
                noResultsView.visibility = View.GONE
                savedSearchFilter.visibility = View.VISIBLE
                applyFilters.visibility = View.GONE
                buttonDivider.visibility = View.GONE
                back.visibility = View.VISIBLE
                clear.visibility = View.GONE

                // The live value is cast to a nullable list of SavedSearch. A null value shows a
                // zero count and keeps the old adapter.
                fragment.populateSavedSearches(fragment.listViewModel.savedSearches().value as List<SavedSearch>?)
                fragment.listViewModel.savedSearches()
                    .observe(fragment.viewLifecycleOwner) { ListingsFilterCallback(fragment, 1).invoke(it) }
            }
        }

        /**
         * Live formatter of a range input, run on each keystroke while the input has focus.
         * minValue is the text before the keystroke and maxValue the text after it. The result is
         * written back into editText with the cursor at the end. The method then reads both
         * inputs, orders them and applies the range, with the clear flag set when both equal the
         * bounds exactly.
         */
        @JvmStatic
        fun updateRangeInputs(
            fragment: ListingsFilterFragment,
            minValue: String,
            maxValue: String,
            editText: EditText,
        ) {
            // Does nothing on the main list, where no range panel is open.
            if (fragment.activeRangeFilter == "") return

            // Get the actual range bounds
            val (minBound, maxBound) = fragment.getRangeBounds()

            var currentMaxValue = maxValue

            when (fragment.activeRangeFilter) {
                "accident-count" -> {
                    // Count panels clamp the typed number to the bounds and drop any fraction;
                    // with door bounds 1 to 10, typing 15 leaves 10 in the input. Text that is not
                    // a number, such as an empty field, is written back unchanged.
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "owner-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "title-issue-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "year" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "odometer" -> {
                    // Odometer text is stripped of symbols and separators and shown with grouping.
                    // A lone 0 and the No Min and No Max labels are kept as they are.
                    currentMaxValue = when (currentMaxValue) {
                        "0" -> {
                            val adjustedValue = 0
                            editText.setText(formatInteger(adjustedValue))
                            "0"
                        }

                        fragment.getString(R.string.no_min),
                        fragment.getString(R.string.no_max),
                            -> {
                            editText.setText(currentMaxValue)
                            currentMaxValue
                        }

                        else -> {
                            // parseCurrencyToInt returns 0 for text it cannot parse, so an
                            // unreadable entry becomes 0.
                            val curValue = fragment.parseCurrencyToInt(currentMaxValue)
                            editText.setText(formatInteger(curValue))
                            curValue.toString()
                        }
                    }
                    editText.setSelection(editText.text.length)
                }

                "engine-displacement" -> {
                    // Engine displacement and percentage text is written back unchanged.
                    currentMaxValue = maxValue
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "carvalue-percentage" -> {
                    currentMaxValue = maxValue
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "grade" -> {
                    // Inserts the decimal point after the first digit of a grade
                    currentMaxValue = maxValue
                    // Grade typing inserts the point. A first digit after an empty field, such as
                    // 3, becomes 3. (with a trailing point). Deleting back to one digit after text
                    // that had a point clears the field. Two digits such as 35 become 3.5.
                    val isValid = currentMaxValue.length == 1 && minValue.isEmpty()
                    val containsDecimal =
                        currentMaxValue.length == 1 && minValue.contains(".")

                    currentMaxValue = when {
                        isValid -> {
                            "$currentMaxValue."
                        }

                        containsDecimal -> {
                            EMPTY_FILTER_VIEW
                        }

                        (currentMaxValue.length == 3 || currentMaxValue.length == 2) && !currentMaxValue.endsWith(
                            "."
                        ) -> {
                            val viewToSplit = currentMaxValue
                            val integerPart = viewToSplit.substring(0, 1)
                            val decimalPart = viewToSplit.substring(1, 2)
                            "$integerPart.$decimalPart"
                        }

                        else -> currentMaxValue
                    }
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "carvalue" -> {
                    // Car value text goes through parseCurrencyToInt and formatCurrencyNoCents on
                    // every keystroke. The parse strips the symbol and separators first, so
                    // earlier formatting does not pile up.
                    currentMaxValue = formatCurrencyNoCents(fragment.parseCurrencyToInt(currentMaxValue))
                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "open_bid" -> {
                    // Opening bid text follows the odometer rules but is shown as currency; a lone
                    // 0 is shown as zero through formatCurrencyNoCents.
                    currentMaxValue = when (currentMaxValue) {
                        "0" -> {
                            editText.setText(formatCurrencyNoCents(0))
                            "0"
                        }

                        fragment.getString(R.string.no_min),
                        fragment.getString(R.string.no_max),
                            -> {
                            editText.setText(currentMaxValue)
                            currentMaxValue
                        }

                        else -> {
                            val curValue = fragment.parseCurrencyToInt(currentMaxValue)
                            editText.setText(formatCurrencyNoCents(curValue))
                            curValue.toString()
                        }
                    }
                    editText.setSelection(editText.text.length)
                }

                "seat-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }

                "door-count" -> {
                    val curValue = currentMaxValue.toFloatOrNull()
                    currentMaxValue = if (curValue != null) {
                        clampToRange(curValue, minBound, maxBound).toInt().toString()
                    } else currentMaxValue

                    editText.setText(currentMaxValue)
                    editText.setSelection(editText.text.length)
                }
            }

            // After formatting, both inputs are read back keeping only digits and points. No Min
            // or No Max therefore reads as null, meaning that side is open.
            val curMinText = fragment.binding?.minimumLayout?.editText?.text?.toString()
            val curMaxText = fragment.binding?.maximumLayout?.editText?.text?.toString()

            val parsedMin = curMinText?.filter { it.isDigit() || it == '.' }
                ?.takeIf { it.isNotEmpty() }?.toFloat()
            val parsedMax = curMaxText?.filter { it.isDigit() || it == '.' }
                ?.takeIf { it.isNotEmpty() }?.toFloat()

            var minVal = parsedMin
            var maxVal = parsedMax

            // Ensure min is always less than max
            if (parsedMin != null && parsedMax != null) {
                // A reversed pair is swapped, so inputs of 8 and 3 apply as 3 to 8.
                minVal = if (parsedMin > parsedMax) parsedMax else parsedMin
                maxVal = if (parsedMax < parsedMin) parsedMin else parsedMax
            }

            // The carvalue filter scales the entered values by 100
            if (fragment.activeRangeFilter == "carvalue") {
                // Car value inputs are in dollars, while the bounds and stored values are in
                // hundredths, so 250 becomes 25000 here.
                minVal = if (parsedMin != null) {
                    parsedMin * 100
                } else null
                maxVal = if (parsedMax != null) {
                    parsedMax * 100
                } else null
            }

            // When both ends equal the bounds exactly, the range is passed with clear set. That
            // removes the stored filter instead of saving a range that spans everything.
            val hasExactValues = minVal != null && minVal == minBound &&
                    maxVal != null && maxVal == maxBound

            fragment.applyRangeFilter(minVal, maxVal, hasExactValues, minBound, maxBound)
        }

        /**
         * coerceIn throws when min is above max, so callers need the bounds in order;
         * getRangeBounds supplies them from the aggregates.
         */
        private fun clampToRange(value: Float, min: Float, max: Float): Float {
            return value.coerceIn(min, max)
        }

        /**
         * Shows the empty-result message for a searched list. make_model and sale_channel have
         * their own texts, and every other filter gets the location text.
         */
        @JvmStatic
        fun updateNoResultsView(fragment: ListingsFilterFragment, filterType: String, itemCount: Int) {
            if (itemCount == 0) {
                val message = when (filterType) {
                    "make_model" -> fragment.getString(R.string.search_no_make_model_trim_results)
                    "sale_channel" -> fragment.getString(R.string.search_no_sale_channel_results)
                    else -> fragment.getString(R.string.search_no_location_results)
                }
                fragment.binding?.noResultsView?.visibility = View.VISIBLE
                fragment.binding?.noResults?.text = message
            } else {
                fragment.binding?.noResultsView?.visibility = View.GONE
            }
        }

        /**
         * One job for the whole class, since it lives in the companion object. Any call cancels
         * the pending block, whichever fragment instance started it.
         */
        private var debounceJob: kotlinx.coroutines.Job? = null

        // Runs block on the main thread after delayMillis have passed
        fun runWithDebounce(delayMillis: Long, block: () -> Unit) {
            // Each call cancels the one still pending, and no Job is returned. Of several calls in
            // quick succession, only the last runs its block once its delay ends.
            debounceJob?.cancel()
            // Creates a new main-thread scope on each call, not bound to any lifecycle, so the
            // block itself must check that the fragment is still attached.
            debounceJob = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                delay(delayMillis)
                block()
            }
        }

        /**
         * Same string as FILTERS_APPLIED_TAG, used to find the applied filters section.
         */
        private const val PARENT_FILTER_APPLIED = "filters_applied"
    }

    /**
     * Routes a tapped row key to its panel. Both range inputs are reset to whole-number input
     * first, so a decimal keyboard from an earlier car value percentage panel does not carry over.
     * Keys are mapped to the list names used by showFilter, buildFilterItems and getFilterOptions;
     * several differ, e.g. seller becomes seller-type and engine-oil becomes engin_oil.
     */
    private fun onFilterKeySelected(key: String) {
        binding?.rangeMinimumInput?.inputType = InputType.TYPE_CLASS_NUMBER
        binding?.rangeMaximumInput?.inputType = InputType.TYPE_CLASS_NUMBER
        when (key) {
            // Saved searches open their own list panel, not the shared filter list.
            SAVED_SEARCHES_TAG -> showSavedSearchFilter(this)

            "sale-channel" -> {
                showFilter("sale_channel", key)
            }

            "make-model-trim" -> {
                showFilter("make_model", key)
            }

            "year" -> {
                // Range keys clear the slider's change listeners before their show function configures it. Keep
                // that order when adding a range key.
                binding?.rangeSlider?.clearOnChangeListeners()
                showYearFilter()
            }

            "odometer" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showOdometerFilter()
            }

            "odometer-issue" -> {
                showFilter("odometer_issue", key)
            }

            "odometer-discrepancy" -> {
                showFilter("odometer-discrepancy", key)
            }

            "interior-type" -> {
                showFilter("interior-type", key)
            }

            "exterior-color" -> {
                showFilter("exterior-color", key)
            }

            "interior-color" -> {
                showFilter("interior-color", key)
            }

            "drivetrain-issue" -> {
                showFilter("drivetrain-issue", key)
            }

            "nonpersonal-use" -> {
                showFilter("nonpersonal-use", key)
            }

            "drivetrain" -> {
                showFilter("drivetrain", key)
            }

            "transmission" -> {
                showFilter("transmission", key)
            }

            "autograde" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showGradeFilter()
            }

            "engine-type" -> {
                showFilter("engine-type", key)
            }

            "engine-issue" -> {
                // Engine issues use the list key engine, while the row tag is engine-issue.
                showFilter("engine", key)
            }

            "engine-displacement" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showEngineDisplacementRange()
            }

            "fuel-type" -> {
                showFilter("fuel-type", key)
            }

            "warning-lights" -> {
                showFilter("warning_lights", key)
            }

            "body-type" -> {
                showFilter("body-type", key)
            }

            "interior-cosmetic" -> {
                showFilter("interior_cosmetic", key)
            }

            "exhaust" -> {
                showFilter("exhaust", key)
            }

            "exterior-cosmetic" -> {
                showFilter("exterior_cosmetic", key)
            }

            "prior-paint" -> {
                showFilter("prior_paint", key)
            }

            "brakes" -> {
                showFilter("brakes", key)
            }

            "fluids" -> {
                showFilter("fluids", key)
            }

            "steering" -> {
                showFilter("steering", key)
            }

            "suspension" -> {
                showFilter("suspension", key)
            }

            "wheels-and-tires" -> {
                showFilter("wheels_and_tires", key)
            }

            "airbags-and-restraints" -> {
                showFilter("airbags_and_restraints", key)
            }

            "infotainment-system" -> {
                showFilter("infotainment_system", key)
            }

            "heating-and-ac" -> {
                // The heating row maps to the list key heating_&_a/c, which the repository also
                // uses.
                showFilter("heating_&_a/c", key)
            }

            "electrical-accessories" -> {
                showFilter("electrical_accessories", key)
            }

            "engine-oil" -> {
                showFilter("engin_oil", key)
            }

            "drivable" -> {
                showFilter("drivable", key)
            }

            "glass" -> {
                showFilter("glass", key)
            }

            "exterior-rust" -> {
                showFilter("exterior_rust", key)
            }

            "structural-damage" -> {
                showFilter("structural_damage", key)
            }

            "current-opening-bid" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showOpeningBidFilter()
            }

            "title-status" -> {
                showFilter("title_status", key)
            }

            "title-issue-count" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showTitleIssueCountFilter()
            }

            "owner-count" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showOwnerCountFilter()
            }

            "condition-guarantee" -> {
                // Sale lights have a dedicated panel with include and exclude radios for each
                // color. A missing light state counts as included, so include starts checked and
                // exclude unchecked.
                activeFilter = "sale_lights"
                binding?.apply {
                    filterSearch.visibility = View.GONE
                    mainFilter.visibility = View.GONE
                    lightsFilter.root.visibility = View.VISIBLE
                    noResultsView.visibility = View.GONE
                    back.visibility = View.VISIBLE

                    lightsFilter.greenInclude.isChecked =
                        listViewModel.filterRepository.getGreenSaleLightState().value ?: true
                    lightsFilter.yellowInclude.isChecked =
                        listViewModel.filterRepository.yellowSaleLightState.value ?: true
                    lightsFilter.redInclude.isChecked =
                        listViewModel.filterRepository.getRedSaleLightState().value ?: true

                    lightsFilter.greenExclude.isChecked =
                        !(listViewModel.filterRepository.getGreenSaleLightState().value ?: true)
                    lightsFilter.yellowExclude.isChecked =
                        !(listViewModel.filterRepository.yellowSaleLightState.value ?: true)
                    lightsFilter.redExclude.isChecked =
                        !(listViewModel.filterRepository.getRedSaleLightState().value ?: true)

                    // Each color group gets a FilterRadioListener with its own index, so one
                    // listener class serves all three groups.
                    lightsFilter.greenLightGroup.setOnCheckedChangeListener(FilterRadioListener(this@ListingsFilterFragment, 0))
                    lightsFilter.yellowLightGroup.setOnCheckedChangeListener(FilterRadioListener(this@ListingsFilterFragment, 1))
                    lightsFilter.redLightGroup.setOnCheckedChangeListener(FilterRadioListener(this@ListingsFilterFragment, 2))
                }
            }

            "inspection-type" -> {
                showFilter("inspection_type", key)
            }

            "odor" -> {
                showFilter("odor", key)
            }

            "pickup-location" -> {
                showFilter("pickup_location", key)
            }

            "lane" -> {
                showFilter("lane", key)
            }

            "seller" -> {
                // The seller row maps to the seller-type list.
                showFilter("seller-type", key)
            }

            "biohazard" -> {
                showFilter("biohazard", key)
            }

            "obdii" -> {
                // The OBD II row maps to the scan list.
                showFilter("scan", key)
            }

            "keys" -> {
                showFilter("keys", key)
            }

            "carvalue" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showCarValueRange()
            }

            "price-drop" -> {
                showPriceDropFilter()
            }

            "sale-date" -> {
                // The sale date is picked in a full-screen dialog. Its apply callback, onApply,
                // returns to the main list.
                activeFilter = "sale_date"
                binding?.apply {
                    filterSearch.visibility = View.GONE
                }
                // The dialog is shown only while the view exists.
                if (binding != null) {
                    DateRangeFullScreenDialog.newInstance(CustomDateRangeDialogType.FILTER)
                        .show(
                            childFragmentManager,
                            DateRangeFullScreenDialog::class.java.simpleName
                        )
                }
            }

            "carvalue-percentage" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                // The two flags are distinct bits, so adding them is the same as combining them.
                // This panel is the only one that accepts decimals in both inputs.
                binding?.rangeMinimumInput?.inputType =
                    InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding?.rangeMaximumInput?.inputType =
                    InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL

                showCarValuePercentFilter()
            }

            "door-count" -> {
                // Door count is configured inline, in the same steps as the other count panels:
                // set the key, show the panel, cap the inputs at two characters, then pass the
                // selected and full ranges to updateRangeSlider.
                binding?.rangeSlider?.clearOnChangeListeners()
                activeRangeFilter = "door-count"
                showRangeFilter(true)
                binding?.apply {
                    rangeHeading.text = getString(R.string.door_count)
                    rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
                    rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

                    val aggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
                    // Door bounds fall back to 1 and 10 when the aggregate lacks them. With no
                    // stored filter and no aggregate, both thumbs sit at the ends.
                    val lowFilteredRange = aggregate?.doors?.min ?: 1
                    val highFilteredRange = aggregate?.doors?.max ?: 10

                    // Currently selected range, falling back to the available range
                    val doorsInput = listViewModel.getFilters().getDoorCountFilter().value as IntFilterRangeInput?
                    val uiValues = mapOf(
                        "max" to ((doorsInput?.max?.getOrNull()
                            ?: highFilteredRange)).toFloat(),
                        "min" to ((doorsInput?.min?.getOrNull()
                            ?: lowFilteredRange)).toFloat()
                    )

                    val limitsAggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
                    val minMax = mapOf(
                        "max" to (limitsAggregate?.doors?.max
                            ?: 10).toFloat(),
                        "min" to (limitsAggregate?.doors?.min
                            ?: 1).toFloat()
                    )

                    minRangeValue = minMax["min"]
                    maxRangeValue = minMax["max"]

                    updateRangeSlider(uiValues, minMax)

                    lowestValueLabel.text = getString(R.string.opening_bid_lowest)
                    highestValueLabel.text = getString(R.string.opening_bid_highest)
                }
            }
            "seat-count" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showSeatCountFilter()
            }

            "accident-count" -> {
                binding?.rangeSlider?.clearOnChangeListeners()
                showAccidentCountFilter()
            }
        }
    }

    fun setupSaleProgramClickListeners() {
        binding?.saleProgramSection?.saleProgramClearRow?.setOnClickListener {
            listViewModel.filterState.setSaleProgramSelected(true); updateSaleProgramSelection(); updateSearchCount()
        }
        binding?.saleProgramSection?.saleProgramAllRow?.setOnClickListener {
            listViewModel.filterState.setSaleProgramSelected(null); updateSaleProgramSelection(); updateSearchCount()
        }
    }

    /**
     * Count panel for accidents. The key is set before showRangeFilter clears the slider listeners
     * and before updateRangeSlider, which reads the key for defaults, step and rounding. With a
     * stored minimum of 2, no stored maximum and an aggregate of 0 to 6, the thumbs sit at 2 and
     * 6.
     */
    fun showAccidentCountFilter() {
        activeRangeFilter = "accident-count"
        showRangeFilter(true)
        binding?.apply {
            rangeHeading.text = getString(R.string.accident_count)
            rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
            rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

            val aggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
            val lowFilteredRange = aggregate?.numberOfAccidents?.min ?: 0
            val highFilteredRange = aggregate?.numberOfAccidents?.max ?: 10

            // Currently selected range, falling back to the available range
            val accidentsInput = listViewModel.getFilters().getAccidentCountFilter().value as IntFilterRangeInput?
            val uiValues = mapOf(
                "max" to ((accidentsInput?.max?.getOrNull()
                    ?: highFilteredRange)).toFloat(),
                "min" to ((accidentsInput?.min?.getOrNull()
                    ?: lowFilteredRange)).toFloat()
            )

            val limitsAggregate = (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)?.filteredAggregate
            val minMax = mapOf(
                "max" to (limitsAggregate?.numberOfAccidents?.max
                    ?: 10).toFloat(),
                "min" to (limitsAggregate?.numberOfAccidents?.min
                    ?: 0).toFloat()
            )

            // These bounds let updateRangeFromInput decide whether the Clear label shows.
            minRangeValue = minMax["min"]
            maxRangeValue = minMax["max"]

            updateRangeSlider(uiValues, minMax)

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Engine displacement panel. Selected values fall back to the aggregate range, and that falls
     * back to 0.1 to 9.0. The maps are built max first, but updateRangeSlider reads them by key,
     * so the order does not matter.
     */
    fun showEngineDisplacementRange() {
        activeRangeFilter = "engine-displacement"
        showRangeFilter(true)

        binding?.apply {
            rangeHeading.text = getString(R.string.engine_displacement_header)
            rangeMinimumInput.apply { filters = arrayOf(InputFilter.LengthFilter(4)) }
            rangeMaximumInput.apply { filters = arrayOf(InputFilter.LengthFilter(4)) }


            val filterState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            val min = (filterState?.filteredAggregate?.displacement?.min ?: 0.1f).toFloat()
            val max = (filterState?.filteredAggregate?.displacement?.max ?: 9.0f).toFloat()

            // The stored displacement range replaces the aggregate for each end separately.
            val displacementFilter = listViewModel.getFilters().engineDisplacementFilter.value as FloatFilterRangeInput?
            val maxValue = "max" to (displacementFilter?.max?.getOrNull() ?: max).toFloat()
            val minValue = "min" to (displacementFilter?.min?.getOrNull() ?: min).toFloat()

            val countedFacets = linkedMapOf(maxValue, minValue)

            // The full range is read again from the current filter state
            val currentState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            (currentState?.filteredAggregate?.displacement?.min ?: 0.1f).toFloat().let { min ->
                (currentState?.filteredAggregate?.displacement?.max ?: 9.0f).toFloat().let { max ->

                    val fullSet =  linkedMapOf(
                        "max" to max,
                        "min" to min
                    )

                    minRangeValue = min //save
                    maxRangeValue = max //save

                    updateRangeSlider(countedFacets, fullSet)
                }
            }

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Opens the shared list panel for one list key. The unavailable toggle is hidden for condition
     * issues, the heading and search hint are chosen by key, and the rows come from
     * buildFilterItems. The adapter sends each change to onFilterChanged with null strings turned
     * into empty ones. Keys without a branch fall back to the fuel type heading and hint, in line
     * with the fuel type fallback of buildFilterItems and getFilterOptions.
     */
    fun showFilter(filter: String, itemTitle: String?) {
        activeFilter = filter

        binding?.filterSearch?.visibility = View.VISIBLE

        binding?.apply {
            mainFilter.visibility = View.GONE
            listFilter.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            back.visibility = View.VISIBLE


            // False for condition issues. The value is passed to the adapter and to the coroutine
            // that finishes the panel.
            var showUnavailableLabel = true

            when (filter) {
                "structural_damage", "odometer_issue", "airbags_and_restraints", "brakes", "exhaust", "engine",
                "fluids", "warning_lights", "drivable", "exterior_rust", "nonpersonal-use", "prior_paint", "keys",
                "odor", "suspension", "exterior_cosmetic", "glass", "inspection_type", "odometer-discrepancy",
                "engin_oil", "infotainment_system", "steering", "electrical_accessories", "heating_&_a/c",
                "interior_cosmetic", "wheels_and_tires" -> {
                    toggleUnavailable.visibility = View.GONE
                    unavailableLabel.visibility = View.GONE

                    showUnavailableLabel = false
                }
                else -> {
                    toggleUnavailable.visibility = View.VISIBLE
                    unavailableLabel.visibility = View.VISIBLE
                }
            }

            // Yes/no filters have no select-all. This block only hides it; the summary updates set
            // it back from the selection state.
            when(filter) {
                "nonpersonal-use", "odometer-discrepancy", "biohazard" -> {
                    selectAll.visibility = View.GONE
                }
            }

            listHeading.text = when (filter) {

                "body-type" -> getString(R.string.body_type)
                "engine-type" -> getString(R.string.engine_type)
                "make_model" -> getString(R.string.make_model_trim)
                "title_status" -> getString(R.string.title_status)
                "interior-type" -> getString(R.string.interior_type)
                "fuel-type" -> getString(R.string.fuel_type)
                "interior-color" -> getString(R.string.interior_color)
                "exterior-color" -> getString(R.string.exterior_color)
                "transmission" -> getString(R.string.transmission)
                "lane" -> getString(R.string.filter_lane)
                "drivetrain" -> getString(R.string.drivetrain)
                "engin_oil" -> getString(R.string.engine_oil)
                "electrical_accessories" -> getString(R.string.electrical_accessories)
                "infotainment_system" -> getString(R.string.infotainment_system)
                "heating_&_a/c" -> getString(R.string.AC)
                "steering" -> getString(R.string.steering)
                "scan" -> getString(R.string.scan)
                "odor" -> getString(R.string.odor)
                "drivable" -> getString(R.string.drivability)
                "prior_paint" -> getString(R.string.prior_paint)
                "interior_cosmetic" -> getString(R.string.interior_cosmetic)
                "exterior_cosmetic" -> getString(R.string.exterior_cosmetic)
                "fluids" -> getString(R.string.fluids)
                "engine" -> getString(R.string.engine)
                "exhaust" -> getString(R.string.exhaust)
                "wheels_and_tires" -> getString(R.string.wheels_and_tires)
                "warning_lights" -> getString(R.string.warning_lights)
                "brakes" -> getString(R.string.brakes)
                "suspension" -> getString(R.string.suspension)
                "glass" -> getString(R.string.glass)
                "airbags_and_restraints" -> getString(R.string.airbags_and_restraints)
                "biohazard" -> getString(R.string.biohazard)
                "exterior_rust" -> getString(R.string.exterior_rust)
                "pickup_location" -> getString(R.string.pickup_location)
                "inspection_type" -> getString(R.string.inspection_types)
                "nonpersonal-use" -> getString(R.string.use_history)
                "odometer-discrepancy" -> getString(R.string.odometer_history)
                "odometer_issue" -> getString(R.string.odometer)
                "structural_damage" -> getString(R.string.structural_damage)
                "keys" -> getString(R.string.keys)
                "drivetrain-issue" -> getString(R.string.drivetrain)
                "sale_channel" -> getString(R.string.sale_channel)
                "seller-type" -> getString(R.string.seller)


                else -> {
                    getString(R.string.fuel_type)
                }
            }

            filterSearch.apply {
                queryHint = when (filter) {

                    "body-type" -> getString(R.string.search_body_type)
                    "engine-type" -> getString(R.string.search_engine_type)
                    "make_model" -> getString(R.string.search_make_model_trim)
                    "title_status" -> getString(R.string.search_title_status)
                    "interior-type" -> getString(R.string.search_interior_type)
                    "fuel-type" -> getString(R.string.search_fuel_type)
                    "interior-color" -> getString(R.string.search_interior_color)
                    "exterior-color" -> getString(R.string.search_exterior_color)
                    "transmission" -> getString(R.string.search_transmission)
                    "lane" -> getString(R.string.search_lane)
                    "drivetrain" -> getString(R.string.search_drivetrain)
                    "engin_oil" -> getString(R.string.search_engine_oil_issues)
                    "electrical_accessories" -> getString(R.string.search_electrical_accessories_issues)
                    "infotainment_system" -> getString(R.string.search_infotainment_system_issues)
                    "heating_&_a/c" -> getString(R.string.search_heating_and_ac_issues)
                    "steering" -> getString(R.string.search_steering_issues)
                    "scan" -> getString(R.string.search_obdii_scan)
                    "odor" -> getString(R.string.search_odor_issues)
                    "drivable" -> getString(R.string.search_drivability_issues)
                    "prior_paint" -> getString(R.string.search_prior_paint_issues)
                    "interior_cosmetic" -> getString(R.string.search_interior_cosmetic_issues)
                    "exterior_cosmetic" -> getString(R.string.search_exterior_cosmetic_issues)
                    "fluids" -> getString(R.string.search_fluids_issues)
                    "engine" -> getString(R.string.search_engine_issues)
                    "exhaust" -> getString(R.string.search_exhaust_issues)
                    "wheels_and_tires" -> getString(R.string.search_wheels_and_tires_issues)
                    "warning_lights" -> getString(R.string.search_warning_lights_issues)
                    "brakes" -> getString(R.string.search_brakes_issues)
                    "suspension" -> getString(R.string.search_suspension_issues)
                    "glass" -> getString(R.string.search_glass_issues)
                    "airbags_and_restraints" -> getString(R.string.search_airbags_and_restraints_issues)
                    "biohazard" -> getString(R.string.search_biohazard_issues)
                    "exterior_rust" -> getString(R.string.search_exterior_rust_issues)
                    "pickup_location" -> getString(R.string.search_location)
                    "inspection_type" -> getString(R.string.search_inspection_type)
                    "nonpersonal-use" -> getString(R.string.search_use_history)
                    "odometer-discrepancy" -> getString(R.string.search_odometer_history)
                    "odometer_issue" -> getString(R.string.search_odometer_issues)
                    "structural_damage" -> getString(R.string.search_structural_damage_issues)
                    "keys" -> getString(R.string.search_keys_issues)
                    "drivetrain-issue" -> getString(R.string.search_drivetrain_issues)
                    "sale_channel" -> getString(R.string.search_sale_channel)
                    "seller-type" -> getString(R.string.search_seller)

                    else -> {
                        getString(R.string.search_fuel_type)
                    }
                }

                clearFocus()
                // Clears the previous search text without submitting it.
                setQuery("", false)

            }

            val context = listHeading.context
            // Only ExpandableFilterModel entries are kept. When no aggregate is loaded,
            // buildFilterItems returns null and the list keeps its previous adapter.
            buildFilterItems(context, filter)?.filterIsInstance<ExpandableFilterModel>()?.let { orderedList ->
                val adapter = ExpandableFilterAdapter(listFilter.context, ArrayList(orderedList), filter == "make_model", filter, { value, checked, type, parent, isParent, min, max -> onFilterChanged(value, checked, type, parent.orEmpty(), isParent, min.orEmpty(), max.orEmpty()) },showUnavailableLabel)
                val allowedModels = getSelectedFilterValues(filter)
                listView.adapter = adapter
                // The view cache is as large as the list, so rows scrolled out of sight keep their
                // views.
                listView.setItemViewCacheSize(orderedList.size)

                showSelectedChips(filter,allowedModels)
            }

            lifecycleScope.launch {
                // The label flag travels in a BooleanRef to the helper that finishes the panel in
                // a coroutine.
                ListingsFilterFragmentShowFilterLambda().applyShowFilter(Ref.BooleanRef().apply { element = showUnavailableLabel },this@ListingsFilterFragment,this@apply,filter, itemTitle.orEmpty())
            }
        }
    }

    /** Names of the values selected in a filter, for its chips. */
    fun getSelectedFilterValues(filter: String): List<String> =
        getFilterOptions(filter).filter { it.isSelected() }.map { it.displayName }

    /**
     * Rebuilds the panel's chips from scratch for the named values.
     */
    fun showSelectedChips(filter: String, allowedModels: List<String>) {
        binding?.apply {
            chipGroup.removeAllViews()
            addFilterChips(chipGroup, allowedModels, filter, false)
        }
    }

    /**
     * Car value panel. Aggregate and stored values are in hundredths and are divided by 100 for
     * the slider, so an aggregate maximum of 2500000 shows as 25000 and the fallback range becomes
     * 0 to 100000. The unavailable toggle stays visible.
     */
    fun showCarValueRange() {
        activeRangeFilter = "carvalue"

        showRangeFilter(false)

        binding?.apply {
            rangeHeading.text = carValueSpan
            rangeMinimumInput.apply { filters = arrayOf(InputFilter.LengthFilter(11)) }
            rangeMaximumInput.apply { filters = arrayOf(InputFilter.LengthFilter(11)) }

            val filterState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?
            
            val min = (filterState?.filteredAggregate?.firstParty?.min?.toString()?.toFloatOrNull() ?: 0.0f) / 100
            // Going through toString lets any numeric aggregate value parse; text that does not
            // parse falls back to the default.
            val max = (filterState?.filteredAggregate?.firstParty?.max?.toString()?.toFloatOrNull() ?: 10000000f) / 100

            // A stored car value end replaces the aggregate for each end separately and is also
            // divided by 100.
            val candidateRange = listViewModel.getFilters().firstPartyFilter().value as LongFilterRangeInput?
            val maxValue = "max" to (candidateRange?.max?.getOrNull()?.toString()?.toFloatOrNull()?.let { it / 100 } ?: max)
            val minValue = "min" to (candidateRange?.min?.getOrNull()?.toString()?.toFloatOrNull()?.let { it / 100 } ?: min)

            val countedFacets = linkedMapOf(maxValue, minValue)

            // The full range is read again from the current filter state
            val currentState = UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?

            ((currentState?.filteredAggregate?.firstParty?.min?.toString()?.toFloatOrNull() ?: 0.0f) / 100).let { min ->
                ((currentState?.filteredAggregate?.firstParty?.max?.toString()?.toFloatOrNull() ?: 10000000f) / 100).let { max ->

                    val fullSet =  linkedMapOf(
                        "max" to max,
                        "min" to min
                    )

                    minRangeValue = min //save
                    maxRangeValue = max //save

                    updateRangeSlider(countedFacets, fullSet)
                }
            }

            lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Percentage panel. Selected values fall back to the aggregate range, and that falls back to 1
     * to 10000; minRangeValue and maxRangeValue are taken straight from the aggregate.
     */
    fun showCarValuePercentFilter() {
        activeRangeFilter = "carvalue-percentage"
        showRangeFilter(false)

        binding?.let {
            it.rangeHeading.text = carValuePercentSpan
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(10))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(10))

            val filteredAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeLow =
                filteredAggregate?.filteredAggregate?.firstPartyPercentage?.min?.toFloat()
                    ?: 1f
            val absoluteRangeHigh =
                filteredAggregate?.filteredAggregate?.firstPartyPercentage?.max?.toFloat()
                    ?: 10000f

            val filteredRangeInput =
                listViewModel.getFilters().firstPartyPercentageFilter().value
            val filteredRangeHigh = filteredRangeInput?.max?.getOrNull()?.toFloat() ?: absoluteRangeHigh
            val filteredRangeLow = filteredRangeInput?.min?.getOrNull()?.toFloat() ?: absoluteRangeLow

            val filteredValueRange = linkedMapOf(
                "max" to filteredRangeHigh,
                "min" to filteredRangeLow
            )

            val currentAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            minRangeValue = currentAggregate?.filteredAggregate?.firstPartyPercentage?.min?.toFloat()
                ?: 1f
            maxRangeValue = currentAggregate?.filteredAggregate?.firstPartyPercentage?.max?.toFloat()
                ?: 10000f

            val absoluteValueRange = linkedMapOf(
                "max" to maxRangeValue,
                "min" to minRangeValue
            )

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Grade panel. The stored range is used only when both its ends are set; otherwise the full
     * bounds apply, and getAutoGradeRangeBounds also saves them in minRangeValue and
     * maxRangeValue. The panel also shows the switch for listings without a grade, stored in
     * preferences with true as the default.
     */
    fun showGradeFilter() {
        activeRangeFilter = "grade"
        showRangeFilter(true)

        binding?.let { itBinding ->
            itBinding.rangeHeading.text = autoGradeSpan
            itBinding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(3))
            itBinding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(3))

            // getOrNull unwraps each stored end. A missing end on either side discards the whole
            // stored range in favor of the bounds.
            val filteredValueRange = listViewModel.getFilters().getGradeFilters().value?.let {
                val maxFilterValue = it.max
                val minFilterValue = it.min
                if (minFilterValue.getOrNull() != null && maxFilterValue.getOrNull() != null) {
                    val filteredRangeHigh = maxFilterValue.getOrNull()?.let { max ->
                        doubleToFloat(max)
                    } ?: 5f
                    val filteredAutoGradeRange = linkedMapOf(
                        "max" to filteredRangeHigh,
                        "min" to (minFilterValue.getOrNull()?.let { min -> doubleToFloat(min) }
                            ?: 0f)
                    )
                    filteredAutoGradeRange
                } else {
                    getAutoGradeRangeBounds()
                }
            } ?: getAutoGradeRangeBounds()

            val absoluteValueRange = getAutoGradeRangeBounds()

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            itBinding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            itBinding.highestValueLabel.text = getString(R.string.opening_bid_highest)

            itBinding.nullAutogradeLayout.visibility = View.VISIBLE
            itBinding.nullAutogradeCheckBox.isChecked = preferences.getBoolean("ALLOW_NULL_AUTOGRADE",
                true
            )

            // Set up listeners to allow the user to toggle the listings with a missing autograde
            itBinding.nullAutogradeCheckBox.setOnClickListener {
                preferences.edit()
                    .putBoolean("ALLOW_NULL_AUTOGRADE", itBinding.nullAutogradeCheckBox.isChecked)
                    .apply()
            }
            // A tap on the row is passed to the checkbox as a synthetic down and up touch at its
            // origin. The checkbox's own touch handling then toggles it, and its click listener
            // saves the preference.
            itBinding.nullAutogradeLayout.setOnClickListener {
                itBinding.nullAutogradeCheckBox.onTouchEvent(MotionEvent.obtain(0, 0,
                    MotionEvent.ACTION_DOWN, 0f, 0f, 0))

                itBinding.nullAutogradeCheckBox.onTouchEvent(MotionEvent.obtain(0, 0,
                    MotionEvent.ACTION_UP, 0f, 0f, 0))
            }
        }
    }

    /**
     * Returns to the category list. It hides every panel and the unavailable toggle, shows Apply
     * and empties both active keys. Because the keys are emptied before setSaveSearchVisibility
     * runs, that method shows the favorites and saved rows and refreshes each row summary.
     */
    fun showMainFilter() {
        binding?.let { it ->
            if (activeFilter == "sale_channel" && showSaleChannelFilter) {
                updateSaleChannelSummary()
            }
            activeFilter = ""
            activeRangeFilter = ""

            it.mainFilter.visibility = View.VISIBLE
            it.listFilter.visibility = View.GONE
            it.rangeFilter.visibility = View.GONE
            it.lightsFilter.root.visibility = View.GONE
            it.priceDropFilter.root.visibility = View.GONE
            it.savedSearchFilter.visibility = View.GONE
            it.applyFilters.visibility = View.VISIBLE
            it.buttonDivider.visibility = View.VISIBLE
            it.back.visibility = View.GONE
            it.clear.visibility = View.GONE
            it.toggleUnavailable.visibility = View.GONE
            it.unavailableLabel.visibility = View.GONE
            context?.let { ctx ->
                ctx.hideKeyboard(it.mainFilter)
            }
        }
        setSaveSearchVisibility()
    }

    /**
     * Odometer panel. Unset ends stay null and display as No Min and No Max. A negative aggregate
     * minimum is raised to 0; missing aggregate ends stay null, so updateRangeSlider uses its
     * defaults of 0 to 1,000,000.
     */
    fun showOdometerFilter() {
        activeRangeFilter = "odometer"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.odometer)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(9))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(9))

            // The stored ends are read through toString so each parses as a float; a missing end
            // stays null.
            val filteredOdometerRange =
                listViewModel.getFilters().getOdometerFilter().value
            val filteredValueRange = filteredOdometerRange?.let {
                    linkedMapOf(
                        "min" to it.min.getOrNull()?.toString()?.let { value ->
                            value.toFloatOrNull()
                        },
                        "max" to it.max.getOrNull()?.toString()?.let { value -> value.toFloatOrNull() }
                    )

            } ?: linkedMapOf("min" to null, "max" to null)

            val absoluteOdometerRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeMin =
                absoluteOdometerRange?.filteredAggregate?.odometer?.min?.toFloat()?.let { min ->
                    if (min < 0) 0F else min
                }
            val absoluteRangeMax =
                absoluteOdometerRange?.filteredAggregate?.odometer?.max?.toFloat()

            val absoluteValueRange = linkedMapOf(
                "max" to absoluteRangeMax,
                "min" to absoluteRangeMin
            )

            minRangeValue = absoluteRangeMin
            maxRangeValue = absoluteRangeMax

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Opening bid panel. Aggregate amounts are divided by 100 for the slider, but the stored range
     * is not, because applyRangeFilter stores slider values. Unset ends stay null and display as
     * No Min and No Max.
     */
    fun showOpeningBidFilter() {
        activeRangeFilter = "open_bid"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.current_opening_bid)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(11))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(11))

            val filteredOpeningBidRange =
                listViewModel.getFilters().getOpeningBidFilter().value
            val filteredValueRange = filteredOpeningBidRange?.let { value ->
                linkedMapOf(
                    "max" to value.max.getOrNull()?.toString()?.let { str ->
                        str.toFloatOrNull()
                    },
                    "min" to value.min.getOrNull()?.toString()?.let { value -> value.toFloatOrNull() }
                )
            } ?: linkedMapOf("min" to null, "max" to null)


            val absoluteOpeningBidRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteOpeningBidMin = absoluteOpeningBidRange?.filteredAggregate?.bidAmount?.min?.let { value ->
                // Bid amounts come in cents; the slider works in dollars
                value / 100
            }
            val currentOpeningBidRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
            val absoluteOpeningBidMax = currentOpeningBidRange?.filteredAggregate?.bidAmount?.max?.let { value ->
                // Bid amounts come in cents; the slider works in dollars
                value / 100
            }

            // A negative minimum is raised to 0. A missing one stays null, and updateRangeSlider
            // then uses its default of 10.
            minRangeValue = absoluteOpeningBidMin?.toFloat()?.let { min ->
                if (min < 0) 0F else min
            }
            maxRangeValue = absoluteOpeningBidMax?.toFloat()

            val absoluteValueRange = linkedMapOf(
                "max" to maxRangeValue,
                "min" to minRangeValue
            )

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Owner count panel, built in the same steps as the other counts, with a fallback range of 0
     * to 10.
     */
    fun showOwnerCountFilter() {
        activeRangeFilter = "owner-count"
        showRangeFilter(true)

        binding?.let {
            it.rangeHeading.text = getString(R.string.owner_count)
            it.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
            it.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

            val absoluteOwnerCountRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteRangeLow =
                absoluteOwnerCountRange?.filteredAggregate?.numberOfOwners?.min?.toFloat() ?: 0f
            val absoluteRangeHigh =
                absoluteOwnerCountRange?.filteredAggregate?.numberOfOwners?.max?.toFloat()
                    ?: 10f

            val filteredRangeInput =
                listViewModel.getFilters().getOwnerCountFilter().value
            val filteredRangeHigh = filteredRangeInput?.max?.getOrNull()?.toFloat() ?: absoluteRangeHigh
            val filteredRangeLow = filteredRangeInput?.min?.getOrNull()?.toFloat() ?: absoluteRangeLow

            val filteredValueRange = linkedMapOf(
                "max" to filteredRangeHigh,
                "min" to filteredRangeLow
            )

            val currentOwnerCountRange = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?

            val absoluteValueRange = linkedMapOf(
                "max" to (currentOwnerCountRange?.filteredAggregate?.numberOfOwners?.max?.toFloat() ?: 10f),
                "min" to (currentOwnerCountRange?.filteredAggregate?.numberOfOwners?.min?.toFloat() ?: 0f)
            )

            minRangeValue = currentOwnerCountRange?.filteredAggregate?.numberOfOwners?.min?.toFloat()
                ?: 0f
            maxRangeValue = currentOwnerCountRange?.filteredAggregate?.numberOfOwners?.max?.toFloat()
                ?: 10f

            updateRangeSlider(filteredValueRange, absoluteValueRange)
            it.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
            it.highestValueLabel.text = getString(R.string.opening_bid_highest)
        }
    }

    /**
     * Price drop panel with three radios. Each pick is stored at once; any id other than exclude
     * and only-price-drops stores INCLUDE. The row summary is refreshed after each change.
     */
    fun showPriceDropFilter() {
        activeFilter = "price-drop"

        binding?.filterSearch?.visibility = View.GONE

        binding?.let {
            it.mainFilter.visibility = View.GONE
            it.priceDropFilter.root.visibility = View.VISIBLE
            it.noResultsView.visibility = View.GONE

            it.back.visibility = View.VISIBLE

            val filter = it.priceDropFilter

            // Each radio gets the radio_button drawable on its left.
            filter.priceDropInclude.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)
            filter.priceDropExclude.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)
            filter.priceDropOnly.setCompoundDrawablesWithIntrinsicBounds(R.drawable.radio_button, 0, 0, 0)

            val selection = listViewModel.getFilters().getPriceDropFilter().value
            filter.priceDropInclude.isChecked = selection == PriceDropFilterSelection.INCLUDE
            filter.priceDropExclude.isChecked = selection == PriceDropFilterSelection.EXCLUDE
            filter.priceDropOnly.isChecked = selection == PriceDropFilterSelection.ONLY_PRICE_DROPS

            filter.priceDropRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                listViewModel.getFilters().getPriceDropFilter().value = when (checkedId) {
                    R.id.priceDropExclude -> PriceDropFilterSelection.EXCLUDE
                    R.id.priceDropOnly -> PriceDropFilterSelection.ONLY_PRICE_DROPS
                    else -> PriceDropFilterSelection.INCLUDE
                }
                updatePriceDropSummary()
            }

            updatePriceDropSummary()
        }
    }

    /**
     * Common start of a range panel. It removes old slider listeners and puts both thumbs at 0
     * before the show function sets the new range. It also shows the panel and hides the
     * null-autograde switch, which only the grade panel shows again. The flag hides the
     * unavailable toggle; only the two car value panels pass false.
     */
    fun showRangeFilter(hideUnavailableToggle: Boolean) {
        binding?.let {
            it.rangeSlider.clearOnChangeListeners()
            it.rangeSlider.setValues(listOf(0f, 0f))
            it.mainFilter.visibility = View.GONE
            it.rangeFilter.visibility = View.VISIBLE
            it.noResultsView.visibility = View.GONE
            it.back.visibility = View.VISIBLE
            it.nullAutogradeLayout.visibility = View.GONE

            it.toggleUnavailable.visibility = if(hideUnavailableToggle) {
                View.GONE
            } else {
                View.VISIBLE
            }

            it.unavailableLabel.visibility = if(hideUnavailableToggle) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Seat count panel. Selected values fall back to the aggregate, and then to 1 to 80.
     */
    fun showSeatCountFilter() {
        activeRangeFilter = "seat-count"
        showRangeFilter(true)

        // Returns here when the view is gone; activeRangeFilter has already been set.
        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.seating_capacity)
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val minimumValueArc = (filteredAggregateArcFragment?.filteredAggregate?.passengers?.min ?: 1).toFloat()
        val maximumValueArc = (filteredAggregateArcFragment?.filteredAggregate?.passengers?.max ?: 80).toFloat()
        val sharedFilterValues = listViewModel.filterState.getSeatCountFilter().value
        val maximumValueShared = (sharedFilterValues?.max?.getOrNull() as Int?)?.toFloat()
        val minimumValueShared = (sharedFilterValues?.min?.getOrNull() as Int?)?.toFloat()

        val values = linkedMapOf<String, Float?>(
                "max" to (maximumValueShared ?: maximumValueArc),
                "min" to (minimumValueShared ?: minimumValueArc)
        )

        val boundsAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val bounds = linkedMapOf<String, Float?>(
                "max" to (boundsAggregate?.filteredAggregate?.passengers?.max?.toFloat() ?: 80f),
                "min" to (boundsAggregate?.filteredAggregate?.passengers?.min?.toFloat() ?: 1f)
        )

        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
        binding.highestValueLabel.text = getString(R.string.opening_bid_highest)
    }

    /**
     * Title issue count panel. Selected values fall back to the aggregate, and then to 0 to 10.
     */
    fun showTitleIssueCountFilter() {
        activeRangeFilter = "title-issue-count"
        showRangeFilter(true)

        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.title_issue_count)
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(2))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(2))

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val minimumValueArc = (filteredAggregateArcFragment?.filteredAggregate?.numberOfTitleIssues?.min
                ?: 0).toFloat()
        val maximumValueArc = (filteredAggregateArcFragment?.filteredAggregate?.numberOfTitleIssues?.max
                ?: 10).toFloat()
        val sharedFilterValues = listViewModel.filterState.getTitleIssueCountFilter().value
        val maximumValueShared = (sharedFilterValues?.max?.getOrNull() as Int?)?.toFloat()
        val minimumValueShared = (sharedFilterValues?.min?.getOrNull() as Int?)?.toFloat()

        val values = linkedMapOf<String, Float?>(
                "max" to (maximumValueShared ?: maximumValueArc),
                "min" to (minimumValueShared ?: minimumValueArc)
        )

        val boundsAggregate = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val bounds = linkedMapOf<String, Float?>(
                "max" to (boundsAggregate?.filteredAggregate?.numberOfTitleIssues?.max?.toFloat()
                        ?: 10f),
                "min" to (boundsAggregate?.filteredAggregate?.numberOfTitleIssues?.min?.toFloat()
                        ?: 0f)
        )

        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.opening_bid_lowest)
        binding.highestValueLabel.text = getString(R.string.opening_bid_highest)
    }

    /**
     * Adds the applied filters section as the first child of the category list.
     * updateAppliedFiltersView later finds it by its tag and fills in its chips and buttons.
     */
    fun addAppliedFiltersHeading() {
        val filtersAppliedItem = FiltersAppliedItemBinding.inflate(layoutInflater).apply {
            root.tag = "filters_applied"
            appliedFilterHeading.visibility = View.VISIBLE
            // The count here comes from countAllFilters(true); updateAppliedFiltersView later
            // rewrites this heading with countAllFilters(false).
            appliedFilterHeading.text = resources.getQuantityString(
                    R.plurals.filters_selected,
                    listViewModel.filterRepository.countAllFilters(true),
                    listViewModel.filterRepository.countAllFilters(true)
            )
            appliedFilterHeading.layoutParams = (appliedFilterHeading.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.spacing_2xl)
            }
        }

        binding?.categoriesContainer?.addView(filtersAppliedItem.root)
    }

    /**
     * Year panel. Unset ends stay null and display as No Min and No Max. Missing aggregate ends
     * stay null, so updateRangeSlider uses 1930 to 2050, and the slider is padded by one year on
     * each side.
     */
    fun showYearFilter() {
        activeRangeFilter = "year"
        showRangeFilter(true)

        val binding = binding ?: return

        binding.rangeHeading.text = getString(R.string.year)
        binding.rangeMinimumInput.filters = arrayOf(InputFilter.LengthFilter(9))
        binding.rangeMaximumInput.filters = arrayOf(InputFilter.LengthFilter(9))

        // Without a stored year range, both ends stay open.
        val sharedLvmFilterValues = listViewModel.filterState.yearFilter.value
        val values = if (sharedLvmFilterValues == null) {
            linkedMapOf<String, Float?>("min" to null, "max" to null)
        } else {
            linkedMapOf<String, Float?>(
                    "min" to (sharedLvmFilterValues.min?.getOrNull() as Int?)?.toString()?.toFloatOrNull(),
                    "max" to (sharedLvmFilterValues.max?.getOrNull() as Int?)?.toString()?.toFloatOrNull()
            )
        }

        val filteredAggregateArcFragment = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val bounds = linkedMapOf<String, Float?>(
                "min" to filteredAggregateArcFragment?.filteredAggregate?.year?.min?.toFloat(),
                "max" to filteredAggregateArcFragment?.filteredAggregate?.year?.max?.toFloat()
        )

        minRangeValue = bounds["min"]
        maxRangeValue = bounds["max"]
        updateRangeSlider(values, bounds)
        binding.lowestValueLabel.text = getString(R.string.year_oldest)
        binding.highestValueLabel.text = getString(R.string.year_newest)
    }

    /**
     * Adds a title row tagged with the category title, then one row for each key it can label. Run
     * lists drop sale-date, and price-drop is dropped unless its flag is on. Keys with neither a
     * label nor a logo get no row.
     */
    fun addCategory(category: FilterCategories) {
        FilterCategoryTitleBinding.inflate(layoutInflater).apply {
            categoryTitle.text = category.title
            root.tag = category.title
            if (category.title == "My Favorites") {
                // The index is the child count before the title row is added, which becomes the
                // row's own index once added.
                myFavoritesCategoryIndex = binding?.categoriesContainer?.childCount ?: 0
            }

            binding?.categoriesContainer?.addView(root)
        }

        var categoryKeys = category.filters

        // Run lists have no sale-date filter
        if (listViewModel.searchListType.value == SearchListType.RUN_LIST) {
            categoryKeys = categoryKeys.filterNot { it == "sale-date" }
        }
        // The price-drop filter is shown only when its feature flag is on
        if (!featureFlagService.isPriceDropEnabled()) {
            categoryKeys = categoryKeys.filterNot { it == "price-drop" }
        }

        for (categoryKey in categoryKeys) {
            PreviewFilterItemBinding.inflate(layoutInflater).apply {
                // Label for each key. Unknown keys, including autograde and transmission-type, map
                // to an empty string.
                val filterItemName = when (categoryKey) {
                    "interior-cosmetic" -> getString(R.string.interior_cosmetic)
                    "warning-lights" -> getString(R.string.warning_lights)
                    "title-issue-count" -> getString(R.string.title_issue_count)
                    "door-count" -> getString(R.string.door_count)
                    "price-drop" -> getString(R.string.price_drop)
                    "exterior-color" -> getString(R.string.exterior_color)
                    "prior-paint" -> getString(R.string.prior_paint)
                    "brakes" -> getString(R.string.brakes)
                    "owner-count" -> getString(R.string.owner_count)
                    "exhaust" -> getString(R.string.exhaust)
                    "current-opening-bid" -> getString(R.string.current_opening_bid)
                    "fluids" -> getString(R.string.fluids)
                    "accident-count" -> getString(R.string.accident_count)
                    "condition-guarantee" -> getString(R.string.condition_guarantee_title)
                    "saved_searches" -> getString(
                            R.string.saved_searches_with_count,
                            (listViewModel.savedSearches.value as List<*>?)?.size ?: 0
                    )
                    "seller" -> getString(R.string.seller)
                    "drivetrain-issue" -> getString(R.string.drivetrain)
                    "pickup-location" -> getString(R.string.pickup_location)
                    "infotainment-system" -> getString(R.string.infotainment_system)
                    "sale-channel" -> getString(R.string.sale_channel)
                    "drivable" -> getString(R.string.drivability)
                    "interior-color" -> getString(R.string.interior_color)
                    "title-status" -> getString(R.string.title_status)
                    "seat-count" -> getString(R.string.seating_capacity)
                    "electrical-accessories" -> getString(R.string.electrical_accessories)
                    "exterior-rust" -> getString(R.string.exterior_rust)
                    "heating-and-ac" -> getString(R.string.AC)
                    "engine-issue" -> getString(R.string.engine)
                    "sale-date" -> getString(R.string.sale_date)
                    "nonpersonal-use" -> getString(R.string.use_history)
                    "transmission" -> getString(R.string.transmission)
                    "keys" -> getString(R.string.keys)
                    "lane" -> getString(R.string.filter_lane)
                    "odor" -> getString(R.string.odor)
                    "year" -> getString(R.string.year)
                    "carvalue" -> getString(R.string.first_party_header)
                    "suspension" -> getString(R.string.suspension)
                    "biohazard" -> getString(R.string.biohazard)
                    "airbags-and-restraints" -> getString(R.string.airbags_and_restraints)
                    "glass" -> getString(R.string.glass)
                    "obdii" -> getString(R.string.scan)
                    "saved" -> getString(R.string.saved_search)
                    "exterior-cosmetic" -> getString(R.string.exterior_cosmetic)
                    "inspection-type" -> getString(R.string.inspection_types)
                    "odometer-discrepancy" -> getString(R.string.odometer_history)
                    "drivetrain" -> getString(R.string.drivetrain)
                    "fuel-type" -> getString(R.string.fuel_type)
                    "make-model-trim" -> getString(R.string.make_model_trim)
                    "structural-damage" -> getString(R.string.structural_damage)
                    "carvalue-percentage" -> getString(R.string.first_party_percentage_header)
                    "odometer-issue" -> getString(R.string.odometer_issue)
                    "body-type" -> getString(R.string.body_type)
                    "interior-type" -> getString(R.string.interior_type)
                    "steering" -> getString(R.string.steering)
                    "engine-oil" -> getString(R.string.engine_oil)
                    "engine-type" -> getString(R.string.engine_type)
                    "wheels-and-tires" -> getString(R.string.wheels_and_tires)
                    "engine-displacement" -> getString(R.string.engine_displacement_header)
                    "odometer" -> getString(R.string.odometer)
                    else -> ""
                }

                // Keys without a label are only shown when they have a logo heading
                if (filterItemName.isNotEmpty() || categoryKey == "autograde" || categoryKey == "carvalue" || categoryKey == "carvalue-percentage") {
                    root.tag = categoryKey
                    when (categoryKey) {
                        "autograde" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_autograde_full_icon)
                            filterHeadingImage.visibility = View.VISIBLE
                            // Logo rows keep the text heading INVISIBLE rather than GONE, so it
                            // still takes up its space.
                            filterHeading.visibility = View.INVISIBLE
                        }
                        "carvalue" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_carvalue_full_logo)
                            filterHeadingImage.visibility = View.VISIBLE
                            filterHeading.visibility = View.INVISIBLE
                        }
                        "carvalue-percentage" -> {
                            filterHeadingImage.setImageResource(R.drawable.ic_carvalue_logo_percentage)
                            filterHeadingImage.visibility = View.VISIBLE
                            filterHeading.visibility = View.INVISIBLE
                        }
                        else -> {
                            filterHeadingImage.visibility = View.GONE
                            filterHeading.visibility = View.VISIBLE
                            filterHeading.text = filterItemName
                        }
                    }
                    // The saved searches row keeps its count current through an observer tied to
                    // the view lifecycle. Its index is recorded before the row is added.
                    if (categoryKey == "saved_searches") {
                        listViewModel.savedSearches.observe(viewLifecycleOwner, Observer {
                            filterHeading.text = getString(
                                    R.string.saved_searches_with_count,
                                    (it as List<*>?)?.size ?: 0
                            )
                        })
                        binding?.categoriesContainer?.let { savedSearchFilterIndex = it.childCount }
                    }
                    // Each row opens its own key when tapped.
                    rootView.setOnClickListener { onFilterKeySelected(categoryKey) }
                    binding?.categoriesContainer?.addView(root)
                }
            }
        }
    }

    /**
     * Adds a chip to [chipGroup] for each active filter in [values], except the sale channel.
     *
     * When there is nothing to show, the chip group and its parent are hidden; otherwise
     * they are shown and each chip is populated via [bindFilterChip].
     *
     * @param chipGroup The [ChipGroup] to add the constructed chips to.
     * @param values The list of [FilterBase] items to render.
     * @param key The filter key the chips belong to.
     * @param isApplied Whether these chips represent applied filters.
     */
    fun filterChips(
        chipGroup: ChipGroup,
        values: List<FilterBase>?,
        key: String,
        isApplied: Boolean,
    ) {
        // Only selected values are shown, sorted by display name; sale channel values are left
        // out.
        val sortedValues =
            values
                ?.filter { it.isSelected() && it.filterType != "sale_channel" }
                ?.sortedBy { it.displayName }

        // Visibility is switched on the panel's chipGroup and chipGroupParent from the binding.
        // The chips themselves go into the chipGroup argument, which may be the applied section's
        // group.
        if (sortedValues.isNullOrEmpty()) {
            binding?.chipGroup?.isVisible = false
            binding?.chipGroupParent?.isVisible = false
        }

        sortedValues?.forEach { filter ->
            binding?.chipGroupParent?.isVisible = true
            binding?.chipGroup?.isVisible = true
            // The chip is inflated without attaching, then bound and added. If the inflated layout
            // is not a Chip, nothing is added.
            val chip =
                LayoutInflater.from(context).inflate(R.layout.filter_chip, binding?.chipGroup, false) as? Chip
            chip?.let {
                context?.let { ctx ->
                    bindFilterChip(
                        chip = it,
                        listViewModel = listViewModel,
                        context = ctx,
                        filter = filter,
                        filterType = key,
                        showRanks = isApplied,
                        isTimedValue = isClearFilterEnabled,
                        chipActions = { a, b, c, d, e, f, g -> onFilterChanged(a, b, c, d, e, f.orEmpty(), g.orEmpty()) },
                        filterTypeRouter = FilterTypeRouter(this@ListingsFilterFragment, 1),
                    )
                }
                chipGroup.addView(it)
            }
        }
    }

    /**
     * Updates the biohazard filter category count and subheading summary.
     */
    fun updateBiohazardCountAndText() {
        // The count and subheading come from the selected items; select-all stays hidden for this
        // yes/no filter.
        val biohazard = listViewModel.filterRepository.buildBiohazardFilterItems(resources)
        val sortedBiohazard = biohazard.sortedBy { it.displayName }

        val selected = sortedBiohazard.filter { it.isSelected() }
        binding?.apply {
            val summary = selected.map { it.displayName }
            getCategoryCountView("biohazard")?.setCountOrHide(summary.size)
            getCategorySubHeadingView("biohazard")?.setTextOrHide(summary.sorted().joinToString())
            clear.setTextOrHide(if (summary.isNotEmpty()) getString(R.string.clear_value, summary.size) else "")
            selectAll.isVisible = false
        }
    }

    /**
     * Finds and returns all price-drop category views within the categories container.
     *
     * @return The [ConstraintLayout] children tagged "price-drop", or an empty list when there is no container.
     */
    fun getPriceDropCategories(): List<View> {
        binding?.categoriesContainer?.let { container ->
            val priceDropViews = mutableListOf<View>()
            val childCount = container.childCount

            // findCategoryView stops at the first view with a tag, but this loop collects every
            // direct child tagged price-drop. A key listed in several categories therefore gets
            // each copy updated.
            for (i in 0 until childCount) {
                val child = container.getChildAt(i)
                if (child is ConstraintLayout && child.tag == "price-drop") {
                    priceDropViews.add(child)
                }
            }

            return priceDropViews
        }

        return emptyList()
    }

    /**
     * Updates the engine displacement filter category count and subheading label.
     *
     * Sets the category count to 1 if a range is applied, populates the subheading with the
     * formatted range summary and shows the clear label only while a range is set.
     */
    fun updateEngineDisplacementView() {
        val engineDisplacement = listViewModel.filterRepository.engineDisplacementFilter.value
        binding?.apply {
            getCategoryCountView("engine-displacement")?.setCountOrHide(
                listViewModel.filterRepository.engineDisplacementFilter.value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getEngineDisplacementSummary()
            getCategorySubHeadingView("engine-displacement")?.setTextOrHide(summary)
            // rangeClear is one view shared by all range panels, so every range update writes it
            // and the last write wins.
            rangeClear.setTextOrHide(if (engineDisplacement != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the accident count filter category count and subheading summary.
     *
     * Sets the count to 1 if a range is applied, populates the subheading with the formatted
     * range summary string and shows the clear label only while a range is set.
     */
    fun updateAccidentCountView() {
        val accidentCount = listViewModel.filterRepository.getAccidentCountFilter().value
        binding?.apply {
            getCategoryCountView("accident-count")?.setCountOrHide(
                listViewModel.filterRepository.getAccidentCountFilter().value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getAccidentCountSummary()
            getCategorySubHeadingView("accident-count")?.setTextOrHide(summary)
            rangeClear.setTextOrHide(if (accidentCount != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the door count filter category count and subheading summary.
     *
     * Sets the count to 1 if a range is applied, populates the subheading with the formatted
     * range summary string and shows the clear label only while a range is set.
     */
    fun updateDoorCountView() {
        val doorCount = listViewModel.filterRepository.getDoorCountFilter().value
        binding?.apply {
            getCategoryCountView("door-count")?.setCountOrHide(
                listViewModel.filterRepository.getDoorCountFilter().value?.let { 1 } ?: 0,
            )
            val summary = listViewModel.getDoorCountSummary()
            getCategorySubHeadingView("door-count")?.setTextOrHide(summary)
            rangeClear.setTextOrHide(if (doorCount != null) getString(R.string.clear) else "")
        }
    }

    /**
     * Updates the drivetrain filter category count and subheading summary.
     *
     * Maps each selected drivetrain to its short label string resource, and populates the
     * category subheading with the sorted, comma-joined labels. Also toggles the "Select All"
     * button visibility based on whether any filters are selected.
     */
    fun updateDrivetrainSummary() {
        val items = listViewModel.filterRepository.getDrivetrainFilterItems()
        binding?.apply {
            val selected = items.filter { it.isSelected() }
            val summary =
                selected.map {
                    // Drivetrain enum names get short labels; other names are shown as they are.
                    when (it.displayName) {
                        "FRONT_WHEEL_DRIVE" -> getString(R.string.fwd)
                        "REAR_WHEEL_DRIVE" -> getString(R.string.rwd)
                        "ALL_WHEEL_DRIVE" -> getString(R.string.awd)
                        else -> it.displayName
                    }
                }
            val selectedCount = items.countSelected()
            getCategoryCountView("drivetrain")?.setCountOrHide(selectedCount)
            getCategorySubHeadingView("drivetrain")?.setTextOrHide(summary.sorted().joinToString())
            clear.setTextOrHide(
                if (items.hasSelection()) getString(R.string.clear_value, selectedCount) else "",
            )
            selectAll.isVisible = !items.hasSelection()
        }
    }

    /**
     * Formats a float value for display in the range filter.
     *
     * For odometer, year and open bid, values at or beyond the range bounds are shown as
     * "No Min"/"No Max".
     */
    fun formatRangeValue(
        value: Float?,
        isMin: Boolean,
    ): String {
        // The bounds are fetched even when value is null.
        val (lowerBound, upperBound) = getRangeBounds()
        val rangeMin = lowerBound.toFloat()
        val rangeMax = upperBound.toFloat()

        // A null value means an open end and shows No Min or No Max on every panel.
        if (value == null) return if (isMin) getString(R.string.no_min) else getString(R.string.no_max)

        // For odometer, year and open bid, use "No Min"/"No Max" when at bounds
        if (activeRangeFilter == "odometer" || activeRangeFilter == "year" || activeRangeFilter == "open_bid") {
            // While the input is manual, a typed minimum of zero or less is shown as zero in the
            // panel's unit instead of No Min.
            val parsedInputOpenBid = if (isMin && isManualInput && value <= 0) true else false

            if (parsedInputOpenBid && activeRangeFilter == "open_bid") {
                return formatCurrencyNoCents(0)
            } else if (parsedInputOpenBid && activeRangeFilter == "odometer") {
                return formatInteger(0)
            } else if (parsedInputOpenBid) {
                return "0"
            }

            // Opening bid bounds are in cents, so they are divided by 100 before being compared
            // with dollar values. With year bounds padded to 2004 and 2021, a minimum of 2004
            // shows No Min and 2010 shows 2010.
            val min = if (activeRangeFilter == "open_bid") rangeMin / 100 else rangeMin
            val max = if (activeRangeFilter == "open_bid") rangeMax / 100 else rangeMax
            // An end at or past a bound reads as open.
            if (isMin && value <= min) return getString(R.string.no_min)
            if (!isMin && value >= max) return getString(R.string.no_max)
        }

        // Final format by panel. Engine displacement is rounded to a tenth, so 2.46 becomes 2.5.
        // Percentages drop a trailing .0 and are clamped to the bounds. Car values are clamped to
        // the bounds divided by 100 and shown as whole-dollar currency.
        return when (activeRangeFilter) {
            "odometer" -> formatInteger(value.toInt())
            "door-count", "seat-count", "year", "owner-count", "accident-count", "title-issue-count" -> {
                value.toInt().toString()
            }
            "engine-displacement" -> {
                ((value * 10f).roundToInt() / 10f).toString()
            }
            "grade" -> {
                value.toString()
            }
            "carvalue-percentage" -> {
                // Clamp values to the range bounds
                if (isMin && value < rangeMin) {
                    rangeMin.toString()
                } else if (!isMin && value > rangeMax) {
                    rangeMax.toString()
                } else {
                    var label = value.toString()
                    // 50.0 becomes 50, while 12.5 stays as it is.
                    if (label.endsWith(".0")) label = label.dropLast(2)
                    label
                }
            }
            "carvalue" -> {
                // Clamp values to the range bounds, which are kept in hundredths
                if (isMin && value < rangeMin / 100) {
                    formatCurrencyNoCents((rangeMin / 100).toInt())
                } else if (!isMin && value > rangeMax / 100) {
                    formatCurrencyNoCents((rangeMax / 100).toInt())
                } else {
                    formatCurrencyNoCents(value.toInt())
                }
            }
            "open_bid" -> formatCurrencyNoCents(value.toInt())
            else -> value.toString()
        }
    }

    /**
     * Updates the applied filters section of the filter screen UI.
     *
     * Locates the "filters_applied" category view, calculates the number of active filters,
     * and decides whether to show or hide the applied-filters section and the save-search
     * button. Finally, it renders the applied filters as chips via [filterChips].
     */
    fun updateAppliedFiltersView() {
        // Rebuilds the applied filters section: its clear-all and save handlers, its visibility,
        // the save button and the chips for every selected value.
        val appliedFiltersView = findCategoryView(PARENT_FILTER_APPLIED)
        // Nothing here runs while the section is not in the list.
        appliedFiltersView?.let {
            // These listeners are reassigned on every refresh. Clear all resets every filter,
            // then hides the section.
            it.findViewById<TextView>(R.id.clear_all).setOnClickListener { _ ->
                listViewModel.filterRepository.resetAllFilters(true)
                it.isVisible = false
                updateSearchCount(); setSaveSearchVisibility()
            }
            // The save button opens the save dialog, whose listener interface this fragment
            // implements in onSaveButtonClicked.
            it.findViewById<MaterialButton>(R.id.save_search).setOnClickListener { btn ->
                // Show dialog and save search
                SaveSearchAlertFragment
                    .newInstance()
                    .show(parentFragmentManager, SaveSearchAlertFragment.TAG)
            }

            // Counts every sale channel item built, selected or not. When the total of counted
            // filters equals that number plus the boolean filters, the section is hidden; with 2
            // channel items and 1 boolean filter, a total of 3 hides it.
            val saleChannelFilterCount =
                listViewModel.filterRepository
                    .buildSaleChannelFilterItems()
                    .size
            val boolFilterOnlyCheck = saleChannelFilterCount + listViewModel.filterRepository.booleanFilterCount
            val shouldHideAppliedFiltersOverTime =
                listViewModel.filterRepository.countAllFilters(includeFilters = true) == boolFilterOnlyCheck && boolFilterOnlyCheck > 0
            val saleDateRangeCheck = listViewModel.filterRepository.buildSaleDateFilter(isAllSelected = false)

            // A single applied filter that is a sale date range hides the save button.
            val shouldHideCount1 =
                listViewModel.filterRepository.countAllFilters(includeFilters = true) == 1 && saleDateRangeCheck != null && saleDateRangeCheck.filterType == SaleDateFilterType.RANGE
            // When the only filters are listing formats, boolean filters and a sale date range,
            // the save button is hidden but the section is shown.
            val shouldHideCount3 =
                listViewModel.filterRepository.countAllFilters(includeFilters = true) ==
                    listViewModel.filterRepository.getListingFormatCount() +
                    listViewModel.filterRepository.booleanFilterCount +
                    (if (listViewModel.filterRepository.getSaleDateFilterType2() != null)1 else 0) &&
                    saleDateRangeCheck != null && saleDateRangeCheck.filterType == (SaleDateFilterType.RANGE)

            // With no filters at all, the section is hidden.
            if (listViewModel.filterRepository.countAllFilters(includeFilters = true) > 0) {
                it
                    .findViewById<TextView>(R.id.applied_filter_heading)
                    .text = resources.getQuantityString(R.plurals.filters_selected, listViewModel.filterRepository.countAllFilters(false), listViewModel.filterRepository.countAllFilters(false))

                if (shouldHideAppliedFiltersOverTime) {
                    // Only sale channel and boolean filters are applied
                    it.isVisible = false
                } else if (shouldHideCount1 || shouldHideCount3) {
                    // A sale date range is applied, so saving the search is not offered
                    it.findViewById<MaterialButton>(R.id.save_search).isVisible = false
                    if (shouldHideCount3) {
                        it.isVisible = true
                    }
                } else {
                    it.isVisible = true
                    it.findViewById<MaterialButton>(R.id.save_search).isVisible = true
                }

                val binding = findCategoryView(PARENT_FILTER_APPLIED)
                val chipGroup = binding?.findViewById<ChipGroup>(R.id.chip_group)

                // Remove old chips before rebuilding
                chipGroup?.removeAllViews()

                // Chips are built for every key of every category, in category order. Sale channel
                // values are left to their own section.
                val currentSelectedFilters =
                    filterCategories.map { category ->
                        category.filters.map { name -> name }
                    }

                // Each key is handled once, even if it appears in several categories.
                val uniqueSelection = currentSelectedFilters.flatten().distinct()

                if (chipGroup != null) {
                    uniqueSelection.forEach { selectedName ->
                        if (selectedName != "sale-channel") {
                            getFilterList(selectedName, listViewModel, resources)
                                .takeIf { it.isNotEmpty() }
                                ?.let { list ->
                                    val filter =
                                        when {
                                            // Make, model and trim chips all route to make_model,
                                            // and state and location chips to pickup_location,
                                            // matching the list keys of those panels.
                                            list.first().filterType == "make" -> "make_model"
                                            list.first().filterType == "model" -> "make_model"
                                            list.first().filterType == "trim" -> "make_model"
                                            list.first().filterType == "state" -> "pickup_location"
                                            list.first().filterType == "location" -> "pickup_location"
                                            else -> list.first().filterType.orEmpty()
                                        }
                                    // filterChips appends, so the group collects chips for all
                                    // keys after the single clear above.
                                    filterChips(chipGroup, list, filter, isApplied = true)
                                }
                        }
                    }
                }
            } else {
                it.isVisible = false
            }
        }
    }

    /**
     * Updates the count and subheading summary of a multi-select filter category.
     *
     * @param key The filter whose items are summarized.
     * @param listingQualifier The tag of the category view to update.
     */
    fun updateFilterSummary(
        key: String,
        listingQualifier: String,
    ) {
        // Picks the items for the key; any key without a branch falls back to exterior color
        // items.
        val transmissionFilterItems =
            when (key) {
                "lane" -> listViewModel.filterRepository.buildLaneFilterItems(resources)
                "seller-type" -> listViewModel.filterRepository.getSellerTypeFilterItems()
                "transmission" -> listViewModel.filterRepository.transmissionFilterItems()
                "interior-type" -> listViewModel.filterRepository.getInteriorTypeItems()
                "body-type" -> listViewModel.filterRepository.getBodyStyleFilterItems()
                "interior-color" -> listViewModel.filterRepository.getInteriorColorItems()
                "engine-type" -> listViewModel.filterRepository.getEngineTypeItems()
                "title_status" -> listViewModel.filterRepository.buildTitleStatusFilterItems(resources)
                "fuel-type" -> listViewModel.filterRepository.getFuelTypeItems()
                else -> listViewModel.filterRepository.getExteriorColorItems()
            }

        binding?.apply {
            val selected = transmissionFilterItems.filter { it.isSelected() }
            val summary =
                selected.map {
                    if (key == "lane") {
                        it.displayName
                    } else {
                        it.displayName
                    }
                }

            val sortedSummary = summary.sorted()
            val selectedCount = transmissionFilterItems.countSelected()

            // The count, sorted summary, Clear label and select-all are all set from the same
            // items.
            getCategoryCountView(listingQualifier)?.setCountOrHide(selectedCount)
            getCategorySubHeadingView(listingQualifier)?.setTextOrHide(sortedSummary.joinToString())
            clear.setTextOrHide(
                if (transmissionFilterItems.hasSelection()) getString(R.string.clear_value, selectedCount) else "",
            )
            selectAll.isVisible = !transmissionFilterItems.hasSelection()
        }
    }

    /**
     * The count and subheading views live inside each category row, found by its tag.
     */
    fun getCategoryCountView(category: String?): TextView? = findCategoryView(category)?.findViewById(R.id.filter_count)

    fun getCategorySubHeadingView(category: String?): TextView? = findCategoryView(category)?.findViewById(R.id.filter_sub_heading)

    /**
     * Finds the first view in the category list whose tag equals the given key, title or section
     * tag. Returns null when the view is gone or nothing matches.
     */
    fun findCategoryView(category: String?): ConstraintLayout? {
        val container = binding?.categoriesContainer
        return container?.findViewWithTag(category)
    }

    /**
     * Creation of filter drawer content
     */
    fun buildFilterItems(context: Context, filterType: String): List<Any?>? {

        val filterOptions = when (filterType) {
            "make_model" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    // With makes A and B, where A's model X is selected, the rows are A at level 1
                    // marked checked, then A's models X and Y at level 2, then B. X's trims are
                    // not listed because none is checked.
                    listViewModel.filterRepository.getMakeModelTrimFilters().value.orEmpty().let { selected ->
                        makes?.map { make ->
                            val makeIsSelected = selected.isMakeFilterSelected("make", make.label, null, null)

                            val level2Items = make.models
                                ?.filterNotNull()
                                ?.map { model ->
                                    val modelIsSelected =
                                        selected.isMakeFilterSelected(
                                            "model",
                                            model.label,
                                            make.label,
                                            null
                                        )

                                    // Counts go through toString and toInt, so the aggregate count
                                    // type only has to print as an integer; text that is not an
                                    // integer throws.
                                    val level3Items = model.trimsWithCounts
                                        ?.filterNotNull()
                                        ?.map { trim ->
                                            Level3(
                                                name = trim.trim,
                                                isChecked = selected.isMakeFilterSelected(
                                                    "trim",
                                                    trim.trim,
                                                    make.label,
                                                    model.label
                                                ),
                                                count = trim.count.toString().toInt()
                                            )
                                        }.orEmpty()

                                    Level2(
                                        name = model.label,
                                        level3List = level3Items,
                                        isChecked = modelIsSelected,
                                        count = model.count.toString().toInt()
                                    )
                                }.orEmpty()

                            // A make counts as checked when any of its models is
                            val isLevel2Item = level2Items.any { it.isChecked }
                            val level1Checked = makeIsSelected || isLevel2Item

                            val level1Items = listOf(
                                ExpandableFilterModel(
                                    1,
                                    Level1(
                                        name = make.label,
                                        level2List = level2Items,
                                        isChecked = level1Checked,
                                        count = make.count.toString().toInt()
                                    ),
                                    isParentChecked = isLevel2Item
                                )
                            )

                            // A parent with no checked child is a single row.
                            if (isLevel2Item) {
                                level1Items +
                                    level2Items.flatMap { level2 ->
                                        val isLevel3Item = level2.level3List?.any { it.isChecked } ?: false
                                        val level2Item = listOf(
                                            ExpandableFilterModel(
                                                2,
                                                level2,
                                                isParentChecked = isLevel3Item
                                            )
                                        )
                                        if (isLevel3Item) {
                                            level2Item +
                                                level2.level3List.orEmpty().map {
                                                    ExpandableFilterModel(
                                                        3,
                                                        it
                                                    )
                                                }
                                        } else {
                                            level2Item
                                        }
                                    }
                            } else {
                                level1Items
                            }
                        }?.flatten().orEmpty()
                    }
                }
            "body-type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getBodyTypeFilters().value.orEmpty()
                    // Flat lists give one level-1 row per aggregate value, checked when a stored
                    // selection has the same name.
                    bodyStylesWithCounts.map { bodyStyleWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = bodyStyleWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == bodyStyleWithCount.label
                                },
                                count = bodyStyleWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "drivetrain" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.drivetrainFilters.value.orEmpty()
                    drivetrainTypesWithCounts.map { drivetrainWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = drivetrainWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == drivetrainWithCount.label
                                },
                                count = drivetrainWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "fuel-type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.toFuelFilterModels(ArrayList(listViewModel.filterRepository.fuelTypeFilters.value.orEmpty()))
            "odometer_issue" -> getFilterOptions(filterType)
            "transmission" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getTransmissionFilters().value.orEmpty()
                    transmissionTypesWithCounts.map { transmissionTypeWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = transmissionTypeWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == transmissionTypeWithCount.label
                                },
                                count = transmissionTypeWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "interior-type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getInteriorTypeFilters().value.orEmpty()
                    seatCoveringTypesWithCounts.map { seatCoveringTypesWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = seatCoveringTypesWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == seatCoveringTypesWithCount.label
                                },
                                count = seatCoveringTypesWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "lane" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getLaneFilters().value.orEmpty()
                    // Lanes are sorted with their comparator, and blank labels are dropped.
                    lanesWithCounts.sortedWith(LanesWithCountComparator()).mapNotNull { laneWithCount ->
                        if (laneWithCount.label.trim().isEmpty()) {
                            null
                        } else {
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    name = laneWithCount.label,
                                    level2List = null,
                                    isChecked = selected.any {
                                        it == laneWithCount.label
                                    },
                                    count = laneWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }
                    }
                }

            "pickup_location" -> listViewModel.filterRepository.getStateFilters().value.orEmpty().let { selected ->
                (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                    ?.filteredAggregate
                    ?.run {
                        // Pickup locations form two levels, state and location, expanded the same
                        // way as makes.
                        states?.map { state ->
                            val stateSelected =
                                selected.isLocationSelected("state", state.state, null)
                            // Set while the locations are mapped, so a state counts as checked if
                            // any location under it is.
                            var anyLocationFiltered = false

                            val levelTwoItems = state.locationsWithCounts.map { location ->
                                val locationIsSelected =
                                    selected.isLocationSelected("location", location.location, state.state).also {
                                        anyLocationFiltered = anyLocationFiltered || it
                                    }

                                Level2(
                                    name = location.location,
                                    level3List = null,
                                    isChecked = locationIsSelected,
                                    count = location.count.toString().toInt()
                                )
                            }

                            val level1Items = listOf(
                                ExpandableFilterModel(
                                    1,
                                    Level1(
                                        name = state.state,
                                        level2List = levelTwoItems,
                                        isChecked = stateSelected || anyLocationFiltered,
                                        count = state.count.toString().toInt()
                                    ),
                                    isParentChecked = anyLocationFiltered
                                )
                            )

                            if (anyLocationFiltered) {
                                level1Items +
                                    levelTwoItems.map {
                                        ExpandableFilterModel(
                                            2,
                                            it
                                        )
                                    }
                            } else {
                                level1Items
                            }
                        }?.flatten().orEmpty()
                    }
            }

            "nonpersonal-use" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.useHistoryFilters.value
                    // The aggregate lists the yes/no values present. Each becomes a labelled row,
                    // checked when it equals the stored Boolean.
                    fleetUse.map { filter ->
                        val isSelected = selected == filter
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = if (filter) {
                                    context.getString(R.string.non_personal_use)
                                } else {
                                    context.getString(R.string.personal_use)
                                },
                                level2List = null,
                                isChecked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "scan" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getScanFilters().value.orEmpty()
                    // Scan results are sorted with their comparator and blank labels are dropped,
                    // as with lanes.
                    scanResultsWithCounts.sortedWith(ScanResultsWithCountComparator()).mapNotNull { scanResultWithCount ->
                        if (scanResultWithCount.label.trim().isEmpty()) {
                            null
                        } else {
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    name = scanResultWithCount.label,
                                    level2List = null,
                                    isChecked = selected.any {
                                        it.name == scanResultWithCount.label
                                    },
                                    count = scanResultWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }
                    }
                }

            "sale_channel" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getSaleChannelFilters().value.orEmpty()
                    // Sale channels have no counts.
                    listingFormats
                        .map { listingFormat ->
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    name = listingFormat,
                                    level2List = null,
                                    isChecked = selected.any {
                                        it.name == listingFormat
                                    },
                                    count = null
                                ),
                                isParentChecked = false
                            )
                        }
                }

            "inspection_type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.inspectionTypeFilters.value.orEmpty()
                    inspectionTypes.map { inspectionType ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = inspectionType,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == inspectionType
                                }
                            )
                        )
                    }
                }

            "seller-type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    // Sellers are sorted with their comparator, and a stored seller is matched by
                    // its plain string.
                    val selected = listViewModel.filterRepository.getActiveSellerFilters().value.orEmpty()
                    ownerNamesWithCounts.sortedWith(OwnerNamesWithCountComparator()).map { sellerNamesWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = sellerNamesWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it == sellerNamesWithCount.label
                                },
                                count = sellerNamesWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "title_status" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getTitleFilter().value.orEmpty()
                    // Unknown title availability is removed and the remaining order is reversed.
                    titleAvailabilitiesWithCounts
                        .filterNot { it.label == TitleAvailability.UNKNOWN.rawValue }
                        .map { titleAvailabilityWithCount ->
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    name = titleAvailabilityWithCount.label,
                                    level2List = null,
                                    isChecked = selected.any {
                                        it.rawValue == titleAvailabilityWithCount.label
                                    },
                                    count = titleAvailabilityWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }.asReversed()
                }

            "exterior-color" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.exteriorColorFilters().value.orEmpty()
                    exteriorColorsWithCounts.map { exteriorColorWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = exteriorColorWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == exteriorColorWithCount.label
                                },
                                count = exteriorColorWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "interior-color" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.interiorColorFilters.value.orEmpty()

                    interiorColorsWithCounts.map { interiorColorWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = interiorColorWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it.name == interiorColorWithCount.label
                                },
                                count = interiorColorWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "airbags_and_restraints" -> getFilterOptions(filterType)
            "biohazard" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    // Biohazard uses the same yes/no mapping as use history.
                    val selected = listViewModel.filterRepository.getBiohazardFilters().value
                    biohazardFilterValues.map { biohazard ->
                        val isSelected = selected == biohazard
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = if (biohazard) {
                                    context.getString(R.string.biohazard)
                                } else {
                                    context.getString(R.string.no_biohazard)
                                },
                                level2List = null,
                                isChecked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "exhaust" -> getFilterOptions(filterType)
            "structural_damage" -> getFilterOptions(filterType)
            "drivable" -> getFilterOptions(filterType)
            "exterior_cosmetic" -> getFilterOptions(filterType)
            "exterior_rust" -> getFilterOptions(filterType)
            "keys" -> getFilterOptions(filterType)
            "interior_cosmetic" -> getFilterOptions(filterType)
            "glass" -> getFilterOptions(filterType)
            "heating_&_a/c" -> getFilterOptions(filterType)
            "steering" -> getFilterOptions(filterType)
            "wheels_and_tires" -> getFilterOptions(filterType)
            "brakes" -> getFilterOptions(filterType)
            "suspension" -> getFilterOptions(filterType)
            "electrical_accessories" -> getFilterOptions(filterType)
            "infotainment_system" -> getFilterOptions(filterType)
            "prior_paint" -> getFilterOptions(filterType)
            "fluids" -> getFilterOptions(filterType)
            "engine" -> getFilterOptions(filterType)
            "odor" -> getFilterOptions(filterType)
            "engin_oil" -> getFilterOptions(filterType)
            "warning_lights" -> getFilterOptions(filterType)
            "obdii" -> getFilterOptions(filterType)
            "engine-type" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.engineTypeFilters.value.orEmpty()
                    engineTypesWithCounts.map { engineTypeWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = engineTypeWithCount.label,
                                level2List = null,
                                isChecked = selected.any {
                                    it == engineTypeWithCount.label
                                },
                                count = engineTypeWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "odometer-discrepancy" -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.run {
                    val selected = listViewModel.filterRepository.getOdometerHistoryFilter().value
                    // Odometer history uses the same yes/no mapping.
                    odometerHasDiscrepancy.map { hasDiscrepancy ->
                        val isSelected = selected == hasDiscrepancy
                        ExpandableFilterModel(
                            1,
                            Level1(
                                name = if (hasDiscrepancy) {
                                    context.getString(R.string.odometer_disc)
                                } else {
                                    context.getString(R.string.no_odometer_disc)
                                },
                                level2List = null,
                                isChecked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }
            else -> (UiHelpers.getViewModelStateValue(listViewModel) as FilteredAggregateArcFragment?)
                ?.filteredAggregate
                ?.toFuelFilterModels(ArrayList(listViewModel.filterRepository.fuelTypeFilters.value.orEmpty()))
        }
        // Unknown keys get fuel type rows, in line with getFilterOptions.
        return filterOptions
    }

    /**
     * Callback of the date range dialog. It hides the keyboard, recounts results, refreshes every
     * row and returns to the main list; nothing runs when the fragment has no activity.
     */
    override fun onApply() {
        getActivity()?.let {
            it.hideKeyboard(it.window.decorView)
            updateSearchCount()
            setSaveSearchVisibility()
            showMainFilter()
        }
    }

    /**
     * Car value row. The count is 1 while a range is stored, the subheading comes from the view
     * model, and the shared Clear label follows the stored range.
     */
    fun updateCarValueText() {
        val range = listViewModel.getFilters().firstPartyFilter().value
        val binding = this.binding ?: return
        getCategoryCountView("carvalue")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().firstPartyFilter().value == null) 0 else 1
            )
        }
        val value = listViewModel.getCarValueText(false)
        getCategorySubHeadingView("carvalue")?.let { it.setTextOrHide(value) }
        binding.rangeClear.setTextOrHide(
            string = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    /**
     * Follows the same pattern as updateCarValueText, for the percentage range.
     */
    fun updateCarValuePercentageText() {
        val range = listViewModel.getFilters().firstPartyPercentageFilter().value
        val binding = this.binding ?: return
        getCategoryCountView("carvalue-percentage")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().firstPartyPercentageFilter().value == null) 0 else 1
            )
        }
        val value = listViewModel.getCarValuePercentageText(false)
        getCategorySubHeadingView("carvalue-percentage")?.let { it.setTextOrHide(value) }
        binding.rangeClear.setTextOrHide(
            string = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    /**
     * Follows the same pattern, for the grade range.
     */
    fun updateAutogradeText() {
        val range = listViewModel.getFilters().getGradeFilters().value

        val binding = this.binding ?: return

        getCategoryCountView("autograde")?.let {
            it.setCountOrHide(
                if (listViewModel.getFilters().getGradeFilters().value == null) 0 else 1
            )
        }
        val value = listViewModel.getAutoGradeText(false)
        getCategorySubHeadingView("autograde")?.let { it.setTextOrHide(value) }
        binding.rangeClear.setTextOrHide(
            string = if (range != null) {
                getString(R.string.clear)
            } else {
                ""
            }
        )
    }

    /**
     * Inspection type row. Enum names become readable labels, and duplicates are removed before
     * joining.
     */
    fun updateInspectionTypeText() {
        val types = listViewModel.getFilters().getInspectionTypeItems()

        val binding = this.binding ?: return

        val inspectionTypeNames = types.filter { it.isSelected() }.map {
            when (it.displayName) {
                "FULL_WITH_MECH" -> getString(R.string.full_with_mechanical)
                "PRE_INSPECT" -> getString(R.string.pre_inspection)
                "PHOTOS_ONLY" -> getString(R.string.photos_only)
                "FULL" -> getString(R.string.full)
                "FULL_WITH_MECH_AND_TEST_DRIVE" -> getString(R.string.full_with_mechanical_and_test_drive)
                else -> it.displayName
            }
        }

        val count = types.countSelected()

        getCategoryCountView("inspection-type")?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView("inspection-type")?.let {
            it.setTextOrHide(
                inspectionTypeNames.toSet().joinToString()
            )
        }

        binding.clear.setTextOrHide(
            string =
            if (types.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!types.hasSelection()) View.VISIBLE else View.GONE }
    }

    // Bounds of the auto grade range, falling back to 0..5 when no aggregate is known.
    fun getAutoGradeRangeBounds(): LinkedHashMap<String, Float> {
        val minBound =
            (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)
                ?.filteredAggregate?.autoGrade?.min
        val maxBound =
            (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) as FilteredAggregateArcFragment?)
                ?.filteredAggregate?.autoGrade?.max
        val min: Float = minBound?.toFloat() ?: 0f
        val max: Float = maxBound?.toFloat() ?: 5f

        // Side effect: these bounds become the saved range bounds of the open panel.
        minRangeValue = min
        maxRangeValue = max
        return linkedMapOf("max" to max, "min" to min)
    }

    /**
     * Padding added beyond the ends of the open bid, odometer and year sliders; any other key, car
     * value included, gets none. With a year aggregate of 2005 to 2020, the slider runs from 2004
     * to 2021.
     */
    fun getRangeStep(): Float =
        when (activeRangeFilter) {
            "open_bid" -> {
                100f
            }
            "odometer" -> {
                500f
            }
            "year" -> {
                1f
            }
            else -> {
                0f
            }
        }

    /**
     * After a saved search is deleted, the saved search list is reloaded.
     */
    override fun onDeleteButtonClicked() {
        lifecycleScope.launch {
            onDeleteButtonClickedJob(this@ListingsFilterFragment)
        }
    }

    /**
     * Row summary for a condition issue; filterName is the list key and viewName the row tag.
     * Status names such as ISSUE_PRESENT and the title presence values become readable labels.
     */
    fun updateIssueFilter(filterName: String, viewName: String) {
        val targetOption = getFilterOptions(filterName)

        val binding = this.binding ?: return

        val options = targetOption.filter { it.isSelected() }

        val names = options.map {
            when (it.displayName) {
                "NOT_CHECKED" -> getString(R.string.not_checked)
                "ISSUE_PRESENT" -> getString(R.string.issue_present)
                "VERIFIED_NO_ISSUE" -> getString(R.string.verified_no_issues)
                TitleAvailability.PRESENT.rawValue -> getString(R.string.title_present)
                TitleAvailability.ABSENT.rawValue -> getString(R.string.title_absent)
                else -> it.displayName
            }
        }

        val count = targetOption.countSelected()

        getCategoryCountView(viewName)?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView(viewName)?.let { it.setTextOrHide(names.toSet().joinToString()) }
        binding.clear.setTextOrHide(
            string =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    /**
     * The row count comes from the view model's location count, while the Clear label uses the
     * number of selected items.
     */
    fun updatePickupLocationText() {
        val targetOption = listViewModel.getFilters().getLocationFilterItems()

        // selectedDisplayNames supplies the subheading text.
        val options = targetOption.selectedDisplayNames()
        val count = targetOption.countSelected()

        val binding = this.binding ?: return

        getCategoryCountView("pickup-location")?.let {
            it.setCountOrHide(
                listViewModel.getFilters().getPickupLocationCount()
            )
        }
        getCategorySubHeadingView("pickup-location")?.let { it.setTextOrHide(options.joinToString()) }
        binding.clear.setTextOrHide(
            string =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    fun updateMakeModelTrimText() {
        val targetOption = listViewModel.getFilters().buildMakeModelFilterItems()

        val options = targetOption.selectedDisplayNames()
        val count = targetOption.countSelected()

        val binding = this.binding ?: return

        getCategoryCountView("make-model-trim")?.let {
            it.setCountOrHide(
                count
            )
        }
        getCategorySubHeadingView("make-model-trim")?.let { it.setTextOrHide(options.joinToString()) }
        binding.clear.setTextOrHide(
            string =
            if (targetOption.hasSelection()) {
                getString(R.string.clear_value, count)
            } else {
                ""
            }
        )
        binding.selectAll.apply { visibility = if (!targetOption.hasSelection()) View.VISIBLE else View.GONE }
    }

    /**
     * Refreshes the whole main list: the save button, the favorites rows or the unavailable
     * toggle, the sale channel row and every row summary. Many of these updates write the shared
     * Clear and range Clear labels in turn, so the last one to write each label decides its text.
     */
    fun setSaveSearchVisibility() {
        val saveSearchView = findCategoryView("filters_applied")
        // The save button is shown at once; the coroutine then hides it if no filter is active.
        saveSearchView?.findViewById<MaterialButton>(R.id.save_search)?.visibility = View.VISIBLE

        lifecycleScope.launch {
            setSaveSearchVisibilityJob(this@ListingsFilterFragment)
        }

        if (
                activeFilter.isNullOrBlank()
                && activeRangeFilter.isNullOrBlank()
        ) {
            // These indices are set by addCategory when the rows are added.
            val myFavoritesView = binding?.categoriesContainer?.get(myFavoritesCategoryIndex)
            val savedSearchView = binding?.categoriesContainer?.get(savedSearchFilterIndex)
            myFavoritesView?.visibility = View.VISIBLE
            savedSearchView?.visibility = View.VISIBLE
        } else {
            // With a panel open, the unavailable toggle shows and is set from the stored per-user
            // flag.
            binding?.toggleUnavailable?.visibility = View.VISIBLE
            binding?.unavailableLabel?.visibility = View.VISIBLE
            binding?.toggleUnavailable?.isChecked = hasPersistedAuctionFlag()
        }

        val saleChannelView = findCategoryView("sale-channel")

        // Recomputed here from the list type.
        showSaleChannelFilter = listViewModel.searchListType.value == SearchListType.SRP
        saleChannelView?.apply {
            visibility = if (!showSaleChannelFilter) View.GONE else View.VISIBLE
        }

        updateAppliedFiltersView()
        updateMakeModelTrimText()
        updateYearRangeText()
        updateCurrentOpeningBidText()
        updateSaleChannelSummary()
        updateAutogradeText()
        updateOdometerFilterText()
        updateDoorCountView()
        updateSeatCountFilter()
        updateAccidentCountView()
        updateOwnerCountText()
        updateTitleAndRangeClear()
        updateEngineDisplacementView()
        updateDrivetrainSummary()
        updatePickupLocationText()
        updateCarValuePercentageText()
        updateCarValueText()
        updateFilterSummary("engine-type", "engine-type")
        updateFilterSummary("fuel-type", "fuel-type")
        updateFilterSummary("body-type", "body-type")
        updateFilterSummary("interior-color", "interior-color")
        updateFilterSummary("exterior-color", "exterior-color")
        updateFilterSummary("transmission", "transmission")
        updateFilterSummary("interior-type", "interior-type")
        updateIssueFilter("odor", "odor")
        updateIssueFilter("drivetrain-issue", "drivetrain-issue")
        updateIssueFilter("engine", "engine-issue")
        updateIssueFilter("odometer_issue", "odometer-issue")
        updateIssueFilter("structural_damage", "structural-damage")
        updateIssueFilter("glass", "glass")
        updateIssueFilter("exterior_cosmetic", "exterior-cosmetic")
        updateIssueFilter("exterior_rust", "exterior-rust")
        updateIssueFilter("prior_paint", "prior-paint")
        updateIssueFilter("wheels_and_tires", "wheels-and-tires")
        updateIssueFilter("drivable", "drivable")
        updateIssueFilter("engin_oil", "engine-oil")
        updateIssueFilter("fluids", "fluids")
        updateObdiiFilterLabels()
        updateIssueFilter("brakes", "brakes")
        updateIssueFilter("exhaust", "exhaust")
        updateIssueFilter("steering", "steering")
        updateIssueFilter("suspension", "suspension")
        updateIssueFilter("warning_lights", "warning-lights")
        updateIssueFilter("airbags_and_restraints", "airbags-and-restraints")
        updateIssueFilter("keys", "keys")
        updateIssueFilter("electrical_accessories", "electrical-accessories")
        updateIssueFilter("heating_&_a/c", "heating-and-ac")
        updateIssueFilter("infotainment_system", "infotainment-system")
        updateIssueFilter("interior_cosmetic", "interior-cosmetic")
        updateBiohazardCountAndText()
        updatePriceDropSummary()
        updateUseHistoryCountAndText()
        updateOdometerHistoryCountAndText()
        updateInspectionTypeText()
        // updateSellerAndClearViews also writes the shared Clear label and select-all.
        updateSellerAndClearViews()
        updateFilterSummary("title_status", "title-status")
        updateFilterSummary("lane", "lane")
        updateSaleDateSummary()
        updateConditionGuaranteeText()
    }

    // Lower and upper bound of the active range filter, taken from the aggregates with fallbacks.
    fun getRangeBounds(): Pair<Float, Float> {
        // Bounds are in the aggregate's units: open bid in cents, car value in hundredths. Year is
        // padded, so 2005 to 2020 becomes 2004 to 2021. Odometer and bid ends are truncated to
        // whole numbers, and their minimum is raised to 0. An empty or unknown key gets 0 to
        // Float.MAX_VALUE.
        val filterAggregates = UiHelpers.getFilterAggregates(this) as FilteredAggregateArcFragment?
        return when (activeRangeFilter) {
            "title-issue-count" -> Pair(
                (filterAggregates?.filteredAggregate?.numberOfTitleIssues?.min ?: TITLE_ISSUE_COUNT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.numberOfTitleIssues?.max ?: TITLE_ISSUE_COUNT_MAX).toFloat()
            )
            "door-count" -> Pair(
                (filterAggregates?.filteredAggregate?.doors?.min ?: DOOR_COUNT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.doors?.max ?: DOOR_COUNT_MAX).toFloat()
            )
            "owner-count" -> Pair(
                (filterAggregates?.filteredAggregate?.numberOfOwners?.min ?: OWNER_COUNT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.numberOfOwners?.max ?: OWNER_COUNT_MAX).toFloat()
            )
            "accident-count" -> Pair(
                (filterAggregates?.filteredAggregate?.numberOfAccidents?.min ?: ACCIDENT_COUNT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.numberOfAccidents?.max ?: ACCIDENT_COUNT_MAX).toFloat()
            )
            "open_bid" -> Pair(
                (filterAggregates?.filteredAggregate?.bidAmount?.min ?: OPENING_BID_MIN).toDouble().toLong().toFloat().coerceAtLeast(0f),
                (filterAggregates?.filteredAggregate?.bidAmount?.max ?: OPENING_BID_MAX).toDouble().toLong().toFloat()
            )
            "seat-count" -> Pair(
                (filterAggregates?.filteredAggregate?.passengers?.min ?: SEAT_COUNT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.passengers?.max ?: SEAT_COUNT_MAX).toFloat()
            )
            "year" -> {
                // One year of padding on each side of the range
                val padding = 1f
                val min = (filterAggregates?.filteredAggregate?.year?.min ?: YEAR_MIN) - padding
                val max = (filterAggregates?.filteredAggregate?.year?.max ?: YEAR_MAX) + padding
                Pair(min, max)
            }
            "carvalue" -> Pair(
                (filterAggregates?.filteredAggregate?.firstParty?.min).toString().toFloatOrNull() ?: FIRST_PARTY_MIN,
                (filterAggregates?.filteredAggregate?.firstParty?.max).toString().toFloatOrNull() ?: FIRST_PARTY_MAX
            )
            "grade" -> Pair(
                (filterAggregates?.filteredAggregate?.autoGrade?.min ?: GRADE_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.autoGrade?.max ?: GRADE_MAX).toFloat()
            )
            "carvalue-percentage" -> Pair(
                (filterAggregates?.filteredAggregate?.firstPartyPercentage?.min ?: FIRST_PARTY_PERCENTAGE_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.firstPartyPercentage?.max ?: FIRST_PARTY_PERCENTAGE_MAX).toFloat()
            )
            "engine-displacement" -> Pair(
                (filterAggregates?.filteredAggregate?.displacement?.min ?: ENGINE_DISPLACEMENT_MIN).toFloat(),
                (filterAggregates?.filteredAggregate?.displacement?.max ?: ENGINE_DISPLACEMENT_MAX).toFloat()
            )
            "odometer" -> Pair(
                (filterAggregates?.filteredAggregate?.odometer?.min ?: ODOMETER_MIN).toDouble().toLong().toFloat().coerceAtLeast(0f),
                (filterAggregates?.filteredAggregate?.odometer?.max ?: ODOMETER_MAX).toDouble().toLong().toFloat()
            )
            else -> Pair(0f, Float.MAX_VALUE)
        }
    }

    /**
     * False when there is no user info or payload; otherwise the preference check for the
     * representative id decides.
     */
    fun hasPersistedAuctionFlag(): Boolean =
        userViewModel.userInfo.value
            ?.user
            ?.onUserPayload
            ?.let { preferences.isUnavailableForUser(it.representativeId) }
            ?: false

    /**
     * Maps a list key to the repository items behind it. Condition issues go through
     * getFilterItemsByType with the key itself, and unknown keys get fuel types.
     */
    fun getFilterOptions(category: String) = when (category) {
        "exterior-color" -> listViewModel.filterRepository.getExteriorColorItems()
        "pickup_location" -> listViewModel.filterRepository.getLocationFilterItems()
        "interior-color" -> listViewModel.filterRepository.getInteriorColorItems()
        "nonpersonal-use" -> listViewModel.filterRepository.personalUseFilterItems(resources)
        "transmission" -> listViewModel.filterRepository.transmissionFilterItems()
        "lane" -> listViewModel.filterRepository.buildLaneFilterItems(resources)
        "scan" -> listViewModel.filterRepository.getScanFilterItems()
        "biohazard" -> listViewModel.filterRepository.buildBiohazardFilterItems(resources)
        "inspection_type" -> listViewModel.filterRepository.getInspectionTypeItems()
        "odometer-discrepancy" -> listViewModel.filterRepository.buildOdometerDiscrepancyItems(resources)
        "make_model" -> listViewModel.filterRepository.buildMakeModelFilterItems()
        "drivetrain" -> listViewModel.filterRepository.getDrivetrainFilterItems()
        "sale_channel" -> listViewModel.filterRepository.buildSaleChannelFilterItems()
        "fuel-type" -> listViewModel.filterRepository.getFuelTypeItems()
        "title_status" -> listViewModel.filterRepository.getTitleStatusItems(resources)
        "seller-type" -> listViewModel.filterRepository.getSellerTypeFilterItems()
        "body-type" -> listViewModel.filterRepository.getBodyStyleFilterItems()
        "interior-type" -> listViewModel.filterRepository.getInteriorTypeItems()
        "engine-type" -> listViewModel.filterRepository.getEngineTypeItems()
        "structural_damage", "odometer_issue", "airbags_and_restraints", "brakes", "exhaust", "engine",
        "fluids", "warning_lights", "drivable", "exterior_rust", "prior_paint", "keys", "odor",
        "suspension", "exterior_cosmetic", "glass", "obdii", "engin_oil", "infotainment_system",
        "steering", "electrical_accessories", "heating_&_a/c", "interior_cosmetic", "wheels_and_tires" ->
            listViewModel.filterRepository.getFilterItemsByType(category)
        else -> listViewModel.filterRepository.getFuelTypeItems()
    }

    /**
     * Odometer history row. The sorted selected items give the count, the subheading and the Clear
     * label.
     */
    fun updateOdometerHistoryCountAndText() {
        val discrepancyItems = listViewModel.filterRepository
            .buildOdometerDiscrepancyItems(resources)
            .sortedBy { it.displayName }
            .filter { item -> item.isSelected() }

        binding?.let {
            val selectedNames = discrepancyItems.map { it.displayName }
            getCategoryCountView("odometer-discrepancy")?.setCountOrHide(selectedNames.size)
            getCategorySubHeadingView("odometer-discrepancy")?.setTextOrHide(selectedNames.sorted().joinToString())
            it.clear.setTextOrHide(if (selectedNames.isNotEmpty()) getString(R.string.clear_value, selectedNames.size) else "")
        }
    }

    /**
     * Odometer row. The count is 1 while a range is stored, and the summary comes from the view
     * model.
     */
    fun updateOdometerFilterText() {
        val odometerFilter = listViewModel.filterRepository.getOdometerFilter().value

        binding?.let {
            getCategoryCountView("odometer")?.setCountOrHide(if (listViewModel.filterRepository.getOdometerFilter().value == null) 0 else 1)
            getCategorySubHeadingView("odometer")?.setTextOrHide(listViewModel.odometerFilterSummary())
            it.rangeClear.setTextOrHide(if (odometerFilter != null) getString(R.string.clear) else "")
        }
    }

    fun updateOwnerCountText() {
        val ownerCountFilter = listViewModel.filterRepository.getOwnerCountFilter().value

        binding?.let {
            getCategoryCountView("owner-count")?.setCountOrHide(if (listViewModel.filterRepository.getOwnerCountFilter().value == null) 0 else 1)
            getCategorySubHeadingView("owner-count")?.setTextOrHide(listViewModel.ownerCountSummary())
            it.rangeClear.setTextOrHide(if (ownerCountFilter != null) getString(R.string.clear) else "")
        }
    }

    fun updateCurrentOpeningBidText() {
        val openingBidFilter = listViewModel.filterRepository.getOpeningBidFilter().value

        binding?.let {
            getCategoryCountView("current-opening-bid")?.setCountOrHide(if (listViewModel.filterRepository.getOpeningBidFilter().value == null) 0 else 1)
            getCategorySubHeadingView("current-opening-bid")?.setTextOrHide(listViewModel.openingBidSummary())
            it.rangeClear.setTextOrHide(if (openingBidFilter != null) getString(R.string.clear) else "")
        }
    }

    // Syncs the range slider with the typed minimum or maximum value.
    fun updateRangeFromInput(isMinimum: Boolean) {
        // Example with odometer bounds of 1,234 to 150,000. A typed minimum of 5,500 parses to
        // 5500 and rounds down to 5000. A No Max maximum reads as null, so the upper end is 150000
        // rounded up. The slider moves to 5000 and 150000, clamped to its range, and that range is
        // applied.
        val binding = binding ?: return
        // Both inputs are read every time; the one not being edited only keeps the pair in order.
        val minInput = parseRangeFloat(binding.rangeMinimumInput.text.toString())
        val maxInput = parseRangeFloat(binding.rangeMaximumInput.text.toString())
        var (minBound, maxBound) = getRangeBounds()
        // Car value and opening bid bounds are scaled down by 100 before comparing with the
        // inputs, so the car value fallback 0f..1E7f becomes 0f..1E5f.
        if (activeRangeFilter == "carvalue" || activeRangeFilter == "open_bid") {
            val divisor = 100
            minBound /= divisor
            maxBound /= divisor
        }
        // Only the edited side is reformatted, so the other input keeps its text.
        if (isMinimum) {
            binding.minimumLayout.editText?.setText(formatRangeValue(minInput, true))
        } else {
            binding.maximumLayout.editText?.setText(formatRangeValue(maxInput, false))
        }
        // A typed end outside the bounds is replaced by the bound, and each end is rounded outward
        // to the panel's unit.
        val lower = if (minInput != null && minInput >= minBound) roundDownValue(minInput) else roundDownValue(minBound)
        val upper = if (maxInput != null && maxInput <= maxBound) roundUpValue(maxInput) else roundUpValue(maxBound)
        // A minimum typed above the maximum is pulled down to it, and a maximum typed below the
        // minimum is raised to it, so the thumbs never cross.
        val start = if (isMinimum && lower > upper) upper else lower
        val end = if (!isMinimum && upper < lower) lower else upper
        val sliderStart: Float
        val sliderEnd: Float
        if (activeRangeFilter == "bid_range") {
            if (!isMinimum) {
                sliderStart = start / 100
                sliderEnd = end
            } else {
                sliderEnd = end / 100
                sliderStart = start
            }
        } else {
            sliderEnd = end
            sliderStart = start
        }
        // RangeSlider does not accept values outside valueFrom to valueTo, so both ends are
        // clamped first.
        val clampedStart = sliderStart.coerceIn(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        val clampedEnd = sliderEnd.coerceIn(binding.rangeSlider.valueFrom, binding.rangeSlider.valueTo)
        binding.rangeSlider.values = listOf(clampedStart, clampedEnd)
        // The range is applied only for an ordered pair, with the bounds passed as limits for the
        // clearing rule.
        if (start <= end) {
            applyRangeValues(start, end, minBound, maxBound)
        }
        // The Clear label is hidden only when both typed values equal the saved bounds exactly.
        binding.rangeClear.setTextOrHide(
            if (maxRangeValue == maxInput && minRangeValue == minInput) "" else getString(R.string.clear)
        )
    }

    /**
     * Save dialog callback; the view model saves the current search in a coroutine.
     */
    override fun onSaveButtonClicked() {
        lifecycleScope.launch {
            listViewModel.saveSearch(requireContext())
        }
    }

    /**
     * Updates the price drop rows; the count badge shows only when the selection is not INCLUDE.
     */
    fun updatePriceDropSummary() {
        val mode = listViewModel.getRepository().getPriceDropFilter().value
        // INCLUDE counts as no filter, so its count badge is hidden.
        val showCount = mode != PriceDropFilterSelection.INCLUDE
        val selected = listViewModel
            .getRepository()
            .buildPriceDropFilterItems(resources)
            .filter { it.isSelected() }

        // The items are built before this check, so once the view is gone only the view updates
        // are skipped.
        if (binding == null) return
        val displays = selected.map { it.displayName }
        val summary = displays.sorted().joinToString()
        for (row in getPriceDropCategories()) {
            row.findViewById<TextView>(R.id.filter_count)?.setCountOrHide(if (showCount) 1 else 0)
            row.findViewById<TextView>(R.id.filter_sub_heading)?.setTextOrHide(summary)
        }
    }

    /**
     * Stores a slider range. Car values are scaled from dollars to hundredths, so 250 becomes
     * 25000. The clear flag is false, so a range is stored unless the bounded-filter rule in
     * applyRangeFilter clears it.
     */
    fun applyRangeValues(min: Float, max: Float, minLimit: Float, maxLimit: Float) {
        val cvp1 = if (activeRangeFilter == "carvalue") min * 100 else min
        val cvp2 = if (activeRangeFilter == "carvalue") max * 100 else max
        applyRangeFilter(cvp1, cvp2, false, minLimit, maxLimit)
    }

    /**
     * Sale channel row, with labels that depend on the clear-filter flag. While the main list
     * shows on SRP, the option rows are rebuilt so their checkboxes match; with the flag on, the
     * program radios are refreshed as well.
     */
    fun updateSaleChannelSummary() {
        val saleOptions = listViewModel
            .getRepository()
            .buildSaleChannelFilterItems()
        val selected = saleOptions.filter { it.isSelected() }
        val displays = selected.map { item ->
            SaleChannelFilterMapper.formatLabel(
                item.displayName,
                isClearFilterEnabled
            )
        }
        val count = saleOptions.countSelected()

        getCategoryCountView("sale-channel")?.setCountOrHide(count)
        getCategorySubHeadingView("sale-channel")?.setTextOrHide(displays.sorted().joinToString())
        binding?.let {
            it.clear.setTextOrHide(if (saleOptions.hasSelection()) getString(R.string.clear_value, count) else "")
            it.selectAll.isVisible = !saleOptions.hasSelection()

            if (showSaleChannelFilter
                && binding?.mainFilter?.isVisible == true
            ) {
                populateSaleChannelOptions()
            }

            if (isClearFilterEnabled) {
                updateSaleProgramSelection()
            }

        }
    }

    /**
     * Hides all filter count and sub-heading views (baseline state)
     */
    fun hideAllFilterViews() {
        // Iterate through all known filter category IDs and hide their views
        val filterCategoryIds = listOf(
            "make-model-trim",
            "year",
            "current-opening-bid",
            "sale-channel",
            "autograde",
            "odometer",
            "door-count",
            "seat-count",
            "accident-count",
            "owner-count",
            "title-issue-count",
            "engine-displacement",
            "carvalue-percentage",
            "carvalue",
            "drivetrain",
            "engine-type",
            "pickup-location",
            "sale-date",
            "condition-guarantee",
            "odor",
            "drivetrain-issue",
            "engine-issue",
            "odometer-issue",
            "structural-damage",
            "glass",
            "exterior-cosmetic",
            "exterior-rust",
            "prior-paint",
            "drivable",
            "engine-oil",
            "fluids",
            "obdii",
            "brakes",
            "exhaust",
            "steering",
            "suspension",
            "warning-lights",
            "airbags-and-restraints",
            "keys",
            "electrical-accessories",
            "heating-and-ac",
            "infotainment-system",
            "interior-cosmetic",
            "biohazard",
            "nonpersonal-use",
            "odometer-discrepancy",
            "inspection-type",
            "fuel-type",
            "transmission",
            "exterior-color",
            "interior-color",
            "interior-type",
            "body-type",
            "seller",
            "title-status",
            "lane"
        )

        filterCategoryIds.forEach { categoryId ->
            getCategoryCountView(categoryId)?.isVisible = false
            getCategorySubHeadingView(categoryId)?.isVisible = false
        }

        // Price drop rows are not in the list above and are handled through
        // getPriceDropCategories, which finds every copy.
        getPriceDropCategories().forEach { category ->
            listOf<TextView?>(
                category.findViewById(R.id.filter_count),
                category.findViewById(R.id.filter_sub_heading),
            ).forEach { view ->
                view?.isVisible = false
            }
        }
    }

    /**
     * Rebuilds the sale channel section from the aggregate's listing formats. Checkboxes are not
     * clickable, so taps go to the row, whose listener receives the channel and its selection at
     * build time; any change therefore needs a rebuild to refresh the rows.
     */
    fun populateSaleChannelOptions() {
        val resultsFragment = UiHelpers.getFilterStateValue(this) as FilteredAggregateArcFragment?
        val supported = resultsFragment?.filteredAggregate?.listingFormats ?: emptyList()
        // A channel counts as selected when a stored entry has the same name.
        val selectedChannels = listViewModel.getRepository().getSaleChannelFilters().value.orEmpty()

        val container = binding?.saleChannelSection?.saleChannelOptionsContainer ?: return

        // Rows are rebuilt from scratch on each call.
        container.removeAllViews()

        supported.forEach { channel ->
            val isSelected = selectedChannels.any { it.name == channel }
            val rowView = LayoutInflater.from(requireContext()).inflate(
                R.layout.filter_sale_channel_row,
                container,
                false
            )
            val checkbox = rowView.findViewById<MaterialCheckBox>(R.id.sale_channel_checkbox)
            val logo = rowView.findViewById<ImageView>(R.id.sale_channel_logo)
            val text = rowView.findViewById<TextView>(R.id.sale_channel_text)

            checkbox.isChecked = isSelected
            checkbox.isClickable = false

            val displayLabel = SaleChannelFilterMapper.formatLabel(channel, isClearFilterEnabled)
            val iconRes = SaleChannelFilterMapper.getFilterIcon(channel)
            // Which channels show a logo depends on whether the clear filter is enabled
            val showLogo = if (SaleChannelFilterMapper.isTimed(channel)) {
                !isClearFilterEnabled
            } else if (SaleChannelFilterMapper.isSimulcast(channel)) {
                isClearFilterEnabled
            } else {
                false
            }

            // A logo is used only when one exists for the channel; otherwise the label text shows.
            if (showLogo && iconRes != null) {
                logo.setImageResource(iconRes)
                logo.contentDescription = displayLabel
                logo.isVisible = true
                text.isVisible = false
            } else {
                text.text = displayLabel
                text.isVisible = true
                logo.isVisible = false
            }

            rowView.setOnClickListener(FilterOrSecurityClickListener(this, channel, isSelected))
            container.addView(rowView)
        }
    }

    /**
     * Entry point for every list change. The view model is updated first. The first switch then
     * refreshes range, sale channel and other special rows, and the second refreshes list rows and
     * collects the changed filter's items. Condition issues go through
     * UiHelpers.searchFilteredListings. Any type without a branch, range types included, refreshes
     * the pickup location row and yields location items.
     */
    fun onFilterChanged(
        label: String,
        isSelected: Boolean,
        filterType: String,
        displaySummary: String,
        isGrouped: Boolean,
        minValue: String,
        maxValue: String
    ) {

        // Pass the changed filter to the view model
        listViewModel.updateFilter(
            label,
            isSelected,
            filterType,
            displaySummary,
            isGrouped,
            minValue,
            maxValue
        )

        // Range types use the view model's own names here, such as odometer_range, bid_range and
        // grade_range, rather than activeRangeFilter values.
        when (filterType) {
            "year" -> updateYearRangeText()
            "odometer_range" -> updateOdometerFilterText()
            "bid_range" -> updateCurrentOpeningBidText()
            "sale_channel" -> {
                updateSaleChannelSummary()
                updateAppliedFiltersView()
                // Sale channel chips are also shown in the panel's chip group.
                showChips("sale_channel", listViewModel.getRepository().buildSaleChannelFilterItems())
            }
            "grade_range" -> updateAutogradeText()
            "scan" -> updateFilterSummary("scan", "obdii")
            "carvalue-percentage" -> updateCarValuePercentageText()
            "carvalue" -> updateCarValueText()
            "displacement_range" -> updateEngineDisplacementView()
            "title_status" -> updateFilterSummary("title_status", "title-status")
            "lane" -> updateFilterSummary("lane", "lane")
            "door-count" -> updateDoorCountView()
            "seat-count" -> updateSeatCountFilter()
            "owner-count" -> updateOwnerCountText()
            "accident-count" -> updateAccidentCountView()
            "title-issue-count" -> updateTitleAndRangeClear()
            "sale_date" -> updateSaleDateSummary()
            "sale_lights" -> updateConditionGuaranteeText()
        }

        // Collect the items for the changed filter
        val displayItems = when (filterType) {
            "exterior-color" -> {
                updateFilterSummary("exterior-color", "exterior-color")
                listViewModel.getRepository().getExteriorColorItems()
            }

            "interior-color" -> {
                updateFilterSummary("interior-color", "interior-color")
                listViewModel.getRepository().getInteriorColorItems()
            }

            "transmission" -> {
                updateFilterSummary("transmission", "transmission")
                listViewModel.getRepository().transmissionFilterItems()
            }

            "drivetrain" -> {
                updateDrivetrainSummary()
                listViewModel.getRepository().getDrivetrainFilterItems()
            }

            "body-type" -> {
                updateFilterSummary("body-type", "body-type")
                listViewModel.getRepository().getBodyStyleFilterItems()
            }

            "interior-type" -> {
                updateFilterSummary("interior-type", "interior-type")
                listViewModel.getRepository().getInteriorTypeItems()
            }

            "engine-type" -> {
                updateFilterSummary("engine-type", "engine-type")
                listViewModel.getRepository().getEngineTypeItems()
            }

            "fuel-type" -> {
                updateFilterSummary("fuel-type", "fuel-type")
                listViewModel.getRepository().getFuelTypeItems()
            }

            "sale_channel" -> {
                updateSaleChannelSummary()
                listViewModel.getRepository().buildSaleChannelFilterItems()
            }

            "title_status" -> {
                updateFilterSummary("title_status", "title-status")
                listViewModel.getRepository().getTitleItems(resources)
            }

            "seller-type" -> {
                updateFilterSummary("seller-type", "seller")
                listViewModel.getRepository().getSellerTypeFilterItems()
            }

            "structural_damage" -> UiHelpers.searchFilteredListings(
                this,
                "structural_damage",
                "structural-damage",
                "structural_damage"
            )

            "exterior_rust" -> UiHelpers.searchFilteredListings(
                this,
                "exterior_rust",
                "exterior-rust",
                "exterior_rust"
            )

            "prior_paint" -> UiHelpers.searchFilteredListings(
                this,
                "prior_paint",
                "prior-paint",
                "prior_paint"
            )

            "glass" -> UiHelpers.searchFilteredListings(this, "glass", "glass", "glass")
            "keys" -> UiHelpers.searchFilteredListings(this, "keys", "keys", "keys")
            "scan" -> {
                updateObdiiFilterLabels()
                listViewModel.getRepository().getScanFilterItems()
            }

            "brakes" -> UiHelpers.searchFilteredListings(this, "brakes", "brakes", "brakes")
            "suspension" -> UiHelpers.searchFilteredListings(this, "suspension", "suspension", "suspension")
            "warning_lights" -> UiHelpers.searchFilteredListings(
                this,
                "warning_lights",
                "warning-lights",
                "warning_lights"
            )

            "odor" -> UiHelpers.searchFilteredListings(this, "odor", "odor", "odor")
            "exterior_cosmetic" -> UiHelpers.searchFilteredListings(
                this,
                "exterior_cosmetic",
                "exterior-cosmetic",
                "exterior_cosmetic"
            )

            "interior_cosmetic" -> UiHelpers.searchFilteredListings(
                this,
                "interior_cosmetic",
                "interior-cosmetic",
                "interior_cosmetic"
            )

            "engine" -> UiHelpers.searchFilteredListings(this, "engine", "engine-issue", "engine")
            "engin_oil" -> UiHelpers.searchFilteredListings(this, "engin_oil", "engine-oil", "engin_oil")
            "drivetrain-issue" -> UiHelpers.searchFilteredListings(
                this,
                "drivetrain-issue",
                "drivetrain-issue",
                "drivetrain-issue"
            )

            "fluids" -> UiHelpers.searchFilteredListings(this, "fluids", "fluids", "fluids")
            "exhaust" -> UiHelpers.searchFilteredListings(this, "exhaust", "exhaust", "exhaust")
            "drivable" -> UiHelpers.searchFilteredListings(this, "drivable", "drivable", "drivable")
            "infotainment_system" -> UiHelpers.searchFilteredListings(
                this,
                "infotainment_system",
                "infotainment-system",
                "infotainment_system"
            )

            "wheels_and_tires" -> UiHelpers.searchFilteredListings(
                this,
                "wheels_and_tires",
                "wheels-and-tires",
                "wheels_and_tires"
            )

            "steering" -> UiHelpers.searchFilteredListings(this, "steering", "steering", "steering")
            "odometer_issue" -> UiHelpers.searchFilteredListings(
                this,
                "odometer_issue",
                "odometer-issue",
                "odometer_issue"
            )

            "electrical_accessories" -> UiHelpers.searchFilteredListings(
                this,
                "electrical_accessories",
                "electrical-accessories",
                "electrical_accessories"
            )

            "airbags_and_restraints" -> UiHelpers.searchFilteredListings(
                this,
                "airbags_and_restraints",
                "airbags-and-restraints",
                "airbags_and_restraints"
            )

            "heating_&_a/c" -> UiHelpers.searchFilteredListings(
                this,
                "heating_&_a/c",
                "heating-and-ac",
                "heating_&_a/c"
            )

            "biohazard" -> {
                updateBiohazardCountAndText()
                listViewModel.getRepository().buildBiohazardFilterItems(resources)
            }

            "price-drop" -> {
                updatePriceDropSummary()
                listViewModel.getRepository().buildPriceDropFilterItems(resources)
            }

            "odometer-discrepancy" -> {
                updateOdometerHistoryCountAndText()
                listViewModel.getRepository().buildOdometerDiscrepancyItems(resources)
            }

            "nonpersonal-use" -> {
                updateUseHistoryCountAndText()
                listViewModel.getRepository().personalUseFilterItems(resources)
            }

            "inspection_type" -> {
                updateInspectionTypeText()
                listViewModel.getRepository().getInspectionTypeItems()
            }

            "make_model" -> {
                updateMakeModelTrimText()
                listViewModel.getRepository().buildMakeModelFilterItems()
            }

            "lane" -> {
                updateFilterSummary("lane", "lane")
                listViewModel.getRepository().buildLaneFilterItems(resources)
            }

            else -> {
                updatePickupLocationText()
                listViewModel.getRepository().getLocationFilterItems()
            }
        }

        // The result count is refreshed after every change.
        updateSearchCount()

        // Update chips display if the parent view is visible
        if (binding?.mainFilter?.isVisible == true) {
            // On the main list, the chips of the changed filter are redrawn. With a panel open,
            // price drop and the three yes/no filters reopen their panel so its rows match the new
            // state.
            showChips(filterType, displayItems.filterIsInstance<FilterBase>())
        } else {
            when (filterType) {
                "price-drop" -> showPriceDropFilter()
                "odometer-discrepancy" -> showFilter("odometer-discrepancy", "odometer-discrepancy")
                "biohazard" -> showFilter("biohazard", "biohazard")
                "nonpersonal-use" -> showFilter("nonpersonal-use", "nonpersonal-use")
                else -> showChips(filterType, displayItems.filterIsInstance<FilterBase>())
            }
        }
    }

    /**
     * Sale date row. The count is the number of selected options, and the subheading shows only
     * the first one.
     */
    fun updateSaleDateSummary() {

        val selectedSaleDates = listViewModel
            .getRepository()
            .getSaleDateFilterItems(resources)
            .filter { it.isSelected() }

        binding?.let {
            getCategoryCountView("sale-date")?.setCountOrHide(selectedSaleDates.size)
            val summary = if (selectedSaleDates.isEmpty()) {
                null
            } else {
                selectedSaleDates.first().displayName
            }
            getCategorySubHeadingView("sale-date")?.setTextOrHide(summary)
        }
    }

    /**
     * Hides the action bar as soon as the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    /**
     * Stores or removes the range of the open panel. Each branch clears the stored range and,
     * unless clear is set, stores the new one, then refreshes that row; the result count is
     * refreshed last. Odometer, opening bid and year are also removed when both ends are open or
     * past the limits by at least one. With odometer limits of 1,234 and 150,000, a slider at 0
     * and 151,000 clears the filter.
     */
    fun applyRangeFilter(
        valueMin: Float?,
        valueMax: Float?,
        clear: Boolean,
        minimumLimit: Float,
        maximumLimit: Float,
    ) {
        // Odometer, year and opening bid are cleared when both ends are missing or at/past the slider limits
        val isMinOrMaxNullAndIsDefaultBoundedFilter = when (activeRangeFilter) {
            "odometer", "open_bid", "year" -> {
                (valueMin == null || valueMin <= minimumLimit - 1) && (valueMax == null || valueMax >= maximumLimit + 1)
            }
            else -> false
        }

        // A manually typed minimum is not allowed to go below zero
        var coercedMinValueMin = valueMin

        if (isManualInput && coercedMinValueMin != null && coercedMinValueMin < 0f) coercedMinValueMin = 0f

        when (activeRangeFilter) {
            "carvalue" -> {
                // Car value ends arrive here already in hundredths.
                val longFilterRangeInput = FilterRepository.longFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearFirstPartyFilter()
                if (clear.not()) listViewModel.filterRepository.setFirstPartyFilter(longFilterRangeInput)
                updateCarValueText()
            }

            "owner-count" -> {
                val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearOwnerCountFilter()
                if (clear.not()) listViewModel.filterRepository.setOwnerCountFilter(intFilterRangeInput)
                updateOwnerCountText()
            }

            "title-issue-count" -> {
                val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearTitleIssueCountFilter()
                if (clear.not()) listViewModel.filterRepository.setTitleIssueCountFilter(intFilterRangeInput)
                updateTitleAndRangeClear()
            }

            "odometer" -> {
                // For odometer, year and bid, both ends open or outside the limits removes the
                // filter outright.
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    listViewModel.filterRepository.clearOdometerFilter()
                    updateOdometerFilterText()
                } else {
                    val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.clearOdometerFilter()
                    if (clear.not()) listViewModel.filterRepository.setOdometerFilter(intFilterRangeInput)
                    updateOdometerFilterText()
                }
            }

            "carvalue-percentage" -> {
                val floatFilterRangeInput = FilterRepository.floatFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearFirstPartyPercentageFilter()
                if (clear.not()) listViewModel.filterRepository.setFirstPartyPercentageFilter(floatFilterRangeInput)
                updateCarValuePercentageText()
            }

            "grade" -> {
                val repository = listViewModel.filterRepository
                // Grades run from 0 to 5; a missing or invalid bound falls back to the end of that range
                val convertedAutogradeMinValue = coercedMinValueMin?.takeIf { it.isFinite() } ?: 0f
                val convertedAutogradeMaxValue = valueMax?.takeIf { it.isFinite() } ?: 5f
                var gradeFilterInput = FilterRepository
                    .nullableFloatFilterRangeInput(convertedAutogradeMinValue, convertedAutogradeMaxValue)
                listViewModel.filterRepository.clearGradeFilter()
                if (clear.not()) listViewModel.filterRepository.setGradeFilter(gradeFilterInput)
                updateAutogradeText()
            }

            "year" -> {
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    // Year and opening bid are set to null before the new value, so observers see
                    // both changes.
                    listViewModel.filterRepository.yearFilter.value = null
                    updateYearRangeText()
                } else {
                    val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.yearFilter.value = null
                    if (clear.not()) listViewModel.filterRepository.yearFilter.value = intFilterRangeInput
                    updateYearRangeText()
                }
            }

            "open_bid" -> {
                if (isMinOrMaxNullAndIsDefaultBoundedFilter) {
                    listViewModel.filterRepository.getOpeningBidFilter().value = null
                    updateCurrentOpeningBidText()
                } else {
                    val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                    listViewModel.filterRepository.getOpeningBidFilter().value = null
                    if (clear.not()) listViewModel.filterRepository.getOpeningBidFilter().value = intFilterRangeInput
                    updateCurrentOpeningBidText()
                }
            }

            "engine-displacement" -> {
                val floatFilterRangeInput = FilterRepository.floatFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearEngineDisplacementFilter()
                if (clear.not()) listViewModel.filterRepository.setEngineDisplacementFilter(floatFilterRangeInput)
                updateEngineDisplacementView()
            }

            "seat-count" -> {
                val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearSeatCountFilter()
                if (clear.not()) listViewModel.filterRepository.setSeatCountFilter(intFilterRangeInput)
                updateSeatCountFilter()
            }

            "accident-count" -> {
                val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearAccidentCountFilter()
                if (clear.not()) listViewModel.filterRepository.setAccidentCountFilter(intFilterRangeInput)
                updateAccidentCountView()
            }

            "door-count" -> {
                val intFilterRangeInput = FilterRepository.intFilterRangeInput(coercedMinValueMin, valueMax)
                listViewModel.filterRepository.clearDoorCountFilter()
                if (clear.not()) listViewModel.filterRepository.setDoorCountFilter(intFilterRangeInput)
                updateDoorCountView()
            }
        }

        updateSearchCount()
    }

    fun updateConditionGuaranteeText() {
        // Built even when the view is gone; the check below only skips the view updates.
        val defaultFilters = listViewModel.filterRepository.getSaleLightFilterItems(resources).filter { it.isSelected() }

        if (binding == null) return

        getCategoryCountView("condition-guarantee")?.setCountOrHide(defaultFilters.size)

        val text = defaultFilters.joinToString { it.displayName }
        val filterSubtext = if (defaultFilters.isEmpty()) null else getString(R.string.exclude_subtext, text)
        getCategorySubHeadingView("condition-guarantee")?.setTextOrHide(filterSubtext)
    }

    /**
     * Builds the screen. It resets the active keys and flags, inflates the layout and starts
     * loading when no filter state exists. It then merges the My Favorites group with the
     * categories from the flag JSON and adds their rows. Finally it wires the range inputs, slider
     * spans, Apply, search and unavailable toggle, and takes a filter backup.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A new view starts on the main list.
        activeRangeFilter = ""
        activeFilter = ""
        // Read again on every view creation, so a change of list type applies the next time the
        // screen opens.
        showSaleChannelFilter = listViewModel.searchListType.value == SearchListType.SRP
        isClearFilterEnabled = featureFlagService.isClearFilterEnabled()
        showInactive = args.fromSaleSchedule
        binding = FragmentListingsFilterBinding.inflate(inflater, container, false)
        if (showSaleChannelFilter) {
            binding?.saleChannelSection?.root?.visibility = View.VISIBLE
            populateSaleChannelOptions()
            if (isClearFilterEnabled) {
                binding?.saleProgramSection?.root?.visibility = View.VISIBLE
                // With the clear-filter flag on, the repository's filters are reset with false
                // before the program radios are read.
                listViewModel.filterRepository.resetAllFilters(false)
                updateSaleProgramSelection()
            }
        }

        context?.apply {
            autoGrade = ContextCompat.getDrawable(this, R.drawable.ic_autograde_full_icon)
            // ImageSpan draws using the drawable's bounds, so each logo is given its intrinsic
            // size.
            autoGrade?.setBounds(0, 0, autoGrade!!.intrinsicWidth, autoGrade!!.intrinsicHeight)
            carValue = ContextCompat.getDrawable(this, R.drawable.ic_carvalue_full_logo)
            carValue?.setBounds(0, 0, carValue!!.intrinsicWidth, carValue!!.intrinsicHeight)
            carValuePercent =
                ContextCompat.getDrawable(this,R.drawable.ic_carvalue_logo_percentage)
            carValuePercent?.setBounds(0, 0, carValuePercent!!.intrinsicWidth, carValuePercent!!.intrinsicHeight)
        }

        // Without a filter state the screen starts loading, or shows the offline state when there
        // is no connection; the error layout is made visible in either case.
        if(UiHelpers.getFilterStateValue(this) == null){
            val currentContext = context
            if (currentContext != null && analytics.isOnline(currentContext)) {
                listViewModel.setFilterScreenState(FilterScreenState.LOADING)

               // Loading runs in the view lifecycle scope, so it stops when the view is destroyed.
               viewLifecycleOwner.lifecycleScope.launch {
                   loadSavedFilters()
               }

            } else {
                listViewModel.setFilterScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
            }
            binding?.errorLayout?.visibility = View.VISIBLE
        }

        val listingsFilterSource = featureFlagService.listingsFilterCategoriesJson()

        // the listeners only hold a weak reference to the fragment
        val reference = WeakReference(this)
        // Both flag listeners recount results, and onDestroyView removes them.
        featureFlagService.setUpdateListener { reference.get()?.updateSearchCount() }
        featureFlagService.addFlagListener("listings-filter") { reference.get()?.updateSearchCount() }

        context?.apply {
            // The saved search list is a vertical list with dividers.
            binding?.savedSearchList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding?.savedSearchList?.addItemDecoration(
                ValnevexClearDividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        }


        // The applied filters section is added before any category, so it is first in the list.
        addAppliedFiltersHeading()

        val gson = Gson()

        // Parses the category JSON from the flag service into FilterCategories.
        val listingsLoaded = gson.fromJson<ArrayList<FilterCategories>>(
            listingsFilterSource,
            object : TypeToken<ArrayList<FilterCategories>>() {}.type
        )

        // Runs after this method returns and only reloads saved searches, so the category list
        // below is built without waiting for it.
        lifecycleScope.launch {
            loadFilterCategories()
        }

        // add "My Favorites" unless it is already present
        if (filterCategories.isEmpty() ||
            filterCategories.all { it.title != "My Favorites" }
        ) {
            // place it before "Frequently Used" when that category exists, else at the end
            val initialsPosition = filterCategories.indexOfFirst { it.title == "Frequently Used" }

            val favorites = arrayListOf("saved_searches")
            if (initialsPosition != -1) {
                filterCategories.add(
                    initialsPosition,
                    FilterCategories("My Favorites", favorites)
                )
            } else {
                filterCategories.add(FilterCategories("My Favorites", favorites))
            }
        }

        // add loaded categories that contain known filter titles
        for (category in listingsLoaded) {
            // A loaded category titled sale-channel is skipped, because sale channels have their
            // own section.
            if (category.title == "sale-channel") {
                continue
            }
            if (category.filters.any { it in KNOWN_FILTER_TITLES }) {
                // skip it if a matching category already exists
                if (filterCategories.none {
                        it.title == category.title
                    }) {
                    // if no matching category exists, add it to filter categories
                    filterCategories.add(category)
                }
            }
        }

        // The view model receives the same list that the rows are built from.
        listViewModel.setFilterCategories(filterCategories)

        // Rows are added in category order, below the applied filters section.
        for (category in filterCategories) {
            addCategory(category)
        }

        binding?.apply {
            rangeMinWatcher = RangeTextWatcher(
                rangeMinimumInput, rangeMinListener(
                    this@ListingsFilterFragment
                )
            )
            rangeMaxWatcher = RangeTextWatcher(
                rangeMaximumInput, rangeMaxListener(
                    this@ListingsFilterFragment
                )
            )

            // The watchers stay attached for the life of the view and act only while their input
            // has focus.
            rangeMinimumInput.addTextChangedListener(rangeMinWatcher)
            rangeMaximumInput.addTextChangedListener(rangeMaxWatcher)

            rangeMinimumInput.setOnTouchListener(RangeEditTextTouchListener(rangeMinimumInput))
            rangeMaximumInput.setOnTouchListener(RangeEditTextTouchListener(rangeMaximumInput))

            filterSearch.setSearchTextPadding()

            listView.layoutManager = LinearLayoutManager(this@ListingsFilterFragment.context, LinearLayoutManager.VERTICAL, false)

            // Starts on the main list, which also refreshes every row summary.
            showMainFilter()

            back.runOnParent(100)
            back.setOnClickListener(ListingsFilterClickListener(this@ListingsFilterFragment, 7))

            // The close control commits the listings through resetFiltersIfChanged and leaves at
            // once.
            closeLayout.setOnClickListener { listingsBackClicked(true) }

            // Each logo covers the single space of its span string.
            autoGradeSpan.setSpan(
                autoGrade?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValueSpan.setSpan(
                carValue?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            carValuePercentSpan.setSpan(
                carValuePercent?.let { ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER) },
                0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            updateSearchCount()
            applyFilters.setOnClickListener {
                // In an error state, Apply only leaves the screen, restoring the backup.
                if (listViewModel.filterScreenState.value == FilterScreenState.NO_FILTERS ||
                    listViewModel.filterScreenState.value == FilterScreenState.NO_FILTERS_OFFLINE) {
                    listingsBackClicked()
                } else {
                    // A range input still being typed in is committed before the filters apply.
                    rangeInputFocusChanged(this, this@ListingsFilterFragment)
                }
            }

            filterSearch.setOnQueryTextListener(QueryChangeListener(this@ListingsFilterFragment))

            // state list to alter thumb/track based on on/off
            val trackColorStateList = ContextCompat.getColorStateList(
                filterSearch.context,
                R.color.helios_switch_colors
            )
            // Colors for the thumb based on checked or not
            val thumbColorStateList = ContextCompat.getColorStateList(
                filterSearch.context,
                R.color.helios_thumb_colors
            )

            // The switch is tinted from color state lists, so its thumb and track follow the
            // checked state.
            toggleUnavailable.thumbDrawable.setTintList(thumbColorStateList)
            toggleUnavailable.trackDrawable.setTintList(trackColorStateList)

            // The toggle starts from the stored per-user flag. Its listener is attached
            // afterwards, so this initial state does not change showInactive, which keeps the
            // argument's value until the user flips the toggle.
            toggleUnavailable.isChecked = hasPersistedAuctionFlag()

            toggleUnavailable.setOnCheckedChangeListener { _, isChecked ->
                showInactive = isChecked
            }
        }
        // each time we re-enter the listings filter grab a fresh backup of the filters
        filterBackup = ListingsFilterHelper.buildFilterBackup(listViewModel, preferences)
        return binding?.root
    }

    /**
     * Removes the observers owned by the fragment itself and tells the view model the filter
     * screen has closed.
     */
    override fun onDestroy() {
        super.onDestroy()

        listViewModel.filterChanges.removeObservers(this)
        listViewModel.onFilterClosed()
    }

    /**
     * The layout listener is removed while the binding still exists, then the flag listeners, and
     * only then is the binding dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mainFilterLayoutListener?.let {
            binding?.mainFilter?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        mainFilterLayoutListener = null

        featureFlagService.removeUpdateListener()
        featureFlagService.removeFlagListener("listings-filter")
        binding = null
    }

    /**
     * Strips the currency symbol, commas, points and whitespace and reads the rest as a whole
     * number, so $1,250 becomes 1250. Points are removed too, so 12.50 also becomes 1250. Empty or
     * otherwise unreadable text logs an error and yields 0.
     */
    fun parseCurrencyToInt(currencyString: String): Int {
        return try {
            // Gets the symbol for en-US, the dollar sign.
            val currencySymbol = formatter.currency.getSymbol(locale)
            val cleaned = currencyString.replace(
                String.format(
                    "[%s,.\\s]", currencySymbol
                ).toRegex(), ""
            )
            cleaned.toDouble().toLong().toInt()
        } catch (e: Exception) {
            logError("Something went wrong:  ${e.message}")
            0
        }
    }

    /**
     * Checks the clear radio when the stored clear flag is true, and the all radio otherwise,
     * including when it is null.
     */
    fun updateSaleProgramSelection() {
        val clear = listViewModel.filterState.isClearFilter.value == true
        binding?.saleProgramSection?.saleProgramClearRadio?.isChecked = clear
        binding?.saleProgramSection?.saleProgramAllRadio?.isChecked = !clear
    }

    /**
     * Refreshes the rows, observes the screen state and adds the layout listener that keeps the
     * seller row and Clear in step. It also sets up pull-to-refresh and redraws the seller row on
     * every filter change.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        refreshFilterViews(this)

        // State changes are handled by ListingsFilterCallback, and observation ends with the view.
        listViewModel.filterScreenState.observe(viewLifecycleOwner) { ListingsFilterCallback(this, 0).invoke(it) }

        // Ensure Clear button remains visible when keyboard is shown
        val layoutListener = BidLayoutListener(this, 1)
        // Stored so onDestroyView can remove it.
        mainFilterLayoutListener = layoutListener
        binding?.mainFilter?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)

        // Set up the refresh listener
        binding?.errorLayout?.setOnRefreshListener(AuctionScrollAndRefreshListener(this, 1))
        // Each filter change redraws the seller row and the shared Clear label.
        listViewModel.filterChanges.observe(viewLifecycleOwner) {
            updateSellerAndClearViews()
        }
    }

    /**
     * Reads a range input as a number, or null for empty text or text with no digits, such as No
     * Min. Percentages keep two decimals, so 12.3456 gives 12.35. Other panels drop any fraction
     * after removing symbols, so $5,500.90 reads as 5500.
     */
    fun parseRangeFloat(rangeEntry: String): Float? {
        var result: Float? = null

        if (rangeEntry.isNotEmpty()) {
            val isCarValuePercent = activeRangeFilter == "carvalue-percentage"

            if (isCarValuePercent) {
                // 1. Filter out unwanted characters (only allow digits and decimal point)
                val cleanedEntry = rangeEntry.filter { it.isDigit() || it == '.' }

                if (cleanedEntry.isNotEmpty()) {
                    val value = cleanedEntry.toFloatOrNull()

                    if (value != null) {
                        // 2. Format to 2 decimal places as a float
                        val formattedString = String.format(Locale.US, "%.2f", value)

                        result = formattedString.toFloat()
                    }
                }
            } else {
                val cleanedEntry = rangeEntry.filter { it.isDigit() || it == '.' }

                if (cleanedEntry.isNotEmpty()) {
                    // 1. Convert the cleaned String to a Double
                    val doubleValue = cleanedEntry.toDouble()
                    // 2. Convert the Double to a Long (this performs truncation)
                    val longValue = doubleValue.toLong()
                    // 3. Convert the resulting Long back to a Float
                    result = longValue.toFloat()
                }

            }
        }
        return result
    }

    /**
     * OBD II row. Scan result names become readable labels, and select-all shows only when nothing
     * is selected.
     */
    fun updateObdiiFilterLabels() {
        val vm = listViewModel
        val obdiiFilters = vm.filterRepository.getScanFilterItems()
        val selectedObdiiFilters = obdiiFilters.filter { it.isSelected() }
        val b = binding

        if (b != null) {
            val obdCodes = selectedObdiiFilters.map {
                when (it.displayName) {
                    "NO_CODES" -> getString(R.string.obd2v2_filter_no_codes)
                    "NO_SCAN" -> getString(R.string.obd2v2_filter_no_scan)
                    "ONLY_NON_EMISSIONS_CODES" -> getString(R.string.obd2v2_filter_only_non_emissions_codes)
                    "HAS_EMISSIONS_CODES" -> getString(R.string.obd2v2_filter_has_emissions_codes)
                    else -> it.displayName
                }
            }
            val length = obdiiFilters.countSelected()
            getCategoryCountView("obdii")?.setCountOrHide(length)
            getCategorySubHeadingView("obdii")?.setTextOrHide(obdCodes.sorted().joinToString())
            b.clear.setTextOrHide(
                if (obdiiFilters.hasSelection()) getString(
                    R.string.clear_value,
                    length
                ) else ""
            )
            b.selectAll.visibility = if (obdiiFilters.hasSelection()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Fills the saved search panel: the count text even for a null list, and an adapter only for a
     * non-null list. Choosing a search marks it selected, loads it and pops the filter screen.
     * Deleting opens a confirmation whose callback reloads the list.
     */
    fun populateSavedSearches(savedSearches: List<SavedSearch>?) {
        val b = binding
        if (b != null) {
            // The plural count is set even for a null list, as zero.
            b.savedSearchCount.text = resources.getQuantityString(
                R.plurals.saved_searches_count,
                savedSearches?.size ?: 0,
                savedSearches?.size ?: 0
            )
            savedSearches?.let {
                // Saved Searches Adapter
                val savedSearchAdapter =
                    SavedSearchesAdapter(
                        it.map { Search3("Search", it) },
                        filterCategories,
                        featureFlagService.savedSearchesFlag(),
                        { savedSearch ->
                            // Saved Search Selected. Applying filters.
                            listViewModel.getSelectedSavedSearch().value = savedSearch; listViewModel.getSavedSearchSelected().value = true
                            listViewModel.loadSavedSearch(savedSearch)

                            findNavController().popBackStack()
                        },
                        { savedSearch ->
                            // Delete search confirmation
                            DeleteSearchAlertFragment(savedSearch.id).showNow(
                                childFragmentManager,
                                "delete_search_alert"
                            )
                        }
                    )
                b.savedSearchList.adapter = savedSearchAdapter
            }
        }
    }

    /**
     * Leaves the screen. With apply the listings are committed; otherwise the backup taken on
     * entry is restored first.
     */
    private fun listingsBackClicked(apply: Boolean = false) {
        if (apply) resetFiltersIfChanged() else applyFilterBackup()
        findNavController().navigateUp()
    }

    /**
     * Redraws the panel's chip group for one filter.
     */
    fun showChips(key: String, values: List<FilterBase>?) {
        binding?.chipGroup?.let { it.removeAllViews(); filterChips(it, values, key, false) }
    }

    /**
     * Adds chips only for the named values, matched by display name.
     */
    fun addFilterChips(chipGroup: ChipGroup, names: List<String>, key: String, isApplied: Boolean) =
        filterChips(chipGroup, getFilterOptions(key).filter { it.displayName in names }, key, isApplied)

    /**
     * Initial load. After initialLoad and the saved searches, the screen state becomes SUCCESS
     * when aggregations exist and NO_FILTERS when they do not.
     */
    suspend fun loadSavedFilters() {
        initialLoad()
        listViewModel.getSavedSearches()
        // Saved searches are loaded before the panel list is filled from their new value.
        populateSavedSearches(listViewModel.savedSearches.value)
        listViewModel.setFilterScreenState(
            if (listViewModel.filterRepository.getSearchAggregations().value != null) FilterScreenState.SUCCESS else FilterScreenState.NO_FILTERS
        )
    }

    /**
     * Reloads only the saved searches and their panel.
     */
    suspend fun loadFilterCategories() {
        listViewModel.getSavedSearches()
        populateSavedSearches(listViewModel.savedSearches.value)
    }

    /**
     * Body of the pull-to-refresh; the spinner stops once loading ends.
     */
    suspend fun refreshBlock(binding: FragmentListingsFilterBinding) {
        loadSavedFilters()
        binding.errorLayout.isRefreshing = false
    }

    suspend fun onDeleteButtonClickedJob(fragment: ListingsFilterFragment) = fragment.loadFilterCategories()

    /**
     * Shows the save button only while at least one filter is active.
     */
    suspend fun setSaveSearchVisibilityJob(fragment: ListingsFilterFragment) {
        fragment.findCategoryView("filters_applied")?.findViewById<MaterialButton>(R.id.save_search)?.isVisible =
            fragment.listViewModel.filterRepository.getActiveFilterCount() > 0
    }

    // While its input has focus, a typed range is clamped, formatted and applied as it is typed
    // (updateRangeInputs, given the text before and after the keystroke); the rewrite this makes
    // does not come back in. It is committed again on focus loss, a touch outside it and Apply.
    private fun rangeMinListener(fragment: ListingsFilterFragment): (EditText, String, Boolean) -> Unit {
        var lastInput = ""
        // Guards against re-entry: RangeUpdateAction rewrites the text, which fires the watcher
        // again while this flag is set.
        var updating = false
        return { editText, text, hasFocus ->
            if (hasFocus && !updating) {
                updating = true
                RangeUpdateAction(fragment)(lastInput, text, editText)
                updating = false
            }
            // Saved after each call, so the next keystroke passes the text as it was before that
            // keystroke.
            lastInput = editText.text.toString()
        }
    }

    // The maximum input is handled alike, with a last input of its own.
    private fun rangeMaxListener(fragment: ListingsFilterFragment): (EditText, String, Boolean) -> Unit =
        rangeMinListener(fragment)

    /**
     * Formats counts with the default locale and updates them in a coroutine.
     */
    fun updateSearchCount() {
        val numberFormat = NumberFormat.getInstance()
        lifecycleScope.launch {
            updateSearchCount(this@ListingsFilterFragment, numberFormat)
        }
    }

    /**
     * Configures the slider for the open panel from the selected values and the full bounds.
     * Per-key defaults apply where the bounds map holds null, and selected values are clamped into
     * the bounds. If the lower bound is not below the upper one, the slider and inputs are
     * disabled. The method also sets the step, the input texts and the Clear label, and wires the
     * slider, input and Clear listeners, which capture these bounds.
     */
    fun updateRangeSlider(
        inputRangeFilter: Map<String, Float?>,
        defaultRangeFilter: Map<String, Float?>
    ) {

        // Starts from the opening bid defaults, which also serve an empty or unknown key.
        var defaultLower = 10.0f
        var defaultUpper = 10000000.0f
        when (activeRangeFilter) {
            "open_bid" -> {
                defaultLower = 10.0f
                defaultUpper = 10000000.0f
            }
            "odometer" -> {
                defaultLower = 0.0f
                defaultUpper = 1000000.0f
            }
            "carvalue" -> {
                defaultLower = FIRST_PARTY_MIN
                defaultUpper = FIRST_PARTY_MAX
            }
            "year" -> {
                defaultLower = 1930.0f
                defaultUpper = 2050.0f
            }
            "seat-count" -> {
                defaultLower = 1.0f
                defaultUpper = 80.0f
            }
            "engine-displacement" -> {
                defaultLower = ENGINE_DISPLACEMENT_MIN
                defaultUpper = ENGINE_DISPLACEMENT_MAX
            }
            "door-count" -> {
                defaultLower = 1.0f
                defaultUpper = 10.0f
            }
            "owner-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
            "accident-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
            "grade" -> {
                defaultLower = GRADE_MIN
                defaultUpper = GRADE_MAX
            }
            "carvalue-percentage" -> {
                defaultLower = FIRST_PARTY_PERCENTAGE_MIN
                defaultUpper = FIRST_PARTY_PERCENTAGE_MAX
            }
            "title-issue-count" -> {
                defaultLower = 0.0f
                defaultUpper = 10.0f
            }
        }

        // Non-null bounds replace the defaults.
        defaultRangeFilter["min"]?.let {
            defaultLower = it
        }
        defaultRangeFilter["max"]?.let {
            defaultUpper = it
        }

        // Raw selected ends, before clamping; these are what the inputs show.
        val currentLowerBound = inputRangeFilter["min"]
        val currentUpperBound = inputRangeFilter["max"]

        // Selected ends past the bounds are pulled back to them; null ends stay null.
        val activeRangeFilterUpper = if (currentUpperBound != null && currentUpperBound > defaultUpper) {
            defaultUpper; } else { currentUpperBound
        }
        val activeRangeFilterLower = if (currentLowerBound != null && currentLowerBound < defaultLower) {
            defaultLower; } else { currentLowerBound
        }
        val b = binding
        b?.let {
            it.rangeSlider.setCustomThumbDrawable(R.drawable.ic_handle)
            it.rangeSlider.setThumbRadiusResource(R.dimen.filter_thumb_radius)

            // Input is enabled only for a real range. Equal bounds, such as a single door count in
            // the results, take the else branch.
            if (defaultLower < defaultUpper) {
                it.rangeMinimumInput.isEnabled = true
                it.rangeMaximumInput.isEnabled = true
                it.rangeSlider.isEnabled = true

                when (activeRangeFilter) {
                    "seat-count", "door-count", "owner-count", "accident-count", "title-issue-count" -> {
                        // Count sliders span whole numbers by flooring and ceiling the bounds.
                        it.rangeSlider.valueFrom = floor(defaultLower.toDouble()).toFloat()
                        it.rangeSlider.valueTo = ceil(defaultUpper.toDouble()).toFloat()
                    }

                    "open_bid", "year", "carvalue", "odometer" -> {
                        // Padded sliders start one step below the lower bound, rounded down and
                        // never below 0, and end one step above the upper bound, rounded up. For
                        // bid bounds of 10 to 50000, the start is -90, which rounds to 0, and the
                        // end is 50100.
                        it.rangeSlider.valueFrom =
                            roundDownValue(
                                roundDownValue(defaultLower.minus(getRangeStep())).let { res ->
                                    if (res < 0) {
                                        0.0f
                                    } else res
                                }
                            )

                        it.rangeSlider.valueTo =
                            roundUpValue(defaultUpper + getRangeStep())
                    }

                    else -> {
                        it.rangeSlider.valueFrom = roundDownValue(defaultLower)
                        it.rangeSlider.valueTo = roundUpValue(defaultUpper)
                    }
                }

                when {
                    // A selected lower end above the upper bound puts both thumbs at the upper
                    // bound.
                    activeRangeFilterLower != null && activeRangeFilterLower > defaultUpper -> {
                        it.rangeSlider.values =
                            listOf(
                                roundDownValue(defaultUpper),
                                roundUpValue(defaultUpper)
                            )
                    }

                    else -> {
                        when {
                            // A selected upper end below the lower bound puts both thumbs at the
                            // lower bound.
                            activeRangeFilterUpper != null && activeRangeFilterUpper < defaultLower -> {
                                it.rangeSlider.values =
                                    listOf(
                                        roundDownValue(defaultLower),
                                        roundUpValue(defaultLower)
                                    )
                            }

                            else -> {
                                // Otherwise the selection is rounded, and an open end takes the
                                // matching end of the slider's range.
                                val rounded = getRoundedRange(
                                    activeRangeFilterLower,
                                    activeRangeFilterUpper
                                )
                                when (activeRangeFilter) {
                                    "open_bid", "year", "carvalue", "odometer" -> {
                                        // Padded sliders put an open end at the padded end of the
                                        // slider.
                                        it.rangeSlider.values = listOf(
                                            rounded[0] ?: roundDownValue(
                                                roundDownValue(defaultLower.minus(getRangeStep())).let { res ->
                                                    if (res < 0) {
                                                        0.0f
                                                    } else res
                                                }
                                            ),
                                            rounded[1] ?: roundUpValue(
                                                defaultUpper.plus(
                                                    getRangeStep()
                                                )
                                            )
                                        )
                                    }
                                    else -> {
                                        it.rangeSlider.values = listOf(
                                            rounded[0] ?: roundDownValue(defaultLower),
                                            rounded[1] ?: roundUpValue(defaultUpper)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // no range exists
                it.rangeSlider.valueFrom = 0.0f
                it.rangeSlider.valueTo = 0.1f

                // A disabled slider keeps a tiny 0 to 0.1 range, and the step set below is 0 for
                // it.
                it.rangeSlider.isEnabled = false
                it.rangeMinimumInput.isEnabled = false
                it.rangeMaximumInput.isEnabled = false
            }

            // Hide the values under the slider; the inputs show min/max directly
            it.lowestValue.visibility = View.GONE
            it.highestValue.visibility = View.GONE

            // show the values in the input
            it.minimumLayout.editText?.setText(formatRangeValue(currentLowerBound, true))
            // The inputs show the selected ends before clamping; null shows as No Min and No Max.
            it.maximumLayout.editText?.setText(formatRangeValue(currentUpperBound, false))

            when (activeRangeFilter) {
                "seat-count" -> {
                    // Step sizes match each panel's unit: 1 for counts, seats, years and
                    // percentages, 0.1 for grade and displacement, 500 for odometer and 100 for
                    // bids and car values.
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getSeatCountFilter().value != null) getString(R.string.clear) else "")
                }
                "engine-displacement" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 0.1F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().engineDisplacementFilter.value != null) getString(R.string.clear) else "")
                }
                "year" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().yearFilter.value != null) getString(R.string.clear) else "")
                }
                "carvalue" -> {
                    // The car value and percentage panels also show their bounds under the slider.
                    it.lowestValue.visibility = View.VISIBLE
                    it.highestValue.visibility = View.VISIBLE

                    it.lowestValue.text = formatRangeValue(defaultLower, true)
                    it.highestValue.text = formatRangeValue(defaultUpper, true)

                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 100.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().firstPartyFilter().value != null) getString(R.string.clear) else "")
                }
                "grade" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 0.1F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getGradeFilters().value != null) getString(R.string.clear) else "")
                }
                "carvalue-percentage" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F

                    it.lowestValue.visibility = View.VISIBLE
                    it.highestValue.visibility = View.VISIBLE

                    it.lowestValue.text = formatRangeValue(defaultLower, true) + "%"
                    it.highestValue.text = formatRangeValue(defaultUpper, true) + "%"

                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().firstPartyPercentageFilter().value != null) getString(R.string.clear) else "")
                }
                "odometer" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 500.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getOdometerFilter().value != null) getString(R.string.clear) else "")
                }
                "open_bid" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 100.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getOpeningBidFilter().value != null) getString(R.string.clear) else "")
                }
                "door-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getDoorCountFilter().value != null) getString(R.string.clear) else "")
                }
                "owner-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getOwnerCountFilter().value != null) getString(R.string.clear) else "")
                }
                "accident-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getAccidentCountFilter().value != null) getString(R.string.clear) else "")
                }
                "title-issue-count" -> {
                    it.rangeSlider.stepSize = if (it.rangeSlider.isEnabled) 1.0F else 0.0F
                    it.rangeClear.setTextOrHide(if (listViewModel.getFilters().getTitleIssueCountFilter().value != null) getString(R.string.clear) else "")
                }
            }

            // Keep the inputs in sync with the slider
            it.rangeSlider.addOnChangeListener { slider, _, _ ->
                val values = slider.values
                // The first listener mirrors every move, programmatic ones included, into the
                // inputs, with the thumbs clamped to the bounds. For odometer and bids, a thumb at
                // a padded end therefore shows No Min or No Max.
                it.minimumLayout.editText?.setText(formatRangeValue(max(values[0], defaultLower), true))
                it.maximumLayout.editText?.setText(formatRangeValue(min(values[1], defaultUpper), false))
            }
            // The second listener handles user drags through onRangeSliderChanged, with the bounds
            // as limits.
            it.rangeSlider.addOnChangeListener { slider, value, fromUser -> onRangeSliderChanged(it, defaultLower, defaultUpper, slider, value, fromUser) }

            // Lifting a finger anywhere on the range panel hides the keyboard; the touch is not
            // consumed.
            it.rangeFilter.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    requireContext().hideKeyboard(v)
                }
                false
            }

            // Setup Range Bounds Editing
            it.rangeMinimumInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    try {
                        var value = it.rangeMinimumInput.editableText.toString()

                        when (activeRangeFilter) {
                            "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                                // Only grouping commas are removed, so text that still carries a
                                // currency symbol does not parse and leaves the slider as it is.
                                value = value.replace(",", "")
                            }
                        }

                        value.toFloatOrNull()?.let { value ->
                            val newValue = when {
                                value < defaultLower -> defaultLower.toFloat()
                                value > defaultUpper -> defaultUpper
                                else -> value
                            }
                            it.rangeSlider.values =
                                listOf(
                                    roundDownValue(newValue), roundUpValue(
                                        it.rangeSlider.values[1].takeIf { upper ->
                                            upper > newValue
                                        } ?: min(defaultUpper, roundUpValue(newValue))
                                    )
                                )
                            it.minimumLayout.editText?.setText(formatRangeValue(newValue, true))
                        }
                    } catch (e: Exception) { }
                }
            }

            // Editor actions run the same clamp as focus loss. Returning false lets the default
            // handling of the action go on.
            it.rangeMinimumInput.setOnEditorActionListener { v, actionId, event ->
                var value = it.rangeMinimumInput.editableText.toString()

                when (activeRangeFilter) {
                    "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                        value = value.replace(",", "")
                    }
                }

                value.toFloatOrNull()?.let { value ->
                    val newValue = when {
                        value < defaultLower -> defaultLower.toFloat()
                        value > defaultUpper -> defaultUpper
                        else -> value
                    }
                    it.rangeSlider.values =
                        listOf(
                            roundDownValue(newValue), roundUpValue(
                                it.rangeSlider.values[1].takeIf { upper ->
                                    upper > newValue
                                } ?: min(defaultUpper, roundUpValue(newValue))
                            )
                        )
                    it.minimumLayout.editText?.setText(formatRangeValue(newValue, true))
                }

                false
            }

            // Mirrors the minimum handler. The lower thumb stays if it is still below the new
            // value; otherwise it moves to the new value rounded down, kept at or above the lower
            // bound.
            it.rangeMaximumInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    var value = it.rangeMaximumInput.editableText.toString()

                    when (activeRangeFilter) {
                        "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                            value = value.replace(",", "")
                        }
                    }
                    value.toFloatOrNull()?.let { value ->
                        val newValue = when {
                            value < defaultLower -> defaultLower.toFloat()
                            value > defaultUpper -> defaultUpper
                            else -> value
                        }
                        it.rangeSlider.values =
                            listOf(
                                roundDownValue(
                                    it.rangeSlider.values[0].takeIf { lower ->
                                        lower < newValue
                                    } ?: max(defaultLower, roundDownValue(newValue))
                                ), roundUpValue(newValue)
                            )
                        it.maximumLayout.editText?.setText(formatRangeValue(newValue, false))
                    }
                }
            }

            it.rangeMaximumInput.setOnEditorActionListener { v, actionId, event ->
                var value = it.rangeMaximumInput.editableText.toString()

                when (activeRangeFilter) {
                    "carvalue", "carvalue-percentage", "odometer", "open_bid" -> {
                        value = value.replace(",", "")
                    }
                }
                value.toFloatOrNull()?.let { value ->
                    val newValue = when {
                        value < defaultLower -> defaultLower.toFloat()
                        value > defaultUpper -> defaultUpper
                        else -> value
                    }
                    it.rangeSlider.values =
                        listOf(
                            roundDownValue(
                                it.rangeSlider.values[0].takeIf { lower ->
                                    lower < newValue
                                } ?: max(defaultLower, roundDownValue(newValue))
                            ), roundUpValue(newValue)
                        )
                    it.maximumLayout.editText?.setText(formatRangeValue(newValue, false))
                }
                false
            }

            // Setup Clear
            it.rangeClear.setOnClickListener { _ ->
                it.rangeSlider.values =
                    listOf(
                        roundDownValue(defaultLower),
                        roundUpValue(defaultUpper)
                    )

                // Clear puts the thumbs at the bounds, which runs the slider listener, and then
                // writes the raw bound numbers into the inputs; for odometer bounds of 0 and
                // 150000 these are 0.0 and 150000.0.
                it.minimumLayout.editText?.setText(roundDownValue(defaultLower).toString())
                it.maximumLayout.editText?.setText(roundUpValue(defaultUpper).toString())
            }
        }
    }

    /**
     * Seat count row. The count is 1 while a range is stored, the subheading comes from the view
     * model, and the shared range Clear label is set.
     */
    fun updateSeatCountFilter() {
        var isFilterSet = false
        val filters = listViewModel.getFilters()
        val seatCountRange: IntFilterRangeInput? = filters.getSeatCountFilter().value
        val b = binding

        seatCountRange?.let {
            isFilterSet = true
        }

        b?.let {
            // The count reads the stored filter again rather than isFilterSet; both test the same
            // value.
            getCategoryCountView("seat-count")?.setCountOrHide(if (filters.getSeatCountFilter().value == null) 0 else 1)
            val subHeading = listViewModel.seatCountSubHeading()

            getCategorySubHeadingView("seat-count")?.setTextOrHide(subHeading)
            it.rangeClear.setTextOrHide(if (isFilterSet) getString(R.string.clear) else "")
        }
    }

    /**
     * Pull-to-refresh. It reloads while online; otherwise it shows the offline state and stops the
     * spinner at once.
     */
    fun refresh() {
        val b = binding

        b?.let {
            it.errorLayout.isRefreshing = true

            val r = context
            val isOnline =
                r != null && analytics.isOnline(r)

            if (isOnline) {
                viewLifecycleOwner.lifecycleScope.launch {
                    refreshBlock(it)
                }
            } else {
                listViewModel.setFilterScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
                it.errorLayout.isRefreshing = false
            }
        }
    }

    /**
     * Seller row. The count is the size of the active seller list and the subheading lists the
     * selected names.
     */
    fun updateSellerAndClearViews() {
        val sellers = listViewModel.getFilters().getSellerTypeFilterItems()

        binding?.run {
            val sellerNames = sellers.selectedDisplayNames()
            val selectedCount = sellers.countSelected()

            getCategoryCountView("seller")?.setCountOrHide(
                listViewModel.getFilters().getActiveSellerFilters().value?.size ?: 0
            )
            getCategorySubHeadingView("seller")?.setTextOrHide(sellerNames.joinToString())
            clear.setTextOrHide(if (sellers.hasSelection()) {
                getString(R.string.clear_value, selectedCount)
            } else {
                ""
            })
            selectAll.isVisible = !sellers.hasSelection()
        }
    }

    /**
     * Commits the screen's filters. It tracks them for analytics and clears a chosen saved search
     * when the filters differ from the backup. In every case it resets the listings and flips the
     * refresh trigger, so observers get a new value on each call.
     */
    fun resetFiltersIfChanged() {
        activity?.let { activity ->
            listViewModel.trackAppliedFilters(auctionAnalytics, activity)
        }

        val fb = filterBackup

        with(ListingsFilterHelper) {
            when {
                // Both checks clear the saved search selection in the same way; a missing backup
                // skips them.
                fb != null && fb.hasDifferences(listViewModel, preferences) -> {
                    listViewModel.run {
                        getSelectedSavedSearch().setValue(null)
                        getSavedSearchSelected().setValue(false)
                        resetListings()
                        getRefreshTrigger().setValue(getRefreshTrigger().getValue() != true)
                    }
                }

                fb != null && fb.hasDifferenceIgnoringAppliedFilters(listViewModel) -> {
                    listViewModel.run {
                        getSelectedSavedSearch().setValue(null)
                        getSavedSearchSelected().setValue(false)
                        resetListings()
                        getRefreshTrigger().setValue(getRefreshTrigger().getValue() != true)
                    }
                }

                else -> {
                    listViewModel.run {
                        resetListings()
                        getRefreshTrigger().setValue(getRefreshTrigger().getValue() != true)
                    }
                }
            }
        }
    }

    /**
     * Title issue count row, following the same pattern as the other count rows.
     */
    fun updateTitleAndRangeClear() {
        val selectedRange = listViewModel.getFilters().getTitleIssueCountFilter().value

        binding?.run {
            getCategoryCountView("title-issue-count")?.setCountOrHide(
                if (listViewModel.getFilters().getTitleIssueCountFilter().value == null) {
                    0
                } else {
                    1
                }
            )
            val titleIssueText = listViewModel.getTitleIssueText()
            getCategorySubHeadingView("title-issue-count")?.setTextOrHide(
                titleIssueText,
            )
            rangeClear.setTextOrHide(if (selectedRange != null) getString(R.string.clear) else "")
        }
    }

    // Restores the saved filter state into the filter repository, the view model and the preferences.
    fun applyFilterBackup() {
        filterBackup?.let { backup ->
            backup.backupMakeModelTrimFilterList?.let {
                listViewModel.filterRepository.getMakeModelTrimFilters().setValue(it.toMutableList())
            }
            listViewModel.filterRepository.setSaleDateFilter(backup.backupSaleDateFilter)
            listViewModel.filterRepository.setDateRangeSelection(backup.backupSelectedOptionId)
            // Set to null before the backup value, as applyRangeFilter does.
            listViewModel.filterRepository.yearFilter.setValue(null)
            listViewModel.filterRepository.yearFilter.setValue(backup.backupYearFilter)
            listViewModel.filterRepository.getOpeningBidFilter().setValue(null)
            listViewModel.filterRepository.getOpeningBidFilter().setValue(backup.backupOpeningBidFilter)
            listViewModel.filterRepository.clearGradeFilter()
            listViewModel.filterRepository.setGradeFilter(backup.backupGradeFilter)
            listViewModel.filterRepository.clearOdometerFilter()
            listViewModel.filterRepository.setOdometerFilter(backup.backupOdometerFilter)
            listViewModel.filterRepository.clearDoorCountFilter()
            listViewModel.filterRepository.setDoorCountFilter(backup.backupDoorCountFilter)
            listViewModel.filterRepository.clearSeatCountFilter()
            listViewModel.filterRepository.setSeatCountFilter(backup.backupSeatCountFilter)
            listViewModel.filterRepository.clearAccidentCountFilter()
            listViewModel.filterRepository.setAccidentCountFilter(backup.backupAccidentCountFilter)
            listViewModel.filterRepository.clearOwnerCountFilter()
            listViewModel.filterRepository.setOwnerCountFilter(backup.backupOwnerCountFilter)
            listViewModel.filterRepository.clearTitleIssueCountFilter()
            listViewModel.filterRepository.setTitleIssueCountFilter(backup.backupTitleIssueCountFilter)
            listViewModel.filterRepository.clearEngineDisplacementFilter()
            listViewModel.filterRepository.setEngineDisplacementFilter(backup.backupEngineDisplacementFilter)
            listViewModel.filterRepository.clearFirstPartyPercentageFilter()
            listViewModel.filterRepository.setFirstPartyPercentageFilter(backup.backupFirstPartyPercentageFilter)
            listViewModel.filterRepository.clearFirstPartyFilter()
            listViewModel.filterRepository.setFirstPartyFilter(backup.backupFirstPartyFilter)
            backup.backupBodyTypeFilter?.let {
                listViewModel.filterRepository.getBodyTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getBodyTypeFilters().setValue(it.toMutableList())
            }
            backup.backupSaleLightsFilter?.let {
                listViewModel.filterRepository.setSaleLightsFilter(it)
            }
            backup.backupGreenSaleLight?.let {
                listViewModel.filterRepository.setGreenSaleLightState(it)
            }
            backup.backupYellowSaleLight?.let {
                listViewModel.filterRepository.setYellowSaleLightState(it)
            }
            backup.backupRedSaleLight?.let {
                listViewModel.filterRepository.setRedSaleLightState(it)
            }
            backup.backupDrivetrainFilter?.let {
                listViewModel.filterRepository.drivetrainFilters.setValue(arrayListOf())
                listViewModel.filterRepository.drivetrainFilters.setValue(it.toMutableList())
            }
            backup.backupSaleChannelFilter?.let {
                listViewModel.filterRepository.getSaleChannelFilters2().setValue(arrayListOf())
                listViewModel.filterRepository.getSaleChannelFilters2().setValue(it.toMutableList())
            }
            // The boolean clear filter is restored from the backup unconditionally.
            listViewModel.filterRepository.setBooleanFilterValue(backup.backupIsClearFilter)

            backup.backupEngineTypeFilter?.let {
                listViewModel.filterRepository.engineTypeFilters.setValue(arrayListOf())
                listViewModel.filterRepository.engineTypeFilters.setValue(it.filterNotNull().toMutableList())
            }
            backup.backupFuelTypeFilter?.let {
                listViewModel.filterRepository.fuelTypeFilters.setValue(arrayListOf())
                listViewModel.filterRepository.fuelTypeFilters.setValue(it.toMutableList())
            }
            backup.backupStateFilterList?.let {
                listViewModel.filterRepository.getStateFilters().setValue(it.toMutableList())
            }
            backup.backupTransmissionFilter?.let {
                listViewModel.filterRepository.getTransmissionFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getTransmissionFilters().setValue(it.toMutableList())
            }
            backup.backupInteriorColorFilter?.let {
                listViewModel.filterRepository.interiorColorFilters.setValue(arrayListOf())
                listViewModel.filterRepository.interiorColorFilters.setValue(it.toMutableList())
            }
            backup.backupExteriorColorFilter?.let {
                listViewModel.filterRepository.exteriorColorFilters.setValue(arrayListOf())
                listViewModel.filterRepository.exteriorColorFilters.setValue(it.toMutableList())
            }
            backup.backupSellerFilters?.let {
                listViewModel.filterRepository.clearSellerFilters()
                listViewModel.filterRepository.getSellerFilterOptions().setValue(ArrayList(it))
            }
            backup.backupInspectionTypeFilter?.let {
                listViewModel.filterRepository.inspectionTypeFilters.setValue(arrayListOf())
                listViewModel.filterRepository.inspectionTypeFilters.setValue(it.toMutableList())
            }
            // Use history, odometer history and biohazard are set to null and then to the backup
            // value, null included.
            listViewModel.filterRepository.useHistoryFilters.setValue(null)
            listViewModel.filterRepository.useHistoryFilters.setValue(backup.backupUseHistoryFilter)
            listViewModel.filterRepository.getOdometerHistoryFilter().setValue(null)
            listViewModel.filterRepository.getOdometerHistoryFilter().setValue(backup.backupOdometerHistoryFilter)
            listViewModel.filterRepository.getBiohazardFilters2().setValue(null)
            listViewModel.filterRepository.getBiohazardFilters2().setValue(backup.backupBiohazardFilter)
            listViewModel.filterRepository.setPriceDropFilter(backup.backupPriceDropFilter)

            backup.backupAirbagsAndRestraintsFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "airbags_and_restraints").setFilterValuesByKey("airbags_and_restraints", it.toMutableList())
            }
            backup.backupBrakesFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "brakes").setFilterValuesByKey("brakes", it.toMutableList())
            }
            backup.backupDrivabilityFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "drivable").setFilterValuesByKey("drivable", it.toMutableList())
            }
            backup.backupDrivetrainIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "drivetrain-issue").setFilterValuesByKey("drivetrain-issue", it.toMutableList())
            }
            backup.backupElectricalAccessoriesFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "electrical_accessories").setFilterValuesByKey("electrical_accessories", it.toMutableList())
            }
            backup.backupEngineOilFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engin_oil").setFilterValuesByKey("engin_oil", it.toMutableList())
            }
            backup.backupEngineIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engine").setFilterValuesByKey("engine", it.toMutableList())
            }
            backup.backupExhaustFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exhaust").setFilterValuesByKey("exhaust", it.toMutableList())
            }
            backup.backupFluidsFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "fluids").setFilterValuesByKey("fluids", it.toMutableList())
            }
            backup.backupGlassFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "glass").setFilterValuesByKey("glass", it.toMutableList())
            }
            backup.backupHeatingAndACFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "heating_&_a/c").setFilterValuesByKey("heating_&_a/c", it.toMutableList())
            }
            backup.backupInfotainmentSystemFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "infotainment_system").setFilterValuesByKey("infotainment_system", it.toMutableList())
            }
            backup.backupInteriorCosmeticFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "interior_cosmetic").setFilterValuesByKey("interior_cosmetic", it.toMutableList())
            }
            backup.backupKeysFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "keys").setFilterValuesByKey("keys", it.toMutableList())
            }
            backup.backupOBDIIFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "obdii").setFilterValuesByKey("obdii", it.toMutableList())
            }
            // Scan filters are set through getScanFilters directly rather than through
            // applyFilterRepository.
            backup.backupScanFilter?.let {
                listViewModel.filterRepository.getScanFilters().setValue(null)
                listViewModel.filterRepository.getScanFilters().setValue(it.toMutableList())
            }
            backup.backupOdometerIssueFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "odometer_issue").setFilterValuesByKey("odometer_issue", it.toMutableList())
            }
            backup.backupPriorPaintFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "prior_paint").setFilterValuesByKey("prior_paint", it.toMutableList())
            }
            backup.backupSteeringFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "steering").setFilterValuesByKey("steering", it.toMutableList())
            }
            backup.backupStructuralDamageFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "structural_damage").setFilterValuesByKey("structural_damage", it.toMutableList())
            }
            backup.backupSuspensionFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "suspension").setFilterValuesByKey("suspension", it.toMutableList())
            }
            backup.backupWarningLightsFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "warning_lights").setFilterValuesByKey("warning_lights", it.toMutableList())
            }
            backup.backupWheelsAndTiresFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "wheels_and_tires").setFilterValuesByKey("wheels_and_tires", it.toMutableList())
            }
            backup.backupInteriorTypeFilter?.let {
                listViewModel.filterRepository.getInteriorTypeFilters().setValue(arrayListOf())
                listViewModel.filterRepository.getInteriorTypeFilters().setValue(it.toMutableList())
            }
            backup.backupExteriorColorFilter?.let {
                listViewModel.filterRepository.exteriorColorFilters.setValue(arrayListOf())
                listViewModel.filterRepository.exteriorColorFilters.setValue(it.toMutableList())
            }
            backup.backupExteriorCosmeticFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exterior_cosmetic").setFilterValuesByKey("exterior_cosmetic", it.toMutableList())
            }
            backup.backupExteriorRustFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "exterior_rust").setFilterValuesByKey("exterior_rust", it.toMutableList())
            }
            backup.backupEngineFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "engine").setFilterValuesByKey("engine", it.toMutableList())
            }
            backup.backupOdorFilter?.let {
                UiHelpers.applyFilterRepository(listViewModel, "odor").setFilterValuesByKey("odor", it.toMutableList())
            }
            // A saved user location is restored in the view model, written to preferences as JSON
            // under users_location and used again for distance sorting.
            backup.backupUserLocation?.let { userLocation ->
                listViewModel.setUserLocation(userLocation)
                listViewModel.saveUserLocation(userLocation)
                val jsonUsersLocationData = Gson().toJson(userLocation)
                preferences.edit {
                    putString(
                        "users_location", jsonUsersLocationData
                    )
                }
                listViewModel.updateDistanceSortLocation(userLocation.latitude, userLocation.longitude)
            }
            // The null-autograde switch is written back to preferences.
            backup.backupNullAG?.let { nullAG ->
                preferences.edit {
                    putBoolean("ALLOW_NULL_AUTOGRADE", nullAG)
                }
            }
            // Title and lane filters are cleared before the backup list is set.
            backup.backupTitleStatusFilter?.let {
                listViewModel.filterRepository.clearTitleFilter()
                listViewModel.filterRepository.setTitleFilter(it)
            }
            backup.backupLaneFilter?.let {
                listViewModel.filterRepository.clearLaneFilters()
                listViewModel.filterRepository.getLaneFilters().setValue(it.toMutableList())
            }
        }
    }

    /**
     * Use history row. The selected items give the count, the sorted subheading and the Clear
     * label.
     */
    fun updateUseHistoryCountAndText() {
        val selectedItems =
            listViewModel.filterRepository.personalUseFilterItems(resources).sortedBy { it.displayName }
                .filter { it.isSelected() }

        binding?.let { binding ->
            val selectedItemsStr = selectedItems.map { it.displayName }
            getCategoryCountView("nonpersonal-use")?.setCountOrHide(selectedItemsStr.size)
            getCategorySubHeadingView("nonpersonal-use")?.setTextOrHide(selectedItemsStr.sorted().joinToString())
            binding.clear.setTextOrHide(
                if (selectedItemsStr.isNotEmpty()) getString(R.string.clear_value, selectedItemsStr.size) else ""
            )
        }
    }

    /**
     * Rounds a slider value down to the panel's unit, with null giving 0. Odometer goes to the
     * thousand below (1,234.9 gives 1000), and car value and bid to the hundred below (250.7 gives
     * 200). Integer division truncates toward zero, so -90 gives 0. Percentages are floored, and
     * displacement is rounded to the nearest tenth in either direction.
     */
    fun roundDownValue(value: Float?): Float {
        if (value == null) {
            return 0.0f
        }
        return when (activeRangeFilter) {
            "odometer" -> value.toLong().toInt().div(1000).times(1000).toFloat()
            "carvalue", "open_bid" -> value.toLong().toInt().div(100).times(100).toFloat()
            "carvalue-percentage" -> floor(value)
            "engine-displacement" -> (value * 10.0f).roundToInt() / 10.0f
            else -> value
        }
    }

    /**
     * Rounds up to the same units: for odometer 1001 gives 2000 and 150000 stays, and for bids 101
     * gives 200. The fraction is dropped first, so an odometer value of 1000.5 gives 1000.
     */
    fun roundUpValue(value: Float?): Float {
        if (value == null) {
            return 0.0f
        }
        return when (activeRangeFilter) {
            "odometer" -> value.toLong().toInt().plus(999).div(1000).times(1000).toFloat()
            "carvalue", "open_bid" -> value.toLong().toInt().plus(99).div(100).times(100).toFloat()
            "carvalue-percentage" -> ceil(value)
            "engine-displacement" -> (value * 10.0f).roundToInt() / 10.0f
            else -> value
        }
    }

    /**
     * Year row. The Clear text is read through the activity, so it is null when the fragment is
     * detached.
     */
    fun updateYearRangeText() {
        val yearRangeOption = listViewModel.filterRepository.yearFilter.getValue()
        binding?.let { binding ->
            getCategoryCountView("year")?.setCountOrHide(
                if ((listViewModel.filterRepository.yearFilter.getValue() == null)) 0 else 1
            )
            val yearRangeText = listViewModel.getYearRangeText()
            getCategorySubHeadingView("year")?.setTextOrHide(yearRangeText)
            binding.rangeClear.setTextOrHide(
                if (yearRangeOption != null) getActivity()?.getString(R.string.clear) else ""
            )
        }
    }

    /**
     * Rounds a selected range for the slider. Odometer, car value and bid ends are rounded outward
     * with nulls kept; percentages are rounded outward with null becoming 0; other keys are
     * returned unchanged.
     */
    fun getRoundedRange(from: Float?, to: Float?): List<Float?> {
        return when (activeRangeFilter) {
            "odometer" -> listOf(from?.let { roundDownValue(it) }, to?.let {
                roundUpValue(
                    it
                )
            })
            "carvalue", "open_bid" -> listOf(from?.let { roundDownValue(it) }, to?.let {
                roundUpValue(
                    it
                )
            })
            "carvalue-percentage" -> listOf(roundDownValue(from), roundUpValue(to))
            else -> listOf(from, to)
        }
    }
}
