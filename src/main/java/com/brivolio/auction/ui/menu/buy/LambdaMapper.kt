/*
 * A single-argument function whose behavior is picked by index. Indices 0 to 4 and 7 return Unit
 * untouched. Indices 5, 6, 8, 10 and above read a field from the argument and return it. Indices
 * 9, 11 and 12 change the argument in place and return Unit.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import com.brivolio.auction.ui.similarlistings.SimilarListingItem
import com.brivolio.auction.util.VDPIssue
import com.segment.analytics.Properties

class LambdaMapper(private val index :Int) : (Any?) -> Any? {
    override operator fun invoke(p: Any?): Any? =
        when (index) {
            // 0 to 4: calculator callbacks with nothing to do
            0 -> {
                Unit
            }
            1 -> {
                Unit
            }
            2 -> {
                Unit
            }
            3 -> {
                Unit
            }
            4 -> {
                Unit
            }
            5 -> {
                (p as SimilarListingItem).mileage
            }
            6 -> {
                (p as VDPIssue).displayText
            }
            7 -> {
                Unit
            }
            8 -> {
                (p as FilterBase).displayName.replace("Exclude ","" )
            }
            9 -> {
                (p as Properties).put("event_metadata", mapOf("component" to "SRP"))
                Unit
            }
            10 -> {
                (p as FilterBase).displayName
            }
            11 -> {
                (p as SemanticsPropertyReceiver).contentDescription = "Edit profit calculator settings"
                p.role = Role.Button
                Unit
            }
            12 -> {
                (p as Properties).put("event_metadata", mapOf("component" to "Sale Schedule"))
                Unit
            }
            13 -> {
                (p as FilterBase).displayName
            }
            14 -> {
                (p as FilterBase).displayName
            }
            else -> {
                (p as FilterBase).displayName//index 15
            }           }
}
