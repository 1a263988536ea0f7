/*
 * Checks a purchase's detail screen against the server state in ArcState. That state is read by
 * reflection through ArcState's private purchases field and its private purchaseView method, and
 * ArcState.at reads dotted paths in the resulting maps. The first test opens the first open row
 * and compares the title, VIN, amounts, fee list, labels, representative, mileage, address,
 * transport fee and arbitration status. The second test edits the state before launch, adding a
 * purchase for another buyer and removing the arbitration permission. It then checks the detail's
 * checkout notice and buttons, and that going back leaves the hub's selection unchanged.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.util.formatCurrencyWithCents
import com.brivolio.auction.util.formatInteger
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

/** A purchase's detail, opened from its row in the hub: its vehicle, price, buyer, fees and total, and each row's label and value. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class PurchaseDetailFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun aRowOpensItsPurchase() {
        val activity = Purchases.open()
        // Clicking a row's root view, rather than its add button, opens that purchase's detail.
        Purchases.rows(activity, 0)[0].root.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment }
        assertEquals(R.id.postSaleDetailFragment, activity.destination())
        assertEquals("2019 Toyota Corolla LE", activity.findViewById<TextView>(R.id.detail_title).text.toString())
        assertEquals("2T1BURHE1KC000005", activity.findViewById<TextView>(R.id.vin).text.toString())
        // Amounts come in cents and show as currency; the buyer by its name; the fees with their total.
        assertEquals(formatCurrencyWithCents(710000), activity.findViewById<TextView>(R.id.purchase_price).text.toString())
        assertEquals("Whitfield Motors", activity.findViewById<TextView>(R.id.organization).text.toString())
        // The fee list holds two items, counted through its adapter rather than through the
        // laid-out rows.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.fee_list).adapter?.itemCount)
        // The label joins the total-charge string and the formatted total with one space.
        assertEquals("${activity.getString(R.string.total_charge)} ${formatCurrencyWithCents(780000)}",
            activity.findViewById<TextView>(R.id.fees_label).text.toString())

        // Each row has its label and the value the stand-in holds for this purchase.
        val text = { id: Int -> activity.findViewById<TextView>(id).text.toString() }
        // Every label must be non-blank. The resource entry name is the failure message, so a
        // failure names the empty label.
        listOf(R.id.purchase_label, R.id.payment_label, R.id.primary_payment_label, R.id.organization_label, R.id.representative_label,
            R.id.title_label, R.id.release_label, R.id.psi_label, R.id.assurance_label, R.id.transport_label, R.id.address_label,
            R.id.arbitration_status_label).forEach { assertTrue(activity.resources.getResourceEntryName(it), text(it).isNotBlank()) }
        // Once made accessible, purchaseView turns a stored purchase map into the view map whose
        // paths ArcState.at reads below.
        val view = ArcState::class.java.getDeclaredMethod("purchaseView", Map::class.java).apply { isAccessible = true }
        // The purchase shown is found by matching each view's vehicleDetails.vin to the VIN on
        // screen; single fails if no view or more than one matches.
        @Suppress("UNCHECKED_CAST")
        val purchase = (ArcState::class.java.getDeclaredField("purchases").apply { isAccessible = true }.get(StubServers.state()) as Map<String, Map<String, Any?>>)
            .values.map { view.invoke(StubServers.state(), it) as Map<*, *> }.single { ArcState.at(it, "vehicleDetails.vin") == text(R.id.vin) }
        // The representative shows first and last name, separated by one space.
        assertEquals("${ArcState.at(purchase, "buyer.representative.firstName")} ${ArcState.at(purchase, "buyer.representative.lastName")}", text(R.id.representative))
        // The mileage goes through formatInteger and then into the mileage_label_full string.
        assertEquals(activity.getString(R.string.mileage_label_full, formatInteger((ArcState.at(purchase, "vehicleDetails.mileage") as Number).toInt())), text(R.id.mileage))
        // The address text must contain line1, city, state and postalCode, in any order.
        listOf("line1", "city", "state", "postalCode").forEach { assertTrue(text(R.id.address).contains(ArcState.at(purchase, "vehicleDetails.location.address.$it").toString())) }
        // If several fees share the transport name, the last one is the one the row must show.
        val transport = (purchase["fees"] as List<*>).map { it as Map<*, *> }.last { it["name"] == activity.getString(R.string.transport) }
        // The row shows the fee's name, a space, then its amount in cents formatted as currency.
        assertEquals("${transport["name"]} ${formatCurrencyWithCents((transport["amount"] as Number).toInt())}", text(R.id.transport))
        // The status shows the "none" string when there is no current claim, and the "open" string
        // otherwise.
        assertEquals(activity.getString(if (ArcState.at(purchase, "claims.current") == null) R.string.none else R.string.open), text(R.id.arbitration_status))
    }

    @Test fun checkoutFollowsTheCheckoutPermissionAndTheHubKeepsItsSelection() {
        // A second open purchase, bought for a dealership the user may not check out for; the user loses the arbitration permission.
        @Suppress("UNCHECKED_CAST")
        val purchases = ArcState::class.java.getDeclaredField("purchases").apply { isAccessible = true }.get(StubServers.state()) as MutableMap<String, Map<String, Any?>>
        // On maps, + builds a new map in which the right-hand keys win. pur-9 therefore keeps
        // every pur-1 field except its id and buyer.
        purchases["pur-9"] = purchases["pur-1"]!! + mapOf("id" to "pur-9", "buyer" to mapOf("auctionAccessId" to "100200301", "name" to "Lone Star Autos",
            "representative" to mapOf("firstName" to "Sam", "lastName" to "Ortiz")))
        (StubServers.state().user(emptyMap())["permissions"] as MutableList<*>)
            .removeIf { (it as Map<*, *>)["permissionName"] == PurchasesViewModel.ARBITRATION_PERMISSION }
        // The app is started only after the state edits, so it loads the added purchase and the
        // reduced permissions.
        val activity = Purchases.open()
        // Rows are matched by dealership name, so each name passed here must match exactly one
        // row.
        val row = { name: String -> Purchases.rows(activity, 0).single { it.openDealershipName.text.contains(name) } }
        val notice = { activity.findViewById<TextView>(R.id.checkout_restriction) }
        val checkout = { activity.findViewById<View>(R.id.single_checkout) }
        // The first buyer's purchase joins the hub's selection before the other purchase's detail
        // is opened.
        row("Whitfield").addCheckout.performClick()
        WebLogin.idleUntil(1) { false }

        // Opens the detail of the purchase bought for the dealership the user may not check out
        // for.
        row("Lone Star").root.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment && notice()?.isVisible == true }
        assertEquals(activity.getString(R.string.checkout_restricted_message), notice().text.toString())
        // With the notice shown, the detail's Checkout button is disabled.
        assertFalse(checkout().isEnabled)

        // Back in the hub, its own selection and banners are as they were.
        activity.onBackPressedDispatcher.onBackPressed()
        // The view model is read after going back, from the hub fragment now shown.
        val vm = Purchases.hub(activity).viewModel
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment && vm.hasCheckoutRestriction.value == false }
        // The hub's selection still holds only the purchase added before the detail was opened.
        assertEquals(listOf("pur-1"), vm.checkoutList.value?.map { it.id })
        assertEquals(listOf(false, false), listOf(vm.hasCheckoutRestriction.value, vm.disableCheckout.value))

        // The purchase the user may check out shows no notice and its Checkout; the arbitration check keeps only its button.
        row("Whitfield").root.performClick()
        // The arbitration skeleton hides once the arbitration check is done, and the buttons are
        // checked only after that.
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment && activity.findViewById<View>(R.id.arbitration_button_skeleton)?.isVisible == false }
        assertFalse(notice().isVisible)
        assertTrue(checkout().run { isVisible && isEnabled })
        // The arbitration button is shown but disabled, since the setup removed the arbitration
        // permission.
        assertFalse(activity.findViewById<View>(R.id.arbitration_button).isEnabled)
    }
}
