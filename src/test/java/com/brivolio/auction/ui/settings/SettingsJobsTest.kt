/*
 * Exercises the settings area under Robolectric: opening settings from the /settings link and from
 * the side menu, the profile screen and account deletion, password reset, two-step reset and
 * sign-out, saving notification preferences and the profit target, dealership details, and toolbar
 * up-navigation. Tests sign in through AppStart and drive Android views or Compose nodes. After
 * each action they poll with WebLogin.idleUntil until the navigation destination or the user
 * record in StubServers.state() changes, then assert on both. Tests that change that record put
 * the old value back at the end, because the state is shared by every test in the class.
 */
package com.brivolio.auction.ui.settings

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.laidOut
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.BuyFeeScheduleFragment
import com.brivolio.auction.WebLogin
import com.brivolio.stubs.StubServers
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.InMemoryRumMonitor
import com.brivolio.stubs.arc.ArcState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog

/** Settings and its screens, from the /settings link and the main menu, against the Arc stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    /**
     * An empty compose rule launches no activity of its own; it finds the Compose content of
     * whatever activity the test has started, here the profit settings form.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Each call looks the user record up again, so polling it inside idleUntil sees changes the
     * app makes through the server. Writes through the returned map change the record that later
     * tests read.
     */
    private fun dana(): Map<String, Any?> = StubServers.state().user(mapOf("https://valnevex.com/representativeId" to "rep-1001"))

    /** Signs in, then opens the /settings link as a tapped link would. */
    private fun settings(): MainActivity {
        AppStart.signedIn()
        val activity = AppStart.launch("http://localhost/settings")
        // The wait covers the dealership list's items as well as the destination, so tests can
        // read the first dealership and the home rows right away.
        WebLogin.idleUntil { activity.destination() == R.id.settingsFragment && (activity.findViewById<RecyclerView>(R.id.dealership_list)?.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    /** Row i of the settings home: 0 profile, 1 login and security, 2 notifications, 3 profit settings. */
    private fun MainActivity.row(i: Int): View = (screen()!!.requireView() as ViewGroup).getChildAt(i)

    /**
     * Returns null while no dialog with that tag is attached. Callers use this to wait both for a
     * dialog to appear and for it to go away.
     */
    private fun <T : DialogFragment> Fragment.dialog(tag: String): T? {
        @Suppress("UNCHECKED_CAST")
        return childFragmentManager.findFragmentByTag(tag) as T?
    }

    @Test fun settingsHomeFromTheLink() {
        val activity = settings()
        assertEquals(R.id.settingsFragment, activity.destination())
        val list = activity.findViewById<RecyclerView>(R.id.dealership_list)
        // A measure with spec 0 is UNSPECIFIED. The explicit layout makes the RecyclerView create
        // view holders, without which findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Whitfield Motors", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.dealership_name).text)
        activity.row(2).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.notificationsFragment }
        assertEquals(R.id.notificationsFragment, activity.destination())
    }

    @Test fun profileFromTheMainMenuAndDeletingTheAccount() {
        val activity = AppStart.signedIn()
        val menu = activity.findViewById<ExpandableListView>(R.id.navigationMenu)
        // getGroupView builds the row for group 2. Passing that row with position 2 and id 2 to
        // performItemClick acts as a tap on that group, which leads to the profile screen.
        menu.performItemClick(menu.expandableListAdapter.getGroupView(2, false, null, menu), 2, 2)
        // The profile's name fields fill only after the profile loads, so the wait is on the field
        // text rather than on the destination.
        WebLogin.idleUntil { activity.findViewById<TextView>(R.id.first_name_value)?.text == "Dana" }
        assertEquals(R.id.profileFragment, activity.destination())
        assertEquals("Whitfield", activity.findViewById<TextView>(R.id.last_name_value).text)

        // Settings is reached through the generated navigation action rather than through the
        // menu.
        activity.navController().navigate(com.brivolio.auction.MobileNavigationDirections.navigateToSettings())
        WebLogin.idleUntil { activity.destination() == R.id.settingsFragment }
        activity.row(1).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.securityFragment }
        activity.findViewById<View>(R.id.delete_button).performClick()
        WebLogin.idleUntil(1) { false } // the dialog sets its buttons' listeners once shown
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        WebLogin.idleUntil { dana()["deleted"] == true && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(true, dana()["deleted"])
        (dana() as MutableMap).remove("deleted") // the stand-in's state outlives the test: the next tests sign Dana in again
        // Finishing the login flow the sign-out started brings the app back to the login screen.
        WebLogin.complete(shadowOf(activity).nextStartedActivity)
        WebLogin.idleUntil { activity.destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, activity.destination())
    }

    /**
     * navController is a member extension of AppStart, so it can only be called inside a scope
     * where AppStart is a receiver.
     */
    private fun MainActivity.navController() = with(AppStart) { navController() }

    @Test fun securityChangesThePasswordResetsTwoStepAndLogsOut() {
        val activity = settings()
        activity.row(1).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.securityFragment }
        val security = activity.screen()!!

        activity.findViewById<View>(R.id.reset_password_button).performClick()
        // The reset dialog is shown asynchronously, so the test waits for its view before
        // requireView and the tap.
        WebLogin.idleUntil { security.dialog<DialogFragment>("PasswordUpdateDialogFragment")?.view != null }
        security.dialog<DialogFragment>("PasswordUpdateDialogFragment")!!.requireView().findViewById<View>(R.id.reset_password_email_button).performClick()
        WebLogin.idleUntil { security.dialog<DialogFragment>("PasswordUpdateSuccessDialogFragment") != null }
        assertNotNull(security.dialog<DialogFragment>("PasswordUpdateSuccessDialogFragment"))
        val sentTo = security.dialog<DialogFragment>("PasswordUpdateSuccessDialogFragment")!!.requireView().findViewById<TextView>(R.id.reset_password_message).text
        assertTrue(sentTo.toString(), sentTo.contains(dana()["email"].toString())) // the text names the address Arc holds
        @Suppress("UNCHECKED_CAST") // the Arc stand-in keeps the emails it sent in its state
        val emails = ArcState::class.java.getDeclaredField("emails").apply { isAccessible = true }.get(StubServers.state()) as List<Map<String, Any?>>
        // Only the latest email is checked: it must go to the user's address and carry the reset
        // subject.
        assertEquals("dana@example.test" to "Reset your password", emails.last().let { it["destination"] to (it["payload"] as Map<*, *>)["subject"] })

        assertEquals(true, dana()["mfaEnabled"])
        // Each call reopens the two-step dialog from the security screen, because any button
        // closes it.
        fun twoStep(button: Int) {
            activity.findViewById<View>(R.id.two_step_verification_button).performClick()
            WebLogin.idleUntil { security.dialog<DialogFragment>("TwoStepDialogFragment")?.view != null }
            security.dialog<DialogFragment>("TwoStepDialogFragment")!!.requireView().findViewById<View>(button).performClick()
        }
        // The cast holds only when the global RUM monitor is an InMemoryRumMonitor, so this reads
        // the names of the events recorded so far.
        fun events() = (GlobalRumMonitor.get() as InMemoryRumMonitor).events.map { it.name }
        // Cancel only closes the dialog: nothing is reset.
        twoStep(R.id.two_step_cancel_button)
        assertTrue("Reset MFA Cancelled" in events())
        assertFalse("Reset MFA Succeeded" in events())
        WebLogin.idleUntil { security.dialog<DialogFragment>("TwoStepDialogFragment") == null }
        assertEquals(true, dana()["mfaEnabled"])
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.two_step_verification_status).visibility)

        twoStep(R.id.two_step_enroll_button)
        val status = activity.findViewById<View>(R.id.two_step_verification_status)
        // The server flag and the hidden status are awaited together, because the screen updates
        // after the server does.
        WebLogin.idleUntil { dana()["mfaEnabled"] == false && status.visibility == View.GONE }
        assertEquals(false, dana()["mfaEnabled"])
        assertEquals(View.GONE, status.visibility) // no longer "Enrolled"
        assertEquals(activity.getString(R.string.enroll), activity.findViewById<TextView>(R.id.two_step_verification_button).text)
        // Enroll again: Arc still holds false, and so does the screen, from tokens renewed after the change.
        val idToken = activity.authManager.getIdToken()
        twoStep(R.id.two_step_enroll_button)
        // This wait ends only when the token differs. Status and flag are then checked against the
        // state the renewed tokens bring.
        WebLogin.idleUntil { activity.authManager.getIdToken() != idToken }
        assertEquals(false, dana()["mfaEnabled"])
        assertEquals(View.GONE, status.visibility)
        (dana() as MutableMap)["mfaEnabled"] = true // the stand-in's state outlives the test

        activity.findViewById<View>(R.id.signOutButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        WebLogin.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        WebLogin.complete(shadowOf(activity).nextStartedActivity)
        WebLogin.idleUntil { activity.destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test fun notificationPreferencesAreSaved() {
        val activity = settings()
        activity.row(2).performClick()
        // The toggle is tapped only once its skeleton is gone, meaning the preferences have
        // loaded.
        WebLogin.idleUntil { activity.findViewById<View>(R.id.vehicle_outbid_toggle_skeleton)?.visibility == View.GONE }
        val toggle = activity.findViewById<View>(R.id.vehicle_outbid_toggle)
        val t = SystemClock.uptimeMillis()
        // Both events share the down time t, and the up event follows 50 ms later at the same
        // point (1, 1), which the toggle reads as one tap.
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        toggle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        @Suppress("UNCHECKED_CAST")
        fun outbid() = (dana()["notificationPreferences"] as List<Map<String, Any?>>).firstOrNull { it["eventName"] == "outbid-push" }
        WebLogin.idleUntil { outbid() != null }
        // Toggling the preference on from its default off is saved as isOptedOut true.
        assertEquals(true, outbid()!!["isOptedOut"])
    }

    @Test fun profitSettingsSavesTheEditedTargetToArc() {
        val activity = settings()
        // The row shows only with the enable-profit-calculator flag, off in the app's flag asset: its action instead.
        activity.navController().navigate(SettingsFragmentDirections.NavigateToProfitSettings("Profit Settings"))
        WebLogin.idleUntil { activity.destination() == R.id.profitSettingsFragment }
        // The stand-in's profit target, 150000 cents, shows as $1,500.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("$1,500")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("$1,500")).performSemanticsAction(SemanticsActions.RequestFocus)
        compose.onNode(hasSetTextAction() and hasText("1500")).performTextReplacement("2000") // focused, the field edits the raw value
        compose.onNodeWithText(activity.getString(R.string.profit_settings_save_button)).assertIsEnabled().performClick()
        @Suppress("UNCHECKED_CAST")
        fun target() = (dana()["profitSettings"] as MutableMap<String, Any?>)["profitTarget"]?.toString()
        WebLogin.idleUntil { target() == "200000" && activity.destination() == R.id.settingsFragment }
        assertEquals("200000", target())
        assertEquals(R.id.settingsFragment, activity.destination()) // a saved form closes
        (dana()["profitSettings"] as MutableMap<String, Any?>)["profitTarget"] = 150000 // the stand-in's state outlives the test
    }

    @Test fun dealershipDetailsFromSettings() {
        val activity = settings()
        val list = activity.findViewById<RecyclerView>(R.id.dealership_list)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Tapping the first dealership opens its details, so the layout above must run first for
        // the view holder to exist.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.dealershipDetailsFragment }
        val details = activity.screen()!!.requireView()
        // An EXACTLY spec of 1000 × 2000 gives the details view a real size, so its children are
        // measured and laid out before their text is read.
        details.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        details.layout(0, 0, 1000, 2000)
        WebLogin.idleUntil { details.findViewById<TextView>(R.id.dealership_5m_number)?.text?.isNotEmpty() == true }
        assertEquals("Whitfield Motors", details.findViewById<TextView>(R.id.dealership_name).text)
        assertEquals("100200300", details.findViewById<TextView>(R.id.dealership_5m_number).text.toString())
    }

    @Test fun eachSettingsScreenLeavesByItsToolbarButton() {
        val activity = AppStart.signedIn()
        val menu = activity.findViewById<ExpandableListView>(R.id.navigationMenu)
        // Group 1 is opened first and group 3 second, so settings sits on top of the first screen
        // in the back stack. The idleUntil(1) call with a condition that never holds just lets
        // each navigation run.
        for (group in listOf(1, 3)) { // Settings from Buy fee schedule
            menu.performItemClick(menu.expandableListAdapter.getGroupView(group, false, null, menu), group, group.toLong())
            WebLogin.idleUntil(1) { false }
        }
        // The lambda looks the list up again on each call, because the settings view is rebuilt
        // after each return from a child screen.
        val list = { activity.screen()?.view?.findViewById<RecyclerView>(R.id.dealership_list) }
        WebLogin.idleUntil { activity.destination() == R.id.settingsFragment && (list()?.adapter?.itemCount ?: 0) > 0 }
        // This records the destination under settings, so the last up press can be checked to
        // return to it.
        val before = activity.navController().previousBackStackEntry!!.destination.id
        fun screen() = activity.screen()!!.requireView()
        fun up(toolbar: Int, to: Int) { // the navigation button is the toolbar's only ImageButton, there with its icon
            screen().findViewById<Toolbar>(toolbar).children.single { it is ImageButton && it.isShown }.performClick()
            WebLogin.idleUntil { activity.destination() == to && activity.screen()?.view != null }
            assertEquals(to, activity.destination())
        }
        // withIndex pairs rows 0, 1 and 2 with the toolbar each opened screen uses; the
        // notifications screen uses settings_toolbar.
        for ((row, toolbar) in listOf(R.id.profile_settings_toolbar, R.id.security_settings_toolbar, R.id.settings_toolbar).withIndex()) {
            activity.row(row).performClick()
            WebLogin.idleUntil { activity.destination() != R.id.settingsFragment && activity.screen()?.view?.findViewById<View>(toolbar) != null }
            // Only rows 1 and 2 have their settings_header title checked; row 0 is only entered
            // and left.
            if (row > 0) assertEquals(activity.getString(if (row == 1) R.string.login_and_security else R.string.notifications), screen().findViewById<TextView>(R.id.settings_header).text)
            up(toolbar, R.id.settingsFragment)
        }
        list()!!.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        WebLogin.idleUntil { activity.destination() == R.id.dealershipDetailsFragment && activity.screen()?.view != null }
        assertEquals(activity.getString(R.string.dealership_information), screen().findViewById<TextView>(R.id.settings_header).text)
        // The text is split on runs of whitespace, so the last word must be the whole string, with
        // no other text joined to it.
        val info = screen().findViewById<TextView>(R.id.information_text).text.split(Regex("\\s+"))
        assertEquals(activity.getString(R.string.auction_access_dot_com), info.last()) // a word of its own
        up(R.id.settings_toolbar, R.id.settingsFragment)
        up(R.id.settings_toolbar, before)
        assertTrue(activity.screen() is BuyFeeScheduleFragment)
        assertTrue(activity.supportActionBar!!.isShowing) // with the side menu's button
    }
}
