package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The sale schedule from the app's start: sales by location, and a sale's run list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SaleScheduleTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    private fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
    }

    @Test fun saleScheduleOpensARunList() {
        val activity = AppStart.signedIn()
        activity.navController().navigate(MobileNavigationDirections.NavigateToSaleSchedule())
        WebLogin.idleUntil(20) { (activity.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount ?: 0) > 0 }
        val locations = activity.findViewById<RecyclerView>(R.id.location_list)
        locations.laidOut()
        val names = (0 until locations.adapter!!.itemCount).map {
            locations.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.location_name).text.toString()
        }
        val dallas = locations.findViewHolderForAdapterPosition(names.indexOfFirst { it.startsWith("ADESA Dallas") })!!.itemView
        dallas.findViewById<View>(R.id.toggle_btn).performClick()
        val events = dallas.findViewById<RecyclerView>(R.id.event_list).laidOut()
        events.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.listings).performClick()
        WebLogin.idleUntil(20) { activity.destination() == R.id.listingsFragment && (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.listingsFragment, activity.destination())
    }
}
