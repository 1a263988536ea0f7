package com.brivolio.auction.util.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brivolio.auction.analytics.AuctionAnalytics

// Small view and context helpers shared by the screens.

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

/** Shows the text, or hides the view when the text is empty. */
fun TextView.setTextAndVisibility(text: String) {
    this.text = text
    isVisible = text.isNotEmpty()
}

/** Shows the count, or hides the view when it is zero. */
fun TextView.setCountAndVisibility(count: Int) {
    text = count.toString()
    isVisible = count > 0
}

/**
 * Whether the device has a validated internet connection. Going without one is tracked as an
 * event.
 */
fun isNetworkAvailable(analytics: AuctionAnalytics, context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    val online = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    if (!online) {
        AuctionAnalytics.trackWithDefaults(analytics, context, "No Internet Connection", "warning")
    }
    return online
}

fun AuctionAnalytics.isOnline(context: Context): Boolean = isNetworkAvailable(this, context)

fun Context.isOnline(analytics: AuctionAnalytics): Boolean = isNetworkAvailable(analytics, this)

// One network callback per owner: a new call replaces the owner's earlier callbacks.
private val networkCallbacks = mutableMapOf<LifecycleOwner, ConnectivityManager.NetworkCallback>()

/**
 * Calls onLost when the default network goes away and onAvailable when one is there (also at
 * once, when the device is online). The callbacks may run off the main thread. They are dropped
 * when the owner is destroyed.
 */
fun Context.observeNetworkState(owner: LifecycleOwner, onLost: () -> Unit, onAvailable: () -> Unit) {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val isFirst = !networkCallbacks.containsKey(owner)
    networkCallbacks.remove(owner)?.let { connectivityManager.unregisterNetworkCallback(it) }
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = onAvailable()
        override fun onLost(network: Network) = onLost()
    }
    networkCallbacks[owner] = callback
    connectivityManager.registerDefaultNetworkCallback(callback)
    if (isFirst) {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    networkCallbacks.remove(owner)?.let { connectivityManager.unregisterNetworkCallback(it) }
                }
            }
        })
    }
}

/** The same as observeNetworkState, with the callback for a regained network first. */
fun networkListener(context: Context, owner: LifecycleOwner, onAvailable: () -> Unit, onLost: () -> Unit) =
    context.observeNetworkState(owner, onLost, onAvailable)

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Opens the mail app with a new message to recipientEmail. */
fun sendEmail(context: Context, recipientEmail: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$recipientEmail"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
