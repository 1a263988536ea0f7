/*
 * Lets the user pick a date range by tapping a calendar or typing start and end dates, then writes
 * it into whichever of four shared ViewModels matches the dialog type. onViewCreated restores any
 * saved range into the fields and the calendar. Calendar taps flow through applySelectedRange into
 * the fields and the day decorators. Typed dates flow through setFromDateField and setToDateField,
 * and through focus-loss validation into setCalendarRange. isStartValid and isEndValid gate both
 * the Apply button and applyDates, which stores the end as the last chosen day plus one, and
 * isProgrammaticUpdate stops the dialog's own updates from re-entering the listeners.
 */
package com.brivolio.auction.ui.menu.buy

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brivolio.auction.R
import com.brivolio.auction.databinding.CustomDateRangePickerBinding
import com.brivolio.auction.ui.menu.BaseDialogFragment
import com.brivolio.auction.ui.menu.buy.decorators.CustomDayDecorator
import com.brivolio.auction.ui.menu.buy.decorators.DisabledDayDecorator
import com.brivolio.auction.ui.menu.buy.decorators.RangeDayDecorator
import com.brivolio.auction.ui.menu.purchases.DateRangeFilterSelection
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.ui.menu.purchases.PurchasesViewModel
import com.brivolio.auction.ui.menu.purchases.WorksheetViewModel
import com.brivolio.auction.util.DateRangeValidator
import com.brivolio.auction.util.extensions.format
import com.brivolio.auction.util.extensions.formatLocalDate
import com.brivolio.auction.util.extensions.toCalendarDay
import com.brivolio.auction.util.extensions.toLocalDate
import com.brivolio.auction.util.extensions.setupDateInput
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

/**
 * The dialog type picks the title, the allowed dates, where a saved range is read from and which
 * ViewModel receives it. For PURCHASE and WORKSHEET, maxDateRange is how many days the selectable
 * window may reach beyond either end of a chosen range, so with the default 365 a range starting
 * 10 days after the current minimum can still be widened back by up to 365 days.
 */
