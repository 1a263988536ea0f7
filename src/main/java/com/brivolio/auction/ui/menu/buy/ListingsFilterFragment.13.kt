package com.brivolio.auction.ui.menu.buy

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentListingsFilterBinding
import com.brivolio.auction.logging.logError
import com.brivolio.auction.ui.components.ValnevexClearDividerItemDecoration
import com.brivolio.auction.ui.components.UiHelpers
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.filter.FilterBackup
import com.brivolio.auction.ui.menu.buy.filter.ListingsFilterHelper
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.RangeEditTextTouchListener
import com.brivolio.auction.util.RangeTextWatcher
import com.brivolio.auction.util.extensions.isOnline
import com.brivolio.auction.util.extensions.runOnParent
import com.brivolio.auction.util.setSearchTextPadding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.NumberFormat
import java.util.Locale

// This file shows part of the ListingsFilterFragment class: the view creation and teardown,
// the view wiring for the filter screen, and the parsing helpers for currency and range values.
// Members used here and declared in other parts of the class:
//   fun resetAllFilters()
//   fun showMainFilter()
//   fun addAppliedFiltersHeading()
//   fun addFilterCategory(categories: FilterCategories)
//   val args: ListingsFilterFragmentArgs
//   val featureFlagService: FeatureFlagService
//   val listViewModel: ListingsViewModel
//   val preferences: SharedPreferences
//   fun hasPersistedAuctionFlag(): Boolean
//   fun populateSaleChannelOptions()
//   fun updateSearchCount()
//   fun updateSellerAndClearViews()
class ListingsFilterFragment :
    AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    SaveSearchAlertFragment.DialogListener,
    DeleteSearchAlertFragment.DialogListener {

    private lateinit var formatter: NumberFormat
    private lateinit var locale: Locale

    private var binding: FragmentListingsFilterBinding? = null

    private lateinit var autoGradeSpan: SpannableString
    private lateinit var carValueSpan: SpannableString
    private lateinit var carValuePercentSpan: SpannableString

    private var autoGrade: Drawable? = null
    private var carValue: Drawable? = null
    private var carValuePercent: Drawable? = null
    private var activeRangeFilter: String? = null  // format "carvalue-percentage" for example
    private var activeFilter: String? = null  // category in filter menu
    private var showSaleChannelFilter: Boolean = false
    private var showInactive = false  // toggle to search inactive listings
    private var isClearFilterEnabled = false

    private lateinit var filterCategories: ArrayList<FilterCategories>
    private lateinit var rangeMaxWatcher: RangeTextWatcher
    private lateinit var rangeMinWatcher: RangeTextWatcher

    private var filterBackup: FilterBackup? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // These are reset on every view creation, so no range or category from a previous visit
        // stays active.
        activeRangeFilter = ""
        activeFilter = ""
        showSaleChannelFilter = listViewModel.searchListType.value == SearchListType.SRP
        isClearFilterEnabled = featureFlagService.isClearFilterEnabled()
        showInactive = args.fromSaleSchedule
        binding = FragmentListingsFilterBinding.inflate(inflater, container, false)
        if (showSaleChannelFilter) {
            binding?.saleChannelSection?.root?.visibility = View.VISIBLE
            populateSaleChannelOptions()
            if (isClearFilterEnabled) {
                binding?.saleProgramSection?.root?.visibility = View.VISIBLE
                // The sale program radios are set after resetAllFilters, so they show the state
                // that results from the reset.
                resetAllFilters()
                updateSaleProgramSelection()
            }
        }

        context?.apply {
            autoGrade = ContextCompat.getDrawable(this, R.drawable.ic_autograde_full_icon)
            // ImageSpan draws a drawable within its bounds, and a drawable from getDrawable starts
            // with empty bounds, so each icon is sized to its intrinsic dimensions before it goes
            // into a span.
            autoGrade?.setBounds(0, 0, autoGrade!!.intrinsicWidth, autoGrade!!.intrinsicHeight)
            carValue = ContextCompat.getDrawable(this, R.drawable.ic_carvalue_full_logo)
            carValue?.setBounds(0, 0, carValue!!.intrinsicWidth, carValue!!.intrinsicHeight)
            carValuePercent =
                ContextCompat.getDrawable(this,R.drawable.ic_carvalue_logo_percentage)
            carValuePercent?.setBounds(0, 0, carValuePercent!!.intrinsicWidth, carValuePercent!!.intrinsicHeight)
        }

        // Loading starts only when there is no filter state yet. The error layout is shown in both
        // branches because it also hosts the pull-to-refresh set up in onViewCreated.
        if(UiHelpers.getFilterStateValue(this) == null){
            val currentContext = context
            if (currentContext != null && analytics.isOnline(currentContext)) {
                listViewModel.setFilterScreenState(FilterScreenState.LOADING)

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
        // Both listeners reach the fragment only through a weak reference, so the flag service
        // does not keep a destroyed fragment alive. They are removed again in onDestroyView.
        featureFlagService.setUpdateListener { reference.get()?.updateSearchCount() }
        featureFlagService.addFlagListener("listings-filter") { reference.get()?.updateSearchCount() }

        context?.apply {
            binding?.savedSearchList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding?.savedSearchList?.addItemDecoration(
                ValnevexClearDividerItemDecoration(this, LinearLayoutManager.VERTICAL))
        }


        addAppliedFiltersHeading()

        val gson = Gson()

        val listingsLoaded = gson.fromJson<ArrayList<FilterCategories>>(
            listingsFilterSource,
            object : TypeToken<ArrayList<FilterCategories>>() {}.type
        )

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
            // indexOfFirst returns -1 when "Frequently Used" is absent. For ["Frequently Used",
            // "Make"], "My Favorites" goes in at index 0 and pushes "Frequently Used" to index 1.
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
            // "sale-channel" is never added as a category. Its options are shown through
            // saleChannelSection and populateSaleChannelOptions instead.
            if (category.title == "sale-channel") {
                continue
            }
            // A loaded category is kept only if at least one of its filters is in
            // KNOWN_FILTER_TITLES. When titles repeat, the category already in the list wins and
            // later ones are dropped.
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

        listViewModel.setFilterCategories(filterCategories)

        for (category in filterCategories) {
            addFilterCategory(category)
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

            rangeMinimumInput.addTextChangedListener(rangeMinWatcher)
            rangeMaximumInput.addTextChangedListener(rangeMaxWatcher)

            rangeMinimumInput.setOnTouchListener(RangeEditTextTouchListener(rangeMinimumInput))
            rangeMaximumInput.setOnTouchListener(RangeEditTextTouchListener(rangeMaximumInput))

            filterSearch.setSearchTextPadding()

            listView.layoutManager = LinearLayoutManager(this@ListingsFilterFragment.context, LinearLayoutManager.VERTICAL, false)

            showMainFilter()

            back.runOnParent(100)
            back.setOnClickListener { viewModel?.listingsBackClicked() }

            closeLayout.setOnClickListener { viewModel?.listingsBackClicked(true) }

            // Each span covers only the first character, which the icon replaces. With
            // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start joins the span and text
            // appended at the end does not.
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
                // In the failed or offline state there are no filters to apply, so Apply just
                // navigates back.
                if (UiHelpers.getFilterStateValue(this@ListingsFilterFragment) == FilterScreenState.LOAD_FAIL ||
                    UiHelpers.getFilterStateValue(this@ListingsFilterFragment) == FilterScreenState.NO_FILTERS_OFFLINE) {
                    viewModel?.listingsBackClicked()
                } else {
                    // Back navigation is passed as a callback, so it runs only when onApplyClick
                    // invokes it.
                    listViewModel.onApplyClick { viewModel?.listingsBackClicked(true) }
                }
            }

            filterSearch.setOnQueryTextListener(searchQueryListener(this@ListingsFilterFragment))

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

            toggleUnavailable.thumbDrawable.setTintList(thumbColorStateList)
            toggleUnavailable.trackDrawable.setTintList(trackColorStateList)

            // The switch starts from the persisted flag. showInactive changes only when the user
            // toggles it, and until then it keeps the value from args.fromSaleSchedule.
            toggleUnavailable.isChecked = hasPersistedAuctionFlag()

            toggleUnavailable.setOnCheckedChangeListener { _, isChecked ->
                showInactive = isChecked
            }
        }
        // each time we re-enter the listings filter grab a fresh backup of the filters
        filterBackup = ListingsFilterHelper.createBackup(listViewModel, preferences)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Observers registered against the fragment itself, not its view lifecycle, are removed
        // here when the fragment is destroyed.
        listViewModel.filterUpdates.removeObservers(this)
        listViewModel.onFilterClosed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mainFilter?.viewTreeObserver?.removeOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener { updateSellerAndClearViews() }
        )

        // These removals pair with the listeners registered in onCreateView.
        featureFlagService.removeUpdateListener()
        featureFlagService.removeFlagListener("listings-filter")
        // The binding is cleared so the fragment holds no views after they are destroyed. Every
        // later access goes through ?. for this reason.
        binding = null
    }

    fun parseCurrencyToInt(currencyString: String): Int {
        return try {
            val currencySymbol = formatter.currency.getSymbol(locale)
            val cleaned = currencyString.replace(
                String.format(
                    "[%s,.\\s]", currencySymbol
                ).toRegex(), ""
            )
            // Commas, dots and whitespace are stripped along with the symbol, so "$1,234" becomes
            // "1234" and then 1234. Any parse failure, including an empty or symbol-only string,
            // logs and returns 0.
            cleaned.toDouble().toLong().toInt()
        } catch (e: Exception) {
            logError("Something went wrong:  ${e.message}")
            0
        }
    }

    fun updateSaleProgramSelection() {
        // A null clearSaleProgram counts as false and selects the "All" radio, so exactly one
        // radio is always checked.
        val clear = listViewModel.filterState.clearSaleProgram.value == true
        binding?.saleProgramSection?.saleProgramClearRadio?.isChecked = clear
        binding?.saleProgramSection?.saleProgramAllRadio?.isChecked = !clear
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val reference = WeakReference(this)

        // Ensure Clear button remains visible when keyboard is shown
        binding?.mainFilter?.viewTreeObserver?.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                // The weak reference keeps the layout listener from holding the fragment.
                reference.get()?.updateSellerAndClearViews()
            }
        )

        // Set up the refresh listener
        binding?.errorLayout?.setOnRefreshListener { // Reload the page when the user pulls down to refresh
            val currentContext = context
            if (currentContext != null && analytics.isOnline(currentContext)) {
                listViewModel.setFilterScreenState(FilterScreenState.LOADING)

                // A refresh repeats the first-load logic: it loads when online and otherwise shows
                // the offline state.
                viewLifecycleOwner.lifecycleScope.launch {
                    loadSavedFilters()
                }
            } else {
                listViewModel.setFilterScreenState(FilterScreenState.NO_FILTERS_OFFLINE)
            }
        }
        // This observes with viewLifecycleOwner, so updates stop once the view is destroyed and
        // the binding is null.
        listViewModel.selectedFilters.observe(viewLifecycleOwner) {
            updateSellerAndClearViews()
        }
    }

    fun parseRangeFloat(rangeEntry: String): Float? {
        var result: Float? = null

        if (rangeEntry.isNotEmpty()) {
            // Only the "carvalue-percentage" range keeps decimals. Every other range is truncated
            // to a whole number.
            val isCarValuePercent = activeRangeFilter == "carvalue-percentage"

            if (isCarValuePercent) {
                // 1. Filter out unwanted characters (only allow digits and decimal point)
                val cleanedEntry = rangeEntry.filter { it.isDigit() || it == '.' }

                if (cleanedEntry.isNotEmpty()) {
                    val value = cleanedEntry.toFloatOrNull()

                    if (value != null) {
                        // 2. Format to 2 decimal places as a float
                        val formattedString = String.format("%.2f", value)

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

    companion object {
        /**
         * This must be assigned before onCreateView reaches the category loop, or reading it
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var KNOWN_FILTER_TITLES: List<String>
    }
}
