/*
 * Holds the bid history screen's navigation argument, the analytics name, and rebuilds it from a
 * Bundle, falling back to "Bid History" when the key is absent.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavArgs

data class BidHistoryFragmentArgs(
	val navigationAnalyticsName: String = "Bid History"
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): BidHistoryFragmentArgs {
			// The class loader is set on the bundle before any value is read from it.
			bundle.classLoader = BidHistoryFragmentArgs::class.java.classLoader
			val __navigationAnalyticsName : String?
			if (bundle.containsKey("navigationAnalyticsName")) {
				__navigationAnalyticsName = bundle.getString("navigationAnalyticsName")
				if (__navigationAnalyticsName == null) {
					throw IllegalArgumentException("Argument \"navigationAnalyticsName\" is marked as non-null but was passed a null value.")
				}
			} else {
				__navigationAnalyticsName = "Bid History"
			}
			return BidHistoryFragmentArgs(__navigationAnalyticsName)
		}
	}
}
