/*
 * Shows a non-cancelable dialog that explains why the camera is needed, with an Allow button and a
 * No thanks button. Callers register actions through the two setters before the user taps. Each
 * button dismisses the dialog first and then runs its registered action, if one was set. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.brivolio.auction.ui.vinscan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.databinding.PermissionAlertDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

internal class CameraPermissionAlertFragment : HeliosDialogFragment() {
    private var binding: PermissionAlertDialogFragmentBinding? = null
    private var onAllowClicked: (() -> Unit)? = null
    private var onNoThanksClicked: (() -> Unit)? = null

    companion object {
        /**
         * dismiss() runs before the action, so the dialog is already closing when the action
         * starts.
         */
        private fun runOnAllow(fragment: CameraPermissionAlertFragment) {
            fragment.dismiss()
            fragment.onAllowClicked?.invoke()
        }

        private fun runOnNoThanks(fragment: CameraPermissionAlertFragment) {
            fragment.dismiss()
            fragment.onNoThanksClicked?.invoke()
        }

        const val TAG = "CameraPermissionAlertFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PermissionAlertDialogFragmentBinding.inflate(inflater, container)
        // Back presses and taps outside do not close the dialog, so the user must choose one of
        // the two buttons.
        isCancelable = false

        binding?.apply {
            title.text = getString(R.string.camera_permission_required)
            message.text = getString(R.string.camera_permission_soft_ask_message)
            allowButton.text = getString(R.string.allow)
            noThanksButton.text = getString(R.string.no_thanks)

            allowButton.setOnClickListener { runOnAllow(this@CameraPermissionAlertFragment) }
            noThanksButton.setOnClickListener { runOnNoThanks(this@CameraPermissionAlertFragment) }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held by the
        // fragment.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. A transparent window background leaves only the
        // inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The last call wins. If no action is set, tapping the button only dismisses the dialog.
     */
    fun setOnAllowClicked(action: () -> Unit) {
        onAllowClicked = action
    }

    fun setOnNoThanksClicked(action: () -> Unit) {
        onNoThanksClicked = action
    }
}
