/*
 * Fills in the user's location for the filter bottom sheet when none is passed in. It first asks
 * the list view model to resolve the first non-empty dealer postal code. If there is none, it
 * stores a fixed fallback location. It then reloads the saved JSON from preferences, parses it,
 * shows its zip code in the closest-city header and hides the image.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.setTextAndVisibility
import com.brivolio.auction.util.fromJson
import kotlin.jvm.internal.Ref

internal suspend fun updateUsersLocation(
    bottomSheet: PreviewBottomSheetFilterFragment,
    usersLocation: UserLocation?,
    usersLocationJson: Ref.ObjectRef<String?>,
    closestCityHeader: TextView? = null,
    closestBrivolioImage: ImageView? = null
) {
    var usersLocationNullable = usersLocation

    // usersLocationJson is written inside this branch and read again below, so the caller's Ref
    // sees the new value.
    if (usersLocationNullable == null) {
        var hasLocation = false
        val currentDealers = bottomSheet.userViewModel.userInfo.value?.user?.onUserPayload?.dealers
        // Only the first non-empty dealer postal code is used
        run {
            currentDealers?.forEach { dealer ->
                dealer?.addresses?.forEach { address ->
                    address.postCode?.let {
                        if (it.isNotEmpty()) {
                            bottomSheet
                                .listViewModel
                                .getPostalCodeCoordinates(
                                    usersDefaultPostalCode = it,
                                    preferences = bottomSheet.preferences,
                                    updateFilter = true
                                )
                            hasLocation = true
                            // return@run leaves every nested loop at once, so later dealers or
                            // addresses with postal codes are ignored.
                            return@run
                        }
                    }
                }
            }
        }
        if (!hasLocation) {
            bottomSheet.listViewModel.setUsersLocation(
                location = UserLocation(
                    "85281",
                    33.4196,
                    -111.9463
                ),
                preferences = bottomSheet.preferences
            )
        }
        // If the users_location key is absent, element becomes null.
        usersLocationJson.element = bottomSheet.preferences.getString(
            "users_location",
            null
        )
    }
    // This runs on both paths, so a non-null usersLocation argument is replaced by whatever
    // usersLocationJson holds.
    usersLocationNullable = usersLocationJson.element?.fromJson(UserLocation::class.java)
    // If element is null or parses to null, the header falls back to the same zip code as the
    // default location.
    closestCityHeader?.setTextAndVisibility(
        bottomSheet.getString(
            R.string.closest_to,
            usersLocationNullable?.zipCode ?: "85281"
        )
    )
    closestBrivolioImage?.visibility = View.GONE
}
