/*
 * Extension functions that turn a vehicle-by-listing query result into display strings and lists
 * of VDPIssue for a vehicle details page. The mechanical, exterior and interior builders each map
 * a localized title to a cell's IssueFields and pass the map to getIssues. getIssues keeps the
 * cells marked present, in map order, and adds one trailing unverified entry if any cell was not
 * checked. getMechanicalIssuesList and getExteriorDisplayList then insert a drivability or
 * mismatched-tires entry at index 0, so it appears ahead of everything getIssues produced.
 */
package com.brivolio.auction.util.extensions

import android.content.Context

import com.brivolio.auction.R
import com.brivolio.auction.util.VDPIssue
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery.All1
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery.VehicleByListingId
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery.WheelsAndTires
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.InspectionType
import com.brivolio.bigfederatedgraph.network.type.IssueStatus
import com.brivolio.bigfederatedgraph.network.type.TransmissionType

import java.math.RoundingMode

//simplify copying of list into a comma separated string
fun VehicleByListingId.getAnnouncements() : String {
    // A null announcements or list gives "". Otherwise joinToString uses its default ", "
    // separator, so descriptions "A" and "B" become "A, B".
    return announcements?.all?.map{ it.description }?.joinToString()?: ""
}

fun VehicleByListingId.getUserFriendlyInspection(context: Context) : String {

    // A null inspection, a null type or any type not listed here gives an empty string.
    return when(inspection?.type) {
        InspectionType.FULL -> {
            context.getString(R.string.standard)
        }
        InspectionType.FULL_WITH_MECH -> {
            context.getString(R.string.standard_mechanical)
        }
        InspectionType.FULL_WITH_MECH_AND_TEST_DRIVE -> {
            context.getString(R.string.standard_test_drive)
        }
        InspectionType.PHOTOS_ONLY -> {
            context.getString(R.string.photos_only)
        }
        else -> ""
    }
}

/**
 * This function is responsible for building out the list of performance
 * detail issues we have to display for the vehicle details page.
 * It will construct a title for each as well as map over any related
 * damages and announcements associated with the given cell.
 * If drivability has an applicable status, it is placed first.
 */
fun VehicleByListingId.getMechanicalIssuesList(context: Context): MutableList<VDPIssue> {
    val issues = getMechanicalIssues(context)
    // If any link in the chain to status is null, no drivability entry is added.
    conditions?.drivability?.issue?.issueFields?.status?.let {
        // NOT_APPLICABLE adds nothing. ISSUE_PRESENT inserts the inoperational label at the front,
        // VERIFIED_NO_ISSUE inserts the drivable label, and any other status, such as NOT_CHECKED,
        // inserts the generic drivability label.
        if (it != IssueStatus.NOT_APPLICABLE)
            // Based on the result, place the drivable issue first in the list
            issues.add(
                0, VDPIssue(
                    context.getString(it.toDrivable()), listOf()
                )
            )
    }
    return issues
}

fun VehicleByListingId.getExteriorDisplayList(context: Context): List<VDPIssue> {
    val issues = getExteriorIssues(context)
    // When wheelsAndTires is null, no tire check runs and no mismatch entry is added.
    wheelsAndTires?.also {
        if (!it.tiresMatch())
            // Inserting at index 0 puts the mismatch note before structural damage and every other
            // exterior issue.
            issues.add(
                0,
                VDPIssue(context.getString(R.string.mismatched_tires), listOf())
            )
    }
    return issues
}

fun VehicleByListingId.getInteriorIssuesDisplayList(context: Context): List<VDPIssue> {
    // The order of entries here is the display order of present issues. A cell whose issueFields
    // resolves to null is skipped.
    val cellsWithIssues = mapOf(
        context.getString(R.string.heating_and_ac) to mechanical?.heatingAndAirConditioning?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.odor_issue) to conditions?.odor?.issue?.issueFields,
        context.getString(R.string.airbags_issue) to interior?.airbags?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.odometer_issue) to conditions?.odometer?.issue?.issueFields,
        context.getString(R.string.electrical_accessory_issue) to interior?.electricalAccessories?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.cosmetic_issue) to interior?.cosmetic?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.infotainment_issue) to interior?.infotainmentSystem?.checkedComponentFields?.issue?.issueFields
    )
    return getIssues(cellsWithIssues, context.getString(R.string.unverified_items))
}

fun VehicleByListingId.getExteriorIssues(context: Context) : MutableList<VDPIssue> {
    // If two titles resolved to the same string, the later entry would replace the earlier one in
    // this map.
    val cellsWithIssues = mapOf(
        context.getString(R.string.structural_issue) to announcements?.structuralDamage?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.prior_paint) to exterior?.priorPaint?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.rust) to exterior?.rust?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.cosmetic_issue) to exterior?.cosmetic?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.glass_issue) to exterior?.glass?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.tires_and_wheels_issue) to wheelsAndTires?.issue?.issueFields
    )
    return getIssues(cellsWithIssues, context.getString(R.string.unverified_items))
}

/**
 * If we have any issues, they should display first before the "Unverified" cell,
 * and that is why we have to return a MutableList here
 */
