package com.brivolio.auction.ui.settings

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ArbitrationIneligibleDialogFragmentBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.util.CustomClickableSpan
import com.brivolio.auction.util.extensions.openEmail
import com.brivolio.auction.util.extensions.showToast
import java.lang.ref.WeakReference

/**
 * A [HeliosDialogFragment] that displays a dialog to inform the user that they are not eligible for
 * arbitration. The dialog includes a message with hyperlinks that can be clicked to open an email to
 * the support address or make a phone call, depending on the device's capabilities.
 */
class ArbitrationIneligibleDialogFragment : HeliosDialogFragment() {

    /**
     * Nullable and cleared in onDestroyView, so the view hierarchy is not held after the view is
     * destroyed.
     */
    private var binding: ArbitrationIneligibleDialogFragmentBinding? = null
    private var weakContext: WeakReference<Context?>? = null

    /**
     * Inflates the fragment's view, sets up listeners, and populates the message.
     *
     * @param inflater LayoutInflater to inflate views in the fragment.
     * @param container Parent view that the fragment's UI should attach to.
     * @param savedInstanceState Saved state if the fragment is being re-created.
     * @return The root view for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = ArbitrationIneligibleDialogFragmentBinding.inflate(inflater, container, false)
        // If the fragment has no context here, the email and phone links are skipped, and the
        // message shows only the support hours.
        weakContext = WeakReference(context)
        // dialog is null when this fragment is not shown as a dialog; the safe call then skips the
        // background change.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = true

        // The setup label lets the missing TelephonyManager branch leave this block early.
        binding?.let setup@{ binding ->
            binding.arbitrationIneligibleCloseButton?.setOnClickListener { dismiss() }
            binding.ineligibleArbClose?.setOnClickListener { dismiss() }

            val text = SpannableStringBuilder()
            weakContext?.get()?.let { contextNonNull ->
                val email = object : CustomClickableSpan(context = contextNonNull) {
                    override fun onClick(view: View) {
                        // getString runs at click time, so it needs the fragment to still be
                        // attached.
                        openEmail(contextNonNull, getString(R.string.support_email))
                    }
                }
                text.append(getString(R.string.arbitration_ineligible_message))
                text.append("\n\n")
                // The lowercased address is only displayed. The click handler opens the string
                // exactly as stored.
                text.append(getString(R.string.support_email).lowercase(), email, 0)
                text.append("\n\n")
                try {
                    // Verify phone call capabilities first for devices that do not support phone calls
                    val telephonyManager: TelephonyManager? = contextNonNull.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                    if (telephonyManager == null) {
                        showToast(contextNonNull, getString(com.brivolio.auction.R.string.phone_service_unavailable))
                        // Leaves the message unset
                        return@setup
                    }

                    // PHONE_TYPE_NONE means the device cannot place calls, so the phone link is
                    // left out and a toast is shown instead.
                    if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                        val supportCall = object : CustomClickableSpan(context = contextNonNull) {
                            override fun onClick(view: View) {
                                // Passes this fragment explicitly, because callSupportPhone reads
                                // weakContext from its argument.
                                callSupportPhone(this@ArbitrationIneligibleDialogFragment)
                            }
                        }
                        text.append(getString(R.string.support_phone).lowercase(), supportCall, 0)
                        text.append("\n")
                        text.append("\n")
                    } else {
                        showToast(contextNonNull, getString(com.brivolio.auction.R.string.phone_not_supported))
                    }
                } catch (e: SecurityException) {
                    // If this throws, the phone link is dropped, but the email link and support
                    // hours are still shown.
                    logAuctionEvent(message = "Phone permission denied: $e", logType = AuctionLogType.ERROR)
                    showToast(contextNonNull, getString(R.string.phone_permission_denied))
                }
            }
            // This runs even when there is no context, but it is skipped after the missing
            // TelephonyManager return.
            text.append(getString(R.string.support_hours))
            binding.run {
                arbitrationIneligibleMessage.text = text
                arbitrationIneligibleMessage.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        weakContext = null
        // The launcher is created in a property initializer because registerForActivityResult must
        // be called before the fragment reaches CREATED.
        permissionCallResultLauncher.unregister()
    }

    /**
     * Handles the result of the phone call permission request.
     * If granted, it dials the support phone number.
     * If denied, it displays a toast message.
     */
    private var permissionCallResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            weakContext?.get()?.let { contextNonNull ->
                if (isGranted) {
                    // If the view was destroyed before the result arrives, weakContext is null and
                    // nothing happens.
                    dialPhoneNumber(contextNonNull.getString(R.string.support_phone))
                } else {
                    showToast(contextNonNull, contextNonNull.getString(R.string.phone_permission_denied))
                }
            }
        }

    /**
     * Initiates a phone call to the support phone number if the permission is granted,
     * otherwise requests the permission.
     */
    fun callSupportPhone(
        fragment: ArbitrationIneligibleDialogFragment
    ) {
        // The permission is checked first because ACTION_CALL without CALL_PHONE throws
        // SecurityException.
        fragment.weakContext?.get()?.let { contextNonNull ->
            if (ContextCompat.checkSelfPermission(contextNonNull, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                fragment.dialPhoneNumber(contextNonNull.getString(R.string.support_phone))
            } else fragment.permissionCallResultLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Dials the given phone number using an ACTION_CALL intent.
     * Requires the CALL_PHONE permission to be granted.
     *
     * @param number The phone number to call.
     */
    fun dialPhoneNumber(number: String) {
        // Only ActivityNotFoundException is caught here, so callers must ensure CALL_PHONE is
        // granted before calling.
        try {
            val intent = Intent(Intent.ACTION_CALL).apply { data = Uri.parse("tel:$number") }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logAuctionEvent(message = "Phone call failed: $e", logType = AuctionLogType.ERROR)
            weakContext?.get()?.let { contextNonNull -> showToast(contextNonNull, getString(R.string.phone_not_found)) }
        }
    }

    /**
     * Companion object for [ArbitrationIneligibleDialogFragment].
     */
    companion object {
        const val TAG = "ArbitrationIneligibleDialogFragment"
    }
}
