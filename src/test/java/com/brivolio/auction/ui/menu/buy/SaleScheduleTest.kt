/*
 * Exercises the sale schedule under Robolectric: each test signs in, navigates to the schedule,
 * waits for the location list, and compares it with sales read straight from the stub's
 * arc-data.json, so expectations come from the same data the stub serves. Private helpers open the
 * filter screen on one category, read its rows, their names and which are ticked, and read the set
 * of sale names held by the locations adapter. Filter changes take effect only on Apply, after
 * which each step waits to be back on the schedule showing the expected set.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.Http
import com.brivolio.stubs.arc.ArcState
import app.graphql.SaleEventNode
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The sale schedule from the app's start: sales by location, its filters, joining today's simulcast, and a sale's run list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SaleScheduleTest {
    companion object {
        /**
         * Runs once for the class before any test; stop runs after each test.
         */
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun saleScheduleJoinsASaleAndOpensARunList() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.NavigateToSaleSchedule())
        // Each poll also advances the main looper by 100 ms of simulated time, so delayed
        // main-thread work can run while the location list fills.
        WebLogin.idleUntil(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (activity.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount ?: 0) > 0 }
        // the filter screen loads the sales' filters: the location filter lists their states
        activity.findViewById<View>(R.id.filter_button).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.saleScheduleFilterFragment && activity.screen()?.view != null }
        val filters = activity.screen() as SaleScheduleFilterFragment
        // Categories are opened only after the filter view model reports SUCCESS, once the sales'
        // filters have loaded.
        WebLogin.idleUntil(20) { filters.salesViewModel.getScreenState().value == FilterScreenState.SUCCESS }
        filters.getCategoryView(SaleScheduleFilterFragment.SALE_LOCATION_TAG)!!.performClick()
        // The location category must list exactly two rows.
        assertEquals(2, filters.requireView().findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount)
        filters.requireView().findViewById<View>(R.id.close).performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && (activity.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount ?: 0) > 0 }
        val locations = activity.findViewById<RecyclerView>(R.id.location_list)
        // firstEvent lays out the list, takes the first location row whose name starts with the
        // given text, expands it with its toggle, then lays out its nested event list so position
        // 0 has a holder to return.
        val firstEvent = { location: String ->
            locations.laidOut()
            val row = (0 until locations.adapter!!.itemCount).map { locations.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.location_name).text.startsWith(location) }
            row.findViewById<View>(R.id.toggle_btn).performClick()
            row.findViewById<RecyclerView>(R.id.event_list).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        }

        firstEvent("ADESA Houston").findViewById<View>(R.id.join_button).performClick()
        var started: Intent? = null
        // Joining starts another activity; nextStartedActivity is polled until an intent appears,
        // then its component class and external_sale_event_id extra are checked.
        WebLogin.idleUntil(20) { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals("com.valnevex.simulcast.activities.MainActivity", started?.component?.className)
        assertEquals("EXT-1003", started?.getStringExtra("external_sale_event_id"))

        firstEvent("ADESA Dallas").findViewById<View>(R.id.listings).performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.listingsFragment, activity.destination())
        // The run list is compared as a set, so row order does not matter.
        assertEquals(setOf("lst-1", "lst-2", "lst-3"), (activity.findViewById<RecyclerView>(R.id.vehicle_list).adapter as BaseVehicleAdapter).getVehicleList().map { it.listingId }.toSet())
    }

    /**
     * shown reads the adapter's private locationList by reflection, flattens every location's
     * events and returns their names as a set; it is null while the list or its adapter is absent,
     * so polls keep waiting instead of failing.
     */
    private fun MainActivity.shown() = (findViewById<RecyclerView>(R.id.location_list)?.adapter as SaleLocationsAdapter?)
        ?.let { ReflectionHelpers.getField<List<Pair<String, List<SaleEventNode>>>>(it, "locationList").flatMap { it.second }.map { it.name }.toSet() }

    /**
     * Each call re-reads the resource, so a later call yields the full unfiltered sale list again.
     */
    private fun sales() = (Http.resource<Map<String, Any>>(ArcState::class.java, "arc-data.json")["saleEvents"] as List<*>).map { it as Map<*, *> }

    /** The schedule's filters opened on [tag]'s list. */
    private fun MainActivity.openFilters(tag: String): SaleScheduleFilterFragment {
        findViewById<View>(R.id.filter_button).performClick()
        WebLogin.idleUntil { destination() == R.id.saleScheduleFilterFragment && screen()?.view != null }
        val filters = screen() as SaleScheduleFilterFragment
        // Until the state is SUCCESS the category view for tag may not be ready to open.
        WebLogin.idleUntil(20) { filters.salesViewModel.getScreenState().value == FilterScreenState.SUCCESS }
        filters.getCategoryView(tag)!!.performClick()
        return filters
    }

    /**
     * rows lays out the filter list and returns each position's itemView; the !! requires a holder
     * for every position once laid out.
     */
    private fun SaleScheduleFilterFragment.rows() = requireView().findViewById<RecyclerView>(R.id.listView).laidOut()
        .let { list -> (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }

    private fun View.name() = findViewById<TextView>(R.id.name_tv).text.toString()

    /**
     * Names come in list order, so assertions on ticked also check order.
     */
    private fun SaleScheduleFilterFragment.ticked() = rows().filter { it.findViewById<CompoundButton>(R.id.check_box).isChecked }.map { it.name() }

    private fun SaleScheduleFilterFragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

    @Test fun aStateThenASellerNarrowTheScheduleOnApply() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.NavigateToSaleSchedule())
        var sales = sales()
        // Filtering starts only once every sale in the resource is shown.
        WebLogin.idleUntil(20) { activity.shown() == sales.map { it["name"] }.toSet() }
        // the state with the most of the sales shown, applied; then the seller with the most of those
        for ((tag, field) in listOf(SaleScheduleFilterFragment.SALE_LOCATION_TAG to "state", SaleScheduleFilterFragment.SALE_SELLER_TAG to "seller")) {
            val filters = activity.openFilters(tag)
            // maxBy counts the remaining sales whose field equals the row's name; on a tie the
            // first such row wins.
            val row = filters.rows().maxBy { row -> sales.count { it[field] == row.name() } }
            val value = row.name()
            row.findViewById<View>(R.id.check_box).performClick()
            filters.requireView().findViewById<View>(R.id.apply_filters).performClick()
            sales = sales.filter { it[field] == value }
            WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == sales.map { it["name"] }.toSet() }
            assertEquals(sales.map { it["name"] }.toSet(), activity.shown())
        }
        // reopened, the seller list shows the applied seller ticked
        val filters = activity.openFilters(SaleScheduleFilterFragment.SALE_SELLER_TAG)
        // After both passes all remaining sales share one seller, so distinct yields one name and
        // it must be the only ticked row.
        assertEquals(sales.map { it["seller"] }.distinct(), filters.ticked())
        // the location list's Clear unticks its rows and leaves the seller in force
        filters.tap(R.id.back)
        filters.getCategoryView(SaleScheduleFilterFragment.SALE_LOCATION_TAG)!!.performClick()
        filters.tap(R.id.clear)
        // Clear must leave no location row ticked.
        assertEquals(emptyList<String>(), filters.ticked())
        filters.tap(R.id.apply_filters)
        // With the state cleared, the expectation is every sale of that seller in the full
        // resource; single() throws unless exactly one sale survived both passes.
        val bySeller = sales().filter { it["seller"] == sales.single()["seller"] }.map { it["name"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == bySeller }
        assertEquals(bySeller, activity.shown())
        // the seller list's Select all ticks each seller it shows
        val sellers = activity.openFilters(SaleScheduleFilterFragment.SALE_SELLER_TAG)
        // Clearing first shows Select all turning every row on from none.
        sellers.tap(R.id.clear)
        sellers.tap(R.id.select_all)
        assertEquals(sellers.rows().map { it.name() }, sellers.ticked())
    }

    @Test fun aStateAndAFacilityOfAnotherStateListBothOnApply() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.NavigateToSaleSchedule())
        val sales = sales()
        WebLogin.idleUntil(20) { activity.shown() == sales.map { it["name"] }.toSet() }
        // a location opened before the filters is closed by Apply
        activity.findViewById<RecyclerView>(R.id.location_list).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.toggle_btn).performClick()
        // a state, then the first sale's facility, under its other state
        val facility = sales.first()
        // state is the first state that differs from the first sale's, so the two ticks land in
        // different states.
        val state = sales.first { it["state"] != facility["state"] }["state"]
        val filters = activity.openFilters(SaleScheduleFilterFragment.SALE_LOCATION_TAG)
        filters.rows().first { it.name() == state }.findViewById<View>(R.id.check_box).performClick()
        // The facility's state row is expanded so its facility rows appear; facility rows are
        // matched by name followed by " (", the text their rows carry.
        filters.rows().first { it.name() == facility["state"] }.findViewById<View>(R.id.toggle_btn).performClick()
        filters.rows().first { it.name().startsWith("${facility["facility"]} (") }.findViewById<View>(R.id.check_box).performClick()
        filters.requireView().findViewById<View>(R.id.apply_filters).performClick()
        // Apply must show the union: every sale in the ticked state plus every sale at the ticked
        // facility.
        val both = sales.filter { it["state"] == state || it["facility"] == facility["facility"] }.map { it["name"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == both }
        val locations = activity.findViewById<RecyclerView>(R.id.location_list).laidOut()
        // open collects the positions whose expandable section is visible; it must be empty.
        val open = (0 until locations.adapter!!.itemCount).filter { locations.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.sale_location_expandable).visibility == View.VISIBLE }
        assertEquals(both to emptyList<Int>(), activity.shown() to open)

        // cleared, then two lanes of one letter at two facilities: both sales
        val lane = sales.groupBy { it["lane"] }.values.first { it.size > 1 }
        val again = activity.openFilters(SaleScheduleFilterFragment.SALE_LOCATION_TAG)
        again.tap(R.id.clear)
        for (sale in lane) {
            // A lambda, so the index is recomputed after each toggle changes the rows.
            val facilityRow = { again.rows().indexOfFirst { it.name().startsWith("${sale["facility"]} (") } }
            // The state is expanded only when its facility row is not yet visible; the lane is
            // then searched from just below that facility, so a lane of the same name under
            // another facility is not hit.
            if (facilityRow() < 0) again.rows().first { it.name() == sale["state"] }.findViewById<View>(R.id.toggle_btn).performClick()
            again.rows()[facilityRow()].findViewById<View>(R.id.toggle_btn).performClick()
            again.rows().drop(facilityRow() + 1).first { it.name().startsWith("${sale["lane"]} (") }.findViewById<View>(R.id.check_box).performClick()
        }
        again.tap(R.id.apply_filters)
        val lanes = lane.map { it["name"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == lanes }
        assertEquals(lanes, activity.shown())

        // reopened, each lane shows ticked under its facility and state; a lane, then the state holding the other (another state ticked), unticked leave Apply and the chips
        val chips = { f: SaleScheduleFilterFragment -> f.requireView().findViewById<ViewGroup>(R.id.list_filter).findViewById<ViewGroup>(R.id.chip_group).children.map { (it as TextView).text.toString() }.toList() }
        val reopened = activity.openFilters(SaleScheduleFilterFragment.SALE_LOCATION_TAG)
        // Expected ticks run state by state in first-seen order, each followed by its sales'
        // facility and lane; substringBefore drops the " (" suffix.
        assertEquals(lane.groupBy { it["state"] }.flatMap { (state, at) -> listOf(state) + at.flatMap { listOf(it["facility"], it["lane"]) } }, reopened.ticked().map { it.substringBefore(" (") })
        // Unticks the last sale's lane, searching from its facility row downward.
        reopened.rows().drop(reopened.rows().indexOfFirst { it.name().startsWith("${lane.last()["facility"]} (") }).first { it.name().startsWith("${lane.last()["lane"]} (") }.findViewById<View>(R.id.check_box).performClick()
        // Chips read "state facility lane" for each remaining lane, and the unticked lane's state
        // and facility must no longer show ticked.
        assertEquals(lane.dropLast(1).map { "${it["state"]} ${it["facility"]} ${it["lane"]}" }, chips(reopened))
        assertEquals(lane.dropLast(1).flatMap { listOf(it["state"], it["facility"], it["lane"]) }, reopened.ticked().map { it.substringBefore(" (") })
        reopened.tap(R.id.apply_filters)
        // Only the last sale's name leaves the expected set.
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == lanes - lane.last()["name"] }
        assertEquals(lanes - lane.last()["name"], activity.shown())
        val other = activity.openFilters(SaleScheduleFilterFragment.SALE_LOCATION_TAG)
        other.rows().first { it.name() == state }.findViewById<View>(R.id.check_box).performClick()
        other.rows().first { it.name() == lane.first()["state"] }.findViewById<View>(R.id.check_box).performClick()
        // With the other state ticked and the lane's state unticked, only the other state remains
        // as a chip.
        assertEquals(listOf(state), chips(other))
        other.tap(R.id.apply_filters)
        // Apply must then show exactly that state's sales.
        val inState = sales.filter { it["state"] == state }.map { it["name"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == inState }
        assertEquals(inState, activity.shown())

        // cleared: another state's lane, a lane, the state holding it ticked and unticked, the other lane unticked; each row shown ticked is sent by Apply and each sent shows ticked
        val last = activity.openFilters(SaleScheduleFilterFragment.SALE_LOCATION_TAG)
        last.tap(R.id.clear)
        // laneBox finds a sale's lane check box below its facility row, recomputing rows on every
        // call.
        val laneBox = { sale: Map<*, *> -> last.rows().drop(last.rows().indexOfFirst { it.name().startsWith("${sale["facility"]} (") }).first { it.name().startsWith("${sale["lane"]} (") }.findViewById<View>(R.id.check_box) }
        // For a sale in the other state and then the first sale, expands its state and facility
        // rows and ticks its lane.
        for (sale in listOf(sales.first { it["state"] == state }, facility)) {
            last.rows().first { it.name() == sale["state"] }.findViewById<View>(R.id.toggle_btn).performClick()
            last.rows().first { it.name().startsWith("${sale["facility"]} (") }.findViewById<View>(R.id.toggle_btn).performClick()
            laneBox(sale).performClick()
        }
        // Two clicks on the first sale's state row; after the other state's lane is unticked, that
        // state must be the only row ticked.
        repeat(2) { last.rows().first { it.name() == facility["state"] }.findViewById<View>(R.id.check_box).performClick() }
        laneBox(sales.first { it["state"] == state }).performClick()
        assertEquals(listOf(facility["state"]), last.ticked())
        last.tap(R.id.apply_filters)
        // Apply must show every sale in that state, matching what the ticked rows show.
        val inTheState = sales.filter { it["state"] == facility["state"] }.map { it["name"] }.toSet()
        WebLogin.idleUntil(20) { activity.destination() == R.id.saleScheduleFragment && activity.shown() == inTheState }
        assertEquals(inTheState, activity.shown())
    }
}
