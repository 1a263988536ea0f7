/*
 * Turns radio-group selections on the listings filter screen into filter changes on the fragment's
 * list view model, then asks the fragment to refresh its search count. One instance is attached
 * per group, and kind picks the group: 0 is green, 1 yellow and 2 red sale light, and any other
 * value is the price-drop choice.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.RadioGroup
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.filter.PriceDropFilterSelection

/**
 * kind is fixed at construction, so each instance must be attached to the group whose ids it
 * checks. Ids from another group match no inner branch, though the refresh calls after it still
 * run.
 */
class FilterRadioListener(val fragment: ListingsFilterFragment, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                // An id outside the exclude/include pair changes no light state, yet the filter
                // update and count refresh below still run.
                when (checkedId) {
                    R.id.green_exclude -> {
                        fragment.listViewModel.getFilters().setGreenSaleLightState(false)
                    }
                    R.id.green_include -> {
                        fragment.listViewModel.getFilters().setGreenSaleLightState(true)
                    }
                }
                // Runs after the setter so the sale-lights filter is updated with the new green
                // state. The count refresh comes last so it reflects the updated filter.
                fragment.listViewModel.getFilters().updateSaleLightsFilter()
                fragment.updateSearchCount()
            }
            1 -> {
                when (checkedId) {
                    R.id.yellow_exclude -> {
                        fragment.listViewModel.getFilters().setYellowSaleLightState(false)
                    }
                    R.id.yellow_include -> {
                        fragment.listViewModel.getFilters().setYellowSaleLightState(true)
                    }
                }
                fragment.listViewModel.getFilters().updateSaleLightsFilter()
                fragment.updateSearchCount()
            }
            2 -> {
                when (checkedId) {
                    R.id.red_exclude -> {
                        fragment.listViewModel.getFilters().setRedSaleLightState(false)
                    }
                    R.id.red_include -> {
                        fragment.listViewModel.getFilters().setRedSaleLightState(true)
                    }
                }
                fragment.listViewModel.getFilters().updateSaleLightsFilter()
                fragment.updateSearchCount()
            }
            else -> {
                // This group has three choices rather than two, and unlike the light branches it
                // is followed only by the count refresh, with no updateSaleLightsFilter call.
                when (checkedId) {
                    R.id.price_drop_exclude -> {
                        fragment.listViewModel.getFilters().setPriceDropFilter(PriceDropFilterSelection.EXCLUDE)
                    }
                    R.id.price_drop_include -> {
                        fragment.listViewModel.getFilters().setPriceDropFilter(PriceDropFilterSelection.INCLUDE)
                    }
                    R.id.price_drop_only -> {
                        fragment.listViewModel.getFilters().setPriceDropFilter(PriceDropFilterSelection.ONLY_PRICE_DROPS)
                    }
                }
                fragment.updateSearchCount()
            }
        }
    }
}
