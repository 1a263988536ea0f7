/*
 * Shows preset date ranges plus a custom row as a full screen dialog and keeps the highlighted
 * choice in selection. The type read from the arguments decides where an applied choice goes. A
 * purchase type writes the range, its label and the dateAdded flag into PurchasesViewModel; a
 * filter type calls the parent's OnApplyListener instead. The custom row opens
 * CustomDateRangeDialog as a child, which calls back through onSelectionPicked, confirmSelection,
 * onApply and onCancel. Create it through newInstance so the type argument exists, because
 * requireArguments throws when no arguments are set.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DialogDateRangeFilterBinding
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialog
import com.brivolio.auction.ui.menu.buy.CustomDateRangeDialogType
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import java.time.Instant
import java.time.ZoneOffset
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Full screen list of date ranges (today, yesterday, last 7/30/90 days, custom). For purchases the
 * choice goes to [PurchasesViewModel]; for the listing filters ([CustomDateRangeDialogType.FILTER])
 * it goes to the listings filter repository and the parent is told through [OnApplyListener].
 */
class DateRangeFullScreenDialog : DialogFragment(), CustomDateRangeDialog.OnCloseListener {
    val purchasesViewModel: PurchasesViewModel by sharedViewModel()
    val listingsViewModel: ListingsViewModel by sharedViewModel()

    private var binding: DialogDateRangeFilterBinding? = null
    /**
     * Null highlights no row, which is how a filter-type dialog starts.
     */
    private var selection: DateRangeFilterSelection? = null

    /**
     * Read again on each access; a missing key means PURCHASE, and a string that names no constant
     * makes valueOf throw.
     */
    private val dialogType: CustomDateRangeDialogType
        get() = CustomDateRangeDialogType.valueOf(
            requireArguments().getString(ARG_TYPE, CustomDateRangeDialogType.PURCHASE.name)
        )

