package com.brivolio.auction.ui.menu.buy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.auction.util.formatPriceFromCents
import com.brivolio.auction.util.normalizeCurrency
import com.brivolio.stubs.StubServers
import com.google.android.material.tabs.TabLayout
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
import java.time.Duration
import java.time.Instant
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** Browse from the app's start: the listings (each once), watch (snack bar) and unwatch by a swipe, a live bid update, the toolbar's My Bids and a /browse link's filters (a second link's in their place, a sale-channel link's). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BrowseTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    private fun watchlist(): List<Any?> =
        (StubServers.state().user(emptyMap())["watchlist"] as List<*>).map { (it as Map<*, *>)["inventoryId"] }

    /** Another bidder of the dealership bids on the Arc stand-in; with the user's representative, the user bids from elsewhere. */
    private fun otherBidderBids(listingId: String, cents: Long, representative: String = "rep-1002") {
        val claims = Base64.getUrlEncoder().encodeToString("""{"https://valnevex.com/representativeId":"$representative"}""".toByteArray())
        val body = """{"query":"mutation PlaceBid(${'$'}input: PlaceBidInput!) { placeBid(input: ${'$'}input) { __typename } }",""" +
            """"variables":{"input":{"listingId":"$listingId","dealerId":"dealer-1","amountInCents":$cents,"bidType":"HARD"}}}"""
        val connection = URL("http://127.0.0.1:${StubServers.ARC}/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer x.$claims.x")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(connection.inputStream.bufferedReader().readText().contains("PlaceBidResponse"))
    }

    @Test fun browseWatchAndLiveUpdates() {
        val activity = AppStart.signedIn()
        assertEquals(R.id.listingsFragment, activity.destination())
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil(20) { (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing("lst-1")) } != null }
        // the sign-in's location lookup searches again; the list still holds each listing once
        val results = activity.screen() as ListingsFragment
        WebLogin.idleUntil { !results.preferences.getString("users_location", null).isNullOrEmpty() && results.listingsViewModel.isLoadingListings.value == false }
        val adapter = list.adapter as BaseVehicleAdapter
        assertEquals(StubServers.state().searchListings(null, StubServers.state().user(emptyMap())).map { it["id"].toString() }.sorted(),
            adapter.getVehicleList().map { it.listingId }.sorted())
        val row = list.laidOut().findViewHolderForAdapterPosition(adapter.indexOfListing("lst-1"))!!.itemView

        val snackbar = { activity.findViewById<TextView>(R.id.watchlist_title)?.text?.toString() to activity.findViewById<TextView>(R.id.watchlist_message)?.text?.toString() }
        row.findViewById<View>(R.id.watchlist_click_area).performClick()
        WebLogin.idleUntil { "inv-1" in watchlist() && row.findViewById<View>(R.id.watchlist_click_area).isEnabled }
        assertTrue(watchlist().toString(), "inv-1" in watchlist())
        assertEquals(activity.getString(R.string.added_to_watchlist) to "2022 XLT Ford F-150", snackbar())
        // the user closes the bar before swiping: a bar shown while another still shows only queues behind it
        activity.findViewById<View>(R.id.watchlist_close).performClick()
        WebLogin.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); snackbar().first == null }

        // a right swipe on the row unwatches it
        val swiped = list.laidOut().findViewHolderForAdapterPosition((list.adapter as BaseVehicleAdapter).indexOfListing("lst-1"))!!.itemView
        val y = swiped.top + swiped.height / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50f, y, 0))
        (1..10).forEach { list.dispatchTouchEvent(MotionEvent.obtain(start, start + it * 20L, MotionEvent.ACTION_MOVE, 50f + it * 90f, y, 0)) }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220L, MotionEvent.ACTION_UP, 950f, y, 0))
        WebLogin.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "inv-1" !in watchlist() && snackbar().first == activity.getString(R.string.removed_from_watchlist) }
        assertFalse(watchlist().toString(), "inv-1" in watchlist())
        assertEquals(activity.getString(R.string.removed_from_watchlist), snackbar().first)

        val bid = {
            list.layout(0, 0, 1080, 6000)
            val shown = list.adapter as BaseVehicleAdapter
            list.findViewHolderForAdapterPosition(shown.indexOfListing("lst-1"))?.itemView?.findViewById<TextView>(R.id.current_bid_amount)?.text.toString()
        }
        otherBidderBids("lst-1", 1_900_000)
        WebLogin.idleUntil(15) { bid().contains("19,000") }
        assertTrue(bid(), bid().contains("19,000"))

        otherBidderBids("lst-3", 1_500_000, "rep-1001")
        WebLogin.idleUntil { activity.findViewById<View>(R.id.my_bids_layout) != null }
        activity.findViewById<View>(R.id.my_bids_layout).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.activeBidsFragment }
        assertEquals(R.id.activeBidsFragment, activity.destination())
        // while My Bids shows the first time, another bidder bids on a listing the user has not bid on; back on the listings, its row shows the bid
        val myBids = activity.screen() as MyBidsFragment
        WebLogin.idleUntil { myBids.bidViewModel.clearBids.value != null }
        WebLogin.idleUntil(2) { false }
        val mine = (myBids.bidViewModel.clearBids.value.orEmpty() + myBids.bidViewModel.simulcastBids.value.orEmpty()).map { it.listingId }
        val unbid = adapter.getVehicleList().map { it.listingId }.first { id -> id !in mine && StubServers.state().searchListings(mapOf("filters" to mapOf("listingId" to id)), StubServers.state().user(emptyMap())).single().let { it["bidStatus"] == "LIVE" && it["userHasBid"] == false } }
        otherBidderBids(unbid, 3_000_000)
        WebLogin.idleUntil(2) { false }

        activity.navController().popBackStack()
        fun amount() = (activity.screen() as? ListingsFragment)?.view?.findViewById<RecyclerView>(R.id.vehicle_list)?.let { shown -> (shown.adapter as? BaseVehicleAdapter)?.let { shown.laidOut().findViewHolderForAdapterPosition(it.indexOfListing(unbid)) } }?.itemView?.findViewById<TextView>(R.id.current_bid_amount)?.text?.toString()
        WebLogin.idleUntil(15) { amount() == 3_000_000.normalizeCurrency() }
        assertEquals(3_000_000.normalizeCurrency(), amount())
        // with My Bids closed, the user bids on that listing and is outbid on lst-3, where they led; My Bids reopened from the toolbar shows both as the server has them
        otherBidderBids(unbid, 3_100_000, "rep-1001")
        otherBidderBids("lst-3", 1_600_000)
        activity.findViewById<View>(R.id.my_bids_layout).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.activeBidsFragment }
        val reopened = activity.screen() as MyBidsFragment
        fun card(id: String) = reopened.view?.findViewById<RecyclerView>(R.id.vehicle_list)?.let { shown -> (shown.adapter as? BaseVehicleAdapter)?.let { shown.laidOut().findViewHolderForAdapterPosition(it.indexOfListing(id)) } }?.itemView?.let { it.findViewById<TextView>(R.id.status_view).text.toString() to it.findViewById<TextView>(R.id.current_bid_amount).text.toString() }
        WebLogin.idleUntil(15) { card(unbid)?.second == 3_100_000.normalizeCurrency() && card("lst-3")?.second == 1_600_000.normalizeCurrency() }
        assertEquals(activity.getString(R.string.you_are_the_highest_bidder) to 3_100_000.normalizeCurrency(), card(unbid))
        assertEquals(activity.getString(R.string.you_have_been_outbid) to 1_600_000.normalizeCurrency(), card("lst-3"))
        // a live outbid on a card stays after another tab and back
        otherBidderBids(unbid, 3_200_000)
        WebLogin.idleUntil(15) { card(unbid)?.second == 3_200_000.normalizeCurrency() }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        WebLogin.idleUntil(2) { false }
        assertEquals(activity.getString(R.string.you_have_been_outbid) to 3_200_000.normalizeCurrency(), card(unbid))
        activity.openLink<ListingsFragment>("/browse?lane=A")
        val laneA = StubServers.state().searchListings(mapOf("filters" to mapOf("lane" to listOf("A"))), StubServers.state().user(emptyMap())).map { it["id"].toString() }
        val shown = { (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter as? BaseVehicleAdapter)?.getVehicleList()?.map { it.listingId }?.sorted() }
        WebLogin.idleUntil(20) { shown() == laneA.sorted() }
        assertEquals(laneA.sorted(), shown())
        // a second link's filters take the place of the first's
        activity.openLink<ListingsFragment>("/browse?lane=B")
        val laneB = StubServers.state().searchListings(mapOf("filters" to mapOf("lane" to listOf("B"))), StubServers.state().user(emptyMap())).map { it["id"].toString() }
        WebLogin.idleUntil(20) { shown() == laneB.sorted() }
        assertEquals(laneB.sorted(), shown())
        // a sale-channel link narrows to its channel
        activity.openLink<ListingsFragment>("/browse?sale-channel=SEQUENTIAL")
        val simulcast = StubServers.state().searchListings(mapOf("filters" to mapOf("listingFormat" to listOf("SEQUENTIAL"))), StubServers.state().user(emptyMap())).map { it["id"].toString() }
        WebLogin.idleUntil(20) { shown() == simulcast.sorted() }
        assertEquals(simulcast.sorted(), shown())
    }

    @Test fun aLinkThatStartsTheAppSignedOutAppliesItsFiltersAfterSignIn() {
        // the start leaves the link for sign-in and throws nothing on the main thread; signed in, the link's filters apply
        val thrown = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        val activity = AppStart.launch("https://localhost/browse?lane=B")
        AppStart.signIn(activity)
        val laneB = StubServers.state().searchListings(mapOf("filters" to mapOf("lane" to listOf("B"))), StubServers.state().user(emptyMap())).map { it["id"].toString() }.sorted()
        val shown = { (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter as? BaseVehicleAdapter)?.getVehicleList()?.map { it.listingId }?.sorted() }
        WebLogin.idleUntil(20) { shown() == laneB }
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>() to laneB, thrown to shown())
    }

    @Test fun rowNamesTheDealershipOfAFirstBid() {
        val activity = AppStart.signedIn()
        val state = StubServers.state()
        val listing = state.searchListings(null, state.user(emptyMap())).first { it["bidStatus"] == "LIVE" && it["isClear"] == true && it["userHasBid"] == false }
        val id = listing["id"].toString()
        fun row(listing: String = id) = activity.findViewById<RecyclerView>(R.id.vehicle_list)?.let { list -> (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing(listing)) } }?.itemView
        WebLogin.idleUntil(20) { row() != null }
        // the row's Bid opens the bid sheet; the user's first bid on the listing, confirmed
        row()!!.findViewById<View>(R.id.primary_button).performClick()
        val screen = activity.screen() as ListingsFragment
        WebLogin.idleUntil { (screen.childFragmentManager.findFragmentByTag("Bid") as? BiddingDialogFragment)?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("Bid") as BiddingDialogFragment
        val field = sheet.requireView().findViewById<EditText>(R.id.bid_field)
        WebLogin.idleUntil { field.text.toString().let { it.isNotEmpty() && it != "0" } }
        sheet.requireView().findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        sheet.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!.requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        fun bid() = state.searchListings(mapOf("filters" to mapOf("listingId" to id)), state.user(emptyMap())).single()["userLatestBid"] as Map<*, *>?
        WebLogin.idleUntil { bid() != null }
        // the row names the dealership the bid went out for
        val expected = activity.getString(R.string.auction_bidding_for, (bid()!!["dealer"] as Map<*, *>)["name"])
        WebLogin.idleUntil { row()?.findViewById<TextView>(R.id.bidding_for)?.text?.toString() == expected }
        assertEquals(expected, row()!!.findViewById<TextView>(R.id.bidding_for).text.toString())

        // another bidder outbids the user live; another listing opened from its row, then back: the row keeps the bid, its dealership and the outbid
        sheet.requireView().findViewById<View>(R.id.close_button).performClick()
        fun outbid() = row()?.let { it.findViewById<TextView>(R.id.status_view).text.toString() to it.findViewById<TextView>(R.id.current_bid_amount).text.toString() }
        otherBidderBids(id, 2_000_000)
        WebLogin.idleUntil(15) { outbid()?.second == 2_000_000.normalizeCurrency() }
        // and outbids on another listing, which the user then opens
        val other = state.searchListings(null, state.user(emptyMap())).first { it["id"] != id && it["bidStatus"] == "LIVE" }["id"].toString()
        otherBidderBids(other, 2_000_000)
        WebLogin.idleUntil(15) { row(other)?.findViewById<TextView>(R.id.current_bid_amount)?.text?.toString() == 2_000_000.normalizeCurrency() }
        row(other)!!.performClick()
        WebLogin.idleUntil { activity.screen() is ListingDetailFragment }
        // while that page shows, the user is outbid again and then the opened listing changes
        otherBidderBids(id, 2_100_000)
        otherBidderBids(other, 2_100_000)
        WebLogin.idleUntil(15) { activity.findViewById<TextView>(R.id.current_bid_value_collapsed)?.text?.toString() == formatPriceFromCents(2_100_000) }
        activity.navController().popBackStack()
        WebLogin.idleUntil { activity.screen() is ListingsFragment && row()?.findViewById<TextView>(R.id.bidding_for)?.text?.toString() == expected }
        assertEquals(expected, row()!!.findViewById<TextView>(R.id.bidding_for).text.toString())
        assertTrue(row()!!.findViewById<View>(R.id.my_bid_amount).isShown)
        assertEquals(activity.getString(R.string.you_have_been_outbid) to 2_100_000.normalizeCurrency(), outbid())
    }

    /** The signed-in browse list's adapter, once the start's searches are done. */
    private fun browseAdapter(): Pair<RecyclerView, BaseVehicleAdapter> {
        val activity = AppStart.signedIn()
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        val results = activity.screen() as ListingsFragment
        WebLogin.idleUntil(20) { list.adapter is BaseVehicleAdapter && !results.preferences.getString("users_location", null).isNullOrEmpty() && results.listingsViewModel.isLoadingListings.value == false }
        return list to list.adapter as BaseVehicleAdapter
    }

    @Test fun aSequentialRowOffersItsProxyBidByTheSimulcastBiddingFlags() {
        val (list, adapter) = browseAdapter()
        val sequential = adapter.getVehicleList().first { it.listingFormat == ListingFormat.SEQUENTIAL && it.inspectionType != InspectionType.PRE_INSPECT }
        fun startingIn(d: Duration) = sequential.copy(saleData = sequential.saleData!!.copy(saleStartTime = Instant.now().plus(d).toString()))
        // a sale two days away is inside the 7 open-bidding days; one 30 minutes away is inside the 60 minutes bidding closes before it
        adapter.replaceVehicles(arrayListOf(startingIn(Duration.ofDays(2)), startingIn(Duration.ofMinutes(30))))
        fun proxyEnabled(position: Int) = adapter.createViewHolder(list, BaseVehicleAdapter.VIEW_TYPE_ITEM).also { adapter.bindViewHolder(it, position) }
            .itemView.findViewById<View>(R.id.primary_button).isEnabled
        assertEquals(listOf(true, false), listOf(proxyEnabled(0), proxyEnabled(1)))
    }

    /** A row bound to one listing, recycled and bound to another, as the list does when it scrolls. */
    private fun recycledRow(list: RecyclerView, adapter: BaseVehicleAdapter, first: Int, then: Int): View =
        adapter.createViewHolder(list, BaseVehicleAdapter.VIEW_TYPE_ITEM).also {
            adapter.bindViewHolder(it, first)
            adapter.onViewRecycled(it)
            adapter.bindViewHolder(it, then)
        }.itemView

    private fun BaseVehicleAdapter.first(sequential: Boolean) = getVehicleList().first { (it.listingFormat == ListingFormat.SEQUENTIAL) == sequential }

    @Test fun aRecycledRowShowsOnlyItsNewListing() {
        val (list, adapter) = browseAdapter()
        val sequential = adapter.first(true)
        val auction = adapter.first(false)
        val other = adapter.getVehicleList().last { it.listingFormat != ListingFormat.SEQUENTIAL }
        // an auction after a sale without start time shows its timer
        adapter.replaceVehicles(arrayListOf(sequential.copy(saleData = sequential.saleData!!.copy(saleStartTime = null)), auction))
        assertEquals(View.VISIBLE, recycledRow(list, adapter, 0, 1).findViewById<View>(R.id.time_remaining).visibility)
        // an auction after a sequential listing shows its bids, and no run badge or Join sale
        adapter.replaceVehicles(arrayListOf(sequential, auction))
        val row = recycledRow(list, adapter, 0, 1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(R.id.current_bid_amount, R.id.bid_delimiter, R.id.bids, R.id.simulcast_run_badge, R.id.secondary_button).map { row.findViewById<View>(it).visibility })
        // its Bid button is enabled, though the sale's proxy bidding had closed
        assertTrue(row.findViewById<View>(R.id.primary_button).isEnabled)
        // a listing without a VIN, location or inventory keeps none of the previous listing's
        adapter.replaceVehicles(arrayListOf(auction, other.copy(vin = null, locationName = null, inventoryId = null)))
        val plain = recycledRow(list, adapter, 0, 1)
        val vin = plain.findViewById<TextView>(R.id.vin)
        assertEquals(listOf("", false, "", false), listOf(vin.text.toString(), vin.hasOnClickListeners(),
            plain.findViewById<TextView>(R.id.location).text.toString(), plain.findViewById<View>(R.id.watchlist_click_area).hasOnClickListeners()))
    }

    @Test fun replacedListingsUnderTheExportHeaderNotifyTheirOwnRows() {
        val (_, adapter) = browseAdapter()
        adapter.enableExportHeader()
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { changed += positionStart }
        })
        // the first listing changes its mileage: its row, under the header at 0, is the one to rebind
        val vehicles = adapter.getVehicleList()
        adapter.replaceVehicles(ArrayList(listOf(vehicles[0].copy(odometer = 12345)) + vehicles.drop(1)))
        assertEquals(listOf(1), changed)
    }
}
