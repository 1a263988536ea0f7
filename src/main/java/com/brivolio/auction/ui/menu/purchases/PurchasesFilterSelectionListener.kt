package com.brivolio.auction.ui.menu.purchases

import android.widget.CompoundButton

/**
 * Binds checkbox changes within each filter group.
 *
 * @property adapter Adapter raising click actions.
 * @property item Option managed by this listener.
 * @constructor Creates purchases filter selection listener.
 */
class PurchasesFilterSelectionListener<T>(
    private val adapter: PurchasesFilterCheckboxAdapter<T>,
    private val item: T
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Adds or removes the option from the selection and raises the click action.
     *
     * @param buttonView Changed button (unused).
     * @param isChecked Selected control state.
     * @return No value.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Checking an option that is already selected changes nothing and raises no click action.
        if (isChecked) {
            val current = adapter.selectedOptions
            if (item !in current) {
                // The adapter gets a new list rather than having its current one changed in place.
                adapter.selectedOptions = current + item
                adapter.onClickAction(item)
            }
        } else {
            // The selection is copied first so the adapter's previous list is never changed in
            // place.
            val current = ArrayList(adapter.selectedOptions)
            current.remove(item)
            adapter.selectedOptions = current
            // Unchecking always raises the click action, even when the option was not selected.
            adapter.onClickAction(item)
        }
    }
}
