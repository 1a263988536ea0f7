/*
 * Checks purchases search from the hub. The test taps the hub's search button and types a term
 * into the search screen. Submitting it returns the app to the hub, and the test waits there until
 * both tab lists report their states. It then checks that the term is shown and reads the History
 * tab's rows through Purchases.rows.
 */
package com.brivolio.auction.ui.menu.purchases

import androidx.appcompat.widget.SearchView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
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

/** Purchases search from the hub: the term narrows both tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class PostSaleSearchFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After fun stop() = AppStart.stop()

    @Test fun aSearchTermNarrowsTheLists() {
        val activity = Purchases.open()
        Purchases.hub(activity).binding!!.postSaleSearch.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleSearchFragment }
        // With submit set to false, setQuery only sets the text; the search button's click is what
        // runs the search.
        activity.findViewById<SearchView>(R.id.post_sale_search_input).setQuery("sonata", false)
        activity.findViewById<android.view.View>(R.id.post_sale_search_button).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }

        val hub = Purchases.hub(activity)
        // Each list reports its own state, so the checks wait until both the open and closed lists
        // have settled.
        WebLogin.idleUntil { hub.viewModel.closedListState.value == ListState.IS_SUCCESS && hub.viewModel.openListState.value == ListState.IS_EMPTY }
        assertEquals("sonata", hub.binding!!.searchTextView.text.toString())
        assertEquals(ListState.IS_EMPTY, hub.viewModel.openListState.value)
        // Tab 1 is History; Purchases.rows finds its list through the child fragment tagged "f1".
        hub.binding!!.purchasesTabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("2019 Hyundai Sonata SEL"), Purchases.rows(activity, 1).map { it.openYearMakeModelTrim.text.toString() })
    }
}
