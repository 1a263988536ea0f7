/*
 * Shows a bottom-sheet calendar for picking one day and hands the pick to a callback that a
 * subclass supplies. onCreateView inflates the layout and sets the title from the subclass.
 * onViewCreated then applies any bounds and preselected date to the calendar and wires a listener
 * that stores each tapped day in selectedDate. onApplyClick reads that field, calls onDateSelected
 * only if a day was picked, and dismisses the sheet either way.
 */
package com.brivolio.auction.ui.menu.purchases

import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.brivolio.auction.R
import com.brivolio.auction.databinding.DateDialogFragmentBinding
import com.brivolio.auction.util.extensions.startOfDay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.ZonedDateTime

abstract class BaseDateSelectorBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var binding: DateDialogFragmentBinding? = null
    private var selectedDate: ZonedDateTime? = null
    private var minDate: ZonedDateTime? = null
    private var maxDate: ZonedDateTime? = null

    /**
     * Receives the chosen day from onApplyClick and is never called when no day was tapped.
     */
    abstract val onDateSelected: (ZonedDateTime) -> Unit

    @StringRes
    abstract fun getTitleResId(): Int

    final override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DateDialogFragmentBinding.inflate(inflater, container)
        binding?.dateDialogHeader?.text = getString(getTitleResId())
        return binding?.run { root }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each bound and the preselected date are applied only when non-null, converted to epoch
        // milliseconds for the calendar.
        binding?.apply {
            minDate?.let {
                calendarView.minDate = it.toInstant().toEpochMilli()
            }
            maxDate?.let {
                calendarView.maxDate = it.toInstant().toEpochMilli()
            }
            selectedDate?.let { calendarView.date = it.toInstant().toEpochMilli() }
            calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                // The listener's month is zero-based, so a January tap gives month 0 and becomes
                // withMonth(1). The day is set last so it overrides any clamping by withMonth: on
                // Jan 31, picking Feb 10 first gives Feb 28 or 29, then Feb 10.
                val zonedDateTime = ZonedDateTime.now()
                    .withYear(year)
                    .withMonth(month + 1)
                    .withDayOfMonth(dayOfMonth)

                selectedDate = zonedDateTime.startOfDay()
            }
            save.setOnClickListener(BaseDateSelectorClickListener(this@BaseDateSelectorBottomSheetDialogFragment, 0))
            cancel.setOnClickListener(BaseDateSelectorClickListener(this@BaseDateSelectorBottomSheetDialogFragment, 1))
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true
    }

    companion object {
        @JvmStatic
        fun onApplyClick(fragment: BaseDateSelectorBottomSheetDialogFragment) {
            fragment.selectedDate?.let { fragment.onDateSelected(it) }
            fragment.dismiss()
        }
    }
}
