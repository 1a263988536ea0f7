/*
 * Gives one function object several jobs, selected by branch: a text-field focus handler, a
 * filter-button binder for the sale schedule screen, and the sort-pick handler for the new and old
 * sort dialogs. Its three captures are typed Any? and cast inside each branch, so captures that do
 * not match the branch fail with ClassCastException on invoke. Both sort branches follow the same
 * path: look up the chosen sort, resolve a location when the sort has options, store the sort in
 * the listings view model, mark it changed, then dismiss the dialog.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentActivity
import com.brivolio.adesaauctiongraph.network.type.SortField
import com.brivolio.auction.R
import com.google.gson.Gson
import app.input.SortFilterInput
import java.lang.ref.WeakReference

class SortOptionLambda(
    val primary: Any?,
    val branch: Int,
    val secondary: Any?,
    val tertiary: Any?
) : (Any?) -> Any? {


    /**
     * Every branch ends by returning Unit, so the side effects are the only result.
     */
    override fun invoke(value: Any?): Any? {
        when (branch) {
            0 -> {
                val onEmpty = primary as (Any?) -> Any?
                val focused = secondary as MutableState<Boolean>
                val text = tertiary as MutableState<TextFieldValue>
                val focusState = value as FocusState
                // Focus is copied into state on every change. The empty callback fires only when
                // focus is lost with no text, and it receives null.
                focused.value = focusState.isFocused
                if (!focusState.isFocused && text.value.text.isEmpty()) {
                    onEmpty.invoke(null)
                }
            }

            1 -> {
                val fragment = primary as SaleScheduleFragment
                val activity = secondary as FragmentActivity
                val reference = tertiary as WeakReference<FragmentActivity>
                val b = value as Boolean
                // The binding uses only the captured fragment, activity and weak activity
                // reference.
                SaleScheduleFragment.bindFilterButton(fragment, activity, reference)
            }

            2 -> {
                val map = primary as LinkedHashMap<Int, SortFilterInput>
                val list = secondary as ArrayList<Int>
                val dialog = tertiary as SearchSortDialog
                val intValue = value as Int
                // The value is a position in the list, and the entry at that position is the key
                // into the map. For a list [k0, k1] and value 1, the lookup is map[k1]. A position
                // past the end of the list throws, and a key missing from the map makes the pick
                // do nothing, which leaves the dialog open.
                val sortFilter = map[list[intValue]]
                if (sortFilter != null) {
                    if (sortFilter.options.valueOrNull() != null) {
                        val string =
                            dialog.getPreferences().getString("users_location", null)
                        // A missing or empty saved location falls back to the fixed default.
                        // Otherwise the stored string is turned into a UserLocation through Gson's
                        // c call, and a null result throws at the !!.
                        val location = if (string.isNullOrEmpty()) {
                            UserLocation("85281", 33.4196, -111.9463)
                        } else {
                            Gson().c(
                                UserLocation::class.java,
                                string
                            )!! as UserLocation

                        }

                        // Only RECOMMENDED keeps the list's key as the sort label and sets the
                        // recommended location. Every other field that has options is labelled
                        // with the closest_to string and sets the closest location instead.
                        when (sortFilter.field) {
                            SortField.RECOMMENDED -> {
                                dialog.getListingsViewModel().setSort(
                                    Pair(list[intValue], sortFilter),
                                    true
                                )
                                dialog.getListingsViewModel().setRecommendedLocation(location)
                            }

                            else -> {
                                dialog.getListingsViewModel().setSort(
                                    Pair(R.string.closest_to, sortFilter),
                                    true
                                )
                                dialog.getListingsViewModel().setClosestLocation(location)
                            }
                        }
                    } else {
                        dialog.getListingsViewModel().setSort(
                            Pair(list[intValue], sortFilter),
                            true
                        )
                    }
                    // The sort is marked changed only after setSort has stored the new pair,
                    // whether or not the sort had options, and then the dialog closes.
                    dialog.getListingsViewModel().setSortChanged(true)
                    dialog.dismiss()
                }
            }

            else -> {
                // Follows the same flow as branch 2, but against SearchSortDialogOld. Any branch
                // other than 0, 1 and 2 lands here.
                val map = primary as LinkedHashMap<Int, SortFilterInput>
                val list = secondary as ArrayList<Int>
                val old = tertiary as SearchSortDialogOld
                val intValue = value as Int
                val sortFilter = map[list[intValue]]
                if (sortFilter != null) {
                    if (sortFilter.options.valueOrNull() != null) {
                        val string =
                            old.getPreferences().getString("users_location", null)
                        val location = if (string.isNullOrEmpty()) {
                            UserLocation("85281", 33.4196, -111.9463)
                        } else {
                            Gson().c(
                                (UserLocation::class.java),
                                string
                            )!! as UserLocation
                        }

                        when (sortFilter.field) {
                            SortField.RECOMMENDED -> {
                                old.getListingsViewModel().setSort(
                                    Pair(list[intValue], sortFilter),
                                    true
                                )
                                old.getListingsViewModel().setRecommendedLocation(location)
                            }

                            else -> {
                                old.getListingsViewModel().setSort(
                                    Pair(R.string.closest_to, sortFilter),
                                    true
                                )
                                old.getListingsViewModel().setClosestLocation(location)
                            }
                        }
                    } else {
                        old.getListingsViewModel().setSort(
                            Pair(list[intValue], sortFilter),
                            true
                        )
                    }
                    old.getListingsViewModel().setSortChanged(true)
                    old.dismiss()
                }
            }
        }
        return Unit
    }
}
