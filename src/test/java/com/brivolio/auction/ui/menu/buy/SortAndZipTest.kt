/*
 * Opens the sort dialog twice from the listings screen in a single test. The first pass picks
 * highest odometer and compares the shown order, as an ordered list, with the stub server's search
 * sorted by ODOMETER descending for the same user. The second pass taps the closest-to row's
 * distance link, which opens a ZipCodeDialog inside the sort dialog's child fragment manager. An
 * unknown ZIP must produce the two-line invalid-ZIP snackbar, and a known ZIP must end up in the
 * users_location preference.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.StubServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Sort from the app's start: a sort reorders the listings; a ZIP entered for closest-to is kept as the user's location. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SortAndZipTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * Fetches every row's view by adapter position, so all rows must be laid out; first throws
     * NoSuchElementException when no option text starts with text.
     */
    private fun rowWithText(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).map { list.laidOut().findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.option_text).text.toString().startsWith(text) }

    @Test fun sortByOdometerAndSetAZip() {
        val activity = AppStart.signedIn()
        // The elvis fallback to 0 covers the moment before the list or its adapter exists.
        WebLogin.idleUntil(20) { (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter?.itemCount ?: 0) > 0 }
        // Returns an ordered list, not a set, because this test checks sort order.
        val shown = { (activity.findViewById<RecyclerView>(R.id.vehicle_list)?.adapter as? BaseVehicleAdapter)?.getVehicleList()?.map { it.listingId } }

        // Searches the nav host's child fragments; lastOrNull picks the most recently added dialog
        // whose view exists, and stays null until one does, which the waits poll.
        val sortDialog = {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
                .childFragmentManager.fragments.filterIsInstance<SearchSortDialog>().lastOrNull { it.view != null }
        }
        activity.findViewById<View>(R.id.sort_button).performClick()
        WebLogin.idleUntil { sortDialog() != null }
        val dialog = sortDialog()!!
        val sorts = dialog.requireView().findViewById<RecyclerView>(R.id.sorts)
        rowWithText(sorts, activity.getString(R.string.highest_odometer)).performClick()
        dialog.requireView().findViewById<View>(R.id.closeButton).performClick()
        val user = StubServers.state().user(emptyMap())
        // The expected order comes from the server's own search with the ODOMETER/DESC sort, so
        // the list must match it element by element.
        val byOdometer = StubServers.state().searchListings(mapOf("sort" to mapOf("field" to "ODOMETER", "order" to "DESC")), user).map { it["id"] }
        WebLogin.idleUntil(20) { shown() == byOdometer }
        assertEquals(byOdometer, shown())

        activity.findViewById<View>(R.id.sort_button).performClick()
        WebLogin.idleUntil { sortDialog() != null }
        val again = sortDialog()!!
        // Filling closest_to with an empty argument and trimming it gives the row's fixed leading
        // words, which rowWithText matches with startsWith.
        rowWithText(again.requireView().findViewById(R.id.sorts), activity.getString(R.string.closest_to, "").trim())
            .findViewById<View>(R.id.closest_distance_link).performClick()
        WebLogin.idleUntil { again.childFragmentManager.findFragmentByTag("ZipCodeDialog")?.view != null }
        val zip = again.childFragmentManager.findFragmentByTag("ZipCodeDialog")!!.requireView()
        // a ZIP the server does not know is refused as invalid, not as a failed request
        zip.findViewById<EditText>(R.id.zip_code_edit_text).setText("99999")
        zip.findViewById<View>(R.id.save_zip).performClick()
        // Looks the snackbar up from the dialog's root view and stays null until one is shown.
        val snack = { zip.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        WebLogin.idleUntil(15) { snack() != null }
        // The snackbar shows both messages joined by a newline.
        assertEquals(activity.getString(R.string.invalid_zip_code) + "\n" + activity.getString(R.string.please_try_a_different_zip_code), snack())
        zip.findViewById<EditText>(R.id.zip_code_edit_text).setText("30213")
        zip.findViewById<View>(R.id.save_zip).performClick()
        // Reads the SharedPreferences instance bound in Koin, where the chosen location is stored.
        val prefs = org.koin.java.KoinJavaComponent.get<android.content.SharedPreferences>(android.content.SharedPreferences::class.java)
        // Checks only that the stored string contains the ZIP, not that it equals it.
        WebLogin.idleUntil(15) { prefs.getString("users_location", "")!!.contains("30213") }
        assertTrue(prefs.getString("users_location", ""), prefs.getString("users_location", "")!!.contains("30213"))
    }
}
