/*
 * Shows a non-cancelable dialog that asks the user to allow push notifications, and logs an
 * analytics event when its view is built. Each button dismisses the dialog, logs the user's
 * choice, and stores a preference flag saying the user has answered. The allow button then calls
 * the hosting activity's launcher to request POST_NOTIFICATIONS. The cast in that handler requires
 * the host to be MainActivity.
 */
package com.brivolio.auction.ui.login

import android.Manifest
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.MainActivity
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.SoftAskAlertDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.util.extensions.properties
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 *
 * This class is controlling the service notification pop of the app.
 *
 */
class SoftAskAlertFragment : HeliosDialogFragment() {
    private val auctionProfileViewModel: AuctionProfileViewModel by sharedViewModel()
    private val preferences: SharedPreferences by inject()
    private var binding: SoftAskAlertDialogFragmentBinding? = null
    private val auctionAnalytics : AuctionAnalytics by inject()

    /**
     * Clears the window background once the dialog is starting, so only the inflated layout's own
     * shape shows around the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = SoftAskAlertDialogFragmentBinding.inflate(inflater, container, false)
        context?.let { AuctionAnalytics.trackWithDefaults(auctionAnalytics, it,
            "Push Notification Soft-Ask Viewed", "info") }

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back press and outside touches cannot close the dialog, so it only goes away through one
        // of the two buttons, which both write the answered flag.
        isCancelable = false

        binding?.apply {
            noThanksButton.setOnClickListener {
                dismiss()
                analyticsEvent(permissionEnabled = false, source = "Soft Ask")
                // Both handlers write the same key as true, so either choice counts as answered;
                // apply() saves the value asynchronously.
                preferences.edit().putBoolean("responded_to_notification_opt_in", true).apply()
            }

            // Permission=true records only the soft-ask choice; the system prompt that follows may
            // still be denied.
            allowButton.setOnClickListener {
                dismiss()
                analyticsEvent(permissionEnabled = true, source = "Soft Ask")
                preferences.edit().putBoolean("responded_to_notification_opt_in", true).apply()
                (activity as MainActivity).permissionNotificationResultLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return binding?.root
    }

    /**
     * Nests the choice, the fixed Push channel and the source under one "event_metadata" entry; if
     * the fragment has no context, no event is sent.
     */
    private fun analyticsEvent(permissionEnabled: Boolean, source: String) {
        context?.let {
            auctionAnalytics.track(it,"Notification Permission Updated","info",properties =
            properties {
                put(
                    "event_metadata", mapOf(
                        "Permission" to permissionEnabled,
                        "Channel" to "Push",
                        "Source" to source
                    )
                )
            }
            )
        }
    }
}
