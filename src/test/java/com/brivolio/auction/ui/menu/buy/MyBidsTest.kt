/*
 * Drives My Bids under Robolectric against stub servers: it signs in, opens the screen by its
 * /mybids link and waits for list rows before reading the view model's listings. The first tab's
 * lst-3 row stars its listing, checked in the stub's stored watchlist, and opens the bid sheet;
 * the third tab then narrows the list to lst-5, whose row opens its detail.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/** My Bids from its app link: the user's live Clear bids (a row's star watches it, its Bid button opens the bid sheet), then the closed listings they bid on (a row opens its listing). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class MyBidsTest {
    companion object {
        /**
         * Runs once for the class before any test; stop runs after each test, so each test starts
         * from its own signedIn call.
         */
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun bidTabs() {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<MyBidsFragment>("/mybids")
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        // The adapter fills asynchronously, so reading uiState before rows appear could hit a null
        // value and fail the !! below.
        WebLogin.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val clear = screen.uiState.listings.value!!.map { it.listingId }
        // The failure message is the whole id list; lst-5 must be absent here because it belongs
        // to the third tab.
        assertTrue(clear.toString(), "lst-3" in clear && "lst-5" !in clear)
        assertEquals(clear.size, list.adapter!!.itemCount)

        // a row's star puts its listing on the watchlist
        fun watchlist() = (StubServers.state().user(emptyMap())["watchlist"] as List<*>).map { (it as Map<*, *>)["inventoryId"] }
        // laidOut makes holders exist before lst-3's adapter position is looked up; this row is
        // reused for the star and the Bid button.
        val row = list.laidOut().findViewHolderForAdapterPosition((list.adapter as BaseVehicleAdapter).indexOfListing("lst-3"))!!.itemView
        row.findViewById<View>(R.id.watchlist_click_area).performClick()
        // Waits for the stub to record inv-3 and for the click area to be enabled again, so the
        // icon is read only after that.
        WebLogin.idleUntil { "inv-3" in watchlist() && row.findViewById<View>(R.id.watchlist_click_area).isEnabled }
        assertTrue(watchlist().toString(), "inv-3" in watchlist())
        assertEquals(R.drawable.ic_star_filled_small, shadowOf(row.findViewById<ImageView>(R.id.watch_list).drawable).createdFromResId)

        // a row's Bid button opens the bid sheet on its listing, for an active bid
        row.findViewById<View>(R.id.primary_button).performClick()
        // The sheet is a child fragment tagged Bid; waiting for its view ensures its arguments and
        // close button can be read.
        WebLogin.idleUntil { (screen.childFragmentManager.findFragmentByTag("Bid") as? BiddingDialogFragment)?.view != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("Bid") as BiddingDialogFragment
        assertEquals("lst-3" to BottomSheetBidSource.ACTIVE_BIDS.name, sheet.requireArguments().getString("listing_id") to sheet.requireArguments().getString("source"))
        sheet.requireView().findViewById<View>(R.id.close_button).performClick()
        // Waiting for the tag to vanish means the sheet is gone before the tab changes.
        WebLogin.idleUntil { screen.childFragmentManager.findFragmentByTag("Bid") == null }

        // Index 2 is the third tab; the wait expects its listings to be lst-5 alone with one
        // adapter row.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        WebLogin.idleUntil { screen.uiState.listings.value?.map { it.listingId } == listOf("lst-5") && list.adapter?.itemCount == 1 }
        assertEquals(listOf("lst-5"), screen.uiState.listings.value!!.map { it.listingId })
        assertEquals(1, list.adapter!!.itemCount)

        // a row opens its listing
        list.laidOut().getChildAt(0).performClick()
        // Navigation completes asynchronously, so the shown fragment is polled until it is the
        // detail screen.
        WebLogin.idleUntil { activity.screen() is ListingDetailFragment }
        val detail = activity.screen() as ListingDetailFragment
        assertEquals("lst-5" to "inv-5", detail.args.listingId to detail.args.inventoryId)
    }
}
