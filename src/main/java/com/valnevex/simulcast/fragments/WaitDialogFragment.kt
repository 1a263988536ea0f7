/*
 * Shows a wait dialog that is set up through newInstance, which stores the message, the cancel
 * flag and a cancel listener before the dialog is shown. onCreateDialog sets the layout and blocks
 * outside touches, and onCreateView inflates the same layout through data binding with this
 * fragment as its lifecycle owner. Cancel events go to the stored listener, and dismissal always
 * tolerates state loss.
 */
package com.valnevex.simulcast.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentWaitDialogBinding

class WaitDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentWaitDialogBinding
    private var cancelable: Boolean = false
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var message: String? = null

    override fun dismiss() {
        // Avoids the exception that plain dismissal throws once the host's state has been saved.
        dismissAllowingStateLoss()
    }

    //region Override Functions
    override fun onCancel(dialog: DialogInterface) {
        // With no listener set, cancelling runs no extra code.
        cancelListener?.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setContentView(R.layout.fragment_wait_dialog)
        // Outside taps never cancel; back-key cancelling depends on setCancelable.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_wait_dialog, container, false
        )

        binding.apply {
            // Lets binding expressions observe LiveData for as long as this fragment is alive.
            lifecycleOwner = this@WaitDialogFragment
            return root
        }
    }
    //endregion Override Functions

    //region Public Functions
    fun setCancelListener(cancelListener: DialogInterface.OnCancelListener?) {
        this.cancelListener = cancelListener
    }

    override fun setCancelable(cancelable: Boolean) {
        // A copy is kept here, while the superclass call is what actually controls back-key
        // cancelling.
        this.cancelable = cancelable
        super.setCancelable(cancelable)
    }

    fun setMessage(message: String?) {
        this.message = message
    }
    //endregion Public Functions

    companion object {
        @JvmStatic
        fun newInstance(message: String?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?): WaitDialogFragment {
            val fragment = WaitDialogFragment()
            fragment.setMessage(message)
            fragment.setCancelable(cancelable)
            fragment.setCancelListener(cancelListener)
            return fragment
        }
    }
}
