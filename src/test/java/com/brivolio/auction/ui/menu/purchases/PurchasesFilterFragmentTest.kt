/*
 * Drives the purchases filter screen end to end under Robolectric. The test opens the purchases
 * hub with Purchases.open, taps its filter button, ticks one payment status, two locations and one
 * dealership, and checks the chips and the selected-filters text before picking the oldest sort
 * and applying. It then checks that the hub's history tab narrows and its open list is empty.
 * Last, it opens the date range dialog from the hub, picks the fourth option, and checks that the
 * history narrows again. WebLogin.idleUntil waits out each asynchronous step before an assertion
 * reads the screen.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The purchases filters from the hub: statuses, location, dealership and sort applied with Apply, then the date range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class PurchasesFilterFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * Only rows the RecyclerView has already bound are searched, so the method first waits for at
     * least one child. Each label must match exactly one bound row's filter_name text, because
     * single throws when no row or more than one row matches.
     */
    private fun MainActivity.pick(list: Int, vararg labels: String) {
        val recycler = findViewById<RecyclerView>(list)
        WebLogin.idleUntil { recycler.childCount > 0 }
        labels.forEach { label ->
            (0 until recycler.childCount).map { recycler.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.filter_name).text.toString() == label }.performClick()
        }
    }

    /** The history tab's vehicles once they are [expected], or after the wait. */
    private fun MainActivity.history(expected: List<String>): List<String> {
        val hub = Purchases.hub(this)
        // Tab index 1 is the history tab; the closed vehicle sections read below belong to it.
        hub.binding!!.purchasesTabLayout.getTabAt(1)!!.select()
        // A model without a name maps to an empty string, so the list keeps one entry per vehicle.
        val shown = { hub.viewModel.closedVehicleSections.value.orEmpty().map { it.vehicleDetails.model.orEmpty() } }
        // A matching list is accepted only once loading has finished. If the wait gives up,
        // shown() is returned as it is, so the caller's assertEquals reports the names actually
        // listed.
        WebLogin.idleUntil { shown() == expected && hub.viewModel.closedListState.value != ListState.IS_LOADING }
        return shown()
    }

    @Test fun filtersAndSortNarrowAndOrderTheLists() {
        val activity = Purchases.open()
        Purchases.hub(activity).binding!!.filter.performClick()
        // Tapping the filter button navigates asynchronously, so the test waits until the filter
        // screen is the current destination before looking up its views.
        WebLogin.idleUntil { activity.destination() == R.id.purchasesFilterFragment }
        // Each sort choice and each section says what it is.
        (activity.findViewById<ViewGroup>(R.id.sort_by_radio_group).children.toList() + listOf(R.id.sort_by_header, R.id.dealership_header,
            R.id.purchase_location_header, R.id.payment_status_header, R.id.title_status_header, R.id.release_status_header, R.id.psi_status_header,
            R.id.arbitration_status_header, R.id.assurance_status_header).map { activity.findViewById<View>(it) })
            .forEach { assertTrue(activity.resources.getResourceEntryName(it.id), (it as TextView).text.isNotBlank()) }
        activity.pick(R.id.payment_status_recycler_view, activity.getString(R.string.payment_status_paid))
        activity.pick(R.id.purchase_location_recycler_view, "ADESA Houston", "ADESA Atlanta")
        activity.pick(R.id.dealership_recycler_view, "Whitfield Motors")
        // The count and the chips follow the ticked boxes before Apply.
        assertEquals(4, activity.findViewById<ViewGroup>(R.id.chip_group).childCount)
        assertEquals(activity.resources.getQuantityString(R.plurals.filters_selected, 4, 4), activity.findViewById<TextView>(R.id.selected_filters).text.toString())
        // RadioGroup.check fires the group's change listener just as a tap would.
        activity.findViewById<RadioGroup>(R.id.sort_by_radio_group).check(R.id.sort_by_oldest)
        // A choice folds the sort section away.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sort_by_radio_group).visibility)
        activity.findViewById<View>(R.id.apply_button).performClick()
        // Apply pops back to the hub's fragment, and the history is read only after that.
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }

        // The expected list is also the wait condition, so the assertion fails only if the list
        // never reaches these two models.
        assertEquals(listOf("Altima", "Sonata"), activity.history(listOf("Altima", "Sonata")))
        assertEquals(ListState.IS_EMPTY, Purchases.hub(activity).viewModel.openListState.value)

        Purchases.hub(activity).binding!!.dateFilterButton.root.performClick()
        // The dialog is found by its tag in the hub's child fragment manager, and requireView
        // below needs its view to exist first.
        WebLogin.idleUntil { Purchases.hub(activity).childFragmentManager.findFragmentByTag("DateRangeFullScreenDialog")?.view != null }
        val dialog = Purchases.hub(activity).childFragmentManager.findFragmentByTag("DateRangeFullScreenDialog")!!.requireView()
        dialog.findViewById<View>(R.id.option_four).performClick()
        dialog.findViewById<View>(R.id.applyButton).performClick()
        // The chosen range narrows the filtered history from two models to one.
        assertEquals(listOf("Sonata"), activity.history(listOf("Sonata")))
        // The chosen range names itself on the hub's date button.
        assertEquals(activity.getString(R.string.last_30_days), Purchases.hub(activity).binding!!.dateFilterButton.dateFilterText.text.toString())
    }
}
