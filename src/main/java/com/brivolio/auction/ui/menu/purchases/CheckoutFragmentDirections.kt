/*
 * Describes one navigation action out of checkout as NavDirections: the data class holds the
 * arguments, and a navigation controller reads its actionId and the Bundle built from them. The
 * private constructor keeps the outer class itself from being created.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class CheckoutFragmentDirections private constructor() {
    data class NavigateToAccessDocumentsFromCheckout(
        val fragmentType: String,
        val fromCheckout: Boolean = false,
        val navigationAnalyticsName: String = "Access Documents"
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToAccessDocumentsFromCheckout

        /**
         * A new Bundle is built on each read, keyed by the argument names; unless given,
         * fromCheckout is false and the analytics name is "Access Documents".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fragmentType", this.fragmentType)
                result.putBoolean("fromCheckout", this.fromCheckout)
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }
    }

    companion object
}
