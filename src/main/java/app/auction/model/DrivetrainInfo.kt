/*
 * Pairs an optional DrivetrainType with an optional Issue3, and toString prints them under the
 * name Drivetrain.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.DrivetrainType

data class DrivetrainInfo(
    val type: DrivetrainType?,
    val issue: Issue3?
) {
    override fun toString(): String = "Drivetrain(type=$type, issue=$issue)"
}
