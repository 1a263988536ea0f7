package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import androidx.navigation.fragment.NavHostFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ListingDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    private fun MainActivity.current(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun dump(v: View, depth: Int = 0) {
        val name = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "-" }
        val text = (v as? TextView)?.text?.toString()?.take(60)
        if (v.visibility == View.VISIBLE) println("  ".repeat(depth) + v.javaClass.simpleName + " " + name + (if (text != null) " '$text'" else "") + " ${v.width}x${v.height}")
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    private fun step(name: String, block: () -> Unit) {
        println("=== $name")
        try { block() } catch (e: Throwable) { println("FAILED $name: $e"); e.printStackTrace(System.out) }
    }

    @Test fun explore() {
        val activity = AppStart.signedIn()
        println("after sign in dest=" + activity.destination()?.let { activity.resources.getResourceEntryName(it) })
        step("link") { with(BuyScreens) { activity.openLink("/details/lst-3", R.id.listingDetailFragment) } }
        println("dest=" + activity.destination()?.let { activity.resources.getResourceEntryName(it) })
        if (activity.destination() != R.id.listingDetailFragment) {
            step("navigate") { activity.navController().navigate(com.brivolio.auction.MobileNavigationDirections.actionDeeplinkToListingDetails("inv-3", "lst-3", BottomSheetBidSource.VDP)) }
        }
        WebLogin.idleUntil(5) { false }
        val detail = activity.current()
        println("fragment=" + detail)
        step("data") {
            val f = detail as ListingDetailFragment
            println("listingById=" + f.listingsViewModel.listingById.value)
            println("inspection=" + f.listingsViewModel.inspectionData.value)
            val repo = org.koin.core.context.GlobalContext.get().get<com.brivolio.auction.core.repo.AuctionListingsRepository>()
            val details = org.koin.core.context.GlobalContext.get().get<com.brivolio.auction.core.repo.ListingDetailsRepository>()
            kotlinx.coroutines.runBlocking {
                val r1 = repo.fetchListingSummary("lst-3")
                println("summary=" + r1 + " " + ((r1 as? com.brivolio.auction.core.ApiResult.Error)?.exception?.let { it.printStackTrace(System.out); it }))
                val r2 = details.getListingHistory("lst-3")
                println("inspection=" + r2 + " " + ((r2 as? com.brivolio.auction.core.ApiResult.Error)?.exception?.let { it.printStackTrace(System.out); it }))
            }
        }
        step("damages") {
            activity.findViewById<View>(R.id.damage_container).performClick()
            WebLogin.idleUntil(2) { false }
            println("dest=" + activity.resources.getResourceEntryName(activity.destination()!!))
            dump(activity.current()!!.requireView())
            activity.navController().navigateUp(); WebLogin.idleUntil(1) { false }
        }
        step("scan") {
            activity.findViewById<View>(R.id.last_scan_date).performClick()
            WebLogin.idleUntil(2) { false }
            println("dest=" + activity.resources.getResourceEntryName(activity.destination()!!))
            dump(activity.current()!!.requireView())
            activity.navController().navigateUp(); WebLogin.idleUntil(1) { false }
        }
        step("obdii") {
            activity.findViewById<View>(R.id.obdii_container).performClick()
            WebLogin.idleUntil(2) { false }
            println("dest=" + activity.resources.getResourceEntryName(activity.destination()!!))
            dump(activity.current()!!.requireView())
            activity.navController().navigateUp(); WebLogin.idleUntil(1) { false }
        }
        step("gallery") {
            val list = activity.findViewById<RecyclerView>(R.id.small_images)
            println("small images children=" + list.childCount + " adapter=" + list.adapter?.itemCount)
            list.getChildAt(0)?.performClick()
            WebLogin.idleUntil(2) { false }
            println("dest=" + activity.resources.getResourceEntryName(activity.destination()!!))
            dump(activity.current()!!.requireView())
            activity.navController().navigateUp(); WebLogin.idleUntil(1) { false }
        }
        step("share") {
            activity.findViewById<View>(R.id.share_button).performClick()
            val started = shadowOf(activity).nextStartedActivity
            println("share: " + started + " " + started?.extras?.keySet()?.joinToString())
            println("share text: " + (started?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT))?.getStringExtra(android.content.Intent.EXTRA_TEXT))
        }
        step("similar") {
            val v = activity.findViewById<View>(R.id.similar_listings_compose)
            println("similar visible=" + v.visibility)
        }
        step("bid widget") {
            val expanded = activity.findViewById<View>(R.id.expanded)
            dump(expanded)
        }
    }
}
