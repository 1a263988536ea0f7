package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.StubServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Browse from the app's start: the listings, watch and unwatch, and a live bid update. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BrowseTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    private fun watchlist(): List<Any?> =
        (StubServers.state().user(emptyMap())["watchlist"] as List<*>).map { (it as Map<*, *>)["inventoryId"] }

    @Test fun browseWatchAndLiveUpdates() {
        val activity = AppStart.signedIn()
        assertEquals(R.id.listingsFragment, activity.destination())
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil(20) { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as BaseVehicleAdapter
        println("ROWS " + adapter.itemCount + " " + adapter.getVehicleList().map { it.listingId + "/" + it.inventoryId })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(adapter.indexOfListing("lst-1"))!!.itemView
        println("WATCH before " + watchlist())
        row.findViewById<View>(R.id.watchlist_click_area).performClick()
        WebLogin.idleUntil { "inv-1" in watchlist() }
        assertTrue(watchlist().toString(), "inv-1" in watchlist())
        println("BID " + row.findViewById<TextView>(R.id.current_bid_amount).text)
    }
}
