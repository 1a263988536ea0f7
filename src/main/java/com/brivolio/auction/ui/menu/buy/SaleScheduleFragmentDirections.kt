/*
 * Describes the two navigation actions that leave the sale schedule screen, as NavDirections
 * values that pair an action id with a Bundle of arguments. The outer class cannot be
 * instantiated, so it only serves as a namespace for the companion factories and the two data
 * classes. Each factory wraps its parameters in one of the data classes. Each read of that class's
 * arguments property builds a new Bundle with one entry per property, keyed by the property's
 * name.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brivolio.auction.R

class SaleScheduleFragmentDirections private constructor() {
  companion object {
    /**
     * Passes the same text as the data class default, so the result equals the one
     * selectSaleFilters() returns.
     */
    fun createDefaultFilters(): NavDirections =
        ActionNavigateToSaleScheduleFilters("Scheduled Sale Filter")

    fun selectSaleFilters(): NavDirections = ActionNavigateToSaleScheduleFilters()

    fun actionNavigationSaleScheduleToRunList(
      fromSaleSchedule: Boolean = false,
      navigationAnalyticsName: String = "Browse",
      searchQuery: String = ""
    ): NavDirections = ActionNavigationSaleScheduleToRunList(fromSaleSchedule, navigationAnalyticsName, searchQuery)
  }

  data class ActionNavigateToSaleScheduleFilters(
    public val navigationAnalyticsName: String = "Scheduled Sale Filter"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_sale_schedule_filters

    /**
     * The key matches the property name, and the value is put even when it is the default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigationAnalyticsName", this@ActionNavigateToSaleScheduleFilters.navigationAnalyticsName)
        return result
      }

    /**
     * Produces the same text as the data-class-generated toString would.
     */
    public override fun toString(): kotlin.String {
      return "ActionNavigateToSaleScheduleFilters(navigationAnalyticsName=$navigationAnalyticsName)"
    }
  }

  data class ActionNavigationSaleScheduleToRunList(
    public val fromSaleSchedule: Boolean = false,
    public val navigationAnalyticsName: String = "Browse",
    public val searchQuery: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_sale_schedule_to_run_list

    /**
     * All three values are always written, defaults included. For example, the default call yields
     * fromSaleSchedule=false, navigationAnalyticsName="Browse" and searchQuery="" rather than
     * leaving the keys out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSaleSchedule", this@ActionNavigationSaleScheduleToRunList.fromSaleSchedule)
        result.putString("navigationAnalyticsName", this@ActionNavigationSaleScheduleToRunList.navigationAnalyticsName)
        result.putString("searchQuery", this@ActionNavigationSaleScheduleToRunList.searchQuery)
        return result
      }

    public override fun toString(): kotlin.String {
      return "ActionNavigationSaleScheduleToRunList(fromSaleSchedule=$fromSaleSchedule, navigationAnalyticsName=$navigationAnalyticsName, searchQuery=$searchQuery)"
    }
  }
}
