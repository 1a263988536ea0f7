/*
 * Opens a listing's bid history from the bids control on a My Bids row and compares the screen
 * with StubServers state. Expected values come from state.searchListings for the user that
 * state.user(emptyMap()) gives. Each listing's computedBids are maps carrying amountInCents,
 * dealer and sequence. Rows are found by adapter position through indexOfListing, and the list is
 * re-read through laidOut() on each poll. The three tests cover a listing's rows, the header of a
 * live bid, and a won, closed listing's VIN, status, order and scrolling.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import com.brivolio.stubs.arc.ArcState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.text.NumberFormat
import java.util.Locale

/** A listing's bid history, opened from its bid count on a My Bids card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BidHistoryTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun bidsOfTheListing() {
        val activity = AppStart.signedIn()
        activity.openLink<MyBidsFragment>("/mybids")
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        // Polls until the adapter is a BaseVehicleAdapter, since the safe cast gives null before
        // that, and until the listing's row has a view holder.
        WebLogin.idleUntil { (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing("lst-3")) } != null }
        val row = list.laidOut().findViewHolderForAdapterPosition((list.adapter as BaseVehicleAdapter).indexOfListing("lst-3"))!!.itemView
        row.findViewById<View>(R.id.bids).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.bidHistoryFragment }

        val state = StubServers.state()
        // The listingId filter should leave one listing; single() fails on zero or on several
        // matches.
        val bids = state.searchListings(mapOf("filters" to mapOf("listingId" to "lst-3")), state.user(emptyMap())).single()["computedBids"] as List<*>
        // Integer division drops the cents, so 1234599 cents gives 12345, which the US format
        // prints as "12,345".
        val expected = bids.map { NumberFormat.getNumberInstance(Locale.US).format((it as Map<*, *>)["amountInCents"].let { c -> (c as Number).toLong() / 100 }) }
        val shown = activity.findViewById<RecyclerView>(R.id.bids)
        // Waits until every bid is in the adapter before reading rows.
        WebLogin.idleUntil { shown.adapter?.itemCount == bids.size }
        shown.laidOut()
        // Compares the attached children in order, so every bid row must be laid out on screen.
        assertEquals(expected, (0 until shown.childCount).map { shown.getChildAt(it).findViewById<TextView>(R.id.bid).text.toString() })
        // each row names the dealership that bid
        assertEquals(bids.map { ((it as Map<*, *>)["dealer"] as Map<*, *>)["name"] }, (0 until shown.childCount).map { shown.getChildAt(it).findViewById<TextView>(R.id.dealer).text.toString() })
    }

    @Test fun headedByItsOwnListing() {
        val activity = AppStart.signedIn()
        val state = StubServers.state()
        // A null filter gives all of the user's listings.
        val listings = state.searchListings(null, state.user(emptyMap()))
        // the user's live Clear bid, and another vehicle's page opened before
        val live = listings.first { it["userHasBid"] == true && it["bidStatus"] == "LIVE" && it["isClear"] == true }
        // A different model ensures that a header showing the live listing's model could not come
        // from the page opened before.
        val other = listings.first { ArcState.at(it, "inspection.model") != ArcState.at(live, "inspection.model") }
        activity.openLink<ListingDetailFragment>("/details/${other["id"]}")
        // Waits for the detail page's title to fill before leaving it.
        WebLogin.idleUntil { activity.findViewById<TextView>(R.id.year_make_model)?.text?.isNotEmpty() == true }
        activity.openLink<MyBidsFragment>("/mybids")
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil { (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing(live["id"].toString())) } != null }
        list.laidOut().findViewHolderForAdapterPosition((list.adapter as BaseVehicleAdapter).indexOfListing(live["id"].toString()))!!.itemView.findViewById<View>(R.id.bids).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.bidHistoryFragment }
        // headed by its own vehicle; a live listing shows no closed status
        assertEquals("${ArcState.at(live, "inspection.make")} ${ArcState.at(live, "inspection.model")}", activity.findViewById<TextView>(R.id.make_model).text.toString())
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(activity.findViewById<View>(R.id.status_text).isShown)
    }

    @Test fun wonClosedListingShowsItsVinAndStatus() {
        val activity = AppStart.signedIn()
        val state = StubServers.state()
        val won = state.searchListings(null, state.user(emptyMap())).first { it["bidStatus"] == "CLOSED" && it["userIsWinning"] == true }
        activity.openLink<MyBidsFragment>("/mybids")
        // The third tab, index 2 counting from zero.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        // Returns null until the adapter is set and the won listing's row has a view holder.
        fun row() = (list.adapter as? BaseVehicleAdapter)?.let { list.laidOut().findViewHolderForAdapterPosition(it.indexOfListing(won["id"].toString())) }?.itemView
        WebLogin.idleUntil { row() != null }
        row()!!.findViewById<View>(R.id.bids).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.bidHistoryFragment }
        // its VIN under its label, below the bid rows; its status without a live update
        assertEquals(ArcState.at(won, "inspection.vin"), activity.findViewById<TextView>(R.id.vin).text.toString())
        // Tops and bottoms are in parent coordinates: the label starts no higher than the bid list
        // ends.
        assertTrue(activity.findViewById<View>(R.id.vinLabel).top >= activity.findViewById<View>(R.id.bids).bottom)
        // takeIf yields null for a hidden view, which prints as "null" and fails with a readable
        // message.
        assertEquals(activity.getString(R.string.closed), activity.findViewById<TextView>(R.id.status_text).takeIf { it.isShown }?.text.toString())
        assertEquals(activity.getString(R.string.won_status), activity.findViewById<TextView>(R.id.status_chip).takeIf { it.isShown }?.text.toString())
        // more bids than the screen holds: the vehicle, VIN and status on the screen, the oldest bid reached by scrolling the list
        val bids = activity.findViewById<RecyclerView>(R.id.bids)
        val count = (won["computedBids"] as List<*>).size
        WebLogin.idleUntil { bids.adapter?.itemCount == count }
        // True only for a whole, unclipped view: getGlobalVisibleRect is false when the view is
        // fully hidden, a partly clipped view gives a shorter rect, and a null view counts as off
        // screen.
        fun onScreen(view: View?) = Rect().let { view != null && view.getGlobalVisibleRect(it) && it.height() == view.height }
        assertTrue(listOf(R.id.make_model, R.id.year_trim, R.id.status_container, R.id.vin).all { onScreen(activity.findViewById(it)) })
        // The last position holds the oldest bid because rows run newest first.
        bids.scrollToPosition(count - 1)
        WebLogin.idleUntil { onScreen(bids.findViewHolderForAdapterPosition(count - 1)?.itemView) }
        assertTrue(onScreen(bids.findViewHolderForAdapterPosition(count - 1)?.itemView))
        // the bids newest first, the user's winning bid marked
        val rows = activity.findViewById<RecyclerView>(R.id.bids).laidOut().let { shown -> (0 until shown.childCount).map { shown.getChildAt(it) } }
        val dollars = { bid: Any? -> NumberFormat.getNumberInstance(Locale.US).format(((bid as Map<*, *>)["amountInCents"] as Number).toLong() / 100) }
        // Sorting by sequence in descending order puts sequences 1, 2, 3 in the order 3, 2, 1.
        assertEquals((won["computedBids"] as List<*>).sortedByDescending { ((it as Map<*, *>)["sequence"] as Number).toInt() }.map(dollars), rows.map { it.findViewById<TextView>(R.id.bid).text.toString() })
        // Exactly one row is marked as winning, and its amount is winningBid.
        assertEquals(listOf(dollars(won["winningBid"])), rows.filter { it.findViewById<View>(R.id.winning_bid_text).isShown }.map { it.findViewById<TextView>(R.id.bid).text.toString() })
        // after the scroll, only the winning row shows the winning colour
        assertEquals(listOf(dollars(won["winningBid"])), rows.filter { (it.background as? ColorDrawable)?.color == activity.getColor(R.color.background_success_subtle) }.map { it.findViewById<TextView>(R.id.bid).text.toString() })
    }
}
