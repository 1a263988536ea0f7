/*
 * Drives the customer worksheet screen end to end under Robolectric: each test opens the purchases
 * hub through Purchases.open, taps the hub's worksheet button and uses WebLogin.idleUntil to wait
 * for each navigation and load rather than assuming a click has finished. The dialog helper finds
 * a selector dialog by tag and lays it out so its rows and buttons have bounds before they are
 * clicked. The emails and documents helpers read ArcState's private fields by reflection, so a
 * test can check what the server side received. One test picks a dealership, location and dates,
 * then emails the worksheet, with one refused send and one good send; the other leaves the screen
 * through the toolbar.
 */
package com.brivolio.auction.ui.menu.purchases

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.StubServers
import com.brivolio.stubs.arc.ArcState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/** The customer worksheet from the hub's worksheet button: dealership, location and dates, then emailed with the range's purchases. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class CustomerWorksheetFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After fun stop() = AppStart.stop()

    /**
     * Returns the root view of the DialogFragment tagged [tag], shown by the screen now in the nav
     * host. It waits until the dialog exists and has created its view. It then measures the view
     * at exactly 1080 px wide and at most 2000 px high, and lays it out at the measured size. The
     * screen is looked up once, so the dialog must belong to that same fragment.
     */
    private fun MainActivity.dialog(tag: String): View {
        // The last child fragment of the primary navigation fragment is the destination now on
        // screen.
        val screen = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        // findFragmentByTag gives null until the dialog is added, and its view stays null until it
        // is created; the safe calls let the wait cover both.
        WebLogin.idleUntil { (screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        return (screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().apply {
            // EXACTLY fixes the width, while AT_MOST lets the dialog take less than 2000 px of
            // height.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    /**
     * Field.get returns the state's own list, not a copy of it, so a size taken before a send and
     * a drop afterwards isolate the emails that send added. The cast is unchecked, which is why
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emails() = ArcState::class.java.getDeclaredField("emails").apply { isAccessible = true }
        .get(StubServers.state()) as List<Map<String, Any?>>

    /**
     * Same reflection for the documents map; its values each describe one stored document, with a
     * "document" type and its "content".
     */
    @Suppress("UNCHECKED_CAST")
    private fun documents() = ArcState::class.java.getDeclaredField("documents").apply { isAccessible = true }
        .get(StubServers.state()) as Map<String, Map<String, Any?>>

    @Test fun pickDealershipLocationAndDatesThenEmail() {
        // A finger works the screen: the device is in touch mode, so focus is not handed on when a screen goes.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Purchases.open signs in, launches the purchases link and returns once the hub is shown.
        val activity = Purchases.open()
        Purchases.hub(activity).binding!!.worksheet.performClick()
        // Navigation is asynchronous here, so the test waits for the worksheet destination before
        // touching its views.
        WebLogin.idleUntil { activity.destination() == R.id.customerWorksheetFragment }
        // The skeleton placeholders hide once the dealership and location data has loaded, and
        // only then are the fields tapped.
        WebLogin.idleUntil { activity.findViewById<View>(R.id.dealership_skeleton).visibility != View.VISIBLE &&
            activity.findViewById<View>(R.id.vlc_skeleton).visibility != View.VISIBLE }

        // Tapping the field opens the "DealershipSelector" dialog; its first row is ticked and the
        // choice is saved.
        activity.findViewById<View>(R.id.dealership_edit_text).performClick()
        activity.dialog("DealershipSelector").let {
            val list = it.findViewById<RecyclerView>(R.id.checkbox_list)
            // The list fills after the dialog's view exists, so its rows need a wait of their own.
            WebLogin.idleUntil { list.childCount > 0 }
            list.getChildAt(0).performClick()
            it.findViewById<View>(R.id.save).performClick()
        }
        activity.findViewById<View>(R.id.vlc_edit_text).performClick()
        // The location field opens "VLCSelector"; its first radio button is chosen and saved.
        activity.dialog("VLCSelector").let {
            it.findViewById<RadioGroup>(R.id.radio_group).getChildAt(0).performClick()
            it.findViewById<View>(R.id.save).performClick()
        }
        // a range typed and then cancelled is not kept
        activity.findViewById<View>(R.id.date_range_layout).performClick()
        activity.dialog("WorksheetDateRangeDialog").let {
            // Typed dates are zero-padded month, day and four-digit year, separated by slashes.
            val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            it.findViewById<EditText>(R.id.start_date).setText(LocalDate.now().minusMonths(1).format(format))
            it.findViewById<EditText>(R.id.end_date).setText(LocalDate.now().format(format))
            // The back button closes the dialog without applying the typed range.
            it.findViewById<View>(R.id.backButton).performClick()
        }
        // The condition never holds, so this call only lets pending work run before the check that
        // follows.
        WebLogin.idleUntil(1) { false }
        // The label still shows its prompt, because the cancelled range was dropped.
        assertEquals(activity.getString(R.string.select_date_range), activity.findViewById<TextView>(R.id.date_range_text).text.toString())
        activity.findViewById<View>(R.id.date_range_layout).performClick()
        activity.dialog("WorksheetDateRangeDialog").let {
            val format = DateTimeFormatter.ofPattern("MM/dd/yyyy")
            // thisMonth is the first day of the current month, which becomes the range's end.
            val thisMonth = LocalDate.now().withDayOfMonth(1)
            // a month's last day: typed dates are MM/dd/yyyy, so a day above 12 must pass
            it.findViewById<EditText>(R.id.start_date).setText(thisMonth.minusMonths(2).minusDays(1).format(format))
            // The start is the day before the first of the month two months back, that is, the
            // last day of the month three months back. Its day number is 28 to 31, which is above
            // 12.
            it.findViewById<EditText>(R.id.end_date).setText(thisMonth.format(format))
            // Apply keeps the range and closes the dialog.
            it.findViewById<View>(R.id.applyButton).performClick()
        }
        WebLogin.idleUntil(1) { false }
        // Each field now shows the name carried by the first row of its selector.
        assertEquals("Whitfield Motors", activity.findViewById<EditText>(R.id.dealership_edit_text).text.toString())
        assertEquals("ADESA Atlanta", activity.findViewById<EditText>(R.id.vlc_edit_text).text.toString())

        // Ticking the checkbox enables emailing and its address field.
        activity.findViewById<View>(R.id.email_checkbox).performClick()
        // An address the server refuses is not reported as sent, and the worksheet stays open.
        val typed = activity.findViewById<EditText>(R.id.email_text)
        typed.setText("dana@example.test, nobody")
        // Send stays enabled with the malformed entry, so the request goes out and its failure is
        // what the toast reports.
        assertTrue(activity.findViewById<View>(R.id.email_docs).isEnabled)
        activity.findViewById<View>(R.id.email_docs).performClick()
        WebLogin.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        // After the failure the app stays on the worksheet instead of leaving it.
        assertEquals(R.id.customerWorksheetFragment, activity.destination())
        typed.setText("dana@example.test")
        // The email count and toast count are taken before the second send, so only what this send
        // adds is checked.
        val sent = emails().size
        val toasts = ShadowToast.shownToastCount()
        activity.findViewById<View>(R.id.email_docs).performClick()
        // A check for any toast at all would already pass on the earlier failure toast, hence the
        // count.
        WebLogin.idleUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals(activity.getString(R.string.email_sent), ShadowToast.getTextOfLatestToast())
        // This send adds exactly one email, addressed to the single typed address.
        assertEquals(listOf("dana@example.test"), emails().drop(sent).map { it["destination"] })
        // The worksheet lists the purchases of the range the app sent.
        val worksheet = documents().values.last { it["document"] == "CUSTOMER_WORKSHEET" }["content"].toString()
        // At least one line must begin with an ISO date (four digits, dash, two digits, dash, two
        // digits) followed by a space. The worksheet text is the assertion message, so a failure
        // shows it.
        assertTrue(worksheet, Regex("^\\d{4}-\\d{2}-\\d{2} ", RegexOption.MULTILINE).containsMatchIn(worksheet))
        // After a good send the app returns to the hub on its own.
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        assertEquals(R.id.postSaleFragment, activity.destination())
    }

    @Test fun toolbarButtonGoesBackToTheHub() {
        val activity = Purchases.open()
        Purchases.hub(activity).binding!!.worksheet.performClick()
        // The toolbar is looked up again on each call, because the screen or its view may not
        // exist yet.
        val toolbar = { activity.screen()?.view?.findViewById<Toolbar>(R.id.settings_toolbar) }
        WebLogin.idleUntil { activity.destination() == R.id.customerWorksheetFragment && toolbar() != null }
        toolbar()!!.children.single { it is ImageButton && it.isShown }.performClick() // the navigation button, there with its icon
        // The toolbar's navigation button leads straight back to the hub.
        WebLogin.idleUntil { activity.destination() == R.id.postSaleFragment }
        assertEquals(R.id.postSaleFragment, activity.destination())
    }
}