fun VehicleByListingId.getMechanicalIssues(context: Context) : MutableList<VDPIssue> {
    val cellsWithIssues = mapOf(
        context.getString(R.string.engine_issue) to powertrain?.engine?.issue?.issueFields,
        context.getString(R.string.oil_issue) to powertrain?.engine?.oil?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.obd2_issue) to conditions?.obd2?.issue?.issueFields,
        context.getString(R.string.exhaust_system_issue) to mechanical?.exhaustSystem?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.warning_lights_issue) to mechanical?.warningLights?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.fluids_issue) to mechanical?.criticalFluids?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.suspension_issue) to mechanical?.suspension?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.steering_issue) to mechanical?.steering?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.brakes_issue) to mechanical?.brakes?.checkedComponentFields?.issue?.issueFields,
        context.getString(R.string.drivetrain_issue) to powertrain?.drivetrain?.issue?.issueFields
        )

    // The returned list is mutable so getMechanicalIssuesList can insert the drivability entry at
    // index 0.
    return getIssues(cellsWithIssues, context.getString(R.string.unverified_items))
}

/**
 * This function returns a list of VDPIssue objects which can either be
 * a title only object in the case of an unverified cell, or a title object
 * with objects mapped between each of the given related damages and RelatedAnnouncements
 */
private fun getIssues(cellsWithIssues: Map<String, IssueFields?>, notCheckedDescription: String) : MutableList<VDPIssue> {
    val issues = mutableListOf<VDPIssue>()
    // This is only a flag, so several unchecked cells still produce a single unverified entry.
    var notChecked = false
    // mapOf keeps insertion order, so issues come out in the order the caller listed them.
    cellsWithIssues.forEach { (title, cell) ->
        cell?.let {
            // The issue's own description takes precedence over the default title
            var label = title
            // A null description leaves the localized title as the label.
            it.description?.also {
                description -> label = description }
            when (cell.status) {
                // Each present issue carries its cell's related damages and announcements.
                // Statuses other than ISSUE_PRESENT and NOT_CHECKED add nothing.
                IssueStatus.ISSUE_PRESENT -> issues.add(VDPIssue(label, cell.relatedDamages, cell.relatedAnnouncements))
                IssueStatus.NOT_CHECKED -> notChecked = true
                else -> { }
            }
        }
    }
    // The unverified entry is appended after every present issue, so it stays last even after
    // callers insert at the front.
    if (notChecked) {
        issues.add(VDPIssue(notCheckedDescription))
    }
    return issues
}

fun VehicleByListingId.biohazardToIssueStatus() : IssueStatus {
    // A missing flag, including a null announcements, counts as not checked. true counts as an
    // issue, and false as verified with no issue.
    return when (announcements?.isBiohazard) {
        null -> IssueStatus.NOT_CHECKED
        true -> IssueStatus.ISSUE_PRESENT
        else -> IssueStatus.VERIFIED_NO_ISSUE
    }
}

/**
 * Null entries are dropped before sorting by description. With compareBy, any null descriptions
 * sort before non-null ones, and a missing equipment list gives an empty list.
 */
fun VehicleByListingId.getSortedOptionsList() : List<All1> =
    equipment?.all?.filterNotNull()?.sortedWith(compareBy { it.description })?: listOf()

fun VehicleByListingId.drivetrainTypeDescription(context: Context) : String = when(powertrain?.drivetrain?.type) {
    DrivetrainType.FRONT_WHEEL_DRIVE -> context.getString(R.string.fwd)
    DrivetrainType.ALL_WHEEL_DRIVE -> context.getString(R.string.awd)
    DrivetrainType.REAR_WHEEL_DRIVE -> context.getString(R.string.rwd)
    DrivetrainType.FOUR_WHEEL_DRIVE -> context.getString(R.string.four_wd)
    else -> ""
}

fun VehicleByListingId.transmissionTypeDescription(context: Context) = when(powertrain?.transmission?.type) {
    TransmissionType.AUTOMATIC -> context.getString(R.string.auto)
    TransmissionType.MANUAL -> context.getString(R.string.manual)
    else -> ""
}

/**
 * If the displacement value is null, the result is "".
 */
fun VehicleByListingId.displacementDescription(context: Context) : String =
    powertrain?.engine?.displacementLiters?.let {
        // The value goes through its string form into a BigDecimal and is floored to one decimal
        // place, so 2.46 becomes "2.4" and 3.0 stays "3.0". The return inside the inline let
        // returns from the whole function.
        return context.getString(
            R.string.engine_displacement,
            it.toString().toBigDecimal().setScale(1, RoundingMode.FLOOR).toString()
        )
    }?:""

/**
 * A null cylinders value gives an empty string. Otherwise the count is placed into the localized
 * format.
 */
fun VehicleByListingId.cylindersDescription(context: Context) : String =
    powertrain?.engine?.cylinders?.let {
        return context.getString(
            R.string.engine_cylinders, it.toString()
        )
    } ?: ""

/**
 * year is converted to a string, while make, model and vin are passed through unchanged.
 */
fun VehicleByListingId.toVehicleData() = VehicleData(make, model, year.toString(), vin)

/**
 * NOT_APPLICABLE never reaches this function because the caller filters it out.
 */
private fun IssueStatus.toDrivable(): Int = when (this) {
    IssueStatus.ISSUE_PRESENT -> R.string.operation_status_inoperational
    IssueStatus.VERIFIED_NO_ISSUE -> R.string.drivable
    else -> R.string.drivability
}

/**
 * Tires are grouped by brand, width, aspect ratio and diameter together, so at most one distinct
 * group means they match, and an empty list also counts as matching. For example, four tires with
 * two different widths give two groups, and the tires are reported as mismatched.
 */
private fun WheelsAndTires.tiresMatch(): Boolean =
    positional.distinctBy { listOf(it.brand, it.width, it.aspectRatio, it.diameter) }.size <= 1
