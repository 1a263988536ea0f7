/*
 * Turns a SearchFilterArcFragment of saved search criteria into lists the buy screens can use:
 * readable filter labels, enum lists for one issue category, and listing formats. getFilterLabels
 * walks the filter keys of the given categories and, for each key whose fragment field is set,
 * adds one or more label strings to a single list. It uses string resources from the Context, the
 * shared range and currency formatters, and appendIssueStatusLabels for the many issue-status
 * fields. getIssueStatusesForKey and getListingFormats read the same fragment fields but turn
 * their items into IssueStatus and ListingFormat by enum name through safeEnumValueOf. No state is
 * kept between calls; each call builds a fresh list.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.SaleDateFilterType
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.auction.R
import com.brivolio.auction.ui.menu.buy.FilterCategories
import com.brivolio.auction.ui.menu.buy.ListingsViewModel
import com.brivolio.auction.util.amountRangeText
import com.brivolio.auction.util.mileageRangeText
import com.brivolio.auction.util.normalizeCurrency
import com.brivolio.auction.util.yearRangeText
import app.auction.model.SearchFilterArcFragment
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Adds one label to output for each status, in list order, as "<key> - <status name>" with both
 * parts passed through humanize. The caller's list is changed in place and nothing is returned.
 * Repeated statuses give repeated labels, and an empty list adds nothing.
 */
fun appendIssueStatusLabels(
    output: ArrayList<String>,
    issueStatuses: List<IssueStatus>,
    key: String
) {
    // For example, key "brakes" with two statuses adds two labels, one per status, both starting
    // with the humanized key.
    for (status in issueStatuses) {
        output.add("${key.humanize()} - ${status.name.humanize()}")
    }
}

/**
 * Looks up the fragment's issue-status list for one category key and converts each item to
 * IssueStatus by its name. The returned list is new, so callers may change it without touching the
 * fragment. An unknown key, or a key whose field is null, returns an empty list.
 */
