package com.brivolio.auction.util

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.R

/**
 * Helper class for determining which lights need to be lit up and their tooltip and message.
 */
object AutogradeStatusHelper {

    /**
     * Represents the state of all four lights and their associated tooltip
     */
    data class LightState(
        val redLightOn: Boolean,
        val yellowLightOn: Boolean,
        val greenLightOn: Boolean,
        val blueLightOn: Boolean,
        val tooltipTitle: String,
        val tooltipMessage: String
    )

    /**
     * Builds a LightState object based on the guarantee and title availability.
     *
     * @param context Context for accessing string resources
     * @param guarantee Raw value of the guarantee
     * @param titleAvailability Title availability of the vehicle
     * @return LightState object with the appropriate lights turned on and tooltip text
     */
    fun buildLightState(
        context: Context?, guarantee: String?, titleAvailability: TitleAvailability?
    ): LightState {

        // Start with all lights off and no tooltip
        var redLightOn = false
        var yellowLightOn = false
        var greenLightOn = false
        var blueLightOn = false
        var tooltipTitle = ""
        var tooltipMessage = ""

        // Determine light combinations based on guarantee
        when (guarantee) {

            // A null or unrecognised guarantee matches no branch. The red, yellow and green lights
            // stay off and both tooltip strings stay empty.
            Guarantee.NAAA_LIMITED_GUARANTEE.rawValue -> {
                yellowLightOn = true
                // A null context gives empty tooltip text, but the lights are still set.
                tooltipTitle = context?.getString(R.string.yellow_light_title) ?: ""
                tooltipMessage = context?.getString(R.string.yellow_light_message) ?: ""
            }

            // The caution variants turn on two lights: red with yellow here, green with yellow
            // below.
            Guarantee.AS_IS_WITH_CAUTION.rawValue -> {
                redLightOn = true
                yellowLightOn = true
                tooltipTitle = context?.getString(R.string.red_yellow_light_title) ?: ""
                tooltipMessage = context?.getString(R.string.red_yellow_light_message) ?: ""
            }

            Guarantee.AS_IS.rawValue -> {
                redLightOn = true
                tooltipTitle = context?.getString(R.string.red_light_title) ?: ""
                tooltipMessage = context?.getString(R.string.red_light_message) ?: ""
            }

            Guarantee.RIDE_AND_DRIVE_WITH_CAUTION.rawValue -> {
                greenLightOn = true
                yellowLightOn = true
                tooltipTitle = context?.getString(R.string.green_yellow_light_title) ?: ""
                tooltipMessage = context?.getString(R.string.green_yellow_light_message) ?: ""
            }

            Guarantee.RIDE_AND_DRIVE.rawValue -> {
                greenLightOn = true
                tooltipTitle = context?.getString(R.string.green_light_title) ?: ""
                tooltipMessage = context?.getString(R.string.green_light_message) ?: ""
            }
        }

        // Blue light is on when a known title is not present
        if (titleAvailability != null && titleAvailability != TitleAvailability.PRESENT) {
            // A null availability leaves blue off. Blue is set independently of the guarantee, so
            // it can join any of the combinations above.
            blueLightOn = true
        }

        return LightState(
            redLightOn = redLightOn,
            yellowLightOn = yellowLightOn,
            greenLightOn = greenLightOn,
            blueLightOn = blueLightOn,
            tooltipTitle = tooltipTitle,
            tooltipMessage = tooltipMessage
        )
    }
}
