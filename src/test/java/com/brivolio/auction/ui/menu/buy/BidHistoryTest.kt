package com.brivolio.auction.ui.menu.buy

import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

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
        val screen = activity.openLink<MyBidsFragment>("/mybids")
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // the host draws no frames on its own: the list is measured and laid out as a screen would
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        WebLogin.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount > 0 }
        val listingId = screen.uiState.listings.value!!.first().listingId
        list.getChildAt(0).findViewById<android.view.View>(R.id.bids).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.bidHistoryFragment }

        val state = StubServers.state()
        val bids = state.searchListings(mapOf("filters" to mapOf("listingId" to listingId)), state.user(emptyMap())).single()["computedBids"] as List<*>
        val shown = activity.findViewById<RecyclerView>(R.id.bids)
        WebLogin.idleUntil { shown.adapter?.itemCount == bids.size }
        assertEquals(bids.size, shown.adapter?.itemCount)
    }
}
