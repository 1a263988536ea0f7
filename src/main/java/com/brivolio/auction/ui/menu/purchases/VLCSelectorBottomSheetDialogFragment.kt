package com.brivolio.auction.ui.menu.purchases

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.databinding.SelectVlcDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.graphql.Site

/**
 * Every selection change goes through selectRadio. That method unchecks the previous button
 * itself, because each RadioButton sits inside an inflated row rather than directly in the
 * RadioGroup.
 */
class VLCSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var _binding: SelectVlcDialogFragmentBinding? = null

    // TODO move to arguments bundle to persist across orientation changes and process death
    private var dataList: List<Site>? = null
    private var listener: OnVLCItemSelectedListener? = null
    private var selectedRadio: Site? = null
    private var selectedRadioButton: RadioButton? = null

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Provides a unique ID to each RadioButton in the RadioGroup
     */
    private fun createViewId(): Int {
        return View.generateViewId()
    }

    /**
     * Clears the temporary selection and dismisses the fragment
     */
    fun clearSelectionAndDismiss() {
        selectedRadio = null
        dismiss()
    }

    /**
     * Confirms the temporary selection, passes it to the callback, and dismisses the fragment
     */
    fun confirmSelectionAndDismiss() {
        listener?.onItemSelected(selectedRadio)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Options handed to populateRadioGroup before this point were only stored. They are
        // replayed below, once the binding exists.
        _binding = SelectVlcDialogFragmentBinding.inflate(inflater, container)

        dataList?.run { populateRadioGroup(this, selectedRadio) }

        _binding?.run {
            save.setOnClickListener { confirmSelectionAndDismiss() }
            cancel.setOnClickListener { clearSelectionAndDismiss() }
        }

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binding gone, a later populateRadioGroup call stores the options and selection
        // again instead of building rows.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after save, after cancel and after any other dismissal, so the listener always
        // hears about the dismissal.
        listener?.onSelectorDismissed()
    }

    /**
     * Opens the bottom sheet fully expanded, so that dragging it down dismisses it instead of collapsing it
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // prevent the collapsed state
        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true
    }

    fun setListener(l: OnVLCItemSelectedListener?) {
        listener = l
    }

    interface OnVLCItemSelectedListener {
        fun onItemSelected(site: Site?)
        fun onSelectorDismissed()
    }

    /**
     * Updates the state of the indicated RadioButton if the indicated Site is selected
     * If the 'save' button is currently disabled, enables it (only happens when a Site is selected)
     * If a different RadioButton is currently selected, unsets its selected state
     */
    fun selectRadio(site: Site, button: RadioButton) {
        selectedRadio = site
        // Unchecking by hand keeps a single row checked.
        selectedRadioButton?.isChecked = false
        button.apply {
            isChecked = true
        }
        selectedRadioButton = button
        _binding?.save?.isEnabled = true
    }

    /**
     * Populates the radio group with a button for each available location, sorted by location name
     * If there is an instance of the previously selected Site within the available options, updates its state to
     * selected and stores a reference on the selectedRadioButton property
     * If the view is not created yet, keeps the options and selection until it is
     */
    fun populateRadioGroup(options: List<Site>, selected: Site?) {
        _binding?.run {
            // Clearing first means a repeated call replaces the rows instead of appending
            // duplicates.
            radioGroup.removeAllViews()
            for (option in options.sortedBy { it.location.name }) {
                val root = LayoutInflater.from(context)
                    .inflate(R.layout.modal_radio_list_item, _binding?.radioGroup, false)
                val textView = root.findViewById<TextView>(R.id.radio_button_text)
                val button = root.findViewById<RadioButton>(R.id.radio_button)
                textView.text = option.location.name
                button.id = createViewId()
                root.setOnClickListener { selectRadio(option, button) }
                button.setOnClickListener { selectRadio(option, button) }
                // Matching uses equality, so a Site equal to the earlier choice is checked again
                // and enables save.
                if (option == selected) {
                    selectedRadio = option
                    button.isChecked = true
                    _binding?.save?.isEnabled = true
                    selectedRadioButton = button
                }
                _binding?.radioGroup?.addView(root)
            }
        } ?: run {
            dataList = options
            selectedRadio = selected
        }

    }

    companion object
}
