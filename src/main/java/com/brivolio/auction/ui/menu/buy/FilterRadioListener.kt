package com.brivolio.auction.ui.menu.buy

import android.widget.RadioGroup
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.filter.PriceDropFilterSelection

/**
 * kind selects the group: 0 green, 1 yellow, 2 red, and anything else price drop.
 */
class FilterRadioListener(val fragment: ListingsFilterFragment, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                // An unmatched checkedId, such as -1 after the group is cleared, changes no
                // filter, yet commitChanges and updateSearchCount still run.
                when (checkedId) {
                    R.id.green_exclude -> {
                        fragment.listViewModel.filters.setGreenIncluded(false)
                    }
                    R.id.green_include -> {
                        fragment.listViewModel.filters.setGreenIncluded(true)
                    }
                }
                fragment.listViewModel.filters.commitChanges()
                fragment.updateSearchCount()
            }
            1 -> {
                when (checkedId) {
                    R.id.yellow_exclude -> {
                        fragment.listViewModel.filters.setYellowIncluded(false)
                    }
                    R.id.yellow_include -> {
                        fragment.listViewModel.filters.setYellowIncluded(true)
                    }
                }
                fragment.listViewModel.filters.commitChanges()
                fragment.updateSearchCount()
            }
            2 -> {
                when (checkedId) {
                    R.id.red_exclude -> {
                        fragment.listViewModel.filters.setRedIncluded(false)
                    }
                    R.id.red_include -> {
                        fragment.listViewModel.filters.setRedIncluded(true)
                    }
                }
                fragment.listViewModel.filters.commitChanges()
                fragment.updateSearchCount()
            }
            else -> {
                // A three-way choice, unlike the include/exclude pairs above. An unmatched id
                // leaves the selection as it was.
                when (checkedId) {
                    R.id.price_drop_exclude -> {
                        fragment.listViewModel.filters.setPriceDropFilter(PriceDropFilterSelection.EXCLUDE)
                    }
                    R.id.price_drop_include -> {
                        fragment.listViewModel.filters.setPriceDropFilter(PriceDropFilterSelection.INCLUDE)
                    }
                    R.id.price_drop_only -> {
                        fragment.listViewModel.filters.setPriceDropFilter(PriceDropFilterSelection.ONLY_PRICE_DROPS)
                    }
                }
                fragment.updateSearchCount()
            }
        }
    }
}
