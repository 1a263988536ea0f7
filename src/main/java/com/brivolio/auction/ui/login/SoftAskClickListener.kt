/*
 * Carries out the soft-ask button actions, acting through the fragment's dismiss, trackClick and
 * markOptInResponded and through its injected preferences and analytics. Every branch dismisses
 * the dialog and marks the opt-in as answered. The update alert's allow button checks whether
 * notifications are already enabled. If they are, it hands off to MainActivity; if not, it opens
 * this app's system settings page. The first-time allow button records has_seen_device_ask and
 * requests POST_NOTIFICATIONS through the activity's launcher.
 */
package com.brivolio.auction.ui.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.brivolio.auction.MainActivity
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.PermissionAlertDialogFragmentBinding
import com.segment.analytics.Properties

/**
 * Click handler for the soft-ask buttons. [action] 0 and 1 are the update alert's
 * "no thanks" and "allow" buttons, 2 and 3 those of the first-time ask.
 */
class SoftAskClickListener(
    private val fragment: SimulcastSoftAskAlertFragment,
    private val binding: PermissionAlertDialogFragmentBinding,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.dismiss()
                fragment.trackClick(binding.noThanksButton.text.toString())
                fragment.markOptInResponded()
            }
            1 -> {
                // Takes the context from the button view rather than from the fragment.
                val context = binding.allowButton.context
                val areNotificationsEnabled = NotificationManagerCompat
                    .from(context)
                    .areNotificationsEnabled()
                // When notifications are already enabled, the host is cast to MainActivity, so
                // this dialog must be shown from that activity or the cast throws
                // ClassCastException.
                if (areNotificationsEnabled) {
                    (fragment.activity as MainActivity).handleNotificationsEnabled()
                } else {
                    fragment.context?.let { context ->
                        AuctionAnalytics.trackWithDefaults(fragment.auctionAnalytics, context, "Device Notification Settings Visited", "info")
                        Intent().apply {
                            // Inside apply, action resolves to the Intent's own property, not this
                            // listener's action field; the package: URI points the settings screen
                            // at this app.
                            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            addCategory(Intent.CATEGORY_DEFAULT)
                            data = Uri.parse("package:${context.packageName}")
                            context.startActivity(this)
                        }
                    }
                }
                fragment.trackClick(binding.allowButton.text.toString())
                fragment.dismiss()
                fragment.markOptInResponded()
            }
            2 -> {
                fragment.dismiss()
                fragment.context?.let { context ->
                    fragment.auctionAnalytics.track(
                        context,
                        "Notification Permission Updated",
                        "info",
                        Properties().apply {
                            // Permission is sent as a string, "false" here and "true" in the last
                            // branch, so both events carry the same value type.
                            put(
                                "event_metadata",
                                mapOf(
                                    "Permission" to false.toString(),
                                    "Channel" to "Push",
                                    "component" to "Soft Ask"
                                )
                            )
                        }
                    )
                }
                fragment.trackClick(binding.noThanksButton.text.toString())
                fragment.markOptInResponded()
            }
            else -> {
                // Any action code other than 0, 1 or 2 lands here, so it is handled as the
                // first-time allow.
                fragment.dismiss()
                fragment.preferences.edit().apply {
                    // Written only in this branch, ahead of the permission request below.
                    putBoolean("has_seen_device_ask", true)
                    apply()
                }

                fragment.context?.let { context ->
                    fragment.auctionAnalytics.track(
                        context,
                        "Notification Permission Updated",
                        "info",
                        Properties().apply {
                            put(
                                "event_metadata",
                                mapOf(
                                    "Permission" to true.toString(),
                                    "Channel" to "Push",
                                    "component" to "Soft Ask"
                                )
                            )
                        }
                    )
                }
                fragment.trackClick(binding.allowButton.text.toString())
                // markOptInResponded runs before the launch, so both flags are saved even if the
                // system prompt is never answered; the host must again be MainActivity for the
                // cast on the next line.
                fragment.markOptInResponded()
                (fragment.activity as MainActivity).getNotificationPermissionLauncher().launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

    }
}
