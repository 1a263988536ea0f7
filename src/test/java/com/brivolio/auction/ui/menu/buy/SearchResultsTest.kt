/*
 * Drives the buy screen through one signed-in test in three steps: it switches to the watchlist,
 * exports the shown results as PDF, then opens one row's listing. Expected ids come from the stub
 * server's state, by running the same watchlist search for the current user, and are compared with
 * the ids in the list's adapter. Each step polls with WebLogin.idleUntil before asserting, because
 * the list reloads asynchronously after every action. The export needs a feature-flag context
 * identified first so its header row exists. DownloadsProvider is registered at the start so the
 * exported file can be read back through the content resolver.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.menu.purchases.DownloadsProvider
import com.brivolio.stubs.StubServers
import com.brivolio.stubs.arc.ArcState
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Search results from the app's start: watchlist only, export of the results as the picked format (PDF), and a row opening its listing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SearchResultsTest {
    companion object {
        /**
         * Runs once for the class before any test, while stop runs after each test.
         */
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun watchlistOnlyExportAndOpenAListing() {
        // Registers DownloadsProvider under MediaStore's authority, so the export's file is
        // written to that provider's temporary files and opened from there.
        Robolectric.buildContentProvider(DownloadsProvider::class.java).create(MediaStore.AUTHORITY)
        val activity = AppStart.signedIn()
        // These are lambdas rather than values, so every poll reads the current view and adapter;
        // shown is null until a BaseVehicleAdapter is set, and isNullOrEmpty treats null and empty
        // both as not loaded.
        val list = { activity.findViewById<RecyclerView>(R.id.vehicle_list) }
        val shown = { (list()?.adapter as? BaseVehicleAdapter)?.getVehicleList()?.map { it.listingId }?.toSet() }
        WebLogin.idleUntil(20) { !shown().isNullOrEmpty() }
        val results = activity.screen() as ListingsFragment

        // the user taps after the list's load, past the screen's reload debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.watchlist_icon_button).performClick()
        val user = StubServers.state().user(emptyMap())
        // Each watchlist entry is a map; its inventoryId values become the watchList filter of the
        // expected search.
        val watchlist = (user["watchlist"] as List<*>).map { (it as Map<*, *>)["inventoryId"] }
        val watched = StubServers.state().searchListings(mapOf("filters" to mapOf("watchList" to watchlist)), user)
        // Waits for both the watched ids and visibility, since the ids can match before the list
        // is shown again.
        WebLogin.idleUntil(20) { shown() == watched.map { it["id"] }.toSet() && list()?.visibility == View.VISIBLE }
        assertEquals(watched.map { it["id"] }.toSet(), shown())
        assertEquals(View.VISIBLE, list().visibility)

        LDClient.get().identify(LDContext.create("srp-export"))
        // Identifying this context lets the flag take effect; once it does, position 0 holds the
        // export header instead of a listing.
        WebLogin.idleUntil(20) { list().adapter?.getItemViewType(0) == BaseVehicleAdapter.VIEW_TYPE_HEADER }
        list().laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.export_button).performClick()
        // the export header asks for the format; the user picks PDF
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        WebLogin.idleUntil(20) { results.listingsViewModel.exportSrpState.value is ExportSrpUiState.Success }
        val export = results.listingsViewModel.exportSrpState.value as ExportSrpUiState.Success
        assertEquals("PDF", export.format)
        // The file is read as text, then trimmed and split so the first line is the PDF header.
        val pdf = activity.contentResolver.openInputStream(export.fileUri)!!.use { it.reader().readText() }.trim().lines()
        assertTrue(pdf.first(), pdf.first().startsWith("%PDF"))
        // Every watched listing's VIN must appear on exactly one line, so a missing or duplicated
        // row fails here.
        watched.forEach { listing -> assertEquals(1, pdf.count { it.contains(ArcState.at(listing, "inspection.vin").toString()) }) }

        WebLogin.idleUntil(20) { shown() == watched.map { it["id"] }.toSet() }
        val adapter = list().laidOut().adapter as BaseVehicleAdapter
        // For example, if indexOfListing returns 0 for this id, its row sits at adapter position 1
        // below the header.
        val opened = watched.first()["id"].toString()
        // the export header is the first row
        list().findViewHolderForAdapterPosition(adapter.indexOfListing(opened) + 1)!!.itemView.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        assertEquals(R.id.listingDetailFragment, activity.destination())
        // The detail screen receives the tapped listing's id as its listingId navigation argument.
        assertEquals(opened, activity.navController().currentBackStackEntry!!.arguments!!.getString("listingId"))
    }
}
