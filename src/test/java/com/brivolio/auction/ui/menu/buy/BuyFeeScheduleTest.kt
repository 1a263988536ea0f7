/*
 * Signs in under Robolectric, opens the buy fee schedule from the side navigation menu and checks
 * that the fee list shows with four rows while its error view stays hidden. AppStart.host runs
 * once for the class before any test, and AppStart.stop runs after each test.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The buy fee schedule from the side menu, with the fees of the app's flag configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class BuyFeeScheduleTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun feesFromTheSideMenu() {
        val activity = AppStart.signedIn()
        val menu = activity.findViewById<ExpandableListView>(R.id.navigationMenu)
        // Clicks the group view at index 1 of the menu's adapter, at flat position 1 with id 1, as
        // a user's tap on that menu row would.
        menu.performItemClick(menu.expandableListAdapter.getGroupView(1, false, null, menu), 1, 1)
        // Navigation completes asynchronously, so the test waits for the fee screen before it
        // looks up its views.
        WebLogin.idleUntil { activity.screen() is BuyFeeScheduleFragment }
        val fees = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(View.VISIBLE, fees.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fee_schedule_error).visibility)
        // If the list has no adapter yet, the safe call yields null, and the comparison with 4
        // fails instead of throwing.
        assertEquals(4, fees.adapter?.itemCount)
    }
}
