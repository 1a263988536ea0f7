/*
 * Callback tied to a DateRangeFullScreenDialog, with index choosing among three reactions. Index 0
 * passes a label to setCustomLabel, and index 2 or any other index passes text to applyCustomText.
 * Index 1 responds to a picked SaleDateFilterType. All branches return Unit.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.auction.R

class DateRangeDialogLambda(
    val caller: DateRangeFullScreenDialog,
    val index: Int
) : (Any?) -> Any? {
    override fun invoke(`value`: Any?): Any? {
        when (index) {
            0 -> {
                run {
                    val label = value as String
                    DateRangeFullScreenDialog.setCustomLabel(caller, label)
                }
                return Unit
            }

            1 -> {
                run {
                    val selectedOption = value as SaleDateFilterType
                    
                    // Reset the custom label if a non-custom option is selected
                    if (selectedOption != SaleDateFilterType.RANGE) {
                        // The label falls back to the custom_dates string for every option except
                        // RANGE, so RANGE keeps whatever custom label is already set.
                        caller.listingsViewModel.filterRepository.setCustomOptionLabel(caller.getString(R.string.custom_dates))
                    }

                    // The search count is refreshed for every option, RANGE included.
                    caller.updateSearchCount()
                }
                return Unit
            }

            else -> {
                run {
                    val customText = value as String
                    DateRangeFullScreenDialog.applyCustomText(caller, customText)
                }
                return Unit
            }
        }
    }
}
