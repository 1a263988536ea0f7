package com.brivolio.auction.ui.menu.buy

import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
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

/** My Bids from its app link: the user's live Clear bids, then the closed listings they bid on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class MyBidsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun bidTabs() {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<MyBidsFragment>("/mybids")
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val clear = screen.uiState.listings.value!!.map { it.listingId }
        assertTrue(clear.toString(), "lst-3" in clear && "lst-5" !in clear)
        assertEquals(clear.size, list.adapter!!.itemCount)

        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        WebLogin.idleUntil { screen.uiState.listings.value?.map { it.listingId } == listOf("lst-5") && list.adapter?.itemCount == 1 }
        assertEquals(listOf("lst-5"), screen.uiState.listings.value!!.map { it.listingId })
        assertEquals(1, list.adapter!!.itemCount)
    }
}
