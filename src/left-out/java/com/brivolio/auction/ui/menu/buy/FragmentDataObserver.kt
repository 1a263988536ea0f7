/*
 * Observer that sends each change to one fragment callback, chosen by the integer action code
 * given at construction, so one class can serve several observed values. Codes 0 to 2 cast the
 * fragment to ListingsFragment and ignore the emitted value. Any other code casts the fragment to
 * SaleScheduleFragment and the value to a schedule list.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.lifecycle.Observer
import com.brivolio.auction.util.AuctionFragment

class FragmentDataObserver(private val action: Int, private val fragment: AuctionFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                val fragment = fragment as ListingsFragment
                fragment.updateListings()
            }
            1 -> {
                val fragment = fragment as ListingsFragment
                fragment.updateLoadingState()
            }
            2 -> {
                val fragment = fragment as ListingsFragment
                // The calendar is only ever shown here, never hidden, and only when the grid flag
                // is exactly false (null does not count) and calendar data is present.
                val isLinearLayoutManager = fragment.listingsViewModel.isGridLayout.value == false
                val calendarData = fragment.listingsViewModel.saleCalendar.value
                if (isLinearLayoutManager && calendarData != null) {
                    fragment.showSaleCalendar(true)
                }
            }
            else -> {
                // An unchecked cast: a null value throws here, and the list's element type is not
                // verified.
                val schedules = t as List<SaleSchedule>
                SaleScheduleFragment.updateSchedules(
                    fragment as SaleScheduleFragment,
                    schedules
                )
            }
        }
    }
}
