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
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import com.brivolio.auction.databinding.ClaimInProgressDialogFragmentBinding
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuction
import com.brivolio.auction.ui.components.HeliosDialogFragment
import com.brivolio.auction.util.CustomClickableSpan
import com.brivolio.auction.util.extensions.sendEmail
import com.brivolio.auction.util.extensions.showToast
import java.lang.ref.WeakReference
import timber.log.Timber

class ClaimInProgressDialogFragment : HeliosDialogFragment() {

    private var binding: ClaimInProgressDialogFragmentBinding? = null
    private var weakContext: WeakReference<Context>? = null

    /**
     * The launcher is registered at construction because result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val permissionCallResultLauncher =
        registerForActivityResult(RequestPermission()) { isGranted ->
            // Check against the cached Context.
            weakContext?.get()?.apply {
                // After onDestroyView clears the cached Context, a late permission result is
                // dropped without dialing or a toast.
                if (isGranted) {
                    dialPhoneNumber(getString(R.string.claim_phone))
                } else {
                    showToast(context = this, message = getString(R.string.phone_permission_denied))
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ClaimInProgressDialogFragmentBinding.inflate(inflater, container)
        // The Context is null when the fragment is not attached, and then every later weakContext
        // lookup does nothing.
        weakContext = WeakReference(context)

        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        isCancelable = true

        binding?.claimInProgressCloseButton?.setOnClickListener {
            dismiss()
        }

        binding?.apply {
            claimInProgressMessage.apply message@{
                val spannableStringBuilder = SpannableStringBuilder()

                // Noop if a weak reference is null.
                weakContext?.get()?.let { context ->

                    // Click listener to launch draft email intent to the email address string in the context.
                    val emailClick = object : CustomClickableSpan(context = context) {
                        override fun onClick(view: View) {
                            sendEmail(context = context, recipientEmail = getString(R.string.claim_email))
                        }
                    }

                    // The message is laid out as intro, email link, optional phone link and hours,
                    // with a blank line between each. Span flags 0 use the default span behaviour.
                    spannableStringBuilder.append(getString(R.string.claim_in_progress_message))
                        .append('\n').append('\n')
                        .append(getString(R.string.claim_email).lowercase(), emailClick, 0)
                        .append('\n').append('\n')

                    // Check if device has phone service available to safely add a phone link to the message.
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

                        if (telephonyManager == null) {
                            // Without a telephony service the message is left unset.
                            showToast(context = context, message = getString(R.string.phone_service_unavailable))
                            return@message
                        } else when (telephonyManager.phoneType) {
                            // Device has no phone service. Show a toast instead of adding a phone link.
                            TelephonyManager.PHONE_TYPE_NONE -> showToast(
                                context = context, message = getString(R.string.phone_not_supported)
                            )
                            // Device has phone service. Add a span that calls the support number.
                            else -> {
                                // Click listener to launch phone call intent to the phone number string in the context.
                                val phoneClick = object : CustomClickableSpan(context = context) {
                                    override fun onClick(view: View) {
                                        callClaimPhoneWithPermission()
                                    }
                                }

                                spannableStringBuilder.append(
                                    getString(R.string.claim_phone).lowercase(), phoneClick, 0
                                ).append('\n').append('\n')
                            }
                        }
                    } catch (e: SecurityException) {
                        val message = "Phone permission denied: $e"
                        logAuction(message = message, type = AuctionLogType.ERROR)
                        Timber.log(AuctionLogType.ERROR.toLogLevel(), message)
                        showToast(context = context, message = getString(R.string.phone_permission_denied))
                    }
                }

                // The hours are appended on every path except a missing telephony service, which
                // returns early above.
                spannableStringBuilder.append(getString(R.string.claim_hours))
                text = spannableStringBuilder
                // ClickableSpan clicks only reach onClick when the TextView has a
                // LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dereference requisite class properties before destruction.
        binding = null
        weakContext = null
        permissionCallResultLauncher.unregister()
    }

    /**
     * Calls the claim phone number, requesting the call permission first if it is not granted.
     */
    private fun callClaimPhoneWithPermission() {
        weakContext?.get()?.let { context ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The request result goes to permissionCallResultLauncher, which dials only when
                // permission is granted.
                permissionCallResultLauncher.launch(Manifest.permission.CALL_PHONE)
            } else {
                dialPhoneNumber(context.getString(R.string.claim_phone))
            }
        }
    }

    /**
     * Method that uses an intent to place a call to the [phoneNumber] provided.
     */
    private fun dialPhoneNumber(phoneNumber: String) {
        try {
            // ACTION_CALL places the call without further user input, so it depends on the
            // CALL_PHONE permission checked above.
            Intent(Intent.ACTION_CALL).apply {
                data = Uri.parse("tel:$phoneNumber")
                startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            // Only a missing call handler is caught here, and it is logged to both logAuction and
            // Timber.
            val message = "Phone call failed: $e"
            logAuction(message = message, type = AuctionLogType.ERROR)
            Timber.log(AuctionLogType.ERROR.toLogLevel(), message)
            // Noop if a weak reference is null.
            weakContext?.get()?.let { context ->
                showToast(context = context, message = getString(R.string.phone_not_found))
            }
        }
    }

    companion object {
        const val CLAIM_IN_PROGRESS_DIALOG_TAG = "ClaimInProgressDialogFragment"
    }
}
