/*
 * Handles two kinds of callback for the main screen: the boolean result of a permission request,
 * and window-inset changes. For results, type 0 treats the boolean as the notification permission
 * answer. It tracks an analytics event holding the answer as a string, then either grants (notify
 * the activity, enable push, launch a coroutine) or denies (disable push and outbid status). Any
 * other type only calls onPermissionGranted, and only on a grant. For insets, the target view's
 * top padding is set to the status-bar inset.
 */
package com.brivolio.auction

import android.view.KeyEvent
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.segment.analytics.Properties
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.launch

/**
 * target must be a MainActivity when used as an ActivityResultCallback and a View when used as an insets
 * listener. Otherwise the cast throws.
 */
class MainActivityCallback (private val target: KeyEvent.Callback, private val type: Int) :
    ActivityResultCallback<Boolean>, OnApplyWindowInsetsListener {
    /**
     * The result is dispatched on type. With type 0, the grant and denial paths send the same
     * event name and metadata keys; only the Permission value differs, "true" or "false".
     */
    override fun onActivityResult(result: Boolean) {
        val activity = target as MainActivity
        val isGranted = result
        when (type) {
            0 -> {
                if (isGranted) {
                    activity.analytics.track(
                        activity,
                        "Notification Permission Updated",
                        "info",
                        Properties().apply {
                            put(
                                "event_metadata",
                                mapOf(
                                    "Permission" to true.toString(),
                                    "Channel" to "Push",
                                    "component" to "Device Ask"
                                )
                            )
                        })

                    // The order is fixed: the activity's grant callback runs first, then push is
                    // enabled, then the coroutine is launched.
                    activity.onNotificationPermissionGranted()

                    activity.marketingCloudManager.setPushEnabled(true)

                    // The block runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed.
                    activity.lifecycleScope.launch(block = MainActivityPermissionNotificationResultLauncher(activity))
                } else {
                    activity.analytics.track(
                        activity,
                        "Notification Permission Updated",
                        "info",
                        Properties().apply {
                            put(
                                "event_metadata",
                                mapOf(
                                    "Permission" to false.toString(),
                                    "Channel" to "Push",
                                    "component" to "Device Ask"
                                )
                            )
                        })
                    // Denial switches off both push and the outbid push status. A grant only turns
                    // push on and leaves the outbid status untouched.
                    activity.marketingCloudManager.apply {
                        this.setPushEnabled(false)

                        this.setPushVehicleOutbidStatus(false)
                    }
                }
            }
            else -> {
                // For other types a denial does nothing at all: no event and no callback.
                if (isGranted) {
                    activity.onPermissionGranted()
                }
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val view = target as View
        // Only the top of the status-bar inset is used. For example, a 63-pixel status bar yields
        // padding (0, 63, 0, 0), which also sets any left, right or bottom padding to 0.
        val padding: Int = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.setPadding(0, padding, 0, 0)
        // The insets are returned as received, so they are passed on unchanged.
        return insets
    }
}
