package com.brivolio.auction.ui.menu.buy.filter

import androidx.lifecycle.MutableLiveData
import app.auction.model.FilteredAggregateArcFragment
import com.brivolio.auction.ui.menu.buy.FilterItem

class FilterRepository {
    /**
     * Created with no value, so value reads as null until the first aggregate is posted, and every
     * lookup falls through to an empty list. It is a var, so replacing the instance would leave
     * anyone observing the old MutableLiveData without further updates. New data should be set on
     * this object rather than assigning a new one. Most branches below read this field directly,
     * while the first two go through getSearchAggregations(). Keep both paths pointing at the same
     * instance.
     */
    private var _searchAggregations =
        MutableLiveData<FilteredAggregateArcFragment?>()

    // Turns the search aggregate's issue names for one issue type into filter items, marking a name
    // as selected when that type's status filter holds an IssueStatus of the same name (ignoring case).
    fun getFilterItemsByType(filterType: String) =
        when (filterType) {
            "structural_damage" ->
                getSearchAggregations().value?.aggregate?.structuralDamageIssues.map { issue ->
                    getStructuralDamageFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "odometer_issue" ->
                getSearchAggregations().value?.aggregate?.odometerIssues.map { issue ->
                    getOdometerIssueFilter().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "airbags_and_restraints" ->
                _searchAggregations.value?.aggregate?.airbagAndRestraintIssues.map { issue ->
                    getAirbagsAndRestraintsFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "brakes" ->
                _searchAggregations.value?.aggregate?.brakeIssues.map { issue ->
                    getBrakesFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "exhaust" ->
                _searchAggregations.value?.aggregate?.exhaustSystemIssues.map { issue ->
                    getExhaustFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "engine" ->
                _searchAggregations.value?.aggregate?.engineIssues.map { issue ->
                    getEngineFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "fluids" ->
                _searchAggregations.value?.aggregate?.criticalFluidIssues.map { issue ->
                    getFluidsFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "drivetrain-issue" ->
                _searchAggregations.value?.aggregate?.drivetrainIssues.map { issue ->
                    getDrivetrainIssueFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "warning_lights" ->
                _searchAggregations.value?.aggregate?.warningLightIssues.map { issue ->
                    getWarningLightsFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "drivable" ->
                _searchAggregations.value?.aggregate?.drivabilityIssues.map { issue ->
                    getDrivabilityFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "exterior_rust" ->
                _searchAggregations.value?.aggregate?.rustIssues.map { issue ->
                    getExteriorRustFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "prior_paint" ->
                _searchAggregations.value?.aggregate?.priorPaintIssues.map { issue ->
                    getPriorPaintFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "keys" ->
                _searchAggregations.value?.aggregate?.keyIssues.map { issue ->
                    getKeysFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "odor" ->
                _searchAggregations.value?.aggregate?.odorIssues.map { issue ->
                    getOdorFilter().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "suspension" ->
                _searchAggregations.value?.aggregate?.suspensionIssues.map { issue ->
                    getSuspensionFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "exterior_cosmetic" ->
                _searchAggregations.value?.aggregate?.exteriorCosmeticIssues.map { issue ->
                    getExteriorCosmeticFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "glass" ->
                _searchAggregations.value?.aggregate?.glassIssues.map { issue ->
                    getGlassFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "obdii" ->
                _searchAggregations.value?.aggregate?.obd2Issues.map { issue ->
                    getObdiiFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "engin_oil" ->
                _searchAggregations.value?.aggregate?.oilIssues.map { issue ->
                    getEngineOilIssuesFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "infotainment_system" ->
                _searchAggregations.value?.aggregate?.infotainmentSystemIssues.map { issue ->
                    getInfotainmentSystemFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "steering" ->
                _searchAggregations.value?.aggregate?.steeringIssues.map { issue ->
                    getSteeringFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "electrical_accessories" ->
                _searchAggregations.value?.aggregate?.electricalAccessoryIssues.map { issue ->
                    getElectricalAccessoriesFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "heating_&_a/c" ->
                _searchAggregations.value?.aggregate?.heatingAndACIssues.map { issue ->
                    getHeatingAndACFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "interior_cosmetic" ->
                _searchAggregations.value?.aggregate?.interiorCosmeticIssues.map { issue ->
                    getInteriorCosmeticFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            "wheels_and_tires" ->
                _searchAggregations.value?.aggregate?.wheelAndTireIssues.map { issue ->
                    getWheelsAndTiresFilters().value?.find { it.name.equals(issue, ignoreCase = true) }
                        .let { FilterItem(issue, filterType = filterType, isSelected = (it != null)) }
                } ?: listOf()
            else -> listOf()
        }

}
