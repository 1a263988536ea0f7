package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.databinding.DeleteSearchDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Confirms and deletes one saved search. The id comes from the constructor or from the "searchId"
 * argument; the listener hears of the delete so it can refresh its list.
 */
class DeleteSearchAlertFragment(private val id: String? = null) : HeliosDialogFragment() {

    interface DialogListener {
        fun onDeleteButtonClicked()
    }

    private val listViewModel: ListingsViewModel by sharedViewModel()
    private var binding: DeleteSearchDialogFragmentBinding? = null
    private var listener: DialogListener? = null

    companion object {
        /** Deletes the saved search; the dialog closes on success and shows the error otherwise. */
        @JvmStatic
        fun deleteSearch(fragment: DeleteSearchAlertFragment, binding: DeleteSearchDialogFragmentBinding, searchId: String) {
            binding.deleteSearchConfirm.isEnabled = false
            binding.errorMessage.visibility = View.GONE
            fragment.lifecycleScope.launch {
                if (fragment.listViewModel.deleteSavedSearch(searchId)) {
                    fragment.listener?.onDeleteButtonClicked()
                    fragment.dismiss()
                } else {
                    binding.errorMessage.visibility = View.VISIBLE
                    binding.deleteSearchConfirm.isEnabled = true
                }
            }
        }
    }

    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    fun setListener(listener: DialogListener) = setDialogListener(listener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DeleteSearchDialogFragmentBinding.inflate(inflater, container)
        this.binding = binding
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Without an explicit listener, the fragment that opened the dialog is told.
        if (listener == null) listener = parentFragment as? DialogListener
        binding.close.setOnClickListener(DeleteSearchAlertDismissListener(this, 0))
        binding.deleteSearchCancel.setOnClickListener(DeleteSearchAlertDismissListener(this, 1))
        (id ?: arguments?.getString("searchId"))?.let { binding.deleteSearchConfirm.setOnClickListener(MultiActionClickListener(this, 0, binding, it)) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
