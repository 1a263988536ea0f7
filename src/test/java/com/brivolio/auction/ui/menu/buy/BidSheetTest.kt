/*
 * Robolectric tests that drive the signed-in app to listing pages by link, act on the bid sheet
 * and its confirm dialog, and check the outcome in two places: the views, and the stub servers'
 * state read back through searchListings and user. The app loads and bids asynchronously, so each
 * check first waits on a WebLogin.idleUntil condition that names the state it needs. AppStart.host
 * runs once for the class, and AppStart.stop runs after every test. The Compose rule launches
 * nothing; only showsText uses it, to wait for text in Compose content that a test adds to the
 * activity.
 */
package com.brivolio.auction.ui.menu.buy

import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.brivolio.auction.AppStart
import com.brivolio.auction.MainActivity
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.AppStart.destination
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.ViewGroup
import com.brivolio.stubs.arc.ArcState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The bid sheet of a Clear listing: a refused bid's reason; hard and proxy bids, each confirmed, reach the Arc stand-in for the user's dealership; the sheet's peek height; the profit calculator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BidSheetTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * An empty rule starts no activity of its own, so the activities that AppStart opens are the
     * only ones, and Compose content is found only after showsText adds it.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Searches the stub state as the signed-in user, filtered to one listing id; single throws
     * unless exactly one listing matches.
     */
    private fun listing(id: String): Map<String, Any?> {
        val state = StubServers.state()
        return state.searchListings(mapOf("filters" to mapOf("listingId" to id)), state.user(emptyMap())).single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun myBids(id: String) = (listing(id)["computedBids"] as List<Map<String, Any?>>).filter { it["personId"] == "person-1" }

    @Test fun hardAndProxyBids() {
        val activity = AppStart.signedIn()
        activity.openLink<ListingDetailFragment>("/details/lst-1")
        val field = activity.findViewById<EditText>(R.id.bid_field)
        // The field shows "0" until the listing loads, so a change means the minimum bid has
        // arrived.
        WebLogin.idleUntil { field.text.toString() != "0" }
        assertEquals("15800", field.text.toString())

        // a bid below the minimum is refused, and the sheet tells why
        field.setText("100")
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        // Even a bid below the minimum goes through the confirm dialog; confirming it sends the
        // bid, and the server's refusal fills the error row.
        activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
            .requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        val error = activity.findViewById<View>(R.id.expanded).findViewById<View>(R.id.error_layout)
        WebLogin.idleUntil { error.visibility == View.VISIBLE }
        assertEquals("Bid must be at least $15,800.00", error.findViewById<TextView>(R.id.error_description).text.toString())

        field.setText("15800")
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        val confirm = activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
        // The message formats the amount with a thousands separator: 15800 appears as "15,800".
        assertEquals(activity.getString(R.string.confirm_bid_message, "15,800"), confirm.requireView().findViewById<TextView>(R.id.confirm_bid_message).text.toString())
        confirm.requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        WebLogin.idleUntil { myBids("lst-1").isNotEmpty() }
        // the bid goes out for the user's dealership
        assertEquals(listOf(Triple(1580000L, "HARD", "dealer-1")), myBids("lst-1").map { Triple((it["amountInCents"] as Number).toLong(), it["bidType"], it["dealerId"]) })

        // Once the bid is accepted, the field moves on to the next amount it offers, 16000, and
        // the earlier refusal is cleared.
        WebLogin.idleUntil { field.text.toString() == "16000" }
        assertEquals(View.GONE, error.visibility)
        field.setText("18000")
        activity.findViewById<View>(R.id.place_proxy).performClick()
        WebLogin.idleUntil(2) { false }
        val confirmProxy = activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
        confirmProxy.requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        // The proxy maximum appears on the listing only after the server has the proxy bid, so the
        // wait keys on it being non-null; $18,000 is 1,800,000 cents.
        WebLogin.idleUntil { listing("lst-1")["userProxyBidMaximumAmountInCents"] != null }
        assertEquals(1800000L, (listing("lst-1")["userProxyBidMaximumAmountInCents"] as Number).toLong())
        WebLogin.idleUntil { activity.findViewById<View>(R.id.highest_bidder_layout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.highest_bidder_layout).visibility)
        // the collapsed bar, with its proxy row, stays in view: the sheet peeks its laid-out height
        val collapsed = activity.findViewById<View>(R.id.collapsed)
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bid_widget))
        // Without the height > 0 guard, an unlaid-out bar (height 0) and an unset peek (0) would
        // already match.
        WebLogin.idleUntil { collapsed.height > 0 && sheet.peekHeight == collapsed.height }
        assertEquals(collapsed.height, sheet.peekHeight)
    }

    @Test fun chosenAmountStaysWhenTheListingReloads() {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<ListingDetailFragment>("/details/lst-1")
        val field = activity.findViewById<EditText>(R.id.bid_field)
        WebLogin.idleUntil { field.text.toString() != "0" }
        val minimum = field.text.toString().toInt()
        // Raise bid lifts the field above the loaded minimum, so the chosen amount differs from
        // what a reload would put in the field.
        activity.findViewById<View>(R.id.raise_bid).performClick()
        val chosen = field.text.toString()
        assertTrue(chosen, chosen.toInt() > minimum)
        // the same listing reloads, as on a live update: the amount the user chose stays
        screen.listingsViewModel.loadListing("lst-1")
        WebLogin.idleUntil(2) { false }
        assertEquals(chosen, field.text.toString())
    }

    @Test fun profitCalculatorAndSkippedConfirmation() {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<ListingDetailFragment>("/details/lst-4")
        val calculator = screen.getViewModel<ProfitCalculatorViewModel>()
        // The calculator's results exist only in the Loaded state, so the casts below need this
        // wait first.
        WebLogin.idleUntil { calculator.state.value is ProfitCalculatorState.Loaded }
        // no dealership ZIP, so no distance: the transport minimum and the recon cost per CR point come from the user's profit settings
        val settings = StubServers.state().user(emptyMap())["profitSettings"] as Map<*, *>
        // Throws if the setting is missing or not a number; the result is compared as a Double
        // with a 0.001 tolerance.
        fun number(key: String) = (settings[key] as Number).toDouble()
        val result = (calculator.state.value as ProfitCalculatorState.Loaded).result
        assertEquals(number("transportationCostMinimum"), result.transportCostCents, 0.001)
        // Expected recon cost is (maximum CR − 3.5) × cost per CR; for example, a maximum of 5 and
        // a cost of 10,000 give 1.5 × 10,000 = 15,000.
        assertEquals((number("reconMaximumCr") - 3.5) * number("reconCostPerCr"), result.reconCostCents, 0.001)

        val field = activity.findViewById<EditText>(R.id.bid_field)
        WebLogin.idleUntil { field.text.toString() == "12000" }
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        val confirm = screen.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!.requireView()
        assertEquals(activity.getString(R.string.do_not_show_this_warning_again), confirm.findViewById<CheckBox>(R.id.confirm_bid_checkbox).text.toString())
        confirm.findViewById<CheckBox>(R.id.confirm_bid_checkbox).isChecked = true
        confirm.findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        // After the $12,000 bid the field moves to 12100, the amount the next Place bid click
        // sends.
        WebLogin.idleUntil { myBids("lst-4").isNotEmpty() && field.text.toString() == "12100" }
        // The calculator follows the accepted bid: $12,000 is 1,200,000 cents.
        assertEquals(1200000, calculator.currentBidCentsLiveData.value)

        // the box was ticked: the next Clear bid goes without asking
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil { myBids("lst-4").size == 2 }
        assertNull(screen.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG))
        // The list is newest first: the second bid, $12,100 (1,210,000 cents), comes before the
        // first.
        assertEquals(listOf(1210000L, 1200000L), myBids("lst-4").map { (it["amountInCents"] as Number).toLong() })

        // a bid with cents pays the fee of its whole dollars' tier: $999.50 is in "$0 - $999"
        calculator.setCurrentBidCents(99950)
        // 15000.0 cents is a $150 fee.
        assertEquals(15000.0, (calculator.state.value as ProfitCalculatorState.Loaded).result.buyFeeCents, 0.001)
    }

    /**
     * All listings visible to the user, with no filters.
     */
    private fun listings() = StubServers.state().let { it.searchListings(null, it.user(emptyMap())) }

    @Test fun distanceOfTheOpenedListing() {
        val activity = AppStart.signedIn()
        // two live listings at different locations
        val live = listings().filter { it["bidStatus"] == "LIVE" }
        val near = live.first()
        // first throws NoSuchElementException if every live listing shares the first one's
        // inspection location name.
        val far = live.first { ArcState.at(it, "inspection.location.name") != ArcState.at(near, "inspection.location.name") }
        // the user picks the dealership, so the calculator has its ZIP
        activity.openLink<ListingDetailFragment>("/details/${near["id"]}")
        val biddingFor = activity.findViewById<TextView>(R.id.bidding_for_dealership)
        WebLogin.idleUntil { biddingFor.text.isNotEmpty() }
        biddingFor.performClick()
        WebLogin.idleUntil { (activity.findViewById<RecyclerView>(R.id.dealership_list)?.childCount ?: 0) > 0 }
        // Any saved dealership works here; the case only needs the calculator to have a dealership
        // ZIP.
        activity.findViewById<RecyclerView>(R.id.dealership_list).getChildAt(0).performClick()
        activity.findViewById<View>(R.id.save_dealership).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        fun transport(listing: Map<String, Any?>): Double {
            val before = activity.screen()
            activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
            // Waiting for a different fragment instance keeps the old page's calculator from being
            // read.
            WebLogin.idleUntil { activity.screen() !== before }
            val screen = activity.screen() as ListingDetailFragment
            val calculator = screen.getViewModel<ProfitCalculatorViewModel>()
            // Both conditions are needed: the view model must hold this listing, and the
            // calculator must be Loaded for it.
            WebLogin.idleUntil { screen.listingsViewModel.listingById.value?.id == listing["id"] && calculator.state.value is ProfitCalculatorState.Loaded }
            return (calculator.state.value as ProfitCalculatorState.Loaded).result.transportCostCents
        }
        // each page's transport cost is its own listing's, whichever page was open before
        val farCost = transport(far)
        val nearAfterFar = transport(near)
        // The first argument opens near a third time, this time right after near; the cost must
        // match the one read right after far.
        assertEquals(transport(near), nearAfterFar, 0.001)
        assertTrue("$farCost / $nearAfterFar", farCost != nearAfterFar)
    }

    @Test fun sheetAtTheBottomWithItsStatesButtons() {
        val activity = AppStart.signedIn()
        // first throws if no live listing lacks the user's bid.
        val listing = listings().first { it["bidStatus"] == "LIVE" && it["userHasBid"] == false }
        activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
        val sheet = activity.findViewById<View>(R.id.bid_widget)
        val behavior = BottomSheetBehavior.from(sheet)
        val page = activity.findViewById<ViewGroup>(R.id.scroll_view)
        // the sheet lies over the page, not in it, and peeks its collapsed bar at the bottom
        WebLogin.idleUntil { behavior.peekHeight > 0 && sheet.top == (sheet.parent as View).height - behavior.peekHeight }
        // Walks up the sheet's ancestors to the root; none may be the scrolling page.
        assertFalse(generateSequence(sheet.parent) { it.parent }.any { it === page })
        assertEquals((sheet.parent as View).height - behavior.peekHeight, sheet.top)
        // a live listing without the user's bid: Bid, and none of the other states' buttons or the loading row
        val collapsed = activity.findViewById<View>(R.id.collapsed)
        assertTrue(collapsed.findViewById<View>(R.id.bid).isShown)
        listOf(R.id.set_proxy, R.id.join, R.id.pay_now, R.id.inventory_watchlist_button, R.id.skeleton_layout).forEach {
            // The resource entry name becomes the assertion message, naming the button that
            // showed.
            assertFalse(activity.resources.getResourceEntryName(it), collapsed.findViewById<View>(it).isShown)
        }
        // Bid opens the sheet
        collapsed.findViewById<View>(R.id.bid).performClick()
        WebLogin.idleUntil { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
    }

    @Test fun expandedSheetShowsPlaceBidAndTheRefusal() {
        val activity = AppStart.signedIn()
        // Only Clear listings open ClearConfirmBidDialogFragment, which the steps below confirm.
        val listing = listings().first { it["bidStatus"] == "LIVE" && it["isClear"] == true }
        activity.openLink<ListingDetailFragment>("/details/${listing["id"]}")
        val field = activity.findViewById<EditText>(R.id.bid_field)
        WebLogin.idleUntil { field.text.toString().let { it.isNotEmpty() && it != "0" } }
        val behavior = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bid_widget))
        activity.findViewById<View>(R.id.collapsed).findViewById<View>(R.id.bid).performClick()
        WebLogin.idleUntil { behavior.state == BottomSheetBehavior.STATE_EXPANDED }
        // the bid count is labelled
        val count = (listing["bidCount"] as Number).toInt()
        // The count serves both as the plural quantity and as the format argument.
        assertEquals(activity.resources.getQuantityString(R.plurals.number_of_bids_not_clickable, count, count), activity.findViewById<TextView>(R.id.number_of_bids).text.toString())
        // a bid below the minimum is refused; Place bid and the reason lie whole on the screen
        field.setText((field.text.toString().toInt() / 2).toString())
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
            .requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        val error = activity.findViewById<View>(R.id.expanded).findViewById<View>(R.id.error_layout)
        WebLogin.idleUntil { error.visibility == View.VISIBLE }
        // getGlobalVisibleRect is true if any part of the view shows; matching its full height
        // also means it is not clipped top or bottom.
        fun onScreen(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }
        assertTrue(onScreen(activity.findViewById(R.id.place_bid)))
        assertTrue(onScreen(error))
    }

    /** lst-4's page with its loaded calculator state, whose amounts the case then sets. */
    private fun loadedCalculator(): Pair<MainActivity, ProfitCalculatorState.Loaded> {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<ListingDetailFragment>("/details/lst-4")
        val calculator = screen.getViewModel<ProfitCalculatorViewModel>()
        WebLogin.idleUntil { calculator.state.value is ProfitCalculatorState.Loaded }
        // Returns a snapshot of the state; cases change copies of it, not the view model.
        return activity to calculator.state.value as ProfitCalculatorState.Loaded
    }

    /** Shows the content on the page and waits for the text in it. */
    private fun MainActivity.showsText(text: String, content: @Composable () -> Unit) {
        // Each call adds another ComposeView over the activity; the "shown" tag limits the text
        // search to content added this way.
        addContentView(ComposeView(this).apply { setContent { AuctionTheme { Box(Modifier.testTag("shown")) { content() } } } },
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Waits up to 10,000 ms and fails with a timeout if no node inside the tagged content has
        // the text.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("shown"))).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun theProfitCalculatorShowsItsCentsAsDollars() {
        val (activity, loaded) = loadedCalculator()
        // a projected profit of 250,000 cents on the card
        val state = loaded.copy(result = loaded.result.copy(projectedProfitCents = 250_000.0))
        // 250,000 cents ÷ 100 = $2,500, shown with a thousands separator and no cents.
        activity.showsText("$2,500") { ProfitCalculatorContent(state, {}, {}) }
        // a user with a dealership, whose personalized max bid is 1,234,560 cents
        val maxBid = loaded.copy(result = loaded.result.copy(personalizedMaxBidCents = 1_234_560.0), noDealership = false)
        // 1,234,560 cents is $12,345.60; "$12,346" shows it rounded to whole dollars, not
        // truncated.
        activity.showsText("$12,346") { ProfitValue(maxBid, {}) }
        // the expanded calculator's projected profit of 330,000 cents
        val expanded = loaded.copy(result = loaded.result.copy(projectedProfitCents = 330_000.0))
        // 330,000 cents ÷ 100 = $3,300.
        activity.showsText("$3,300") { ExpandedCalculatorSection(expanded, 0, true, {}, {}) }
    }
}
