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
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.RangeTextWatcher
import com.brivolio.auction.util.extensions.hideKeyboard
import com.google.android.material.slider.RangeSlider
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Filter screen for listings; it also receives results from the date range dialog and the save and
 * delete search dialogs.
 */
class ListingsFilterFragment : AuctionFragment(), DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener, SaveSearchAlertFragment.DialogListener {
    val args: ListingsFilterFragmentArgs by navArgs()
    val listViewModel: ListingsViewModel by sharedViewModel()
    private val featureFlagService: FeatureFlagService by inject()
    private val userViewModel: AuctionProfileViewModel by sharedViewModel()
    private val divvyViewModel: DivvyViewModel by sharedViewModel()
    private val preferences: Preferences by inject()
    private val auctionAnalytics: AuctionAnalytics by inject()

    /**
     * Nullable so the helpers below can reach views with ?. and do nothing once the binding is
     * cleared.
     */
    private var binding: FragmentListingsFilterBinding? = null

    private var activeFilter: String? = null
    private var activeRangeFilter: String? = null
    private var autoGrade: Drawable? = null
    private var carValue: Drawable? = null
    private var carValuePercent: Drawable? = null
    private var filterBackup: FilterBackup? = null
    private var hasScrolledToTop = false
    private var isClearFilterEnabled = false
    /**
     * True while a range field is focused or being typed into. A slider drag by the user sets it
     * back to false.
     */
    private var isManualInput = false
    private var maxRangeValue: Float? = null
    private var minRangeValue: Float? = null
    private var showInactive = false
    private var showSaleChannelFilter = false

    /**
     * A fixed en-US locale keeps currency text the same on every device; for example, 10000
     * formats as "$10,000.00" whatever the device language.
     */
    private val locale = Locale("en", "US")
    private val formatter: NumberFormat = NumberFormat.getCurrencyInstance(locale)

    private var autoGradeSpan = SpannableString(" ")
    private var carValueSpan = SpannableString(" ")
    private var carValuePercentSpan = SpannableString(" ")
    private val filterCategories = ArrayList<FilterCategories>()
    private var savedSearchFilterIndex = -1
    private var myFavoritesCategoryIndex = -1

    /**
     * Reading either watcher before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var rangeMinWatcher: RangeTextWatcher
    private lateinit var rangeMaxWatcher: RangeTextWatcher

    companion object {
        const val ALLOW_NULL_AUTOGRADE = "ALLOW_NULL_AUTOGRADE"
        const val MY_FAVORITES_TAG = "My Favorites"
        const val FREQUENTLY_USED_TAG = "Frequently Used"
        const val SAVED_SEARCHES_TAG = "saved_searches"
        const val SAVED_TAG = "saved"
        const val FILTERS_APPLIED_TAG = "filters_applied"
        const val MAKE_MODEL_TRIM_TAG = "make-model-trim"

        /**
         * FILTER_YEAR and FILTER_ODOMETER hold the same strings as YEAR_TAG and ODOMETER_TAG, so a
         * check against one also matches the other.
         */
        const val FILTER_GRADE = "grade"
        const val FILTER_ODOMETER = "odometer"
        const val FILTER_OPENING_BID = "open_bid"
        const val FILTER_YEAR = "year"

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
        const val AUTOGRADE_TAG = "autograde"
        const val FIRST_PARTY_TAG = "carvalue"
        const val FIRST_PARTY_PERCENTAGE_TAG = "carvalue-percentage"
        const val SELLER_TAG = "seller"
        const val LANE_TAG = "lane"
        const val CONDITION_GUARANTEE_TAG = "condition-guarantee"
        const val RANGE_MIN = "min"
        const val RANGE_MAX = "max"

        const val YEAR_MIN = 1930
        const val YEAR_MAX = 2050
        const val YEAR_STEP = 1f
        const val OPENING_BID_MIN = 10
        const val OPENING_BID_MAX = 10000000
        const val OPENING_BID_STEP = 100f
        const val OPENING_BID_LENGTH = 11

        const val ODOMETER_MIN = 0
        const val ODOMETER_MAX = 1000000
        const val ODOMETER_STEP = 500f
        const val ODOMETER_LENGTH = 9

        const val GRADE_MIN = 0f
        const val GRADE_MAX = 5f
        const val GRADE_STEP = .1f
        const val GRADE_LENGTH = 3

