package com.brivolio.auction

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import com.brivolio.auction.AppStart.destination
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.notifications.NotificationOpenReceiver
import com.brivolio.stubs.StubServers
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Push from the app's start: the device's push token (at Marketing Cloud and, allowed, at Arc) and a Marketing Cloud push about a VIN. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF) // the sign-in stand-in serves TLS from the JDK in this JVM
class AuctionFirebaseMessagingServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun host() = AppStart.host()
    }

    @After fun stop() = AppStart.stop()

    @Test fun aNewPushTokenIsRegisteredWithMarketingCloudAndForTheUserOnceNotificationsAreAllowed() {
        val activity = AppStart.signedIn()
        // Firebase hands the app a new token.
        Robolectric.buildService(AuctionFirebaseMessagingService::class.java).create().get().onNewToken("fcm-token-71")
        var registered: String? = null
        SFMCSdk.requestSdk { sdk -> sdk.mp { registered = it.pushMessageManager.getPushToken() } }
        assertEquals("fcm-token-71", registered)
        assertEquals("fcm-token-71", activity.getSharedPreferences("sfmc_preferences", Context.MODE_PRIVATE).getString("sfmc_push_token", null))

        // The user allows notifications when the app asks: the token is stored for the user at Arc.
        activity.permissionNotificationResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        @Suppress("UNCHECKED_CAST")
        fun tokens() = (StubServers.state().user(mapOf("https://valnevex.com/representativeId" to "rep-1001"))["pushTokens"] as List<Map<String, Any?>>).map { it["token"] }
        WebLogin.idleUntil { "fcm-token-71" in tokens() }
        assertEquals(listOf("fcm-token-71"), tokens())

        // Allowed (the app has taken Arc's answer), a token Firebase hands over later reaches Arc too.
        WebLogin.idleUntil { activity.auctionProfileViewModel.savePushNotificationError.value == false }
        val next = "fcm-token-${(100..999).random()}"
        Robolectric.buildService(AuctionFirebaseMessagingService::class.java).create().get().onNewToken(next)
        WebLogin.idleUntil { next in tokens() }
        assertEquals(listOf("fcm-token-71", next), tokens())
    }

    @Test fun aPushAboutAVinOpensItsListingAndDismissingItForgetsTheVin() {
        val app = AppStart.signedIn().application
        val vin = "1FTFW1E50NFA00001"
        val url = "http://localhost/details/$vin"
        val push = RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m-1")
            .setData(mapOf("_sid" to "SFMC", "title" to "Ford F-150", "alert" to "Bidding ends soon", "_od" to url, "vin" to vin)).build()
        Robolectric.buildService(AuctionFirebaseMessagingService::class.java).create().get().onMessageReceived(push)
        val preferences = get<SharedPreferences>(SharedPreferences::class.java)
        assertEquals(listOf(vin), AuctionFirebaseMessagingService.getVinList(preferences))

        // The tap on the notification reaches Marketing Cloud's receiver with the push's URL; the app opens on it.
        NotificationOpenReceiver().onReceive(app, Intent(app, NotificationOpenReceiver::class.java).putExtra(NotificationOpenReceiver.EXTRA_URL, url))
        val started = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        // it opens once: no second start of the app for the same tap
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name })
        val activity = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        WebLogin.idleUntil { activity.destination() == R.id.listingDetailFragment }
        assertEquals(R.id.listingDetailFragment, activity.destination())

        // The posted notification is swiped away: its delete intent reaches the dismissal handling.
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), AuctionFirebaseMessagingService.getVinList(preferences))
    }
}
