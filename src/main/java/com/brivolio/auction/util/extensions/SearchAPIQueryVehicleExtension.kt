/*
 * Builds display text for a search result's vehicle from its powertrain and odometer data. Each
 * description function returns an empty string when its source value is missing or its kind is not
 * matched. drivetrainMileageSummary joins drivetrainSummary, the fuel type and the mileage label
 * with " | ". drivetrainSummary joins drivetrain, displacement, cylinders and transmission with
 * single spaces.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.auction.R
import com.brivolio.auction.util.formatMileage
import com.brivolio.bigfederatedgraph.network.SearchAPIQuery
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.BrivolioWholesaleSearchApi_TransmissionType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only the year is converted, to its string form; make, model and VIN are copied across as they
 * are.
 */
fun SearchAPIQuery.Vehicle.toVehicleData(): VehicleData = VehicleData(
    make = make,
    model = model,
    year = year.toString(),
    vin = vin
)

fun SearchAPIQuery.Vehicle.drivetrainMileageSummary(context: Context): String =
    " | ".joinNonEmpty(
        arrayOf(
            drivetrainSummary(context),
            powertrain.fuel.type.humanize(),
            conditions.odometer?.let {
                // The formatted odometer reading is inserted into the full mileage label; with no
                // reading, this part is an empty string.
                context.getString(R.string.mileage_label_full, formatMileage(it))
            } ?: ""
        )
    )

fun SearchAPIQuery.Vehicle.drivetrainSummary(context: Context): String =
    " ".joinNonEmpty(
        arrayOf(
            drivetrainTypeDescription(context),
            displacementDescription(context).trim(),
            cylindersDescription(context).trim(),
            transmissionTypeDescription(context)
        )
    )

fun SearchAPIQuery.Vehicle.displacementDescription(context: Context): String =
    powertrain.engine.displacementLiters?.let {
        // The displacement goes through its string form into BigDecimal and is floored to one
        // decimal, so 2.46 gives "2.4" and 3.0 stays "3.0".
        context.getString(
            R.string.engine_displacement,
            BigDecimal(it.toString())
                .setScale(1, RoundingMode.FLOOR)
                .toString()
        )
    } ?: ""

fun SearchAPIQuery.Vehicle.cylindersDescription(context: Context): String =
    powertrain.engine.cylinders?.let {
        // The count is printed and parsed back with toInt, so it must print as a plain integer
        // such as "6"; text like "6.0" would throw NumberFormatException.
        context.getString(
            R.string.engine_cylinders,
            it.toString().toInt().toString()
        )
    } ?: ""

fun SearchAPIQuery.Vehicle.drivetrainTypeDescription(context: Context): String =
    when (powertrain.drivetrain.kind) {
        BrivolioWholesaleSearchApi_DrivetrainType.ALL_WHEEL_DRIVE -> {
            context.getString(R.string.awd)
        }
        BrivolioWholesaleSearchApi_DrivetrainType.FRONT_WHEEL_DRIVE -> {
            context.getString(R.string.fwd)
        }
        BrivolioWholesaleSearchApi_DrivetrainType.REAR_WHEEL_DRIVE -> {
            context.getString(R.string.rwd)
        }
        BrivolioWholesaleSearchApi_DrivetrainType.FOUR_WHEEL_DRIVE -> {
            context.getString(R.string.four_wd)
        }
        else -> ""
    }

fun SearchAPIQuery.Vehicle.transmissionTypeDescription(context: Context): String =
    when (powertrain.transmission.kind) {
        BrivolioWholesaleSearchApi_TransmissionType.AUTOMATIC -> {
            context.getString(R.string.auto)
        }
        BrivolioWholesaleSearchApi_TransmissionType.MANUAL -> {
            context.getString(R.string.manual)
        }
        else -> ""
    }
