/*
 * Opens listing lst-4 through an app link, taps the bid sheet's "bidding for" row, picks the only
 * dealership in the list and saves it. It then checks four things: the app is back on the listing
 * page, the dealership's id and ZIP are stored in the SharedPreferences that Koin provides, and
 * the listing's profit calculator now has a transport cost above the stub user's transportation
 * minimum. The fragment returned by openLink is kept so that its view model can be read at the
 * end.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.SharedPreferences
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.domain.SelectedDealer
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Picking the dealership the user bids for from the bid sheet: it is kept with its ZIP for the bid sheet, and the screen closes. */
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
        val screen = activity.openLink<ListingDetailFragment>("/details/lst-4")
        // the bid sheet bids for the user's dealership; its row opens Change dealership
        val biddingFor = activity.findViewById<TextView>(R.id.bidding_for_dealership)
        WebLogin.idleUntil { biddingFor.text.toString() == "Whitfield Motors" }
        biddingFor.performClick()
        // The safe call lets the wait run while the dealership list is not inflated yet, and the
        // wait ends only when exactly one row is bound.
        WebLogin.idleUntil { activity.findViewById<RecyclerView>(R.id.dealership_list)?.childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.dealership_list).getChildAt(0).performClick()
        assertEquals("Whitfield Motors", activity.findViewById<TextView>(R.id.selected_dealership).text.toString())
        activity.findViewById<TextView>(R.id.save_dealership).performClick()
        // Saving closes the Change dealership screen, so the back stack returns to the listing
        // detail destination.
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        assertEquals(R.id.listingDetailFragment, activity.destination())
        // Reads the same SharedPreferences instance that the app resolves from Koin, so the
        // assertions see what the save wrote.
        val preferences = GlobalContext.get().get<SharedPreferences>()
        assertEquals("dealer-1", preferences.getString(SelectedDealer.PREF_ID, null))
        assertEquals("75201", preferences.getString(SelectedDealer.PREF_ZIP, null))

        // with the dealership's ZIP the profit calculator has the distance to the vehicle: more than the transport minimum
        val minimum = ((StubServers.state().user(emptyMap())["profitSettings"] as Map<*, *>)["transportationCostMinimum"] as Number).toDouble()
        val calculator = screen.getViewModel<ProfitCalculatorViewModel>()
        // Yields 0.0 until the calculator state is Loaded with a result, so the wait below keeps
        // polling through the loading states.
        fun transport() = (calculator.state.value as? ProfitCalculatorState.Loaded)?.result?.transportCostCents ?: 0.0
        WebLogin.idleUntil { transport() > minimum }
        // The transport value is the failure message, so a failing run shows the actual cost.
        assertTrue(transport().toString(), transport() > minimum)
    }
}