    /**
     * Told when the chosen range is applied.
     */
    interface OnApplyListener {
        fun onApply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The DialogStyle theme, together with the full screen size set in onStart, gives the
        // dialog its look.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDateRangeFilterBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Purchases restore the option saved in the view model, while the filter type starts with
        // nothing highlighted.
        selection = purchasesViewModel.selectedOptionId.value.takeIf { dialogType == CustomDateRangeDialogType.PURCHASE }
        // A preset tap only changes the highlight; nothing is applied until the Apply button is
        // pressed.
        options(binding).forEach { (option, value) ->
            option.setOnClickListener {
                selection = value
                updateSelection(binding)
            }
        }
        binding.custom.setOnClickListener {
            // Shown on this dialog's child fragment manager with the same type, so the custom
            // picker follows the same purchase or filter path.
            CustomDateRangeDialog(dialogType).show(childFragmentManager, CustomDateRangeDialog::class.java.simpleName)
        }
        // Purchases apply the chosen range here; the listing filters apply through their fragment.
        binding.applyButton.setOnClickListener(
            if (dialogType == CustomDateRangeDialogType.PURCHASE) View.OnClickListener { onApply() } else DateRangeDialogClickListener(this, 0)
        )
        // Close and back use the same listener.
        binding.closeButton.setOnClickListener(DateRangeDialogClickListener(this, 1))
        binding.backButton.setOnClickListener(DateRangeDialogClickListener(this, 1))
        // The custom row's text is set before the highlight so it reflects the saved custom range.
        refreshDateLabel()
        updateSelection(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Pairs each preset row with its value; CUSTOM is not in the list because the custom row is
     * handled on its own.
     */
    private fun options(binding: DialogDateRangeFilterBinding): List<Pair<TextView, DateRangeFilterSelection>> = listOf(
        binding.optionOne to DateRangeFilterSelection.TODAY,
        binding.optionTwo to DateRangeFilterSelection.YESTERDAY,
        binding.optionThree to DateRangeFilterSelection.LAST_7_DAYS,
        binding.optionFour to DateRangeFilterSelection.LAST_30_DAYS,
        binding.optionFive to DateRangeFilterSelection.LAST_90_DAYS,
    )

    private fun updateSelection(binding: DialogDateRangeFilterBinding) {
        // Because selection holds one value, at most one preset row is selected at a time.
        options(binding).forEach { (option, value) -> option.isSelected = value == selection }
        binding.custom.isSelected = selection == DateRangeFilterSelection.CUSTOM
        updateSearchCount()
    }

    /**
     * Shows the custom range text (or the plain "custom dates" label) on the custom row.
     */
    fun refreshDateLabel() {
        // The saved custom text appears only for purchases whose saved option is CUSTOM; every
        // other case shows the generic label.
        val label = if (dialogType == CustomDateRangeDialogType.PURCHASE &&
            purchasesViewModel.selectedOptionId.value == DateRangeFilterSelection.CUSTOM
        ) {
            purchasesViewModel.customOptionLabelString.value
        } else {
            null
        }
        binding?.custom?.text = label ?: getString(R.string.custom_dates)
    }

    /**
     * The listing filters show a live result count; purchases have none.
     */
    fun updateSearchCount() {
        // If the parent is not a ListingsFilterFragment, nothing is updated.
        if (dialogType == CustomDateRangeDialogType.FILTER) {
            (parentFragment as? com.brivolio.auction.ui.menu.buy.ListingsFilterFragment)?.updateSearchCount()
        }
    }

    /**
     * The custom range was chosen in [CustomDateRangeDialog]: mark CUSTOM and apply.
     */
    fun confirmSelection() {
        // Selection is set first so applySelection sees CUSTOM and keeps the custom label instead
        // of writing a preset row's text.
        selection = DateRangeFilterSelection.CUSTOM
        applySelection()
        dismiss()
    }

    fun onSelectionPicked(dates: Pair<Long?, Long?>) {
        // Each millisecond value is read as a UTC calendar day, so the device time zone cannot
        // move it to a neighbouring day; a null end stays null.
        val start = dates.first?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
        val end = dates.second?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
        purchasesViewModel.setStartDate(start)
        purchasesViewModel.setEndDate(end)
        // Only the highlight changes here; applying still waits for confirmSelection or onApply.
        selection = DateRangeFilterSelection.CUSTOM
        binding?.let { updateSelection(it) }
    }

    override fun onClose() {
        dismiss()
    }

    private fun applySelection() {
        if (dialogType == CustomDateRangeDialogType.PURCHASE) {
            purchasesViewModel.applyDateRangeSelection(selection)
            // Presets store the text of their row as the label; a custom range keeps the text set
            // through applyCustomText.
            if (selection != DateRangeFilterSelection.CUSTOM) {
                purchasesViewModel.setCustomOptionLabelString(selectionLabel())
            }
            // Setting dateAdded lets observers of the purchases view model react to the new range.
            purchasesViewModel.setDateAdded(true)
        } else {
            (parentFragment as? OnApplyListener)?.onApply()
        }
    }

    /**
     * Gives an empty string when the view is gone or no preset matches, for example when selection
     * is null.
     */
    private fun selectionLabel(): String {
        val binding = binding ?: return ""
        return options(binding).firstOrNull { it.second == selection }?.first?.text?.toString() ?: ""
    }

    // CustomDateRangeDialog.OnCloseListener
    override fun onApply() {
        applySelection()
        dismiss()
    }

    override fun onCancel() {
        // Cancelling the custom picker restores the custom row's text from the saved state.
        refreshDateLabel()
    }

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog's window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val ARG_TYPE = "dialog_type"

        @JvmStatic
        fun newInstance(type: CustomDateRangeDialogType): DateRangeFullScreenDialog =
            DateRangeFullScreenDialog().apply { arguments = bundleOf(ARG_TYPE to type.name) }

        @JvmStatic
        fun setCustomLabel(dialog: DateRangeFullScreenDialog, label: String) {
            dialog.binding?.custom?.text = label
        }

        @JvmStatic
        fun applyCustomText(dialog: DateRangeFullScreenDialog, text: String) {
            // Stores the text in the view model and also shows it on the custom row right away.
            dialog.purchasesViewModel.setCustomOptionLabelString(text)
            setCustomLabel(dialog, text)
        }
    }
}
