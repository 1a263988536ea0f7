// Autograde row of a listing card: grade text, sale lights, title pill and the "as is" pill.
package com.brivolio.auction.util.extensions

import android.view.View
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.databinding.AutogradeStatusContainerLayoutBinding
import com.brivolio.auction.util.AutogradeStatusHelper
import java.util.Locale

/**
 * Always one decimal with a US decimal point whatever the device locale, e.g. 3.46 gives "3.5" and
 * 4.0 gives "4.0".
 */
fun Double.formatAutoGrade(): String = String.format(Locale.US, "%.1f", this)

/**
 * Every view it touches is set to VISIBLE or GONE, so calling it again on the same binding
 * overwrites all earlier state.
 */
fun AutogradeStatusContainerLayoutBinding.bindAutograde(
    text: String?,
    autoGradeVisible: Boolean,
    guaranteeType: String?,
    titleAvailability: TitleAvailability?,
    hasDamage: Boolean,
    isActual: Boolean?,
    odometerVerified: Boolean?,
    isAuction: Boolean,
) {
    autoGradeValue.text = text
    crGrade.visibility = if (autoGradeVisible) View.VISIBLE else View.GONE
    val lightState = AutogradeStatusHelper.buildLightState(root.context, guaranteeType, titleAvailability)
    redSaleLight.visibility = if (lightState.redLightOn) View.VISIBLE else View.GONE
    yellowSaleLight.visibility = if (lightState.yellowLightOn) View.VISIBLE else View.GONE
    greenSaleLight.visibility = if (lightState.greenLightOn) View.VISIBLE else View.GONE
    // Shown while at least one of the three lights is on, and hidden when all three are off.
    saleLightContainer.visibility =
        if (lightState.redLightOn || lightState.yellowLightOn || lightState.greenLightOn) View.VISIBLE else View.GONE
    // The blue state drives the title pill on its own and does not count toward the sale-light
    // container.
    titleAbsentContainer.visibility = if (lightState.blueLightOn) View.VISIBLE else View.GONE
    // Needs both an auction listing and a guarantee whose raw value equals AS_IS.
    asIsContainer.visibility = if (isAuction && guaranteeType == Guarantee.AS_IS.rawValue) View.VISIBLE else View.GONE
}
