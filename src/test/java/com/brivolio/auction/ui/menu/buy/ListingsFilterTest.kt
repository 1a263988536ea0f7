package com.brivolio.auction.ui.menu.buy

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.input.IntFilterRangeInput
import app.input.MakeFilterInput
import app.input.ModelFilterInput
import app.input.StateFilterInput
import com.apollographql.apollo.api.Optional
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.google.android.material.chip.Chip
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.SearchListType
import com.brivolio.auction.ui.menu.buy.filter.FilterRepository
import com.brivolio.stubs.StubServers
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The full-screen filters from the app's start: delete a saved search, apply one (its filters drive the results), save the filters as a new one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ListingsFilterTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    private fun savedSearches() = (StubServers.state().user(emptyMap())["savedSearches"] as List<*>).map { it as Map<*, *> }

    private fun MainActivity.openFilters(): ListingsFilterFragment {
        findViewById<View>(R.id.filter_layout_button).performClick()
        WebLogin.idleUntil { destination() == R.id.listingsFilterFragment && screen()?.view != null }
        return screen() as ListingsFilterFragment
    }

    /** The sale channel row of a label: its text, or the logo that stands for it. */
    private fun ListingsFilterFragment.saleChannelRow(label: String): View? =
        requireView().findViewById<ViewGroup>(R.id.sale_channel_options_container).children.firstOrNull {
            it.findViewById<TextView>(R.id.sale_channel_text).text.toString() == label || it.findViewById<View>(R.id.sale_channel_logo).contentDescription == label
        }

    private fun ListingsFilterFragment.saleChannelTicked(label: String) = saleChannelRow(label)?.findViewById<CompoundButton>(R.id.sale_channel_checkbox)?.isChecked == true

    /** The listing ids the results screen shows. */
    private fun MainActivity.shown() = (findViewById<RecyclerView>(R.id.vehicle_list)?.adapter as? BaseVehicleAdapter)?.getVehicleList()?.map { it.listingId }?.toSet()

    /** The stand-in's own answer to a search with [filters]. */
    private fun search(filters: Map<String, Any>) = StubServers.state().searchListings(mapOf("filters" to filters), StubServers.state().user(emptyMap())).map { it["id"] }.toSet()

    private fun RecyclerView.row(title: String): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.saved_search_item_title).text.toString() == title }
    }

    @Test fun deleteApplyAndSaveSearches() {
        val activity = AppStart.signedIn()
        WebLogin.idleUntil(20) { !activity.shown().isNullOrEmpty() }

        var filters = activity.openFilters()
        filters.requireView().findViewWithTag<View>("saved_searches").performClick()
        val rows = filters.requireView().findViewById<RecyclerView>(R.id.saved_search_list)
        WebLogin.idleUntil { rows.adapter?.itemCount == 2 }
        rows.row("Trucks in Texas").findViewById<View>(R.id.saved_search_item_delete_button).performClick()
        filters.childFragmentManager.findFragmentByTag("delete_search_alert")!!.requireView().findViewById<View>(R.id.delete_search_confirm).performClick()
        WebLogin.idleUntil { savedSearches().size == 1 && rows.adapter?.itemCount == 1 }
        assertEquals(listOf("Sedans under 60k miles"), savedSearches().map { it["name"] })

        rows.row("Sedans under 60k miles").findViewById<View>(R.id.saved_search_item_select_button).performClick()
        val user = StubServers.state().user(emptyMap())
        val sedans = StubServers.state().searchListings(mapOf("filters" to mapOf("vehicleBodyType" to listOf("CAR"), "odometer" to mapOf("max" to 60000))), user)
            .map { it["id"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == sedans }
        assertEquals(sedans, activity.shown())

        filters = activity.openFilters()
        filters.findCategoryView("filters_applied")!!.findViewById<View>(R.id.save_search).performClick()
        val dialog = { filters.parentFragmentManager.findFragmentByTag(SaveSearchAlertFragment.TAG)?.view }
        WebLogin.idleUntil { dialog() != null }
        dialog()!!.findViewById<EditText>(R.id.search_name).setText("Low-mile sedans")
        dialog()!!.findViewById<View>(R.id.save_search_button).performClick()
        WebLogin.idleUntil { savedSearches().size == 2 }
        val saved = savedSearches().first { it["name"] == "Low-mile sedans" }["filters"] as Map<*, *>
        assertEquals(listOf("CAR"), saved["vehicleBodyType"])
        assertEquals("60000", (saved["odometer"] as Map<*, *>)["max"].toString())
    }

    /** Typed into the range view and applied with the field still focused, as a user does. */
    private fun MainActivity.applyOdometer(min: String, max: String) {
        val filters = openFilters()
        filters.findCategoryView("odometer")!!.performClick()
        filters.requireView().findViewById<EditText>(R.id.range_minimum_input).apply { requestFocus(); setText(min) }
        filters.requireView().findViewById<EditText>(R.id.range_maximum_input).apply { requestFocus(); setText(max) }
        filters.requireView().findViewById<View>(R.id.apply_filters).performClick()
        // a range's apply waits out its inputs' focus change, then leaves the filters
        WebLogin.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); destination() == R.id.listingsFragment }
    }

    @Test fun aRangeFiltersTheResultsAndItsChipCloses() {
        val activity = AppStart.signedIn()
        WebLogin.idleUntil(20) { !activity.shown().isNullOrEmpty() }

        activity.applyOdometer("40000", "60000")
        val between = search(mapOf("odometer" to mapOf("min" to 40000, "max" to 60000)))
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == between }
        assertEquals(between, activity.shown())

        // a range within the listings' bounds that no listing is in (a typed value past the bounds is clamped to them):
        // the no-results screen shows its chip, and closing it lists all again
        activity.applyOdometer("60000", "65000")
        val chip = { (activity.screen() as? ListingsFragment)?.binding?.listingsView?.noResultsRemoveFilters?.chipGroup?.getChildAt(0) as Chip? }
        WebLogin.idleUntil(20) { chip() != null }
        // the user taps past the screen's reload debounce (ListingsFragment.init drops a reload within 300 ms of the last)
        val results = activity.screen() as ListingsFragment
        WebLogin.idleUntil { System.currentTimeMillis() - ReflectionHelpers.getField<Long>(results, "lastInitTimeMillis") > 300 }
        chip()!!.performCloseIconClick()
        WebLogin.idleUntil(20) { activity.shown() == search(emptyMap()) }
        assertEquals(search(emptyMap()), activity.shown())

        // a year typed past the range's bound (the listings' newest, 2022, and a year's padding) is clamped to it as it is typed
        val filters = activity.openFilters()
        filters.findCategoryView("year")!!.performClick()
        val max = filters.requireView().findViewById<EditText>(R.id.range_maximum_input).apply { requestFocus(); setText("2099") }
        assertEquals("2023", max.text.toString())

        // a field tapped twice (each tap clears it) and left empty gets its value back
        repeat(2) { max.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)) }
        filters.requireView().findViewById<EditText>(R.id.range_minimum_input).requestFocus()
        assertEquals("2023", max.text.toString())
    }

    @Test fun theFirstOpenShowsTheCategories() {
        val activity = AppStart.signedIn()
        WebLogin.idleUntil(20) { (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter?.itemCount ?: 0) > 0 }
        val filters = activity.openFilters()
        val categories = filters.requireView().findViewById<ViewGroup>(R.id.categories_container)
        WebLogin.idleUntil(20) { filters.listViewModel.filterScreenState.value == FilterScreenState.SUCCESS && categories.isShown }
        assertTrue(categories.isShown)
        assertTrue(filters.filterCategories.flatMap { it.filters }.mapNotNull { filters.findCategoryView(it) }.any { it.isShown })
    }

    @Test fun clearAllLeavesNoFilterSet() {
        val activity = AppStart.signedIn()
        val all = search(emptyMap())
        WebLogin.idleUntil(20) { activity.shown() == all }
        // the stand-in's saved search with a sale channel (and a year), applied
        val saved = savedSearches().first { (it["filters"] as Map<*, *>).containsKey("listingFormat") }
        var filters = activity.openFilters()
        filters.requireView().findViewWithTag<View>("saved_searches").performClick()
        val rows = filters.requireView().findViewById<RecyclerView>(R.id.saved_search_list)
        WebLogin.idleUntil { rows.adapter?.itemCount == savedSearches().size }
        rows.row(saved["name"] as String).findViewById<View>(R.id.saved_search_item_select_button).performClick()
        @Suppress("UNCHECKED_CAST") val narrowed = search(saved["filters"] as Map<String, Any>)
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == narrowed }

        filters = activity.openFilters()
        // the saved search's channel is the filter's own selection: its row shows ticked; with
        // clear-ui-is-clear-filter-enabled off (the flag file's default) the sale program is hidden
        WebLogin.idleUntil(20) { filters.saleChannelTicked("Simulcast") }
        assertEquals(listOf(true, View.GONE), listOf(filters.saleChannelTicked("Simulcast"), filters.requireView().findViewById<View>(R.id.sale_program_section).visibility))
        filters.findCategoryView("filters_applied")!!.findViewById<View>(R.id.clear_all).performClick()
        // the year row and the count follow before Apply
        var apply = filters.requireView().findViewById<TextView>(R.id.apply_filters)
        val count = filters.resources.getQuantityString(R.plurals.apply_filters, all.size, all.size.toString())
        WebLogin.idleUntil(20) { apply.text.toString() == count }
        assertEquals(listOf(View.GONE, count), listOf(filters.getCategorySubHeadingView("year")!!.visibility, apply.text.toString()))
        apply.performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == all }
        assertEquals(all, activity.shown())

        // a tapped channel row (Timed, shown by its Clear logo) ticks, and narrows the count and the results to that channel alone
        filters = activity.openFilters()
        WebLogin.idleUntil(20) { filters.saleChannelRow("Clear") != null }
        filters.saleChannelRow("Clear")!!.performClick()
        val timed = search(mapOf("listingFormat" to listOf("TIMED")))
        apply = filters.requireView().findViewById(R.id.apply_filters)
        val timedCount = filters.resources.getQuantityString(R.plurals.apply_filters, timed.size, timed.size.toString())
        WebLogin.idleUntil(20) { apply.text.toString() == timedCount }
        assertEquals(listOf(true, timedCount), listOf(filters.saleChannelTicked("Clear"), apply.text.toString()))
        apply.performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == timed }
        assertEquals(timed, activity.shown())
    }

    @Test fun uncheckingALocationKeepsTheOtherStates() {
        // with locations of two states chosen, the user unticks Dallas
        val repository = FilterRepository()
        repository.getStateFilters().value = mutableListOf(StateFilterInput(Optional.Present(listOf("Dallas", "Houston")), "TEXAS"), StateFilterInput(Optional.Present(listOf("Atlanta")), "GEORGIA"))
        repository.updateLocationFilter("location", "Dallas", "Texas", false, false)
        assertEquals(listOf("GEORGIA" to listOf("Atlanta"), "TEXAS" to listOf("Houston")), repository.getStateFilters().value!!.map { it.state to it.locations.getOrNull() })
    }

    @Test fun aResetLeavesNoFilterActive() {
        // nothing chosen, the user clears all
        val repository = FilterRepository()
        repository.resetAllFilters(true)
        assertFalse(repository.hasActiveFilters())
    }

    @Test fun aRunListResetDropsItsSaleChannel() {
        // on a sale's run list (the list type its screen sets), Simulcast ticked; the user clears all
        val repository = FilterRepository()
        repository.setCurrentSearchListType(SearchListType.RUN_LIST)
        repository.updateListingFormatSelection("Simulcast", true)
        repository.resetAllFilters(true)
        assertEquals(listOf(emptyList<ListingFormat>(), false), listOf(repository.listingFormats.value, repository.hasActiveFilters()))
    }

    @Test fun thePersonalUseFilterCountsOnce() {
        val repository = FilterRepository()
        val none = repository.countAllFilters(false)
        repository.useHistoryFilters.value = true
        assertEquals(none + 1, repository.countAllFilters(false))
        // an owner-count range counts as one more
        repository.setOwnerCountFilter(IntFilterRangeInput(Optional.Present(2), Optional.Absent))
        assertEquals(none + 2, repository.countAllFilters(false))
    }

    @Test fun closingATrimChipKeepsAnotherModelsTrims() {
        // Ford F-150 XL and XLT and Ford Ranger Lariat chosen; the user closes the F-150 XL chip
        val repository = FilterRepository()
        repository.getMakeModelTrimFilters().value = mutableListOf(MakeFilterInput(Optional.Present(listOf(ModelFilterInput(Optional.Present(listOf("XL", "XLT")), "F-150"), ModelFilterInput(Optional.Present(listOf("Lariat")), "Ranger"))), "Ford"))
        repository.applyFilterSelection("trim", "XL", false, true, "Ford", "F-150")
        assertEquals(listOf("Ford F-150 XLT", "Ford Ranger Lariat"), repository.buildMakeModelFilterItems().map { it.displayName })
    }

    @Test fun uncheckingAMakesOnlyModelDropsTheMake() {
        // Ford F-150 and all Hondas chosen; the user unticks the F-150
        val repository = FilterRepository()
        repository.getMakeModelTrimFilters().value = mutableListOf(MakeFilterInput(Optional.Present(listOf(ModelFilterInput(Optional.Absent, "F-150"))), "Ford"), MakeFilterInput(Optional.Absent, "Honda"))
        repository.applyFilterSelection("model", "F-150", false, false, "Ford", null)
        assertEquals(listOf("Honda"), repository.buildMakeModelFilterItems().map { it.displayName })
    }

    @Test fun saleLightColoursNarrowTheGuaranteesAtOnce() {
        // the green light switched off leaves the limited and as-is guarantees
        val repository = FilterRepository()
        repository.applySaleLightFilters("green")
        assertEquals(listOf(Guarantee.AS_IS, Guarantee.AS_IS_WITH_CAUTION, Guarantee.NAAA_LIMITED_GUARANTEE, Guarantee.NO_GUARANTEE), repository.getSaleLightsFilter().value)
    }

    @Test fun theSaleProgramPicksClearOrAllListings() {
        val activity = AppStart.signedIn()
        val all = search(emptyMap())
        WebLogin.idleUntil(20) { activity.shown() == all }
        try {
            // the flag file turns clear-ui-is-clear-filter-enabled on for this context
            LDClient.get().identify(LDContext.create("clear-filter"))
            fun pick(row: Int, expected: Set<Any?>) {
                val results = activity.screen() as ListingsFragment
                val filters = activity.openFilters()
                filters.requireView().findViewById<View>(row).performClick()
                // the user applies past the list's reload debounce (ListingsFragment.init drops a reload within 300 ms of the last)
                WebLogin.idleUntil { System.currentTimeMillis() - ReflectionHelpers.getField<Long>(results, "lastInitTimeMillis") > 300 }
                filters.requireView().findViewById<View>(R.id.apply_filters).performClick()
                WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && activity.shown() == expected }
                assertEquals(expected, activity.shown())
            }
            val clear = search(mapOf("isClear" to true))
            pick(R.id.sale_program_clear_row, clear)
            pick(R.id.sale_program_all_row, all)
        } finally {
            LDClient.get().close()
        }
    }

    @Test fun aRunListsIssueSelectionShowsInItsAggregations() {
        val activity = AppStart.signedIn()
        // a Dallas sale's run list, opened from the sale schedule
        activity.navController().navigate(MobileNavigationDirections.NavigateToSaleSchedule())
        WebLogin.idleUntil(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (activity.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount ?: 0) > 0 }
        val locations = activity.findViewById<RecyclerView>(R.id.location_list).laidOut()
        val dallas = (0 until locations.adapter!!.itemCount).map { locations.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.location_name).text.startsWith("ADESA Dallas") }
        dallas.findViewById<View>(R.id.toggle_btn).performClick()
        dallas.findViewById<RecyclerView>(R.id.event_list).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.listings).performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && !activity.shown().isNullOrEmpty() }
        // its filters load the run list's aggregations; each issue type gets a status chosen there
        val filters = activity.openFilters()
        WebLogin.idleUntil(20) { filters.listViewModel.filterScreenState.value == FilterScreenState.SUCCESS }
        val repository = filters.listViewModel.filterRepository
        val types = listOf("drivetrain-issue", "drivable", "engin_oil", "exterior_cosmetic", "exterior_rust", "glass", "wheels_and_tires",
            "exhaust", "brakes", "obdii", "suspension", "steering", "engine", "fluids", "warning_lights", "structural_damage", "odometer_issue",
            "odor", "prior_paint", "keys", "electrical_accessories", "infotainment_system", "heating_&_a/c", "airbags_and_restraints", "interior_cosmetic")
        types.forEach { repository.setFilterValuesByKey(it, mutableListOf(IssueStatus.VERIFIED_NO_ISSUE)) }
        // every type's aggregated rows show the run list's choice, and only it, ticked
        val ticked = types.associateWith { type -> repository.getAggregationsForFilterType(type).orEmpty().map { (it as ExpandableFilterModel).content as Level1 }.filter { it.isChecked }.map { it.name } }
        assertEquals(types.associateWith { listOf(IssueStatus.VERIFIED_NO_ISSUE.name) }, ticked)
    }
}
