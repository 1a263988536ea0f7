/*
 * Describes the two navigation actions out of claim detail, to upload files and to claim
 * submitted, each as NavDirections carrying only an analytics name. The companion functions build
 * them and use each class's default name unless another is given.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class ClaimDetailFragmentDirections private constructor() {
    data class NavigateToUploadFiles(
        val navigationAnalyticsName: String = "Upload Files"
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToUploadFiles

        /**
         * A fresh Bundle is built on each read, and the action id comes from the navigation graph
         * resources.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }
    }

    data class NavigateToClaimSubmitted(
        val navigationAnalyticsName: String = "Arbitration claim submitted"
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToClaimSubmitted

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
                return result
            }
    }

    companion object {
        fun navigateToUploadFiles(navigationAnalyticsName: String = "Upload Files"): NavDirections =
            NavigateToUploadFiles(navigationAnalyticsName)

        fun navigateToClaimSubmitted(navigationAnalyticsName: String = "Arbitration claim submitted"): NavDirections =
            NavigateToClaimSubmitted(navigationAnalyticsName)
    }
}
