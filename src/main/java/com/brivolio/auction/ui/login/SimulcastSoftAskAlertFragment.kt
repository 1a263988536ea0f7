/*
 * Shows a dialog that cannot be cancelled, asking the user to turn on simulcast push
 * notifications, in one of two wordings chosen by the isUpdateAlert argument. onCreateView
 * inflates the binding, logs a viewed event and attaches a SoftAskClickListener to each button.
 * Those listeners call back into dismiss, trackClick and markOptInResponded. The binding lives
 * only between onCreateView and onDestroyView. Preferences and analytics come from Koin injection,
 * and the listener reads them through this fragment as well.
 */
package com.brivolio.auction.ui.login

import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.analytics.AuctionAnalytics
import com.brivolio.auction.databinding.PermissionAlertDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.segment.analytics.Properties
import org.koin.android.ext.android.inject

class SimulcastSoftAskAlertFragment : HeliosDialogFragment() {
    /**
     * Null outside the view lifecycle; each listener keeps its own reference to the binding it was
     * given.
     */
    private var binding: PermissionAlertDialogFragmentBinding? = null
    /**
     * Set once in onCreateView and reported as has_seen_device_ask in both the viewed and the
     * clicked events.
     */
    private var isUpdateAlert: Boolean = false
    val preferences: SharedPreferences by inject()
    val auctionAnalytics: AuctionAnalytics by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PermissionAlertDialogFragmentBinding.inflate(inflater, container)
        // Missing arguments give null, and == true turns that into false, so the first-time
        // wording is the default.
        isUpdateAlert = arguments?.getBoolean("isUpdateAlert") == true
        context?.let { context ->
            auctionAnalytics.track(
                context,
                "Push Notification Soft-Ask Viewed",
                "info",
                Properties().apply {
                    put(
                        "event_metadata",
                        mapOf("has_seen_device_ask" to isUpdateAlert)
                    )
                }
            )
        }

        // With cancelling off, back presses and outside taps leave the dialog open, so the buttons
        // are the way to close it.
        isCancelable = false

        binding?.let { localBinding ->
            localBinding.noThanksButton.text = getString(R.string.maybe_later)
            // Both branches share the message and the "maybe later" label; only the title, the
            // allow label and the listener action codes differ.
            if (isUpdateAlert) {
                localBinding.allowButton.text = getString(R.string.update_notifications)
                localBinding.title.text = getString(R.string.new_simulcast_notifications)
                localBinding.message.text = getString(R.string.simulcast_soft_ask_message)
                localBinding.noThanksButton.setOnClickListener(SoftAskClickListener(this, localBinding, 0))
                localBinding.allowButton.setOnClickListener(SoftAskClickListener(this, localBinding, 1))
            } else {
                localBinding.allowButton.text = getString(R.string.allow)
                localBinding.title.text = getString(R.string.stay_up_to_date)
                localBinding.message.text = getString(R.string.simulcast_soft_ask_message)
                localBinding.noThanksButton.setOnClickListener(SoftAskClickListener(this, localBinding, 2))
                localBinding.allowButton.setOnClickListener(SoftAskClickListener(this, localBinding, 3))
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Colour 0 is fully transparent, so the dialog window draws no background of its own
        // behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    /**
     * Every listener branch calls this, so both flags end up true whichever button is pressed;
     * apply() writes them asynchronously.
     */
    fun markOptInResponded() {
        with(preferences.edit()) {
            putBoolean("responded_to_notification_opt_in", true)
            putBoolean("responded_to_simulcast_notification_opt_in", true)
            apply()
        }
    }

    /**
     * clicked is the button's displayed text, so the logged value follows the current locale's
     * strings; nothing is sent when the fragment has no context.
     */
    fun trackClick(clicked: String) {
        context?.let { context ->
            auctionAnalytics.track(
                context,
                "Push Notification Soft-Ask Clicked",
                "info",
                Properties().apply {
                    put(
                        "event_metadata",
                        mapOf(
                            "has_seen_device_ask" to isUpdateAlert,
                            "clicked" to clicked
                        )
                    )
                }
            )
        }
    }
}
