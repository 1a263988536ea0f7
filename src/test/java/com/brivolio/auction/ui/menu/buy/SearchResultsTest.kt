package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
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

/** Search results from the app's start: a row opens its listing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchResultsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun aRowOpensItsListing() {
        val activity = AppStart.signedIn()
        val list = activity.findViewById<RecyclerView>(R.id.vehicle_list)
        WebLogin.idleUntil(20) { (list.adapter?.itemCount ?: 0) > 0 }

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val adapter = list.adapter as BaseVehicleAdapter
        list.findViewHolderForAdapterPosition(adapter.indexOfListing("lst-2"))!!.itemView.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        assertEquals(R.id.listingDetailFragment, activity.destination())
        assertEquals("lst-2", activity.navController().currentBackStackEntry!!.arguments!!.getString("listingId"))
    }
}
