/*
 * A function object that turns a filter chip change into a sales view model filter update, passing
 * the snapshot value and display name as filter text and name.
 */
package com.brivolio.auction.ui.menu.buy

class SaleScheduleFilterChipActions(private val receiver: SaleScheduleFragment) :
    (String, Boolean, String, String?, Boolean, String?, String?) -> Unit {
    override fun invoke(filterId: String, isRemoving: Boolean, groupId: String, filterValue: String?, isSavedFilter: Boolean, snapshotValue: String?, snapshotDisplayName: String?) {
        receiver.salesViewModel.applyFilter(
            filterId = filterId,
            isRemoving = isRemoving,
            groupId = groupId,
            filterValue = filterValue,
            isSavedFilter = isSavedFilter,
            filterText = snapshotValue,
            filterName = snapshotDisplayName
        )
        // Runs after applyFilter for every chip event, whether adding or removing, so each change
        // reloads the sales.
        receiver.loadSales()
    }
}
