/*
 * Builds only the Koin auth and network modules on a bare Application, without the app's own
 * start, then signs in through AuthService by letting WebLogin finish the hosted login opened from
 * a plain Activity. One test sends a profile query and an inventory-note mutation through
 * AuctionApiInterface and reads their data. The other stores credentials whose access token has
 * run out while its recorded expiry lies an hour ahead, then checks that the profile query still
 * succeeds and the session stays.
 */
package com.brivolio.auction.core

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.input.AddInventoryNoteInput
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.brivolio.auction.AppStart
import com.brivolio.auction.R
import com.brivolio.auction.WebLogin
import com.brivolio.auction.core.di.getAuctionNetworkModule
import com.brivolio.auction.core.di.getAuthModule
import com.brivolio.auction.core.util.internal.AuthService
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The GraphQL client as the app's Koin network module builds it, signed in through the app's AuthService. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AuctionApiTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    /**
     * The context that both Koin and the Auth0 objects in the tests are built on.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before fun koin() {
        // startKoin fails while a global Koin is already running, so each test relies on the
        // previous test's @After leaving none.
        startKoin { androidContext(app); modules(getAuthModule(), getAuctionNetworkModule()) }
        val auth = get<AuthService>(AuthService::class.java)
        var signedIn = false
        // Without a browser that resolves view intents, the sign-in SDK has nowhere to open the
        // authorize URL.
        WebLogin.installBrowser(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        auth.login(activity, { signedIn = true }, { throw it })
        // nextStartedActivity is read straight after login(), before any looper idling.
        WebLogin.complete(shadowOf(activity).nextStartedActivity)
        // signedIn is set only by the success callback; idling pumps the looper until the login
        // result is delivered.
        WebLogin.idleUntil { signedIn }
        assertTrue(auth.isLoggedIn())
    }

    @After fun stop() = AppStart.stop()

    @Test fun queryAndMutationReachTheArcServer() = runBlocking {
        val api = get<AuctionApiInterface>(AuctionApiInterface::class.java)
        // The cast throws if the call returns anything other than ApiResult.Success, which fails
        // the test.
        val user = api.fetchUserProfile() as ApiResult.Success
        val payload = user.value.user?.onUserPayload
        assertEquals("rep-1001", payload?.representativeId)
        assertTrue(payload?.dealers.orEmpty().isNotEmpty())

        val note = api.addInventoryNote(AddInventoryNoteInput(content = "Check the tires", inventoryId = "inv-1")) as ApiResult.Success
        assertEquals("Check the tires", note.value.setInventoryNote.onSetInventoryNoteResponse?.inventory?.note?.content)
    }

    @Test fun anExpiredAccessTokenIsRenewedBeforeTheQuery() = runBlocking {
        val auth = get<AuthService>(AuthService::class.java)
        val account = Auth0(app.getString(R.string.auth0_client_id), app.getString(R.string.auth0_domain))
        // These are the credentials the @Before sign-in stored; only the access token and the
        // expiry are replaced below.
        val stored = SecureCredentialsManager(app, AuthenticationAPIClient(account), SharedPreferencesStorage(app)).awaitCredentials()
        // The token itself has run out while its stored expiry lies ahead, so it reaches the request as is.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        // An unsigned JWT whose payload exp is 60 s ago: with the clock at 1,700,000,000 s, exp is
        // 1,699,999,940.
        val expired = b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            b64.encodeToString("""{"exp":${System.currentTimeMillis() / 1000 - 60}}""".toByteArray()) + ".x"
        // An expiry 3,600,000 ms ahead makes the stored credentials look valid, so only the
        // token's own exp shows it has run out.
        auth.saveCredentials(Credentials(stored.idToken, expired, stored.type, stored.refreshToken, Date(System.currentTimeMillis() + 3_600_000), stored.scope))

        val user = get<AuctionApiInterface>(AuctionApiInterface::class.java).fetchUserProfile()
        // The safe cast turns an error result into null, so the assertion reports the mismatch
        // instead of throwing a cast exception.
        assertEquals("rep-1001", (user as? ApiResult.Success)?.value?.user?.onUserPayload?.representativeId)
        assertTrue(auth.isLoggedIn())
    }
}
