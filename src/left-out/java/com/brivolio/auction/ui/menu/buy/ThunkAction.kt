/*
 * A zero-argument function that runs one of four handlers picked by index, casting target and
 * argument to that handler's types.
 */
package com.brivolio.auction.ui.menu.buy

import android.widget.ImageView
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem
import kotlin.jvm.internal.Ref.FloatRef
import app.auction.model.SaleEvent

class ThunkAction(private val index :Int,private val target:Any?,private val argument:Any?) : () -> Unit {
    override operator fun invoke() {
        when (index) {

            1 -> {
                ListingDetailFragment.hideSavedToWatchlistChip(target as ListingDetailFragment, argument as ImageView
                )
            }

            // The float is read from the FloatRef at invoke time, so a write to the ref made after
            // construction is what the target receives.
            2 -> {
                (target as (Float) -> Any?)((argument as FloatRef).element)
            }

            0 ->
            {
                BaseVehicleAdapter.uploadAddToWatchlist(target as BaseVehicleAdapter, argument as VehicleListingItem
                )
            }
            else ->
            {
                // Every index other than 0, 1 and 2 ends here.
                SalesEventsAdapter.addToCalendar(target as SalesEventsAdapter, argument as SaleEvent
                )
            }
        }
    }

}
