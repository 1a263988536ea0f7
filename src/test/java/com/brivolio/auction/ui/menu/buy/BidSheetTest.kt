package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.buy.BuyScreens.openLink
import com.brivolio.stubs.StubServers
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.After
import org.junit.BeforeClass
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
        WebLogin.idleUntil { field.text.toString() != "0" }
        assertEquals("15800", field.text.toString())

        // a bid below the minimum is refused, and the sheet tells why
        field.setText("100")
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
            .requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        val error = activity.findViewById<View>(R.id.expanded).findViewById<View>(R.id.error_layout)
        WebLogin.idleUntil { error.visibility == View.VISIBLE }
        assertEquals("Bid must be at least $15,800.00", error.findViewById<TextView>(R.id.error_description).text.toString())

        field.setText("15800")
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        val confirm = activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
        assertEquals(activity.getString(R.string.confirm_bid_message, "15,800"), confirm.requireView().findViewById<TextView>(R.id.confirm_bid_message).text.toString())
        confirm.requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        WebLogin.idleUntil { myBids("lst-1").isNotEmpty() }
        // the bid goes out for the user's dealership
        assertEquals(listOf(Triple(1580000L, "HARD", "dealer-1")), myBids("lst-1").map { Triple((it["amountInCents"] as Number).toLong(), it["bidType"], it["dealerId"]) })

        WebLogin.idleUntil { field.text.toString() == "16000" }
        assertEquals(View.GONE, error.visibility)
        field.setText("18000")
        activity.findViewById<View>(R.id.place_proxy).performClick()
        WebLogin.idleUntil(2) { false }
        val confirmProxy = activity.screen()!!.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!
        confirmProxy.requireView().findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        WebLogin.idleUntil { listing("lst-1")["userProxyBidMaximumAmountInCents"] != null }
        assertEquals(1800000L, (listing("lst-1")["userProxyBidMaximumAmountInCents"] as Number).toLong())
        WebLogin.idleUntil { activity.findViewById<View>(R.id.highest_bidder_layout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.highest_bidder_layout).visibility)
        // the collapsed bar, with its proxy row, stays in view: the sheet peeks its laid-out height
        val collapsed = activity.findViewById<View>(R.id.collapsed)
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.bid_widget))
        WebLogin.idleUntil { collapsed.height > 0 && sheet.peekHeight == collapsed.height }
        assertEquals(collapsed.height, sheet.peekHeight)
    }

    @Test fun profitCalculatorAndSkippedConfirmation() {
        val activity = AppStart.signedIn()
        val screen = activity.openLink<ListingDetailFragment>("/details/lst-4")
        val calculator = screen.getViewModel<ProfitCalculatorViewModel>()
        WebLogin.idleUntil { calculator.state.value is ProfitCalculatorState.Loaded }
        // no dealership ZIP, so no distance: the transport minimum and the recon cost per CR point come from the user's profit settings
        val settings = StubServers.state().user(emptyMap())["profitSettings"] as Map<*, *>
        fun number(key: String) = (settings[key] as Number).toDouble()
        val result = (calculator.state.value as ProfitCalculatorState.Loaded).result
        assertEquals(number("transportationCostMinimum"), result.transportCostCents, 0.001)
        assertEquals((number("reconMaximumCr") - 3.5) * number("reconCostPerCr"), result.reconCostCents, 0.001)

        val field = activity.findViewById<EditText>(R.id.bid_field)
        WebLogin.idleUntil { field.text.toString() == "12000" }
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil(2) { false }
        val confirm = screen.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG)!!.requireView()
        confirm.findViewById<CheckBox>(R.id.confirm_bid_checkbox).isChecked = true
        confirm.findViewById<View>(R.id.confirm_bid_confirm_button).performClick()
        WebLogin.idleUntil { myBids("lst-4").isNotEmpty() && field.text.toString() == "12100" }
        assertEquals(1200000, calculator.currentBidCentsLiveData.value)

        // the box was ticked: the next Clear bid goes without asking
        activity.findViewById<View>(R.id.place_bid).performClick()
        WebLogin.idleUntil { myBids("lst-4").size == 2 }
        assertNull(screen.childFragmentManager.findFragmentByTag(ClearConfirmBidDialogFragment.TAG))
        assertEquals(listOf(1200000L, 1210000L), myBids("lst-4").map { (it["amountInCents"] as Number).toLong() })
    }
}
