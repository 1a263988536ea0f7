package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MobileNavigationDirections
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.domain.SelectedDealer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Picking the dealership the user bids for: it is kept for the bid sheet, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChangeDealershipTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun pickAndSave() {
        val activity = AppStart.signedIn()
        val start = activity.destination()
        activity.navController().navigate(MobileNavigationDirections.navigationToChangeDealership())
        WebLogin.idleUntil { activity.findViewById<RecyclerView>(R.id.dealership_list)?.childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.dealership_list).getChildAt(0).performClick()
        assertEquals("Whitfield Motors", activity.findViewById<TextView>(R.id.selected_dealership).text.toString())
        activity.findViewById<TextView>(R.id.save_dealership).performClick()
        WebLogin.idleUntil { activity.destination() == start }
        assertEquals(start, activity.destination())
        assertEquals("dealer-1", GlobalContext.get().get<SharedPreferences>().getString(SelectedDealer.PREF_ID, null))
    }
}
