/*
 * Describes each navigation action out of the settings screen as a NavDirections value that pairs
 * an action id with an argument Bundle. Each data class builds a new Bundle on every read of
 * arguments, storing its fields as strings under fixed keys, with the analytics name under
 * "navigationAnalyticsName", the key SettingsFragmentArgs reads. The companion offers a factory
 * only for the dealership-details action; the other classes are constructed directly, and the
 * private constructor keeps the outer class from being instantiated.
 */
package com.brivolio.auction.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Returns the NavDirections interface type, so callers see only actionId and arguments; called
     * with no arguments, the dealership id is "0".
     */
    fun navigateToDealershipDetails(
      dealershipId: String = "0",
      navigationAnalyticsName: String = "Dealership Details"
    ): NavDirections = NavigateToDealershipDetails(dealershipId, navigationAnalyticsName)
  }

  data class NavigateToProfile(
    val navigationAnalyticsName: String = "Profile"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToProfile


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
  }

  data class NavigateToProfitSettings(
    val navigationAnalyticsName: String = "Profit Settings"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToProfitSettings


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
  }

  data class NavigateToDealershipDetails(
    val dealershipId: String = "0",
    val navigationAnalyticsName: String = "Dealership Details"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToDealershipDetails


    /**
     * Unlike the other actions, this Bundle carries two keys; each read returns a new Bundle, so
     * changes made to one do not reach the action.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("dealershipId", this.dealershipId)
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
  }

  data class NavigateToSecurity(
    val navigationAnalyticsName: String = "Security"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSecurity


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
  }

  data class NavigateToNotifications(
    val navigationAnalyticsName: String = "Notifications"
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToNotifications


    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
            return result
        }
  }
}
