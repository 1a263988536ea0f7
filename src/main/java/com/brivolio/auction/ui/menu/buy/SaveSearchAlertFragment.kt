/*
 * Dialog that takes a name for the current search and saves it through the activity-scoped
 * listings view model. onCreateView wires the close button, the save button and the name field's
 * focus handling through small listener objects. saveAlert checks the trimmed name first: an empty
 * one only sets an error and leaves the dialog open. Otherwise it disables the button, stores the
 * name, saves, tells the listener and dismisses. The binding is held only while the view exists.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SaveSearchDialogFragmentBinding
import com.brivolio.auction.ui.components.HeliosDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Asks for a name and saves the current filters as a saved search. The listener, when one is set,
 * hears of the save so it can refresh its saved-search list.
 */
class SaveSearchAlertFragment : HeliosDialogFragment() {

    interface DialogListener {
        fun onSaveButtonClicked()
    }

    private val listViewModel: ListingsViewModel by sharedViewModel()
    private var binding: SaveSearchDialogFragmentBinding? = null
    /**
     * Optional; when none is set the save still happens and nobody is told.
     */
    private var listener: DialogListener? = null

    companion object {
        const val TAG = "SaveSearchAlertFragment"

        @JvmStatic
        fun newInstance() = SaveSearchAlertFragment()
    }

    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    /**
     * Same as setDialogListener.
     */
    fun setListener(listener: DialogListener) = setDialogListener(listener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = SaveSearchDialogFragmentBinding.inflate(inflater, container)
        this.binding = binding
        // The window background is made transparent so only the layout's own background draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.close.setOnClickListener(FragmentDismissClickListener(this, 7))
        binding.saveSearchButton.setOnClickListener(ClickDispatcher(0, this, binding))
        binding.searchName.onFocusChangeListener = FocusChangeHandler(binding, 2)
        return binding.root
    }

    /** Saves under the typed name; an empty name shows an error and keeps the dialog open. */
    suspend fun saveAlert(binding: SaveSearchDialogFragmentBinding, view: View?) {
        // A name of only spaces trims to empty and counts as missing.
        val name = binding.searchName.text?.toString()?.trim().orEmpty()
        if (name.isEmpty()) {
            binding.searchNameLayout.error = getString(R.string.note_required)
            return
        }
        // Clears an error left over from an earlier empty attempt.
        binding.searchNameLayout.error = null
        // Disabled before the suspend save so a second tap cannot start another save.
        binding.saveSearchButton.isEnabled = false
        // saveSearch takes only a context, so the name has to be on the view model before it is
        // called.
        listViewModel.setSavedSearchName(name)
        listViewModel.saveSearch(requireContext())
        // Runs after saveSearch returns, so a listener that reloads its saved searches runs only
        // after the save.
        listener?.onSaveButtonClicked()
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
