package com.brivolio.auction.ui.login

import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.AppStart.navController
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The sign-in screen's own buttons, laid out apart: sign up (the web sign-up page) and reset password; the create-account screen creates an account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInScreenTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun signUpAndResetPasswordFromTheSignInScreen() {
        val activity = AppStart.launch()
        val buttons = listOf(R.id.login, R.id.sign_up, R.id.reset_password).map { id ->
            activity.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        }
        buttons.forEachIndexed { i, button -> // each shows, and none covers another (a user can tap each)
            assertFalse(button.isEmpty)
            buttons.drop(i + 1).forEach { assertFalse(Rect.intersects(button, it)) }
        }
        activity.findViewById<View>(R.id.sign_up).performClick()
        assertEquals("https://auction-signup.example/user/create", shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.forgot_password).performClick()
        WebLogin.idleUntil { activity.destination() == R.id.resetPasswordFragment }
        assertEquals(R.id.resetPasswordFragment, activity.destination())
        val email = activity.findViewById<EditText>(R.id.email_reset)
        val next = activity.findViewById<View>(R.id.reset_next)
        email.setText("dana@")
        assertFalse(next.isEnabled)
        email.setText("dana@example.test")
        assertTrue(next.isEnabled)
        next.performClick()
        assertFalse(next.isEnabled)
        val message = activity.findViewById<TextView>(R.id.reset_password_message)
        WebLogin.idleUntil { message.text.toString() == activity.getString(R.string.email_reset_sent) } // the sign-in stand-in took the request
        assertEquals(activity.getString(R.string.email_reset_sent), message.text.toString())

        // Create account: no control of the app leads there (Sign up opens the web page); its destination opens.
        val createAccount = activity.resources.getIdentifier("createAccountFragment", "id", activity.packageName) // the graph's id; R has none
        activity.navController().navigate(createAccount)
        WebLogin.idleUntil { activity.findViewById<View>(R.id.account_next) != null }
        assertEquals(createAccount, activity.destination())
        assertFalse(activity.findViewById<View>(R.id.account_next).isEnabled)
        // No one is signed in: Next registers the new account at the profile stand-in and goes on to the email confirmation.
        val n = (1_000_000..9_999_999).random()
        mapOf(R.id.access_text to "$n", R.id.last_four_text to "${n % 10_000}".padStart(4, '0'), R.id.dob_text to "01/02/1980",
            R.id.email_text to "new$n@example.test", R.id.new_password_text to "pass${n}x", R.id.password_text to "pass${n}x")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<CheckBox>(R.id.agree_checkbox).isChecked = true
        activity.findViewById<View>(R.id.account_next).performClick()
        val emailSent = activity.resources.getIdentifier("emailConfirmationFragment", "id", activity.packageName)
        WebLogin.idleUntil { activity.destination() == emailSent }
        assertEquals(emailSent, activity.destination())
    }
}
