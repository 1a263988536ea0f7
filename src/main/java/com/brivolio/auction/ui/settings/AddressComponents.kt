/*
 * Bundles three view references, one View and two TextViews for address parts.
 */
package com.brivolio.auction.ui.settings

import android.view.View
import android.widget.TextView

data class AddressComponents(
    val visibility: View,
    val part1: TextView,
    val part2: TextView
)
