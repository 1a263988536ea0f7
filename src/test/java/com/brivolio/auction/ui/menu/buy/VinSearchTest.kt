package com.brivolio.auction.ui.menu.buy

import android.Manifest
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.camera.view.PreviewView
import androidx.fragment.app.DialogFragment
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.ui.vinscan.VinSearchFragment
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.InMemoryRumMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/** VIN look-up from the listings' scanner button (the first open explains the scanner): a VIN for sale opens its listing, an unknown VIN the error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class VinSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    private fun MainActivity.lookUp(vin: String) {
        findViewById<View>(R.id.vin_scan_button).performClick()
        WebLogin.idleUntil { destination() == R.id.vinSearchFragment }
        findViewById<View>(R.id.view_Switcher).performClick()
        findViewById<SearchView>(R.id.search_vehicles_input).setQuery(vin, false)
        findViewById<View>(R.id.lookup_search_button).performClick()
        WebLogin.idleUntil { destination() != R.id.vinSearchFragment }
    }

    @Test fun lookUpVins() {
        val activity = AppStart.signedIn()
        assertEquals(R.id.listingsFragment, activity.destination())
        // the first open with the camera allowed explains the scanner
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.findViewById<View>(R.id.vin_scan_button).performClick()
        WebLogin.idleUntil { activity.screen() is VinSearchFragment }
        WebLogin.idleUntil { activity.screen()!!.childFragmentManager.findFragmentByTag("VinScanLearnMoreFragment") != null }
        assertNotNull(activity.screen()!!.childFragmentManager.findFragmentByTag("VinScanLearnMoreFragment"))
        // it stops the scanner before the camera is ready, and no preview starts behind it later
        assertNull((activity.findViewById<ViewGroup>(R.id.previewView).getChildAt(0) as PreviewView).streamResolution)
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.listingsFragment }

        activity.lookUp("1HGCV1F34LA099999")
        WebLogin.idleUntil { activity.screen()!!.childFragmentManager.findFragmentByTag("VinScanErrorDialogFragment") != null }
        assertEquals(R.id.listingsFragment, activity.destination())
        assertNotNull(activity.screen()!!.childFragmentManager.findFragmentByTag("VinScanErrorDialogFragment"))
        // Its confirm goes back to the scanner; leaving the scanner returns to the listings.
        (activity.screen()!!.childFragmentManager.findFragmentByTag("VinScanErrorDialogFragment") as DialogFragment)
            .requireView().findViewById<View>(R.id.vin_scan_error_confirm).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.vinSearchFragment }
        assertEquals(R.id.vinSearchFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.listingsFragment }

        activity.lookUp("5YJ3E1EA7KF000003")
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        assertEquals(R.id.listingDetailFragment, activity.destination())
        assertEquals("lst-3", activity.navController().currentBackStackEntry!!.arguments!!.getString("listingId"))
        // A typed VIN reaches the listing as a manual search, not a scan.
        assertEquals("Manual", (GlobalRumMonitor.get() as InMemoryRumMonitor).events.last { it.name == "VDP Reached From Scanner" }.attributes["search_type"])
        // back from the listing stays on the list
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil(3) { activity.destination() != R.id.listingsFragment }
        assertEquals(R.id.listingsFragment, activity.destination())
    }
}
