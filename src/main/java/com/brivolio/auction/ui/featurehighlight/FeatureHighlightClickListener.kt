/*
 * Routes each click to one of eleven handlers chosen by actionId. Each handler casts arg1 and arg2
 * to its own types, so a wrong pair throws ClassCastException on click, and an unknown id does
 * nothing. Some handlers forward to fragment methods (password reset, push toggle, VIN search).
 * Several run a supplied lambda and then dismiss a Snackbar or AlertDialog. One toggles the camera
 * torch and the flash icon. Action 10 debounces clicks against a Ref.LongRef timestamp that the
 * caller shares across clicks.
 */
package com.brivolio.auction.ui.featurehighlight

import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.TorchState
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentNotificationsBinding
import com.brivolio.auction.databinding.FragmentResetPasswordBinding
import com.brivolio.auction.databinding.FragmentVinLookupBinding
import com.brivolio.auction.databinding.FragmentVinScanBinding
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.ui.login.ResetPasswordFragment
import com.brivolio.auction.ui.settings.NotificationsFragment
import com.brivolio.auction.ui.vinscan.VinSearchFragment
import com.brivolio.auction.util.extensions.isVin
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.segment.analytics.Properties
import kotlin.jvm.internal.Ref
import vinscanner.VinScannerHelper

/**
 * Unlike the touch listener, actionId comes first here, before the two payload arguments.
 */
class FeatureHighlightClickListener(
    val actionId: Int,
    val arg1: Any?,
    val arg2: Any?
) : View.OnClickListener {

    companion object {
        const val ACTION_DISMISS_HIGHLIGHT = 0
        const val ACTION_PASSWORD_RESET = 1
        const val ACTION_SET_PUSH = 2
        const val ACTION_TOGGLE_FLASH = 3
        const val ACTION_SEARCH_VIN = 4
        const val ACTION_UNDO_ADD_WATCHLIST = 5
        const val ACTION_WATCHLIST_INFO_BUTTON_TOOLTIP = 6
        const val ACTION_BID_ACTION_POSITIVE = 7
        const val ACTION_VC_BID_ACTION_POSITIVE = 8
        const val ACTION_BID_ACTION_NEGATIVE = 9
        const val ACTION_CLICK_DEBOUNCE = 10
    }

    override fun onClick(v: View?) {
        when (actionId) {
            ACTION_DISMISS_HIGHLIGHT -> {
                val highlightManager = arg1 as FeatureHighlightEnhancedManager
                val highlightConfig = arg2 as FeatureHighlightConfig
                highlightManager.dismissHighlight(highlightConfig)
            }

            ACTION_PASSWORD_RESET -> {
                val fragment = arg1 as ResetPasswordFragment
                val binding = arg2 as FragmentResetPasswordBinding
                fragment.handleResetClick(binding, v)
            }

            ACTION_SET_PUSH -> {
                val fragment = arg1 as NotificationsFragment
                val binding = arg2 as FragmentNotificationsBinding
                // The same toggle view and the "outbid-push" key are passed whichever view was
                // clicked.
                fragment.updateNotificationToggle(binding.vehicleOutbidToggle, "outbid-push")
            }

            ACTION_TOGGLE_FLASH -> {
                val vm = arg1 as VinSearchFragment
                val binding = arg2 as FragmentVinScanBinding
                try {
                    val scannerHelper = vm.getScannerHelper() as VinScannerHelper
                    // Switch the torch to the opposite of its current state
                    val enableTorch = scannerHelper.camera?.cameraInfo?.torchState?.value != TorchState.ON
                    scannerHelper.camera?.cameraControl?.enableTorch(enableTorch)
                    // The icon follows the requested torch state, not a state confirmed back from
                    // the camera.
                    if (enableTorch) {
                        binding.flashButton.setImageResource(R.drawable.ic_flash_off)
                    } else {
                        binding.flashButton.setImageResource(R.drawable.ic_flash_on)
                    }
                } catch (e: Exception) {
                    timber.log.Timber.e(e)
                }
            }

            ACTION_SEARCH_VIN -> {
                val binding = arg1 as FragmentVinLookupBinding
                val vm = arg2 as VinSearchFragment
                val vin = binding.searchVehiclesInput.query.toString()
                // Input that fails isVin is ignored: nothing is tracked and no search runs.
                if (vin.isVin()) {
                    val analytics = vm.analytics
                    val applicationContext = vm.requireContext().applicationContext
                    val properties = Properties()
                    properties.put("event_metadata", mapOf("vin" to vin, "search_type" to "Manual"))
                    // The success event is tracked once the input passes isVin, before searchVin
                    // runs.
                    analytics.track(applicationContext, "VIN Search Success", "info", properties)
                    vm.searchVin(vin, "Manual")
                }
            }

            ACTION_UNDO_ADD_WATCHLIST -> {
                val undoAction = arg1 as () -> Unit
                val snackbar = arg2 as Snackbar
                // The undo runs before the Snackbar is dismissed, so if it throws, the Snackbar
                // stays visible.
                undoAction.invoke()
                snackbar.dismiss()
            }

            ACTION_WATCHLIST_INFO_BUTTON_TOOLTIP -> {
                // A null tooltip makes this click do nothing.
                val tooltip = arg1 as TooltipWindow?
                val infoButton = arg2 as MaterialButton
                tooltip?.let { it.showStandardTooltip(infoButton, infoButton.resources.getString(R.string.join_tooltip)) }
            }

            ACTION_BID_ACTION_POSITIVE -> {
                val action = arg1 as () -> Unit
                val dialog = arg2 as AlertDialog
                // If the action throws, dismiss is never reached and the dialog stays open. The
                // same holds for the two branches below.
                action.invoke()
                dialog.dismiss()
            }

            ACTION_VC_BID_ACTION_POSITIVE -> {
                val action = arg1 as () -> Unit
                val dialog = arg2 as AlertDialog
                action.invoke()
                dialog.dismiss()
            }

            ACTION_BID_ACTION_NEGATIVE -> {
                val action = arg1 as () -> Unit
                val dialog = arg2 as AlertDialog
                action.invoke()
                dialog.dismiss()
            }

            ACTION_CLICK_DEBOUNCE -> {
                val lastClickTime = arg1 as Ref.LongRef
                val clickAction = arg2 as (View) -> Unit
                val interval = 600
                // Example with a 600 ms interval: the last stamp is 10000. A click at 10400 gives
                // 400, so it is dropped and the stamp is unchanged. A click at 10700 gives 700, so
                // it is accepted. Because dropped clicks do not move the stamp, the window runs
                // from the last accepted click.
                if (SystemClock.elapsedRealtime() - lastClickTime.element < interval) {
                    return
                } else {
                    lastClickTime.element = SystemClock.elapsedRealtime()
                    // The !! throws if onClick receives a null view.
                    clickAction.invoke(v!!)
                }
            }
        }
    }
}