fun SearchFilterArcFragment.getIssueStatusesForKey(key: String): ArrayList<IssueStatus> {
    val statuses = ArrayList<IssueStatus>()
    // Most keys here are the same strings getFilterLabels passes as the key to
    // appendIssueStatusLabels for that field, such as "brakes", "drivetrain-issue" and
    // "wheels_and_tires". Each branch only reads its own field.
    when (key) {
        "structural_damage" -> {
            structuralDamageIssueStatus?.forEach {
                // Each item goes through its name into safeEnumValueOf, so the result depends on
                // how that helper treats a name that is not an IssueStatus constant.
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "odometer_issue" -> {
            odometerIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "airbags_and_restraints" -> {
            airbagsAndRestraintsIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "brakes" -> {
            brakesIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "exhaust" -> {
            exhaustIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "engine" -> {
            engineIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "fluids" -> {
            fluidsIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "drivetrain-issue" -> {
            drivetrainIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "warning_lights" -> {
            warningLightsIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "drivable" -> {
            drivabilityIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "exterior_rust" -> {
            exteriorRustIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "prior_paint" -> {
            priorPaintIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "keys" -> {
            keysIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "odor" -> {
            odorIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "suspension" -> {
            suspensionIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "exterior_cosmetic" -> {
            exteriorCosmeticIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "glass" -> {
            glassIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "obdii" -> {
            obd2IssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "engin_oil" -> {
            engineOilIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "infotainment_system" -> {
            infotainmentSystemIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "steering" -> {
            steeringIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "electrical_accessories" -> {
            electricalAccessoriesIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "heating_&_a/c" -> {
            heatingAndAcIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "interior_cosmetic" -> {
            interiorCosmeticIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }

        "wheels_and_tires" -> {
            wheelsAndTiresIssueStatus?.forEach {
                statuses.add(safeEnumValueOf<IssueStatus>(it.name))
            }
        }
    }
    // The list keeps the order of the fragment's field, with one entry per source item.
    return statuses
}

/**
 * Converts the fragment's listingFormat items to ListingFormat by name, in order, and returns an
 * empty list when the field is null.
 */
fun SearchFilterArcFragment.getListingFormats(): ArrayList<ListingFormat> {
    val listingFormats = ArrayList<ListingFormat>()

    listingFormat?.forEach {
        listingFormats.add(safeEnumValueOf<ListingFormat>(it.name))
    }

    return listingFormats
}

/**
 * Builds the readable list of active filters for the given categories, taking values from this
 * fragment and texts from context. Each key adds nothing when its field is null, so only filters
 * that were set show up. The order of labels follows the order of keys across the categories, not
 * the order of the fragment's fields.
 */
fun SearchFilterArcFragment.getFilterLabels(
    filterCategories: ArrayList<FilterCategories>,
    context: Context
): ArrayList<String> {
    // Joins the filter keys of all categories into one list and removes repeats, so a key listed
    // under two categories adds its labels only once.
    val filters = filterCategories.map { it.filters }.flatten().distinct()
    // This is a plain list of label strings, not a map, and the function returns it as is.
    val filtersMap = arrayListOf<String>()

    // Keys with no branch below fall to the empty else and add nothing.
    filters.forEach { it ->
        when (it) {
            "accident-count" -> {
                // Count ranges such as accidents, doors, owners, seats and title issues pass min
                // and max as format arguments to a string resource, so the resource decides the
                // wording.
                numberOfAccidents?.let {
                    filtersMap.add(context.getString(R.string.accidents, it.min, it.max))
                }
            }

            "airbags-and-restraints" -> {
                airbagsAndRestraintsIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "airbags_and_restraints")
                }
            }

            "autograde" -> {
                // This label is built inline, not from a resource. A range of 3 to 5 gives "3 - 5
                // AutoGrade".
                autoGrade?.let { autograde ->
                    filtersMap.add("${autograde.min} - ${autograde.max} AutoGrade")
                }
            }

            "biohazard" -> {
                // A Boolean flag picks one of two resources: true gives the biohazard text, false
                // the no-biohazard text, and null adds nothing. The later personal-use,
                // odometer-discrepancy and price-drop branches work the same way.
                isBiohazard?.let {
                    filtersMap.add(
                        context.getString(
                            if (it) {
                                R.string.biohazard
                            } else {
                                R.string.no_biohazard
                            }
                        )
                    )
                }
            }

            "body-type" -> {
                // Null entries are dropped and each body type becomes its own humanized label.
                vehicleBodyType?.filterNotNull()?.forEach {
                    filtersMap.add(it.humanize())
                }
            }

            "brakes" -> {
                brakesIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "brakes")
                }
            }

            "carvalue" -> {
                // min and max come from the firstParty field and may be Double, Int or something
                // else. Each one is formatted on its own, and then both go into a single carvalue
                // label.
                firstParty?.let { carValue ->
                    val min = when (val min = carValue.min) {
                        is Double -> {
                            // A Double is rounded to the nearest Int before formatting, so 1234.6
                            // becomes 1235 and 1234.4 becomes 1234.
                            min.roundToInt().normalizeCurrency()
                        }

                        is Int -> {
                            min.normalizeCurrency()
                        }

                        else -> "$0"
                    }
                    // Any value that is neither Double nor Int, null included, is shown as the
                    // literal "$0" and not through normalizeCurrency.
                    val max = when (val max = carValue.max) {
                        is Double -> {
                            max.roundToInt().normalizeCurrency()
                        }

                        is Int -> {
                            max.normalizeCurrency()
                        }

                        else -> "$0"
                    }

                    // Both values are already formatted strings here, so the resource only places
                    // them into the label.
                    filtersMap.add(context.getString(R.string.carvalue, min, max))
                }
            }

            "carvalue-percentage" -> {
                // Each percentage is formatted with US number rules and at least one decimal
                // place. The default limit of three decimal places still applies, so 12 gives
                // "12.0", 12.5 gives "12.5" and 12.3456 gives "12.346". A null end is shown as
                // "0.0".
                firstPartyPercentage?.let { percent ->
                    val minPercentageFormatter =
                        NumberFormat.getNumberInstance(Locale.US).apply {
                            // Forcing one decimal place stops whole numbers from showing as a bare
                            // integer, which keeps both ends in the same style.
                            minimumFractionDigits = 1
                        }
                    val maxPercentageFormatter =
                        NumberFormat.getNumberInstance(Locale.US).apply {
                            minimumFractionDigits = 1
                        }

                    // One label holds both ends of the range.
                    filtersMap.add(
                        context.getString(
                            R.string.carvalue_percent,
                            minPercentageFormatter.format(percent.min ?: 0.0),
                            maxPercentageFormatter.format(percent.max ?: 0.0)
                        )
                    )
                }
            }

            "condition-guarantee" -> {
                // Gathers the messages for guarantee levels that the selection leaves out, so they
                // can be shown together as one "exclude" label.
                val removeGreenImaLevels = ArrayList<String>()
                // The three level sets are rebuilt by name from ListingsViewModel on each pass,
                // and membership is checked by name.
                val greenLightFilters = ListingsViewModel.greenLightGuarantees().map { it.name }.toSet()
                val yellowLightFilters = ListingsViewModel.yellowLightGuarantees().map { it.name }.toSet()
                val redLightFilters = ListingsViewModel.redLightGuarantees().map { it.name }.toSet()

                // When guarantee is null none of the checks run, so no exclude label is added.
                guarantee?.let { guarantees ->
                    if (guarantees.none { it.name in greenLightFilters }) {
                        removeGreenImaLevels.add(context.getString(R.string.green_light_message))
                    }
                    if (guarantees.none { it.name in yellowLightFilters }) {
                        removeGreenImaLevels.add(context.getString(R.string.yellow_light_message))
                    }
                    if (guarantees.none { it.name in redLightFilters }) {
                        removeGreenImaLevels.add(context.getString(R.string.red_light_message))
                    }
                }

                // The collected messages are joined with joinToString's default comma and space
                // into the one exclude label.
                if (removeGreenImaLevels.isNotEmpty()) {
                    filtersMap.add(
                        context.getString(
                            R.string.exclude_subtext,
                            removeGreenImaLevels.joinToString()
                        )
                    )
                }

                // This branch also reads titleAvailability and adds the present or absent title
                // labels by name, in addition to the guarantee exclusion.
                titleAvailability?.let { titles ->
                    if (titles.any { it.name == "PRESENT" }) {
                        filtersMap.add(context.getString(R.string.title_present))
                    }

                    if (titles.any { it.name == "ABSENT" }) {
                        filtersMap.add(context.getString(R.string.title_absent))
                    }
                }
            }

            "current-opening-bid" -> {
                // The bid range is divided by 100 before it is formatted, so a stored 250000 shows
                // as 2500. A null end stays null and is passed on as null to amountRangeText.
                bidAmount?.let {
                    // Whether this is integer or decimal division depends on the type of min.
                    val min = it.min?.div(100)
                    val max = it.max?.div(100)
                    filtersMap.add(amountRangeText(min, max, context.resources))
                }
            }

            "drivable" -> {
                drivabilityIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "drivable")
                }
            }

            "drivetrain" -> {
                // Known drivetrain strings become short codes. A list holding the front-wheel and
                // all-wheel drive values gives "FWD" and "AWD", and any other string adds nothing.
                drivetrain?.let {
                    it.forEach { drivetrain ->
                        when (drivetrain) {
                            "FRONT_WHEEL_DRIVE" -> {
                                filtersMap.add("FWD")
                            }

                            "REAR_WHEEL_DRIVE" -> {
                                filtersMap.add("RWD")
                            }

                            "ALL_WHEEL_DRIVE" -> {
                                filtersMap.add("AWD")
                            }

                            "FOUR_WHEEL_DRIVE" -> {
                                filtersMap.add("4WD")
                            }
                        }
                    }
                }
            }

            "drivetrain-issue" -> {
                drivetrainIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "drivetrain-issue")
                }
            }

            "electrical-accessories" -> {
                electricalAccessoriesIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "electrical_accessories"
                    )
                }
            }

            "engine-displacement" -> {
                // Displacement ends are turned into text with toString, so the number format is
                // Kotlin's default, for example 2.0 gives "2.0".
                engineDisplacementLiters?.let {
                    filtersMap.add(
                        context.getString(
                            R.string.displacement,
                            it.min.toString(),
                            it.max.toString()
                        )
                    )
                }
            }

            "engine-issue" -> {
                engineIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "engine")
                }
            }

            "engine-type" -> {
                // Engine type, colors, fuel type, interior type and seller names are added as they
                // are stored, one label each, after dropping null entries.
                engineType?.let {
                    it.filterNotNull().forEach { type ->
                        filtersMap.add(type)
                    }
                }
            }
            "engine-oil" -> {
                // Here the label prefix comes from a string resource instead of a fixed key, so
                // its text follows the app's locale.
                engineOilIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        context.getString(R.string.engine_oil)
                    )
                }
            }

            "exhaust" -> {
                exhaustIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "exhaust")
                }
            }

            "exterior-color" -> {
                exteriorColor?.let {
                    it.filterNotNull().forEach { color ->
                        filtersMap.add(color)
                    }
                }
            }

            "exterior-cosmetic" -> {
                exteriorCosmeticIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "exterior_cosmetic"
                    )
                }
            }

            "exterior-rust" -> {
                exteriorRustIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "exterior_rust")
                }
            }

            "fluids" -> {
                fluidsIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "fluids")
                }
            }

            "fuel-type" -> {
                fuelType?.let {
                    it.filterNotNull().forEach { type ->
                        filtersMap.add(type)
                    }
                }
            }

            "glass" -> {
                glassIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "glass")
                }
            }

            "heating-and-ac" -> {
                heatingAndAcIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "heating_&_a/c")
                }
            }

            "inspection-type" -> {
                // Each known inspection-type name maps to its own resource text. Names not listed
                // in this when add nothing.
                inspectionType?.forEach {
                    when (it.name) {
                        "PRE_INSPECT" -> {
                            filtersMap.add(context.getString(R.string.pre_inspection))
                        }

                        "FULL_WITH_MECH" -> {
                            filtersMap.add(context.getString(R.string.full_with_mechanical))
                        }

                        "PHOTOS_ONLY" -> {
                            filtersMap.add(context.getString(R.string.inspection_photos_only))
                        }

                        "FULL" -> {
                            filtersMap.add(context.getString(R.string.full))
                        }

                        "FULL_WITH_MECH_AND_TEST_DRIVE" -> {
                            filtersMap.add(context.getString(R.string.full_with_mechanical_and_test_drive))
                        }
                    }
                }
            }

            "interior-cosmetic" -> {
                interiorCosmeticIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "interior_cosmetic"
                    )
                }
            }

            "interior-color" -> {
                interiorColor?.let {
                    it.filterNotNull().forEach { color ->
                        filtersMap.add(color)
                    }
                }
            }

            "interior-type" -> {
                interiorType?.let {
                    it.filterNotNull().forEach { type ->
                        filtersMap.add(type)
                    }
                }
            }

            "infotainment-system" -> {
                infotainmentSystemIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "infotainment_system"
                    )
                }
            }

            "keys" -> {
                keysIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "keys")
                }
            }

            "lane" -> {
                // Each lane gets its own label, with the lane value placed into the lane_with_name
                // resource.
                lane?.forEach {
                    filtersMap.add(context.getString(R.string.lane_with_name, it))
                }
            }

            "make-model-trim" -> {
                // For each make, every model adds one label when it has no trims, or one label per
                // trim when it has some. For example, make A with model B and trims C and D gives
                // "A B C" and "A B D".
                makeModelTrim?.forEach { makeModel ->
                    val make = makeModel.make
                    val models = makeModel.models
                    models?.forEach { model ->
                        val modelName = model.model
                        val trims = model.trims
                        // A model whose trims list is null or empty adds "make model" with no trim
                        // part.
                        if (trims.isNullOrEmpty()) {
                            filtersMap.add("$make $modelName")
                        } else {
                            trims.forEach { trim ->
                                filtersMap.add("$make $modelName $trim")
                            }
                        }
                    }
                    // A make with no models adds a label of its own, but only when the make text
                    // is not blank, so an entry with no make and no models adds nothing.
                    if (models.isNullOrEmpty() && !make.isNullOrBlank()) {
                        filtersMap.add(make)
                    }
                }
            }

            "nonpersonal-use" -> {
                // Non-personal use is true here, so true picks the non-personal-use text and false
                // picks the personal-use text.
                isRentalFleetLeaseUse?.let {
                    filtersMap.add(
                        context.getString(
                            if (it) R.string.non_personal_use else R.string.personal_use
                        )
                    )
                }
            }

            "odometer-discrepancy" -> {
                odometerHasDiscrepancy?.let {
                    filtersMap.add(
                        context.getString(
                            if (it) R.string.odometer_disc else R.string.no_odometer_disc
                        )
                    )
                }
            }

            "odometer-issue" -> {
                odometerIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "odometer_issue")
                }
            }

            "door-count" -> {
                doorCount?.let {
                    filtersMap.add(context.getString(R.string.doors, it.min, it.max))
                }
            }

            "owner-count" -> {
                numberOfOwners?.let {
                    filtersMap.add(context.getString(R.string.owners, it.min, it.max))
                }
            }

            "odometer" -> {
                odometer?.let {
                    filtersMap.add(mileageRangeText(it.min, it.max, context.resources))
                }
            }

            "odor" -> {
                odorIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "odor")
                }
            }

            "pickup-location" -> {
                // Each state either stands alone or is combined with each of its locations. A
                // state with locations X and Y adds "state X" and "state Y".
                states?.let { options ->
                    options.forEach { locations ->
                        val locationsList = locations.locations

                        // The plain state label is used only when that state has no locations
                        // listed.
                        if (locationsList.isNullOrEmpty()) {
                            filtersMap.add(locations.state)
                        } else {
                            locationsList.forEach {
                                filtersMap.add("${locations.state} $it")
                            }
                        }
                    }
                }
            }

            "price-drop" -> {
                isPriceDrop?.let {
                    filtersMap.add(
                        context.getString(
                            if (it) R.string.only_price_drops else R.string.exclude_price_drops
                        )
                    )
                }
            }

            "prior-paint" -> {
                priorPaintIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "prior_paint")
                }
            }

            "sale-date" -> {
                // Only the CURRENT sale-date type adds a label. Every other filter type is matched
                // by the empty else and shows nothing.
                saleDate?.let {
                    when (it.filterType) {
                        SaleDateFilterType.CURRENT -> {
                            filtersMap.add(
                                context.getString(R.string.current_sales)
                            )
                        }

                        else -> {}
                    }
                }
            }

            "seat-count" -> {
                seatCount?.let {
                    filtersMap.add(context.getString(R.string.seats, it.min, it.max))
                }
            }

            "seller" -> {
                // Seller names come from ownerName and are added as they are stored, one label
                // each, after dropping null entries.
                ownerName?.filterNotNull()?.forEach { name ->
                    filtersMap.add(name)
                }
            }

            "steering" -> {
                steeringIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "steering"
                    )
                }
            }

            "structural-damage" -> {
                structuralDamageIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "structural_damage"
                    )
                }
            }

            "suspension" -> {
                suspensionIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "suspension")
                }
            }

            "title-issue-count" -> {
                numberOfTitleIssues?.let {
                    filtersMap.add(
                        context.getString(
                            R.string.title_issues,
                            it.min,
                            it.max
                        )
                    )
                }
            }

            "title-status" -> {
                // Only the PRESENT and ABSENT names add labels. Other names reach the else branch,
                // whose value is not used, so they add nothing.
                titleAvailability?.let { titleAvailability ->
                    titleAvailability.forEach {
                        when (it.name) {
                            "PRESENT" -> {
                                filtersMap.add(context.getString(R.string.title_present))
                            }

                            "ABSENT" -> {
                                filtersMap.add(context.getString(R.string.title_absent))
                            }

                            else -> null
                        }
                    }
                }
            }

            "transmission" -> {
                // Transmission values are humanized one by one after dropping null entries.
                transmission?.filterNotNull()?.forEach {
                    filtersMap.add(it.humanize())
                }
            }

            "warning-lights" -> {
                warningLightsIssueStatus?.let {
                    appendIssueStatusLabels(filtersMap, it, "warning_lights")
                }
            }

            "wheels-and-tires" -> {
                wheelsAndTiresIssueStatus?.let {
                    appendIssueStatusLabels(
                        filtersMap,
                        it,
                        "wheels_and_tires"
                    )
                }
            }

            "year" -> {
                // The year range text comes from yearRangeText, which gets both ends and the app
                // resources.
                year?.let {
                    filtersMap.add(yearRangeText(it.min, it.max, context.resources))
                }
            }

            "obdii" -> {
                // The scan field wins when it has entries. The OBD-II issue statuses are read only
                // when scan is null or empty.
                if (this.scan.isNullOrEmpty()) {
                    this.obd2IssueStatus?.let {
                        // Names that safeEnumValueOfOverloadedOrNull cannot turn into an
                        // IssueStatus are dropped by mapNotNull and are not passed on as null
                        // entries.
                        val statuses = it.mapNotNull { safeEnumValueOfOverloadedOrNull<IssueStatus>(it.name) }
                        // The statuses are turned into scan results by toScanResults, and its
                        // result may be null, which the safe call below handles.
                        val results = statuses.toScanResults()
                        results?.forEach {
                            val value = listOf(it)
                            // Each scan result is wrapped in a one-item list so it gets a label of
                            // its own instead of one joined label for all results.
                            filtersMap.add(joinScanResultLabels(value, context.resources))
                        }
                    }
                } else {
                    // Stored scan names are turned into ScanResult in the same way, dropping names
                    // that do not convert.
                    this.scan?.let { scanResults ->
                        val scans = scanResults.mapNotNull {
                            safeEnumValueOfOverloadedOrNull<ScanResult>(it.name)
                        }

                        // One label per scan result, built with the same single-item wrapping as
                        // the branch above.
                        scans.forEach {
                            val scanAsList = listOf(it)
                            filtersMap.add(joinScanResultLabels(scanAsList, context.resources))
                        }
                    }
                }
            }

            else -> {}
        }
    }
    // When no filter key matched a set field, the list returned is empty.
    return filtersMap
}
