package com.valnevex.simulcast.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.LocaleList
import java.util.Locale

/** This class contains a collection of helper functions. */
object Utils {

  /**
   * This function will return a boolean that states whether or not the network is currently
   * available
   *
   * @param context Pass in the context object
   * @return Stating whether or not the network is currently available
   */
  @JvmStatic
  fun isNetworkAvailable(context: Context?): Boolean {
    // A null context is reported as having no network.
    if (context != null) {
      val connectivityManager =
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetworkInfo = connectivityManager.activeNetworkInfo
      return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
    return false
  }

  @JvmStatic
  fun appPingHide(activity: Activity?) {}

  @JvmStatic
  fun appPingShow(activity: Activity?) {}

  @JvmStatic
  fun dpsToPixels(dps: Int, context: Context): Int {
    val density: Float = context.getResources().getDisplayMetrics().density
    // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5, not a
    // truncated 4.
    return (dps * density + 0.5f).toInt()
  }

  @JvmStatic
  @Suppress("deprecation")
  fun createContextWithLocale(context: Context, newLocale: Locale?): ContextWrapper {
    val configuration = context.resources.configuration
    configuration.setLocale(newLocale)
    val localeList = LocaleList(newLocale)
    // This sets the process-wide default locale list, not just the one for the returned context.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    // The !! throws if no configuration context is returned.
    return ContextWrapper(context.createConfigurationContext(configuration)!!)
  }
}
