/*
 * Turns raw vehicle listing fields into display text using the string resources of the given
 * context. Each method stands alone and keeps no state between calls. Missing or unusable values
 * become a not-available resource string or empty text. The location method packs its inputs into
 * a LocationDisplayState and allows directions only when both coordinates are present.
 */
package com.brivolio.auction.ui.menu.buy.listingdetail

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.formatCompactDateTime
import com.brivolio.auction.util.formatInteger
import java.math.BigDecimal
import java.math.RoundingMode

class VehicleDetailMapper(private val context: Context) {

    fun formatMileage(mileage: Int?): String {
        // Null mileage skips number formatting and uses the not-available text, which still goes
        // into the mileage label.
        val formatted = mileage?.let { formatInteger(it) }
            ?: context.getString(R.string.not_available)
        return context.getString(R.string.mileage_label, formatted)
    }

    fun buildSpecSummary(
        drivetrain: DrivetrainType?,
        engineLiters: Any?,
        engineCylinders: Int?,
        transmission: TransmissionType?,
    ): String {
        // A null or unlisted drivetrain adds nothing to the summary.
        val drivetrainText = when (drivetrain) {
            DrivetrainType.FOUR_WHEEL_DRIVE -> context.getString(R.string.four_wd)
            DrivetrainType.FRONT_WHEEL_DRIVE -> context.getString(R.string.fwd)
            DrivetrainType.REAR_WHEEL_DRIVE -> context.getString(R.string.rwd)
            DrivetrainType.ALL_WHEEL_DRIVE -> context.getString(R.string.awd)
            else -> ""
        }
        // engineLiters is untyped, so it is parsed from its string form; text that is not a
        // number, zero or a negative value gives empty text. For example, 2.68 becomes
        // BigDecimal("2.68"), which floors to "2.6" rather than rounding to "2.7".
        val engineText = engineLiters?.toString()?.toDoubleOrNull()?.takeIf { it > 0.0 }
            ?.let {
                context.getString(
                    R.string.engine_displacement,
                    BigDecimal(it.toString()).setScale(1, RoundingMode.FLOOR).toString(),
                )
            } ?: ""
        // A zero or negative cylinder count is dropped.
        val cylindersText = engineCylinders?.toString()?.toIntOrNull()?.takeIf { it > 0 }
            ?.let { context.getString(R.string.engine_cylinders, it.toString()) } ?: ""
        val transmissionText = when (transmission) {
            TransmissionType.AUTOMATIC -> context.getString(R.string.auto_short)
            TransmissionType.MANUAL -> context.getString(R.string.manual)
            else -> ""
        }

        // The first three parts are joined with no separator, so any spacing has to come from the
        // resources. Transmission gets a leading space only when present, and trim removes that
        // space when it is the only part.
        return buildString {
            append(drivetrainText)
            append(engineText)
            append(cylindersText)
            if (transmissionText.isNotBlank()) {
                append(" ", transmissionText)
            }
        }.trim()
    }

    /**
     * If any one of the three values is null, the result is the not-available text.
     */
    fun formatYearMakeModel(make: String?, model: String?, year: Int?): String =
        if (year == null || make == null || model == null) context.getString(R.string.not_available)
        else context.getString(R.string.year_make_model, year, make, model).trim()

    fun buildLocationState(
        locationName: String?,
        sublotName: String?,
        latitude: Double?,
        longitude: Double?,
        lastScanDate: String?,
    ): LocationDisplayState {
        // A null date, or one that formats to blank, falls back to the directions_not_available
        // string.
        val scanDate = lastScanDate
            ?.formatCompactDateTime()
            ?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.directions_not_available)
        return LocationDisplayState(
            locationName = locationName,
            sublotName = sublotName,
            lastScanDate = scanDate,
            latitude = latitude,
            longitude = longitude,
            canGetDirections = latitude != null && longitude != null,
        )
    }
}
