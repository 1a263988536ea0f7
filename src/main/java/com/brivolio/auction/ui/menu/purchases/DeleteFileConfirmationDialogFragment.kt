/*
 * Shows a full-screen, undimmed confirmation dialog for deleting a file and runs a callback when
 * the remove button is pressed. The callback is attached from outside through the companion's
 * setter and is cleared together with the binding in onDestroyView, so a recreated view starts
 * with no callback. Close, cancel and backdrop taps dismiss without invoking it.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.brivolio.auction.databinding.DialogDeleteFileConfirmationBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment

class DeleteFileConfirmationDialogFragment : HeliosDialogFragment() {
    
    private var binding: DialogDeleteFileConfirmationBinding? = null
    /**
     * Typed to return Any? so any lambda fits; when null, pressing remove only dismisses.
     */
    private var onDeleteConfirmed: (() -> Any?)? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeleteFileConfirmationBinding.inflate(inflater, container)
        isCancelable = true
        
        binding?.apply {
            closeButton.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
            removeButton.setOnClickListener { confirmDelete() }
            root.setOnClickListener { dismiss() }
            // The empty listener consumes taps on the card so they never reach the root's dismiss
            // listener.
            cardView.setOnClickListener { /* Consume click to prevent dismissal */ }
        }
        
        return binding?.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        onDeleteConfirmed = null
    }
    
    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Filling the screen lets the root receive taps outside the card, which the root
            // listener treats as dismissal.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
        }
    }
    
    fun confirmDelete() {
        // Invoked before dismiss so the callback runs while the fragment is still attached.
        onDeleteConfirmed?.invoke()
        dismiss()
    }
    
    companion object {
        const val TAG = "DeleteFileConfirmationDialogFragment"
        
        fun setOnDeleteConfirmed(fragment: DeleteFileConfirmationDialogFragment, callback: (() -> Any?)?) {
            fragment.onDeleteConfirmed = callback
        }
    }
}
