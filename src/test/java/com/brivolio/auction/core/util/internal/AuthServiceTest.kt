package com.brivolio.auction.core.util.internal

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.brivolio.auction.AppStart
import com.brivolio.auction.AppStart.destination
import com.brivolio.auction.MainActivity
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The session from the app's start: an access token that has run out is renewed through the sign-in stand-in; a refused renewal returns to sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AuthServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun anExpiredAccessTokenIsRenewedBeforeTheNextCall() {
        val activity = signInAs("lee@example.test")
        expire(activity, storedCredentials(activity))

        // The expired token names no representative (the Arc stand-in would answer it as its first user, Dana).
        runBlocking { activity.auctionProfileViewModel.getUserProfile() }
        assertEquals("rep-1002", activity.auctionProfileViewModel.userInfo.value?.user?.onUserPayload?.representativeId)
        assertFalse(isTokenExpired(activity.authManager.getAccessToken()))
    }

    @Test fun aRenewalTheSignInServiceRefusesEndsTheSessionOnTheSignInScreen() {
        val activity = signInAs("lee@example.test")
        val stored = storedCredentials(activity)
        // The tenant revokes the session's refresh token.
        AuthenticationAPIClient(account(activity)).revokeToken(stored.refreshToken!!).execute()
        expire(activity, stored)

        runBlocking { activity.auctionProfileViewModel.getUserProfile() }
        assertEquals(true, activity.auctionProfileViewModel.userInfoError.value)
        assertFalse(activity.authManager.isLoggedIn())
        WebLogin.idleUntil { activity.destination() == R.id.loginFragment } // as after sign-out
        assertEquals(R.id.loginFragment, activity.destination())
    }

    private fun signInAs(email: String): MainActivity = AppStart.launch().also { AppStart.signIn(it, email) }

    private fun account(activity: MainActivity) =
        Auth0(activity.getString(R.string.auth0_client_id), activity.getString(R.string.auth0_domain))

    private fun storedCredentials(activity: MainActivity): Credentials = runBlocking {
        SecureCredentialsManager(activity.application, AuthenticationAPIClient(account(activity)), SharedPreferencesStorage(activity.application)).awaitCredentials()
    }

    /** Time runs out on the stored access token: it and its expiry lie in the past; the refresh token stays. */
    private fun expire(activity: MainActivity, stored: Credentials) {
        val past = System.currentTimeMillis() / 1000 - 60
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val expired = b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            b64.encodeToString("""{"sub":"auth0|lee-okafor","exp":$past}""".toByteArray()) + ".x"
        activity.authManager.saveCredentials(Credentials(stored.idToken, expired, stored.type, stored.refreshToken, Date(past * 1000), stored.scope))
    }
}
