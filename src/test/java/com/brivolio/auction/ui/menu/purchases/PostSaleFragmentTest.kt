package com.brivolio.auction.ui.menu.purchases

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.databinding.PurchaseVehicleRowBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The purchases hub from the app's start: its Open and History tabs and the multi-select sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class PostSaleFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun openAndHistoryListsAndMultiSelect() {
        val activity = Purchases.open()
        val hub = Purchases.hub(activity).binding!!
        val open = Purchases.rows(activity, 0)
        assertEquals(listOf("2019 Toyota Corolla LE"), open.map { it.openYearMakeModelTrim.text.toString() })
        // On a phone the list has room for several rows above the space it keeps for the sheet.
        val list = open[0].root.parent as RecyclerView
        assertTrue(list.height - list.paddingBottom >= 3 * open[0].root.height)

        open[0].addCheckout.performClick()
        WebLogin.idleUntil { hub.bottomSheetLayout.isVisible }
        assertTrue(hub.bottomSheetLayout.isVisible)
        assertTrue(Purchases.rows(activity, 0)[0].removeCheckout.isVisible)

        hub.purchasesTabLayout.getTabAt(1)!!.select()
        val history = Purchases.rows(activity, 1)
        assertEquals(2, history.size)
        history.forEach { it.addCheckout.performClick() }
        WebLogin.idleUntil(1) { false }
        assertTrue(Purchases.rows(activity, 1).all { it.removeCheckout.isVisible })
        assertEquals(2, Purchases.hub(activity).viewModel.historyDocList.value?.size)
    }
}

/** Reaches the purchases hub as the app does: signed in, then the /purchases link. */
object Purchases {
    fun open(path: String = "/purchases"): MainActivity {
        AppStart.signedIn()
        val activity = AppStart.launch("http://localhost$path")
        WebLogin.idleUntil(30) { activity.destination() == R.id.postSaleFragment && activity.navController().previousBackStackEntry != null && activity.auctionProfileViewModel.userInfo.value != null }
        assertEquals(R.id.postSaleFragment, activity.destination())
        return activity
    }

    fun hub(activity: MainActivity): PostSaleFragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as PostSaleFragment

    /** The rows the tab at [position] shows once its list has loaded. */
    fun rows(activity: MainActivity, position: Int): List<PurchaseVehicleRowBinding> {
        val list = { hub(activity).childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.purchases_recycler_view) }
        WebLogin.idleUntil { (list()?.childCount ?: 0) > 0 }
        val recycler = list()!!
        return (0 until recycler.childCount).map { (recycler.getChildViewHolder(recycler.getChildAt(it)) as PostSaleVehicleAdapter.ItemViewHolder).binding }
    }
}
