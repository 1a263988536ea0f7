package com.brivolio.auction.ui.menu.purchases

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.util.formatCurrencyWithCents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** A purchase's detail, opened from its row in the hub: its vehicle, price, buyer, fees and total. */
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
        Purchases.rows(activity, 0)[0].root.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.postSaleDetailFragment }
        assertEquals(R.id.postSaleDetailFragment, activity.destination())
        assertEquals("2019 Toyota Corolla LE", activity.findViewById<TextView>(R.id.detail_title).text.toString())
        assertEquals("2T1BURHE1KC000005", activity.findViewById<TextView>(R.id.vin).text.toString())
        // Amounts come in cents and show as currency; the buyer by its name; the fees with their total.
        assertEquals(formatCurrencyWithCents(710000), activity.findViewById<TextView>(R.id.purchase_price).text.toString())
        assertEquals("Whitfield Motors", activity.findViewById<TextView>(R.id.organization).text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.fee_list).adapter?.itemCount)
        assertEquals("${activity.getString(R.string.total_charge)} ${formatCurrencyWithCents(780000)}",
            activity.findViewById<TextView>(R.id.fees_label).text.toString())
    }
}
