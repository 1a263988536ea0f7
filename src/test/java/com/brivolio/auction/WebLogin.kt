package com.brivolio.auction

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** Plays the browser's part of the hosted login against the sign-in stand-in (the host's part, not the app's). */
object WebLogin {
    /** This machine has a browser: the hosted login opens in it. */
    fun installBrowser(context: Context) {
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.chromium.chrome"; name = "Browser" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
    }

    /** Follows the authorize URL the app opened and hands the redirect back to the sign-in SDK, as the browser would. */
    fun complete(started: Intent?, loginHint: String? = null) {
        val authorize = requireNotNull(started?.getParcelableExtra<Uri>(AuthenticationActivity.EXTRA_AUTHORIZE_URI)) { "no hosted login was opened" }
        val url = if (loginHint == null) authorize else authorize.buildUpon().appendQueryParameter("login_hint", loginHint).build()
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val location = connection.getHeaderField("Location")
        connection.disconnect()
        check(WebAuthProvider.resume(Intent().setData(Uri.parse(location)))) { "the sign-in SDK did not take the redirect $location" }
    }

    /** Runs the main looper until [done] or the time is up: the app's calls come back on other threads. */
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
