package com.brivolio.auction.ui.menu.purchases

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.stubs.StubServers
import com.brivolio.stubs.arc.ArcState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** Checkout of the open purchase chosen in the hub: a post-sale inspection, transport, primary and secondary payment, the confirmation, then its documents and a second checkout from the detail; the next start lists the open purchases. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class CheckoutFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> arc(field: String) = ArcState::class.java.getDeclaredField(field).apply { isAccessible = true }.get(StubServers.state()) as T

    private fun MainActivity.checkout() = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() as CheckoutFragment

    /** Opens the first open purchase's detail and taps its Checkout. */
    private fun MainActivity.detailCheckout() {
        Purchases.rows(this, 0)[0].root.performClick()
        WebLogin.idleUntil { destination() == R.id.postSaleDetailFragment && findViewById<View>(R.id.single_checkout)?.isEnabled == true }
        findViewById<View>(R.id.single_checkout).performClick()
        WebLogin.idleUntil { destination() == R.id.checkoutFragment }
    }

    /** A finger's tap on [row]'s circle: down and up at the circle's centre, handed to the row, which gives it to the view under it. */
    private fun tapCircle(row: View) {
        val circle = ((row as ViewGroup).getChildAt(0) as ViewGroup).children.single { it is RadioButton }
        val (at, from) = listOf(circle, row).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] - from[0] + circle.width / 2f, at[1] - from[1] + circle.height / 2f, 0))
        }
        WebLogin.idleUntil(1) { false }
    }

    @Test fun addOnTransportPaymentThenConfirmation() {
        val activity = Purchases.open()
        val hub = Purchases.hub(activity)
        val beforeHub = activity.navController().previousBackStackEntry?.destination?.id
        Purchases.rows(activity, 0)[0].addCheckout.performClick()
        // The user's permissions and dealerships allow this checkout.
        WebLogin.idleUntil { hub.viewModel.disableCheckout.value == false }
        assertEquals(false, hub.viewModel.disableCheckout.value)
        // The sheet's checkout button (drawn by Compose) runs the hub's primary action.
        PostSaleFragment.onPrimaryActionClick(hub)
        WebLogin.idleUntil { activity.destination() == R.id.checkoutFragment }
        assertEquals(R.id.postSaleFragment, activity.navController().previousBackStackEntry?.destination?.id)
        val checkout = activity.checkout()
        val root = checkout.requireView()
        val next = root.findViewById<View>(R.id.continue_button)
        val layout = { root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)); root.layout(0, 0, 1080, 2400) }

        val addOns = root.findViewById<RecyclerView>(R.id.add_ons_recycler_view)
        WebLogin.idleUntil { layout(); checkout.viewModel.addOnOptions.value != null && addOns.childCount > 0 }
        val psi = addOns.getChildAt(0).findViewById<ViewGroup>(R.id.psi_radio_group)
        assertEquals(2, psi.childCount)
        psi.getChildAt(0).performClick()
        next.performClick()
        WebLogin.idleUntil(1) { false }
        assertEquals(CheckoutViewModel.CheckoutAddOnEnum.TRANSPORTATION, checkout.viewModel.currentStep.value)
        val transport = root.findViewById<RecyclerView>(R.id.vehicle_transportation_list)
        WebLogin.idleUntil { layout(); transport.childCount > 0 }
        transport.getChildAt(0).findViewById<ViewGroup>(R.id.transport_radio_group).getChildAt(0).performClick()
        next.performClick()
        WebLogin.idleUntil(1) { false }
        assertEquals(CheckoutViewModel.CheckoutAddOnEnum.PAYMENT, checkout.viewModel.currentStep.value)

        // The floor plan pays, with the bank account alongside it: the bank account's row is tapped first, then the floor plan's circle, then the
        // second list's circle; each list shows only its last tapped row ticked.
        val payments = root.findViewById<ViewGroup>(R.id.primary_payment_list)
        val secondary = root.findViewById<ViewGroup>(R.id.secondary_payment_list)
        WebLogin.idleUntil { payments.childCount > 1 && secondary.childCount > 0 }
        payments.getChildAt(0).performClick()
        layout()
        tapCircle(payments.getChildAt(1))
        tapCircle(secondary.getChildAt(0))
        assertEquals(listOf(false, true, true), (payments.children + secondary.children).map { (it as Checkable).isChecked }.toList())
        assertTrue(next.isEnabled)
        next.performClick()
        WebLogin.idleUntil { checkout.viewModel.currentStep.value == CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION }
        assertEquals(CheckoutViewModel.CheckoutAddOnEnum.ORDER_CONFIRMATION, checkout.viewModel.currentStep.value)
        assertTrue(root.findViewById<View>(R.id.confirmation_layout).isVisible)
        assertEquals(formatCurrencyWithCents(checkout.viewModel.checkoutTotal.value!!), root.findViewById<TextView>(R.id.order_total).text.toString())

        assertEquals(listOf("pur-1"), arc<List<Map<String, Any?>>>("checkouts").map { it["purchaseId"] })
        val purchase = arc<Map<String, Map<String, Any?>>>("purchases")["pur-1"]!!
        assertEquals("SUBMITTED", purchase["paymentStatus"])
        assertEquals("FLOOR_PLAN", (purchase["paymentMethod"] as Map<*, *>)["paymentMethodType"])
        assertEquals("ACH", (purchase["secondaryPaymentMethod"] as Map<*, *>)["paymentMethodType"])
        assertTrue((purchase["fees"] as List<*>).any { (it as Map<*, *>)["tranTypeId"] == "PSI1" })
        assertTrue((purchase["fees"] as List<*>).any { (it as Map<*, *>)["name"] == activity.getString(R.string.buyer_arranged) })

        // Continue takes the paid purchases on to their documents, and stays there.
        next.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.accessDocumentsFragment }
        WebLogin.idleUntil(1) { false }
        assertEquals(R.id.accessDocumentsFragment, activity.destination())

        // A second checkout in this use of the app, from the detail: no payment is picked until the user picks one, and it is the one sent.
        // The documents toolbar's close button opens the hub.
        activity.findViewById<ViewGroup>(R.id.access_documents_toolbar).children.single { it is ImageButton && it.isShown }.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        WebLogin.idleUntil(1) { false }
        // Back from the hub goes where it went before the checkout, not to the finished checkout; the side menu opens the hub again.
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil(1) { false }
        assertEquals(beforeHub, activity.destination())
        activity.findViewById<ExpandableListView>(R.id.navigationMenu).performItemClick(null, 4, 4)
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        activity.detailCheckout()
        val second = activity.checkout().requireView()
        val pay = second.findViewById<View>(R.id.continue_button)
        repeat(2) { pay.performClick(); WebLogin.idleUntil(1) { false } }
        val methods = second.findViewById<ViewGroup>(R.id.primary_payment_list)
        WebLogin.idleUntil { methods.childCount > 1 }
        assertFalse(pay.isEnabled)
        methods.getChildAt(0).performClick()
        pay.performClick()
        WebLogin.idleUntil { arc<List<*>>("checkouts").size == 2 }
        val paid = arc<Map<String, Map<String, Any?>>>("purchases")["pur-1"]!!
        assertEquals(listOf("ACH", null), listOf((paid["paymentMethod"] as Map<*, *>)["paymentMethodType"], paid["secondaryPaymentMethod"]))

        // On the next start the open list loads again, the checked-out purchase with its new fees among the open ones.
        val again = AppStart.launch("http://localhost/purchases")
        WebLogin.idleUntil(30) { again.destination() == R.id.postSaleFragment }
        val view = ArcState::class.java.getDeclaredMethod("purchaseView", Map::class.java).apply { isAccessible = true }
        val open = arc<Map<String, Map<String, Any?>>>("purchases").values.filter { it["status"] == "OPEN" }
            .map { ArcState.at(view.invoke(StubServers.state(), it), "vehicleDetails.vin") }
        assertEquals(open.sortedBy { it.toString() }, Purchases.rows(again, 0).map { it.openVin.text.toString() }.sorted())
    }

    @Test fun theHubsCheckoutTakesItsSelectionAfterAnUnpaidDetailCheckout() {
        // Two more open purchases, each with a balance of its own.
        val purchases = arc<MutableMap<String, Map<String, Any?>>>("purchases")
        listOf("pur-8" to 10000, "pur-9" to 20000).forEach { (id, paid) -> purchases[id] = purchases["pur-1"]!! + mapOf("id" to id, "paid" to paid) }
        val activity = Purchases.open()
        activity.detailCheckout()
        // Left without paying, back to the hub, where the two other purchases are selected.
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        listOf(1, 2).forEach { Purchases.rows(activity, 0)[it].addCheckout.performClick() }
        val hub = Purchases.hub(activity)
        WebLogin.idleUntil { hub.viewModel.checkoutList.value?.size == 2 && hub.viewModel.disableCheckout.value == false }
        // The hub's Access documents shows the two selected and mails their documents, not the detail's purchase.
        val known = arc<Map<String, Any?>>("documents").keys.toSet()
        PostSaleFragment.onSecondaryActionClick(hub)
        WebLogin.idleUntil { activity.destination() == R.id.accessDocumentsFragment }
        assertEquals(activity.resources.getQuantityString(R.plurals.vehicle_count, 2, 2), activity.findViewById<TextView>(R.id.vehicle_count).text.toString())
        activity.findViewById<CheckBox>(R.id.invoice).isChecked = true
        activity.findViewById<View>(R.id.email_docs).performClick()
        WebLogin.idleUntil { ShadowToast.getLatestToast() != null }
        val mailed = arc<Map<String, Map<String, Any?>>>("documents").filterKeys { it !in known }.values.map { it["content"].toString().substringAfter("Purchase ").substringBefore(" ") }
        assertEquals(hub.viewModel.checkoutList.value!!.map { it.id }.sorted(), mailed.sorted())
        activity.onBackPressedDispatcher.onBackPressed()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        PostSaleFragment.onPrimaryActionClick(hub)
        WebLogin.idleUntil { activity.destination() == R.id.checkoutFragment }
        WebLogin.idleUntil(1) { false }
        val view = ArcState::class.java.getDeclaredMethod("purchaseView", Map::class.java).apply { isAccessible = true }
        val total = hub.viewModel.checkoutList.value!!.sumOf { ((view.invoke(StubServers.state(), purchases[it.id]) as Map<*, *>)["balance"] as Number).toInt() }
        assertEquals(listOf(activity.resources.getQuantityString(R.plurals.vehicle_count, 2, 2), formatCurrencyWithCents(total)),
            listOf(R.id.vehicle_count, R.id.vehicle_total).map { activity.checkout().requireView().findViewById<TextView>(it).text.toString() })
    }
}
