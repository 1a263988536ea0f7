/*
 * Builds expandable filter rows from aggregate search data. A row is checked when its label
 * matches the name of a currently selected filter enum. Fuel rows carry counts. Issue rows come
 * from one of many aggregate lists, picked by a category key.
 */
package com.brivolio.auction.util.extensions

import app.auction.model.FilteredAggregate
import com.brivolio.adesaauctiongraph.network.type.FuelType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.auction.ui.menu.buy.ExpandableFilterModel
import com.brivolio.auction.ui.menu.buy.Level1

fun FilteredAggregate.toFuelFilterModels(fuelFilters: ArrayList<FuelType>): ArrayList<ExpandableFilterModel> = this.fuelTypesWithCounts.mapTo(ArrayList()) { fuel ->
	val isSelected = fuelFilters.any {
		it.name == fuel.label
	}

	// The count is converted through its string form to Int, which throws if that text is not a
	// valid integer.
	ExpandableFilterModel(
		viewType = 1,
		content = Level1(
			name = fuel.label,
			level2List = null,
			isChecked = isSelected,
			count = fuel.count.toString().toInt()
		),
		false
	)
}

/**
 * Any key not listed here falls through to odorIssues.
 */
fun FilteredAggregate.toIssueFilterModels(issueFilters: List<IssueStatus>?, label: String): ArrayList<ExpandableFilterModel> = when(label) {
	"drivetrain-issue" -> drivetrainIssues
	"brakes" -> brakeIssues
	"steering" -> steeringIssues
	"suspension" -> suspensionIssues
	"wheels_and_tires" -> wheelAndTireIssues
	"keys" -> keyIssues
	"structural_damage" -> structuralDamageIssues
	"airbags_and_restraints" -> airbagAndRestraintIssues
	"warning_lights" -> warningLightIssues
	"glass" -> glassIssues
	"exterior_cosmetic" -> exteriorCosmeticIssues
	"exterior_rust" -> rustIssues
	"prior_paint" -> priorPaintIssues
	"heating_&_a/c" -> heatingAndACIssues
	"electrical_accessories" -> electricalAccessoryIssues
	"infotainment_system" -> infotainmentSystemIssues
	"interior_cosmetic" -> interiorCosmeticIssues
	"obdii" -> obd2Issues
	"engin_oil" -> oilIssues
	"exhaust" -> exhaustSystemIssues
	"engine" -> engineIssues
	"fluids" -> criticalFluidIssues
	"drivable" -> drivabilityIssues
	"odometer_issue" -> odometerIssues
	else -> odorIssues
}.mapTo(ArrayList()) {
	// A null selection list leaves every row unchecked, and each element of the chosen list is
	// compared directly with the enum names.
	val isSelected = issueFilters?.any {  filterEntry ->
		filterEntry.name == it
	} ?: false

	ExpandableFilterModel(
		viewType = 1,
		content = Level1(
			name = it,
			level2List = null,
			isChecked = isSelected
		)
	)
}