        const val FIRST_PARTY_MIN = 0f
        const val FIRST_PARTY_MAX = 10000000f
        const val FIRST_PARTY_STEP = 100f
        const val FIRST_PARTY_LENGTH = 11

        const val FIRST_PARTY_PERCENTAGE_MIN = 1f
        const val FIRST_PARTY_PERCENTAGE_MAX = 10000f
        const val FIRST_PARTY_PERCENTAGE_STEP = 1f
        const val FIRST_PARTY_PERCENTAGE_LENGTH = 10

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

        const val ENGINE_DISPLACEMENT_MIN = .1f
        const val ENGINE_DISPLACEMENT_MAX = 9.0f
        const val ENGINE_DISPLACEMENT_STEP = .1f
        const val ENGINE_DISPLACEMENT_LENGTH = 4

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
         * Several entries are underscore-separated literals rather than the hyphenated tag
         * constants, so a lookup in this list only matches that exact spelling.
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
         * Handles taps outside a focused range field, so the field commits its value and the
         * keyboard closes. Only ACTION_DOWN is checked, so one gesture is handled once.
         */
        @JvmStatic
        fun ListingsFilterFragment.handleTouchOutsideInput(event: MotionEvent) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                val currentFocusedView = activity?.currentFocus
                if (currentFocusedView is EditText) {
                    val outRect = Rect()
                    // The global visible rect and rawX/rawY ignore the view's own offset, so the
                    // hit test holds whichever view receives the event.
                    currentFocusedView.getGlobalVisibleRect(outRect)

                    // If the touch was outside the currently focused EditText, clear focus
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        // Set before clearFocus, because clearFocus notifies focus listeners
                        // synchronously and they must already see manual input.
                        this.isManualInput = true
                        currentFocusedView.clearFocus()

                        // Hide the soft keyboard
                        activity?.hideKeyboard(currentFocusedView)
                        // This is false when the binding is gone or the focused field is not the
                        // minimum input, so any other field updates as the maximum.
                        val isMinInput = binding?.rangeMinimumInput != null &&
                            currentFocusedView.id == binding?.rangeMinimumInput?.id
                        this.updateRangeSlider(isMinInput)

                    }
                }
            }
        }

        /**
         * Gaining focus marks manual input. Losing focus pushes the typed value into the slider
         * and hides the keyboard. The view must be a TextView, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun ListingsFilterFragment.onInputFocusChanged(
            view: View,
            hasFocus: Boolean
        ) {
            val rangeValue = view as TextView

            if (hasFocus) {
                isManualInput = true
            }

            if (!hasFocus) {
                updateRangeSlider(true)
                context?.hideKeyboard(rangeValue)
            }
        }

        /**
         * Hides the open filter panel and refreshes the main screen. The clear-filter state goes
         * to the shared view model first, so observers see it before the counts and applied-filter
         * views refresh.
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
         * Writes the range text fields from slider positions, then moves the slider.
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
                // The slider is set only for a strictly increasing pair. An equal or inverted pair
                // leaves it where it was. For example, 2010 and 2010 changes the text but not the
                // thumbs.
                if (minSlider < maxSlider) {
                    binding.rangeSlider.values = fragment.getRoundedRange(minSlider, maxSlider)
                }
            }

        /**
         * Responds only to drags by the user. Values set from code, as in updateRangeInputs,
         * return early and don't rewrite the inputs.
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
                // A drag replaces any typed value, so manual input ends here.
                isManualInput = false
                activity?.let { context ->
                    context.hideKeyboard(
                        binding.rangeSlider
                    )
                }
                // Both fields lose focus, so a half-typed value can't be committed over the
                // dragged one.
                binding.rangeMinimumInput.clearFocus()
                binding.rangeMaximumInput.clearFocus()
                val minSlider = slider.values[0]
                val maxSlider = slider.values[1]

                // The moved value is matched to a thumb to pick which field to update. When both
                // thumbs sit on the same value, both fields are rewritten.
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
                // A range is applied here only when the thumbs meet, for example 5000 and 5000.
                // Otherwise nothing is applied in this handler.
                if (minSlider == maxSlider) {
                    applyRangeValues(minSlider, maxSlider, rangeFrom, rangeTo)
                }
            }
        }

        @JvmStatic
        fun ListingsFilterFragment.resetScrollToTop() {
            // hasScrolledToTop stays false until something sets it again.
            hasScrolledToTop = false
        }
    }

}
