/*
 * Describes the navigation action from the damages screen to the image viewer and packs its four
 * values into a Bundle under fixed string keys. The companion factory builds the action with the
 * same defaults as the data class and returns it as plain NavDirections. Navigation then reads
 * actionId and arguments from that object.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import androidx.navigation.NavDirections

public class AuctionDetailDamagesFragmentDirections private constructor() {
  public data class ActionNavigationDamagesToImageViewer(
    public val fromDamages: Boolean = true,
    public val position: Int = 0,
    public val navigationAnalyticsName: String = "Listing Image Viewer",
    public val preserveAudio: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = com.brivolio.auction.R.id.action_navigation_damages_to_image_viewer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromDamages", this.fromDamages)
        result.putInt("position", this.position)
        result.putString("navigationAnalyticsName", this.navigationAnalyticsName)
        result.putBoolean("preserveAudio", this.preserveAudio)
        return result
      }
  }

  public companion object {
    public fun actionNavigationDamagesToImageViewer(
      fromDamages: Boolean = true,
      position: Int = 0,
      navigationAnalyticsName: String = "Listing Image Viewer",
      preserveAudio: Boolean = false
    ): NavDirections = ActionNavigationDamagesToImageViewer(fromDamages, position, navigationAnalyticsName, preserveAudio)
  }
}
