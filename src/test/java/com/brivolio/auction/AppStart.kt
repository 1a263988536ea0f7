package com.brivolio.auction

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brivolio.auction.launcher.HostKeyStore
import com.brivolio.stubs.StubServers
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app from its start, as the manifest names it, against the local stand-ins (the host's part of the tests). */
object AppStart {
    /** Starts the stand-in servers and the host's key store; call from @BeforeClass. */
    fun host() {
        StubServers.start()
        HostKeyStore.install()
    }

    /** Koin's global context outlives the application in this JVM; a device's process would end. Call from @After. */
    fun stop() = stopKoin()

    /** Starts the manifest's launcher activity, with [uri] as its deep link if given. */
    fun launch(uri: String? = null): MainActivity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        WebLogin.installBrowser(context)
        // A device grants the manifest's install-time permissions when the app is installed.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // The device is online: its active network has internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(uri)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        WebLogin.idleUntil(2) { false }
        return activity
    }

    /** Signs in through the sign-in screen's button and the hosted login, then waits until the app leaves that screen. */
    fun signIn(activity: MainActivity, loginHint: String? = null) {
        activity.findViewById<View>(R.id.login).performClick()
        WebLogin.complete(shadowOf(activity).nextStartedActivity, loginHint)
        WebLogin.idleUntil { activity.destination() != R.id.loginFragment }
    }

    /** Starts the app and signs in. */
    fun signedIn(uri: String? = null): MainActivity = launch(uri).also { signIn(it) }

    fun MainActivity.navController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

    fun MainActivity.destination(): Int? = navController().currentDestination?.id

    /** The screen on top of the navigation host. */
    fun MainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** A list lays out its rows only once it has a size; a phone-wide, tall one. */
    fun RecyclerView.laidOut(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
    }
}
