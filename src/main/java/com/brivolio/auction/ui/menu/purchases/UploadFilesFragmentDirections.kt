/*
 * Holds the navigation action to the claim-submitted destination, passing navigationAnalyticsName,
 * which defaults to "Arbitration claim submitted".
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class UploadFilesFragmentDirections private constructor() {
  data class NavigateToClaimSubmitted(
    val navigationAnalyticsName: String = "Arbitration claim submitted"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToClaimSubmitted

    /**
     * A new Bundle is built on each read, with the name stored under the key
     * "navigationAnalyticsName".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }
  }

  companion object
}
