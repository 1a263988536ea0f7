/*
 * Describes the one navigation action that leads to the claim detail screen and packs its two
 * string arguments into a Bundle. Callers use the companion factory, which returns a NavDirections
 * whose actionId and arguments a NavController reads when it navigates.
 */
package com.brivolio.auction.ui.menu.purchases

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class ClaimFragmentDirections private constructor() {
  class NavigateToClaimDetail(
    private val fragmentType: String,
    private val navigationAnalyticsName: String = "Arbitration claim detail",
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToClaimDetail

    /**
     * A new Bundle is built on every read, keyed by the argument names the destination expects;
     * the analytics name is "Arbitration claim detail" unless the caller passes another.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fragmentType", this.fragmentType)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != NavigateToClaimDetail::class) return false

      other as NavigateToClaimDetail

      if (fragmentType != other.fragmentType) return false
      if (navigationAnalyticsName != other.navigationAnalyticsName) return false

      return true
    }

    /**
     * Combines both fields so that equal directions hash alike; for example, field hashes of 1 and
     * 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
      var result = fragmentType.hashCode()
      result = 31 * result + navigationAnalyticsName.hashCode()
      return result
    }

    override fun toString(): String =
        """NavigateToClaimDetail(fragmentType=$fragmentType, navigationAnalyticsName=$navigationAnalyticsName)"""
  }

  companion object {
    fun navigateToClaimDetail(
      fragmentType: String,
      navigationAnalyticsName: String = "Arbitration claim detail",
    ): NavDirections = NavigateToClaimDetail(fragmentType, navigationAnalyticsName)
  }
}
