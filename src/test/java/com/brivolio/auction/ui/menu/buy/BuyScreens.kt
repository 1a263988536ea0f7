package com.brivolio.auction.ui.menu.buy

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.brivolio.auction.AppStart.screen
import com.brivolio.auction.MainActivity
import com.brivolio.auction.WebLogin
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The buy screens' tests: app links opened in the running app. */
object BuyScreens {
    /** Opens an app link of the app's host in the running (single-task) app, as the system delivers it. */
    inline fun <reified T : Fragment> MainActivity.openLink(path: String): T {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost$path"))
        ReflectionHelpers.callInstanceMethod<Unit>(this, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
        WebLogin.idleUntil { screen() is T }
        return screen() as T
    }
}