class CustomDateRangeDialog(
    private val customDateRangeDialogType: CustomDateRangeDialogType,
    private val maxDateRange: Long = 365
) : BaseDialogFragment() {

    /**
     * Each dialog type reads and writes only the ViewModel that matches it; sharedViewModel ties
     * these to the host activity, so the screen that opened the dialog sees the values written
     * here.
     */
    private val purchasesViewModel by sharedViewModel<PurchasesViewModel>()
    private val worksheetViewModel by sharedViewModel<WorksheetViewModel>()
    private val salesViewModel by sharedViewModel<SalesViewModel>()
    private val listingsViewModel by sharedViewModel<ListingsViewModel>()
    /**
     * Nullable, so every method reaches the views through binding?.let, a ?. chain or an early
     * return rather than assuming the view exists.
     */
    private var binding: CustomDateRangePickerBinding? = null
    /**
     * These are lateinit and are created in onViewCreated only when a context is present; the
     * range listener that uses them is registered in that same block, so they exist before it can
     * fire.
     */
    private lateinit var firstDayDecorator: CustomDayDecorator
    private lateinit var lastDayDecorator: CustomDayDecorator
    private lateinit var currentDayDecorator: CustomDayDecorator
    /**
     * Paints only the days strictly between the first and last day of a multi-day range; the two
     * ends get firstDayDecorator and lastDayDecorator.
     */
    private lateinit var rangeDecor: RangeDayDecorator
    /**
     * Built in onCreateView, before any view exists, because the focus-loss validators call it
     * once the fields are wired.
     */
    private lateinit var dateRangeValidator: DateRangeValidator

    /**
     * Set true by applyDates once a valid range has been written; onDismiss reads it to decide
     * whether the parent must refresh its label.
     */
    private var isCustomDateSelected = false
    /**
     * These record whether each typed field last passed validation; both must be true for Apply to
     * be enabled and for applyDates to write anything.
     */
    private var isStartValid = false
    private var isEndValid = false
    private var isProgrammaticUpdate = false // Set while the dialog itself updates the fields and calendar
    private var searchCountJob: Job? = null // Track the search count job to cancel previous searches
    /**
     * This is a default-locale number formatter for the listing count on the Apply button; for
     * example, 1234 becomes 1,234 in a US locale.
     */
    private val vehicleCountFormatter = NumberFormat.getInstance()

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnCloseListener) {
            onCloseListener = context
        } else {
            val parent = parentFragment as? Any
            if (parent != null) {
                if (parent is OnCloseListener) {
                    onCloseListener = parent
                } else {
                    throw RuntimeException(
                        context.toString() + " must implement OnCloseListener"
                    )
                }
            }
        }
    }

    /**
     * Sets the title per type, and for FILTER also shows the description line and relabels Apply.
     * WORKSHEET's Save label is applied later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dateRangeValidator = DateRangeValidator(
            type = customDateRangeDialogType,
            maxDateRange = maxDateRange,
            resources = resources
        )

        binding = CustomDateRangePickerBinding.inflate(inflater, container)

        when (customDateRangeDialogType) {
            CustomDateRangeDialogType.PURCHASE -> {
                binding?.titleTextView?.text = getString(R.string.custom_date_range)
            }

            CustomDateRangeDialogType.WORKSHEET -> {
                binding?.titleTextView?.text = getString(R.string.worksheet_date_range_title)
            }

            CustomDateRangeDialogType.SALE_SCHEDULE -> {
                binding?.titleTextView?.text = getString(R.string.sale_schedule_sale_date_filter)
            }

            CustomDateRangeDialogType.FILTER -> {
                binding?.titleTextView?.text = getString(R.string.filters)
                binding?.description?.text = getString(R.string.sale_date)
                binding?.description?.visibility = View.VISIBLE
                binding?.applyButton?.text = activity?.resources?.getString(R.string.apply_filters)
            }
        }

        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancel any pending search count job
        searchCountJob?.cancel()

        // This reads the field, not the local of the same name in onViewCreated. When nothing was
        // applied while the dialog was open, a parent DateRangeFullScreenDialog, if that is the
        // parent, is asked to refresh its label; any other parent is left alone.
        if (!isCustomDateSelected) {
            (parentFragment as? DateRangeFullScreenDialog)?.refreshDateLabel()
        }
    }

    /**
     * Steps run in this order: wire the buttons, set the calendar floor per type, hook the typed
     * fields, build the decorators and listeners, then restore the saved range into the calendar
     * and the fields. For types with a customDateSet flag the range can be selected twice with the
     * same days, once per restore block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.backButton.setOnClickListener { onCancelClicked() }
            binding.closeButton.setOnClickListener { closeDialog() }

            // Set apply button text based on dialog type
            if (customDateRangeDialogType == CustomDateRangeDialogType.WORKSHEET) {
                binding.applyButton.text = getString(R.string.save)
            }

            binding.applyButton.setOnClickListener { onApplyClicked() }

            // SALE_SCHEDULE and FILTER start at today; the other types reach back to 1900
            when (customDateRangeDialogType) {
                CustomDateRangeDialogType.SALE_SCHEDULE, CustomDateRangeDialogType.FILTER -> {
                    binding.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit()
                }
                else -> {
                    // This floor is only the starting point; for PURCHASE and WORKSHEET,
                    // applySelectedRange and setCalendarRange later narrow it around the chosen
                    // range.
                    binding.calendarView.state().edit()
                        .setMinimumDate(CalendarDay.from(CalendarDay.from(1900, 1, 1).date)).commit()
                }
            }

            // Determine future date setting based on dialog type
            val isFutureAllowed = customDateRangeDialogType == CustomDateRangeDialogType.SALE_SCHEDULE ||
                                 customDateRangeDialogType == CustomDateRangeDialogType.FILTER

            // Use extension functions for date input setup
            binding.startDate.setupDateInput(
                allowFutureDates = isFutureAllowed,
                onDateSet = { date, isValid -> setFromDateField(date, isValid) },
                onFocusLost = { validateStartDate() }
            )

            // Each field's hook hands an entered date and its own validity flag to the matching
            // set…Field method, and calls the matching validate method when the field loses focus;
            // the range check happens only in the latter.
            binding.endDate.setupDateInput(
                allowFutureDates = isFutureAllowed,
                onDateSet = { date, isValid -> setToDateField(date, isValid) },
                onFocusLost = { validateEndDate() }
            )

            // Drawables, colours, decorators, calendar listeners and the customDateSet
            // preselection all need a Context and are skipped if the fragment has none; the
            // text-field restore further down runs either way.
            context?.let { ctx ->
                val today = CalendarDay.today()
                // These start with no day; applySelectedRange assigns the days and swaps the start
                // drawable between its range and single-day forms.
                firstDayDecorator =
                    CustomDayDecorator(null, ContextCompat.getDrawable(ctx, R.drawable.range_selected_date_from), true)
                lastDayDecorator =
                    CustomDayDecorator(null, ContextCompat.getDrawable(ctx, R.drawable.range_selected_date_to), true)
                rangeDecor =
                    RangeDayDecorator(
                        ContextCompat.getDrawable(ctx, R.drawable.range_middle_date),
                        ContextCompat.getColor(ctx, R.color.text_strong)
                    )
                // Marks today with a circle; applySelectedRange adds it again after a selection
                // only when the range does not end today.
                currentDayDecorator =
                    CustomDayDecorator(today, ContextCompat.getDrawable(ctx, R.drawable.current_circle), true)
                binding.calendarView.apply {
                    when (customDateRangeDialogType) {
                        CustomDateRangeDialogType.SALE_SCHEDULE, CustomDateRangeDialogType.FILTER -> {
                            // Minimum date was already set to today above; no maximum date
                            state().edit().isCacheCalendarPositionEnabled(true).commit()
                        }
                        else -> {
                            // For PURCHASE and WORKSHEET, restrict to today (no future dates)
                            state().edit().setMaximumDate(today).isCacheCalendarPositionEnabled(true).commit()
                        }
                    }
                    addDecorator(currentDayDecorator)
                    addDecorator(DisabledDayDecorator(today, ContextCompat.getDrawable(ctx, R.drawable.range_disabled_date)))

                    // A single tap is turned into a one-day range by asking the calendar to select
                    // that day as both start and end.
                    binding.calendarView.setOnDateChangedListener { widget, date, selected ->
                        onSingleDateSelected(binding, widget, date)
                    }
                    // widget and this@apply are the same calendar view; applySelectedRange
                    // receives both along with today and the context used to fetch drawables.
                    setOnRangeSelectedListener { widget, dates ->
                        applySelectedRange(binding, this@apply, today, ctx, widget, dates)
                    }
                }

                // Check if a custom date is selected
                val isCustomDateSelected = when (customDateRangeDialogType) {
                    // Each type except WORKSHEET keeps its own customDateSet flag. WORKSHEET never
                    // preselects in this block and relies on the label check below.
                    CustomDateRangeDialogType.PURCHASE -> purchasesViewModel.customDateSet.value == true
                    CustomDateRangeDialogType.SALE_SCHEDULE -> salesViewModel.customDateSet.value == true
                    CustomDateRangeDialogType.FILTER -> listingsViewModel.filterRepository.customDateSet.value == true
                    CustomDateRangeDialogType.WORKSHEET -> false
                }

                // Apply saved selection to calendar decorators
                if (isCustomDateSelected) {
                    if (customDateRangeDialogType == CustomDateRangeDialogType.PURCHASE) {
                        val startDate = purchasesViewModel.startDate.value
                        val endDateSource = purchasesViewModel.endDate.value
                        // Stored end dates are one day past the last selected day
                        val endDate = endDateSource?.minusDays(1)
                        // Nothing is preselected unless both ends exist. For example, a stored
                        // start on the 1st and a stored end on the 11th select the 1st through the
                        // 10th.
                        if (startDate != null && endDate != null) {
                            // The day is rebuilt from year, month and day as an
                            // org.threeten.bp.LocalDate, the type CalendarDay.from takes here.
                            val selStart = CalendarDay.from(
                                org.threeten.bp.LocalDate.of(startDate.year, startDate.monthValue, startDate.dayOfMonth)
                            )
                            val selEnd =
                                CalendarDay.from(
                                    org.threeten.bp.LocalDate.of(
                                        endDate.year,
                                        endDate.monthValue,
                                        endDate.dayOfMonth
                                    )
                                )
                            binding.calendarView.selectRange(selStart, selEnd)
                        }
                    } else if (customDateRangeDialogType == CustomDateRangeDialogType.SALE_SCHEDULE) {
                        val startDate = salesViewModel.startDate.value
                        val endDateSource = salesViewModel.endDate.value
                        val endDate = endDateSource?.minusDays(1)
                        if (startDate != null && endDate != null) {
                            val selStart = CalendarDay.from(
                                org.threeten.bp.LocalDate.of(startDate.year, startDate.monthValue, startDate.dayOfMonth)
                            )
                            val selEnd =
                                CalendarDay.from(
                                    org.threeten.bp.LocalDate.of(
                                        endDate.year,
                                        endDate.monthValue,
                                        endDate.dayOfMonth
                                    )
                                )
                            binding.calendarView.selectRange(selStart, selEnd)
                        }
                    } else if (customDateRangeDialogType == CustomDateRangeDialogType.FILTER) {
                        val startDate = listingsViewModel.filterRepository.startDate().value
                        val endDateSource = listingsViewModel.filterRepository.endDate().value
                        val endDate = endDateSource?.minusDays(1)
                        if (startDate != null && endDate != null) {
                            val selStart = CalendarDay.from(
                                org.threeten.bp.LocalDate.of(startDate.year, startDate.monthValue, startDate.dayOfMonth)
                            )
                            val selEnd = CalendarDay.from(
                                org.threeten.bp.LocalDate.of(endDate.year, endDate.monthValue, endDate.dayOfMonth)
                            )
                            binding.calendarView.selectRange(selStart, selEnd)
                        }
                    }
                }
            }

            // Populate the date text fields with the saved dates
            val savedLabel = when (customDateRangeDialogType) {
                CustomDateRangeDialogType.PURCHASE -> purchasesViewModel.customOptionLabelString.value
                CustomDateRangeDialogType.WORKSHEET -> worksheetViewModel.customOptionLabel.value
                CustomDateRangeDialogType.SALE_SCHEDULE -> salesViewModel.customOptionLabel.value
                CustomDateRangeDialogType.FILTER -> listingsViewModel.filterRepository.customOptionLabelString.value
            }
            val customLabel = when (customDateRangeDialogType) {
                CustomDateRangeDialogType.PURCHASE -> getString(R.string.custom)
                CustomDateRangeDialogType.WORKSHEET -> getString(R.string.select_date_range)
                CustomDateRangeDialogType.SALE_SCHEDULE -> getString(R.string.custom)
                CustomDateRangeDialogType.FILTER -> getString(R.string.custom_dates)
            }

            // Fills the fields only when the saved label is non-blank and differs from the
            // placeholder. A blank label, or one still equal to the placeholder, leaves both
            // fields empty and the calendar unselected by this block.
            if (!savedLabel.isNullOrBlank() && savedLabel != customLabel) {
                val startDate = when (customDateRangeDialogType) {
                    CustomDateRangeDialogType.PURCHASE -> purchasesViewModel.startDate.value
                    CustomDateRangeDialogType.WORKSHEET -> worksheetViewModel.startDate.value
                    CustomDateRangeDialogType.SALE_SCHEDULE -> salesViewModel.startDate.value
                    CustomDateRangeDialogType.FILTER -> listingsViewModel.filterRepository.startDate().value
                }
                val endDateSource = when (customDateRangeDialogType) {
                    CustomDateRangeDialogType.PURCHASE -> purchasesViewModel.endDate.value
                    CustomDateRangeDialogType.WORKSHEET -> worksheetViewModel.endDate.value
                    CustomDateRangeDialogType.SALE_SCHEDULE -> salesViewModel.endDate.value
                    CustomDateRangeDialogType.FILTER -> listingsViewModel.filterRepository.endDate().value
                }
                // Stored end dates are one day past the last selected day
                val endDate = endDateSource?.minusDays(1)
                // Each field is filled independently, so a saved start without a saved end still
                // shows the start.
                startDate?.let { binding.startDate.setText(it.formatLocalDate()) }
                endDate?.let { binding.endDate.setText(it.formatLocalDate()) }

                // Apply saved dates to calendar decorators
                if (startDate != null && endDate != null) {
                    val selStart = CalendarDay.from(
                        org.threeten.bp.LocalDate.of(startDate.year, startDate.monthValue, startDate.dayOfMonth)
                    )
                    val selEnd =
                        CalendarDay.from(
                            org.threeten.bp.LocalDate.of(
                                endDate.year,
                                endDate.monthValue,
                                endDate.dayOfMonth
                            )
                        )
                    // For PURCHASE, SALE_SCHEDULE and FILTER this can repeat the earlier
                    // preselection with the same days; for WORKSHEET it is the only preselection.
                    binding.calendarView.selectRange(selStart, selEnd)
                }
            }
        }
    }

    private fun onSingleDateSelected(
        binding: CustomDateRangePickerBinding,
        widget: MaterialCalendarView,
        date: CalendarDay
    ) {
        // Returns early while the dialog itself is changing the calendar, so its own selectRange
        // calls are not treated as a fresh user tap.
        if (isProgrammaticUpdate) return

        // For single date, set both start and end to the same date
        binding.calendarView.selectRange(date, date)
    }

    /**
     * Handles a range chosen on the calendar. It treats dates.first() as the start and
     * dates.last() as the end, writes both into the text fields, narrows the selectable window for
     * PURCHASE and WORKSHEET, and then repaints the decorators.
     */
    private fun applySelectedRange(
        binding: CustomDateRangePickerBinding,
        calendarView: MaterialCalendarView,
        today: CalendarDay,
        ctx: Context,
        widget: MaterialCalendarView,
        dates: List<CalendarDay>
    ) {
        val todayDate = today.date
        // An empty list leaves the fields, the limits and the decorators unchanged.
        if (dates.isEmpty()) return

        // Set flag to prevent recursive calls
        isProgrammaticUpdate = true

        // The fields are written while isProgrammaticUpdate is true, so validateStartDate,
        // validateEndDate and onSingleDateSelected return early if they run during these writes.
        binding.startDate.setText(dates.first().format())
        binding.endDate.setText(dates.last().format())
        // SALE_SCHEDULE and FILTER keep their bounds from onViewCreated (a floor at today and no
        // ceiling); the other types get a sliding window around the selection.
        if (customDateRangeDialogType != CustomDateRangeDialogType.SALE_SCHEDULE && customDateRangeDialogType != CustomDateRangeDialogType.FILTER) {
            // The floor is start minus maxDateRange, but never before 1 January 1900. For example,
            // with 365 and a start 100 days after that day, the raw floor would fall 265 days
            // before it, so 1 January 1900 is used.
            val lowerLimit = if (dates.first().date.minusDays(maxDateRange) < CalendarDay.from(1900, 1, 1).date) {
                CalendarDay.from(1900, 1, 1).date
            } else {
                dates.first().date.minusDays(maxDateRange)
            }
            calendarView.state().edit().setMinimumDate(CalendarDay.from(lowerLimit)).commit()
            // The ceiling is end plus maxDateRange, capped at today. For example, with 365, a
            // range ending 10 days ago gets today as the ceiling, and only a range ending more
            // than 365 days ago gets end plus 365.
            val upperLimit = if (dates.last().date.plusDays(maxDateRange) <= todayDate) {
                dates.last().date.plusDays(maxDateRange)
            } else {
                todayDate
            }
            calendarView.state().edit().setMaximumDate(CalendarDay.from(upperLimit)).commit()
        }

        // Clear programmatic flag
        isProgrammaticUpdate = false

        // The start decorator is added on every selection, and its day and drawable are then set
        // per branch.
        binding.calendarView.addDecorator(firstDayDecorator)
        // For example, a five-day range gives subList(1, 4), the three middle days; a two-day
        // range gives subList(1, 1), which is empty, so only the two ends are painted.
        if (dates.size > 1) {
            binding.calendarView.addDecorator(rangeDecor)
            binding.calendarView.addDecorator(lastDayDecorator)
            // The range-start drawable is restored here because the one-day branch below replaces
            // it with the single-day drawable.
            this.firstDayDecorator.updateDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.range_selected_date_from),
                true
            )
            this.firstDayDecorator.setDay(dates.first())
            this.lastDayDecorator.setDay(dates.last())
            this.rangeDecor.setDays(
                dates.subList(
                    1,
                    if (dates.size > 1) dates.size - 1 else 1
                )
            )
        } else {
            // A one-day selection removes and clears the middle and end decorators, so no stale
            // range from an earlier selection stays painted.
            binding.calendarView.removeDecorator(rangeDecor)
            binding.calendarView.removeDecorator(lastDayDecorator)
            rangeDecor.setDays(null)
            lastDayDecorator.setDay(null)
            this.firstDayDecorator.setDay(dates.first())
            this.firstDayDecorator.updateDrawable(
                ContextCompat.getDrawable(ctx, R.drawable.range_selected_date),
                false
            )
        }
        // Only move the calendar to the end date if it is valid
        if (isEndValid) {
            // isEndValid reflects the last check of the typed end field, so a selection made only
            // by tapping does not move the calendar until that field has passed validation.
            binding.calendarView.setCurrentDate(dates.last().date)
        }

        // The current-day circle is skipped when the range ends today; invalidateDecorators then
        // redraws the calendar with all the changes above.
        if (today != dates.last()) binding.calendarView.addDecorator(this.currentDayDecorator)
        binding.calendarView.invalidateDecorators()
    }

    // Strict resolution rejects dates that don't exist, such as 02/31; typed dates are MM/dd/yyyy, as toCalendarDay reads them
    private fun isValidDate(inDate: String): Boolean {
        // Built on each call. Under STRICT the year must be uuuu, because yyyy is year-of-era and
        // strict resolution would then also need an era.
        val sdf = DateTimeFormatter.ofPattern("MM/dd/uuuu").withLocale(Locale.US)
            .withResolverStyle(ResolverStyle.STRICT)
        // Any parse failure, including text of the wrong shape or a day that does not exist in its
        // month, gives false instead of throwing.
        return try {
            sdf.parse(inDate)
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Receives each start value from the field's input hook. It passes only when isValidDate and
     * the hook's flag both agree. Otherwise, for PURCHASE and WORKSHEET, a parseable day after
     * today gets the future-date message, and every other failure gets the generic invalid
     * message.
     */
    private fun setFromDateField(date: String, isValid: Boolean) {
        binding?.let { binding ->
            val day = date.toCalendarDay()
            if (isValidDate(date) && isValid) {
                // Valid date format - clear error state
                binding.startDateLayout.error = null
                binding.startDateLayout.isErrorEnabled = false
                binding.startDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
                isStartValid = true
            } else {
                if ((customDateRangeDialogType != CustomDateRangeDialogType.SALE_SCHEDULE && customDateRangeDialogType != CustomDateRangeDialogType.FILTER) && day != null && day.date > CalendarDay.today().date) {
                    // future date error (not allowed for PURCHASE and WORKSHEET)
                    showStartDateError(getString(R.string.date_range_future_error))
                } else {
                    binding.startDateLayout.error = getString(R.string.date_invalid_error)
                    binding.startDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
                    isStartValid = false
                }
            }
            // Apply is enabled only when both fields are valid. applyDates below is a no-op until
            // then, so a half-entered range never reaches a ViewModel. WORKSHEET writes only on Save.
            binding.applyButton.isEnabled = isStartValid && isEndValid
            if (customDateRangeDialogType != CustomDateRangeDialogType.WORKSHEET) applyDates()
        }
    }

    /**
     * Applies the same rules as setFromDateField to the end field and isEndValid, including the
     * future-date message for PURCHASE and WORKSHEET.
     */
    private fun setToDateField(date: String, isValid: Boolean) {
        binding?.let { binding ->
            val day = date.toCalendarDay()
            if (isValidDate(date) && isValid) {
                // Valid date format - clear error state
                binding.endDateLayout.error = null
                binding.endDateLayout.isErrorEnabled = false
                binding.endDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
                isEndValid = true
            } else {
                if ((customDateRangeDialogType != CustomDateRangeDialogType.SALE_SCHEDULE && customDateRangeDialogType != CustomDateRangeDialogType.FILTER) && day != null && day.date > CalendarDay.today().date) {
                    // future date error (not allowed for PURCHASE and WORKSHEET)
                    showEndDateError(getString(R.string.date_range_future_error))
                } else {
                    binding.endDateLayout.error = getString(R.string.date_invalid_error)
                    binding.endDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
                    isEndValid = false
                }
            }
            // Recomputed after every end entry, so fixing the end enables Apply once the start has
            // already passed.
            binding.applyButton.isEnabled = isStartValid && isEndValid
            if (customDateRangeDialogType != CustomDateRangeDialogType.WORKSHEET) applyDates()
        }
    }

    /**
     * Marks the end invalid and disables Apply immediately, rather than waiting for the next field
     * update.
     */
    private fun showEndDateError(message: String) {
        binding?.let { binding ->
            binding.endDateLayout.error = message
            binding.endDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
            isEndValid = false
            binding.applyButton.isEnabled = false
        }
    }

    /**
     * Called only after validateRange accepts both dates. It sets both flags to true, so a field
     * that showed an error earlier counts as valid again once the pair passes.
     */
    private fun clearDateErrors() {
        binding?.let { binding ->
            binding.startDateLayout.error = null
            binding.startDateLayout.isErrorEnabled = false
            binding.startDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
            isStartValid = true

            binding.endDateLayout.error = null
            binding.endDateLayout.isErrorEnabled = false
            binding.endDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_style)
            isEndValid = true
        }
    }

    /**
     * Marks the start invalid and disables Apply immediately; applyDates writes nothing until the
     * start passes again.
     */
    private fun showStartDateError(message: String) {
        binding?.let { binding ->
            binding.startDateLayout.error = message
            binding.startDate.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_error_style)
            isStartValid = false
            binding.applyButton.isEnabled = false
        }
    }

    /**
     * Puts a typed range that has passed validation onto the calendar, and for PURCHASE and
     * WORKSHEET narrows the selectable window around it, as applySelectedRange does for tapped
     * ranges.
     */
    private fun setCalendarRange(selectedStartDate: LocalDate, selectedEndDate: LocalDate) {
        binding?.let { binding ->
            // Set flag to prevent recursive calls
            isProgrammaticUpdate = true

            // Update range in calendar view
            binding.calendarView.selectRange(
                CalendarDay.from(selectedStartDate),
                CalendarDay.from(selectedEndDate)
            )

            // Limit the selectable dates around the range (not for SALE_SCHEDULE or FILTER)
            if (customDateRangeDialogType != CustomDateRangeDialogType.SALE_SCHEDULE && customDateRangeDialogType != CustomDateRangeDialogType.FILTER) {
                // The minimum is not clamped to 1900, unlike applySelectedRange. The maximum is
                // capped at today, as set in onViewCreated.
                val todayDate = CalendarDay.today().date
                // For example, with 365 and an end 30 days ago, end plus 365 is after today, so
                // today becomes the ceiling.
                val upperLimit = if (selectedEndDate.plusDays(maxDateRange) <= todayDate) {
                    selectedEndDate.plusDays(maxDateRange)
                } else {
                    todayDate
                }
                // The minimum and maximum are set in a single edit and committed together.
                binding.calendarView.state().edit()
                    .setMinimumDate(CalendarDay.from(selectedStartDate.minusDays(maxDateRange)))
                    .setMaximumDate(CalendarDay.from(upperLimit))
                    .commit()
            }

            // Clear programmatic flag
            isProgrammaticUpdate = false
        }
    }

    /**
     * Runs when the start field loses focus. A parseable start is required; the end is included
     * only if its text passes isValidDate. The validator's single-date check runs first and stops
     * on the first error. With both dates, a passing range clears both errors and moves the
     * calendar, and a failing one shows whichever per-field messages the validator returned.
     */
    private fun validateStartDate() {
        // Don't validate if we're in a programmatic update
        if (isProgrammaticUpdate) return

        val binding = binding ?: return
        // Start text that cannot be turned into a day ends validation without changing any
        // message.
        val startDate = binding.startDate.text.toString().toCalendarDay()?.date ?: return

        // Get end date for complete range validation
        val endDate = if (isValidDate(binding.endDate.text.toString())) {
            binding.endDate.text.toString().toCalendarDay()?.date
        } else {
            null
        }

        // Validate the start date on its own
        val singleDateError = dateRangeValidator.validateStartDate(startDate)
        if (singleDateError != null) {
            showStartDateError(singleDateError)
            return
        }

        // If we have both dates, validate the range
        if (endDate != null) {
            // The result carries isValid plus an optional message for each field, and each message
            // is shown on its own field.
            val validationResult = dateRangeValidator.validateRange(startDate, endDate)
            if (validationResult.isValid) {
                clearDateErrors()
                setCalendarRange(startDate, endDate)
            } else {
                // Show errors from validation result
                validationResult.startDateError?.let { showStartDateError(it) }
                validationResult.endDateError?.let { showEndDateError(it); return }
            }
        }
    }

    /**
     * Mirrors validateStartDate from the end side: the end's own check runs first, and the start
     * takes part only once its text passes isValidDate and parses.
     */
    private fun validateEndDate() {
        // Don't validate if we're in a programmatic update
        if (isProgrammaticUpdate) return

        val binding = binding ?: return
        // End text that cannot be turned into a day ends validation without changing any message.
        val endDate = binding.endDate.text.toString().toCalendarDay()?.date ?: return

        // Validate the end date on its own
        val singleDateError = dateRangeValidator.validateEndDate(endDate)
        if (singleDateError != null) {
            showEndDateError(singleDateError)
            return
        }

        // Validate the range if we have a start date
        if (isValidDate(binding.startDate.text.toString())) {
            val startDate = binding.startDate.text.toString().toCalendarDay()?.date
            if (startDate != null) {
                val validationResult = dateRangeValidator.validateRange(startDate, endDate)
                if (validationResult.isValid) {
                    clearDateErrors()
                    setCalendarRange(startDate, endDate)
                } else {
                    // Show errors from validation result
                    validationResult.startDateError?.let { showStartDateError(it) }
                    validationResult.endDateError?.let { showEndDateError(it); return }
                }
            }
        }
    }

    /**
     * This is the close-button path. It notifies onClose and dismisses; dates already written by
     * earlier field updates stay in the ViewModel.
     */
    private fun closeDialog() {
        onCloseListener?.onClose()
        dismiss()
    }

    /**
     * This is the back-button path. PURCHASE, FILTER and SALE_SCHEDULE apply the current fields
     * first, which does nothing unless both are valid. WORKSHEET dismisses without writing, and
     * SALE_SCHEDULE also notifies onCancel.
     */
    private fun onCancelClicked() {
        when(customDateRangeDialogType) {
            CustomDateRangeDialogType.PURCHASE, CustomDateRangeDialogType.FILTER -> {
                applyDates()
                dismiss()
            }
            CustomDateRangeDialogType.WORKSHEET -> {
                dismiss()
            }
            CustomDateRangeDialogType.SALE_SCHEDULE -> {
                applyDates()
                onCloseListener?.onCancel()
                dismiss()
            }
        }
    }

    /**
     * Writes the range before notifying anyone, so the receivers below read the new values.
     * PURCHASE and FILTER ask a parent DateRangeFullScreenDialog to confirm, SALE_SCHEDULE
     * notifies onApply, and every type then dismisses.
     */
    private fun onApplyClicked() {
        applyDates()
        when(customDateRangeDialogType) {
            CustomDateRangeDialogType.PURCHASE, CustomDateRangeDialogType.FILTER -> {
                // Get the parent DateRangeFullScreenDialog and trigger its custom selection logic
                val parentDialog = parentFragment as? DateRangeFullScreenDialog
                // If the parent is not a DateRangeFullScreenDialog, nothing is confirmed and the
                // dialog still dismisses.
                parentDialog?.let { dialog ->
                    dialog.confirmSelection()
                }
            }
            CustomDateRangeDialogType.WORKSHEET -> {
                // Do nothing, just dismiss
            }
            CustomDateRangeDialogType.SALE_SCHEDULE -> {
                onCloseListener?.onApply()
            }
        }
        dismiss()
    }

    /**
     * Writes the typed range into the type's ViewModel only when both flags are true and both
     * texts parse through toLocalDate; otherwise it returns without any change. The stored end is
     * one day after the last chosen day, which onViewCreated undoes with minusDays(1). For
     * example, choosing the 1st to the 10th stores the 11th as the end.
     */
    private fun applyDates() {
        if (isStartValid && isEndValid) {
            binding?.let { validBinding ->
                // Update typed values
                val newStart = validBinding.startDate.text.toString().toLocalDate() ?: return
                val newEnd = validBinding.endDate.text.toString().toLocalDate() ?: return

                // Apply dates to appropriate ViewModel(s) based on dialogType
                // End dates are stored one day past the last selected day
                when (customDateRangeDialogType) {
                    CustomDateRangeDialogType.PURCHASE -> {
                        purchasesViewModel.setStartDate(newStart)
                        purchasesViewModel.setEndDate(newEnd.plusDays(1))

                        // Set formatted help text
                        val formattedLabel = getString(
                            R.string.custom_range_label,
                            purchasesViewModel.getStartDateString(),
                            purchasesViewModel.getEndDateString()
                        )
                        purchasesViewModel.setCustomOptionLabelString(formattedLabel)
                    }
                    CustomDateRangeDialogType.WORKSHEET -> {
                        worksheetViewModel.setStartDate(newStart)
                        worksheetViewModel.setEndDate(newEnd.plusDays(1))

                        // Set formatted help text
                        val formattedLabel = getString(
                            R.string.custom_range,
                            worksheetViewModel.formattedStartDate,
                            worksheetViewModel.formattedEndDate
                        )
                        worksheetViewModel.setCustomOptionLabel(formattedLabel)
                    }
                    CustomDateRangeDialogType.SALE_SCHEDULE -> {
                        salesViewModel.setStartDate(newStart)
                        salesViewModel.setEndDate(newEnd.plusDays(1))

                        // Set formatted help text
                        val formattedLabel = if (newStart == newEnd) {
                            salesViewModel.getStartDateString()
                        } else {
                            getString(
                                R.string.custom_range,
                                salesViewModel.getStartDateString(),
                                salesViewModel.getEndDateString()
                            )
                        }
                        salesViewModel.setCustomOptionLabel(formattedLabel)
                        salesViewModel.setSelectedOption(DateRangeFilterSelection.CUSTOM)
                    }
                    CustomDateRangeDialogType.FILTER -> {
                        listingsViewModel.filterRepository.setStartDate(newStart)
                        listingsViewModel.filterRepository.setEndDate(newEnd.plusDays(1))

                        // Set formatted help text
                        val startFormatted = listingsViewModel.filterRepository.startDateText()
                        val endFormatted = listingsViewModel.filterRepository.endDateText()
                        // The comparison uses the repository's formatted texts; when they are
                        // equal, a single date goes inside custom_dates_label instead of a chip
                        // range.
                        val dateRangeText = if (startFormatted == endFormatted) {
                            startFormatted
                        } else {
                            getString(R.string.chip_date_range, startFormatted, endFormatted)
                        }
                        val formattedLabel = getString(R.string.custom_dates_label, dateRangeText)
                        listingsViewModel.filterRepository.setCustomOptionLabel(formattedLabel)
                    }
                }

                // Update tracking flags
                isCustomDateSelected = true

                // For FILTER type, fetch search count asynchronously with search cancellation
                if (customDateRangeDialogType == CustomDateRangeDialogType.FILTER) {
                    // Update the filter repository with the dates from the fields
                    binding?.let { currentBinding ->
                        val startDate = currentBinding.startDate.text.toString().toLocalDate()
                        val endDate = currentBinding.endDate.text.toString().toLocalDate()
                        // FILTER writes the field dates to the repository a second time here, with
                        // the same one-day end adjustment, before the count search starts.
                        if (startDate != null && endDate != null) {
                            listingsViewModel.filterRepository.setStartDate(startDate)
                            listingsViewModel.filterRepository.setEndDate(endDate.plusDays(1))
                        }
                    }

                    // Cancel any existing search job
                    searchCountJob?.cancel()

                    // Start new search after a short delay
                    searchCountJob = lifecycleScope.launch {
                        // Every call cancels the previous job before starting a new one, so a
                        // burst of edits less than 300 ms apart leads to a single fetch, 300 ms
                        // after the last edit.
                        kotlinx.coroutines.delay(300)
                        listingsViewModel.fetchListings()

                        // Update the button text based on the result
                        val isListingsLoading = listingsViewModel.isLoadingListings.value ?: false
                        if (isListingsLoading) {
                            // Still loading - show "Apply Filters"
                            binding?.applyButton?.text = activity?.resources?.getString(R.string.apply_filters)
                        } else {
                            // Search completed - show count
                            val vehicleCount = listingsViewModel.totalListingsCount.value ?: 0
                            val resources = activity?.resources
                            // getQuantityString chooses the plural form from vehicleCount and
                            // inserts the locale-formatted number; binding and activity are read
                            // again through ?. because the dialog may already be gone.
                            binding?.applyButton?.text = resources?.getQuantityString(
                                R.plurals.apply_filters,
                                vehicleCount,
                                vehicleCountFormatter.format(vehicleCount),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * onApply is called only from SALE_SCHEDULE's Apply, onCancel only from SALE_SCHEDULE's back
     * button, and onClose from the close button for every type.
     */
    interface OnCloseListener {
        fun onApply()
        fun onClose()
        fun onCancel()
    }

    /**
     * Assigned in onAttach; it stays null when neither the context nor a parent fragment is found
     * to implement the interface, which makes every call through it a no-op.
     */
    private var onCloseListener: OnCloseListener? = null
}
