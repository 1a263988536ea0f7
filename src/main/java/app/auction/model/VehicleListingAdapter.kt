/*
 * Maps a SearchFilterArcFragment to and from the members of one JSON object with 61 optional keys,
 * each paired with its own Adapter. fromJson asks reader.selectName for the index of each key in
 * FIELD_NAMES and decodes the value with the adapter for that index into a local nullable var. It
 * builds the fragment once no known key is reported. toJson writes the same 61 keys in the same
 * order, with JSON null for each unset value. Both functions live on the companion, keep no
 * mutable state between calls, and leave opening and closing the surrounding object to the caller.
 */
package app.auction.model
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.InspectionType
import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.ListingActiveFilter
import com.brivolio.adesaauctiongraph.network.type.ListingFormat
import com.brivolio.adesaauctiongraph.network.type.ScanResult
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter.TypeAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The class is abstract and implements Adapter, but its fromJson and toJson sit on the companion
 * as plain functions, not overrides. Callers therefore use the class name, for example
 * VehicleListingAdapter.fromJson(reader, customScalarAdapters), and need no instance to read or
 * write a SearchFilterArcFragment.
 */
abstract class VehicleListingAdapter : Adapter<SearchFilterArcFragment> {
    /**
     * The companion holds only the FIELD_NAMES list, so separate calls share nothing beyond the
     * reader or writer each caller passes in.
     */
    companion object {
        /**
         * A key's position in this list is the index selectName returns, and fromJson's when
         * branches are numbered to match: "saleDate" is 0, "lane" is 4 and "ownerName" is 60.
         * Inserting or reordering a name without renumbering every later branch would send values
         * to the wrong variables. toJson also writes the keys in this same order, so a change
         * belongs in all three places.
         */
        val FIELD_NAMES: List<String> =
            listOf("saleDate", "airbagsAndRestraintsIssueStatus", "firstParty", "firstPartyPercentage", "lane", "guarantee", "titleAvailability", "autoGrade", "bidAmount", "brakesIssueStatus", "doorCount", "drivabilityIssueStatus", "drivetrain", "drivetrainIssueStatus", "electricalAccessoriesIssueStatus", "engineDisplacementLiters", "listingFormat", "engineIssueStatus", "engineOilIssueStatus", "engineType", "exhaustIssueStatus", "exteriorColor", "exteriorCosmeticIssueStatus", "exteriorRustIssueStatus", "fluidsIssueStatus", "fuelType", "glassIssueStatus", "heatingAndAcIssueStatus", "infotainmentSystemIssueStatus", "inspectionType", "interiorColor", "interiorCosmeticIssueStatus", "interiorType", "isBiohazard", "isClear", "isPriceDrop", "isRentalFleetLeaseUse", "keysIssueStatus", "listingActiveFilter", "makeModelTrim", "numberOfAccidents", "numberOfOwners", "numberOfTitleIssues", "obd2IssueStatus", "scan", "odometer", "odometerHasDiscrepancy", "odometerIssueStatus", "odorIssueStatus", "states", "priorPaintIssueStatus", "seatCount", "steeringIssueStatus", "structuralDamageIssueStatus", "suspensionIssueStatus", "transmission", "vehicleBodyType", "warningLightsIssueStatus", "wheelsAndTiresIssueStatus", "year", "ownerName")

        /**
         * Expects the reader to be positioned inside an already opened object, and never calls
         * endObject itself. Keys may arrive in any order, and each branch overwrites its variable,
         * so a repeated key keeps its last value. A key that never appears leaves its field null.
         * No field is required: an empty object {} yields a fragment whose 61 fields are all null,
         * unlike NameAdapter3, which demands its name.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilterArcFragment {
            // One alias for the IssueStatus enum adapter serves every issue-status branch. Each
            // branch wraps it in list().nullable(), so the list as a whole may be JSON null while
            // its entries pass through the unwrapped enum adapter.
            val issueStatusAdapter = InputTypeAdapter.IssueStatusAdapter
            // Every local starts null and changes only when its key is read. After parsing, null
            // can mean either an absent key or an explicit JSON null; the fragment cannot tell the
            // two apart, and toJson writes both as null.
            var saleDate: SaleDate? = null
            // Casts to a generic list such as List<IssueStatus>? are unchecked: type erasure lets
            // the runtime confirm only that a List or null came back. An adapter producing another
            // element type would pass here and fail later, when an entry is used as an
            // IssueStatus.
            var airbagsAndRestraintsIssueStatus: List<IssueStatus>? = null
            // Its branch, index 2, assigns RangeAdapter4's result without a cast, so the compiler
            // itself checks that the adapter's type fits FirstPartyRange2?. The other
            // object-valued fields rely on explicit casts instead.
            var firstParty: FirstPartyRange2? = null
            var firstPartyPercentage: FirstPartyPercentage? = null
            // Entries are read through plain StringAdapter, while toJson writes this field through
            // stringAdapter.nullable().list().nullable(), whose entries may be null. The same
            // holds for drivetrain, engineType, exteriorColor, fuelType, interiorColor,
            // interiorType, transmission, vehicleBodyType and ownerName.
            var lane: List<String>? = null
            var guarantee: List<Guarantee>? = null
            var titleAvailability: List<TitleAvailability>? = null
            // Casts to a non-generic type such as AutoGradeRange? are checked at runtime. Pairing
            // this branch with an adapter that yields some other class fails right at the
            // assignment with ClassCastException, not later.
            var autoGrade: AutoGradeRange? = null
            var bidAmount: BidAmount? = null
            var brakesIssueStatus: List<IssueStatus>? = null
            var doorCount: DoorCountRange? = null
            var drivabilityIssueStatus: List<IssueStatus>? = null
            var drivetrain: List<String>? = null
            var drivetrainIssueStatus: List<IssueStatus>? = null
            var electricalAccessoriesIssueStatus: List<IssueStatus>? = null
            var engineDisplacementLiters: EngineDisplacementLiters? = null
            var listingFormat: List<ListingFormat>? = null
            var engineIssueStatus: List<IssueStatus>? = null
            var engineOilIssueStatus: List<IssueStatus>? = null
            var engineType: List<String>? = null
            var exhaustIssueStatus: List<IssueStatus>? = null
            var exteriorColor: List<String>? = null
            var exteriorCosmeticIssueStatus: List<IssueStatus>? = null
            var exteriorRustIssueStatus: List<IssueStatus>? = null
            var fluidsIssueStatus: List<IssueStatus>? = null
            var fuelType: List<String>? = null
            var glassIssueStatus: List<IssueStatus>? = null
            var heatingAndAcIssueStatus: List<IssueStatus>? = null
            var infotainmentSystemIssueStatus: List<IssueStatus>? = null
            var inspectionType: List<InspectionType>? = null
            var interiorColor: List<String>? = null
            var interiorCosmeticIssueStatus: List<IssueStatus>? = null
            var interiorType: List<String>? = null
            // isBiohazard, isClear, isPriceDrop, isRentalFleetLeaseUse and odometerHasDiscrepancy
            // are read with NullableBooleanAdapter directly. That adapter already maps JSON null
            // to null, so these branches need no nullable() wrapper.
            var isBiohazard: Boolean? = null
            var isClear: Boolean? = null
            var isPriceDrop: Boolean? = null
            var isRentalFleetLeaseUse: Boolean? = null
            var keysIssueStatus: List<IssueStatus>? = null
            var listingActiveFilter: List<ListingActiveFilter>? = null
            // Read as a list of objects: obj() opens and closes each element's braces around
            // MakeModelsAdapter, and the outer nullable() lets the whole list be JSON null.
            var makeModelTrim: List<MakeModelTrim>? = null
            var numberOfAccidents: NumberOfAccidents2? = null
            var numberOfOwners: NumberOfOwners2? = null
            var numberOfTitleIssues: NumberOfTitleIssues2? = null
            var obd2IssueStatus: List<IssueStatus>? = null
            // This enum list is read through TypeAdapter2.scanResult, just as titleAvailability
            // goes through TypeAdapter2.titleAvailability, and the list itself may be null.
            var scan: List<ScanResult>? = null
            var odometer: Odometer4? = null
            var odometerHasDiscrepancy: Boolean? = null
            var odometerIssueStatus: List<IssueStatus>? = null
            var odorIssueStatus: List<IssueStatus>? = null
            // Same list-of-objects shape as makeModelTrim, with LocationsAdapter decoding each
            // element.
            var states: List<State>? = null
            var priorPaintIssueStatus: List<IssueStatus>? = null
            var seatCount: SeatCount? = null
            var steeringIssueStatus: List<IssueStatus>? = null
            var structuralDamageIssueStatus: List<IssueStatus>? = null
            var suspensionIssueStatus: List<IssueStatus>? = null
            var transmission: List<String>? = null
            var vehicleBodyType: List<String>? = null
            var warningLightsIssueStatus: List<IssueStatus>? = null
            var wheelsAndTiresIssueStatus: List<IssueStatus>? = null
            // Filled by BidRangeAdapter in branch 59 and cast to YearRange?, a cast checked at
            // runtime like the other object fields.
            var year: YearRange? = null
            // Last key, at index 60. Adding a field after it means a new name at the end of
            // FIELD_NAMES, a branch numbered 61, a new argument in the constructor call and a
            // matching write at the end of toJson.
            var ownerName: List<String>? = null

            // The when inside has no break, so its else branch is the only way out. It returns
            // straight from fromJson once selectName yields an index outside 0 to 60.
            while (true) {
                // The else branch passes all 61 locals by position, so their order must follow
                // SearchFilterArcFragment's parameter list. Many neighbours share a type, such as
                // the List<IssueStatus> fields, so swapping two of them would still compile and
                // would quietly move one field's values into the other.
                when (reader.selectName(FIELD_NAMES)) {
                    // Example: given {"saleDate": null, "lane": ["A"]}, selectName returns 0 and
                    // nullable() turns the null into a null saleDate without opening an object.
                    // Next, index 4 stores lane = ["A"], and the following call ends the loop with
                    // every other field still null.
                    0 -> saleDate = SaleDateFilterAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as SaleDate?
                    1 -> airbagsAndRestraintsIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    2 -> firstParty = RangeAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Like branch 0, this decodes one nested object through obj(), and the
                    // explicit cast checks that the result is a FirstPartyPercentage or null.
                    3 -> firstPartyPercentage = RangeInputAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as FirstPartyPercentage?
                    4 -> lane = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    5 -> guarantee = InputTypeAdapter.GuaranteeAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<Guarantee>?
                    6 -> titleAvailability = TypeAdapter2.titleAvailability.list().nullable().fromJson(reader, customScalarAdapters) as List<TitleAvailability>?
                    7 -> autoGrade = RangeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as AutoGradeRange?
                    8 -> bidAmount = IntegerRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as BidAmount?
                    9 -> brakesIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    10 -> doorCount = RangeAdapter3.obj().nullable().fromJson(reader, customScalarAdapters) as DoorCountRange?
                    11 -> drivabilityIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    12 -> drivetrain = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    13 -> drivetrainIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    14 -> electricalAccessoriesIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    15 -> engineDisplacementLiters = DoubleRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as EngineDisplacementLiters?
                    16 -> listingFormat = InputTypeAdapter.ListingFormatAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<ListingFormat>?
                    17 -> engineIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    18 -> engineOilIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    19 -> engineType = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    20 -> exhaustIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    21 -> exteriorColor = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    22 -> exteriorCosmeticIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    23 -> exteriorRustIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    24 -> fluidsIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    25 -> fuelType = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    26 -> glassIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    27 -> heatingAndAcIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    28 -> infotainmentSystemIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    29 -> inspectionType = InputTypeAdapter.InspectionTypeAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<InspectionType>?
                    30 -> interiorColor = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    31 -> interiorCosmeticIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    32 -> interiorType = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    33 -> isBiohazard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    34 -> isClear = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    35 -> isPriceDrop = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    36 -> isRentalFleetLeaseUse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    37 -> keysIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    38 -> listingActiveFilter = InputTypeAdapter.ListingActiveFilterAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<ListingActiveFilter>?
                    39 -> makeModelTrim = MakeModelsAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters) as List<MakeModelTrim>?
                    40 -> numberOfAccidents = RangeAdapter5.obj().nullable().fromJson(reader, customScalarAdapters) as NumberOfAccidents2?
                    41 -> numberOfOwners = IntRangeAdapter2.obj().nullable().fromJson(reader, customScalarAdapters) as NumberOfOwners2?
                    42 -> numberOfTitleIssues = IntRangeAdapter3.obj().nullable().fromJson(reader, customScalarAdapters) as NumberOfTitleIssues2?
                    43 -> obd2IssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    44 -> scan = TypeAdapter2.scanResult.list().nullable().fromJson(reader, customScalarAdapters) as List<ScanResult>?
                    45 -> odometer = IntRangeAdapter4.obj().nullable().fromJson(reader, customScalarAdapters) as Odometer4?
                    46 -> odometerHasDiscrepancy = NullableBooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    47 -> odometerIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    48 -> odorIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    49 -> states = LocationsAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters) as List<State>?
                    50 -> priorPaintIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    51 -> seatCount = IntRangeAdapter6.obj().nullable().fromJson(reader, customScalarAdapters) as SeatCount?
                    52 -> steeringIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    53 -> structuralDamageIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    54 -> suspensionIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    55 -> transmission = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    56 -> vehicleBodyType = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    57 -> warningLightsIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    58 -> wheelsAndTiresIssueStatus = issueStatusAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<IssueStatus>?
                    59 -> year = BidRangeAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as YearRange?
                    60 -> ownerName = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) as List<String>?
                    else -> return SearchFilterArcFragment(saleDate, airbagsAndRestraintsIssueStatus, firstParty, firstPartyPercentage, lane, guarantee, titleAvailability, autoGrade, bidAmount, brakesIssueStatus, doorCount, drivabilityIssueStatus, drivetrain, drivetrainIssueStatus, electricalAccessoriesIssueStatus, engineDisplacementLiters, listingFormat, engineIssueStatus, engineOilIssueStatus, engineType, exhaustIssueStatus, exteriorColor, exteriorCosmeticIssueStatus, exteriorRustIssueStatus, fluidsIssueStatus, fuelType, glassIssueStatus, heatingAndAcIssueStatus, infotainmentSystemIssueStatus, inspectionType, interiorColor, interiorCosmeticIssueStatus, interiorType, isBiohazard, isClear, isPriceDrop, isRentalFleetLeaseUse, keysIssueStatus, listingActiveFilter, makeModelTrim, numberOfAccidents, numberOfOwners, numberOfTitleIssues, obd2IssueStatus, scan, odometer, odometerHasDiscrepancy, odometerIssueStatus, odorIssueStatus, states, priorPaintIssueStatus, seatCount, steeringIssueStatus, structuralDamageIssueStatus, suspensionIssueStatus, transmission, vehicleBodyType, warningLightsIssueStatus, wheelsAndTiresIssueStatus, year, ownerName)
                }
            }
        }

        /**
         * Expects the caller to have opened the object already. Each writer.name must be followed
         * by exactly one value write before the next name, so a new key needs both lines, in that
         * order.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilterArcFragment) {
            // Alias for StringAdapter. The string-list keys wrap it as
            // nullable().list().nullable(), so both the list and any entry may be null on write.
            // For example, lane = [] writes [] while lane = null writes null, and each reads back
            // as written.
            val stringAdapter = StringAdapter
            writer.name("saleDate")
            // Uses the same SaleDateFilterAdapter chain as branch 0 of fromJson, so a written
            // saleDate reads back through that branch.
            SaleDateFilterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.saleDate)
            writer.name("airbagsAndRestraintsIssueStatus")
            // Declared after the first key's name but before its first use. It is the same
            // IssueStatus adapter alias that fromJson keeps.
            val issueStatusAdapter = InputTypeAdapter.IssueStatusAdapter
            issueStatusAdapter.list().nullable().toJson(writer, customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
            writer.name("firstParty")
            RangeAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.firstParty)
            writer.name("firstPartyPercentage")
            RangeInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.firstPartyPercentage)
            writer.name("lane")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.lane)
            writer.name("guarantee")
            InputTypeAdapter.GuaranteeAdapter.list().nullable().toJson(writer, customScalarAdapters, value.guarantee)
            writer.name("titleAvailability")
            TypeAdapter2.titleAvailability.list().nullable().toJson(writer, customScalarAdapters, value.titleAvailability)
            writer.name("autoGrade")
            RangeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.autoGrade)
            writer.name("bidAmount")
            IntegerRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bidAmount)
            // run writes the key first and then yields the adapter, so the name still precedes the
            // value. Despite its name, stringAdapterValue holds the IssueStatus list adapter, not
            // a string adapter, and it is used only once, on the next line.
            val stringAdapterValue = run { writer.name("brakesIssueStatus"); issueStatusAdapter.list().nullable() }
            stringAdapterValue.toJson(writer, customScalarAdapters, value.brakesIssueStatus)
            writer.name("doorCount")
            RangeAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.doorCount)
            // Same run pattern, inlined: the block runs first and writes the key, then toJson is
            // invoked on the adapter it returns, which keeps the name-then-value order.
            run { writer.name("drivabilityIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.drivabilityIssueStatus)
            writer.name("drivetrain")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
            run { writer.name("drivetrainIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.drivetrainIssueStatus)
            run { writer.name("electricalAccessoriesIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.electricalAccessoriesIssueStatus)
            writer.name("engineDisplacementLiters")
            // engineDisplacementLiters goes through DoubleRangeAdapter wrapped in obj(), matching
            // branch 15 of fromJson.
            DoubleRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.engineDisplacementLiters)
            writer.name("listingFormat")
            InputTypeAdapter.ListingFormatAdapter.list().nullable().toJson(writer, customScalarAdapters, value.listingFormat)
            run { writer.name("engineIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.engineIssueStatus)
            run { writer.name("engineOilIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.engineOilIssueStatus)
            writer.name("engineType")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.engineType)
            run { writer.name("exhaustIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.exhaustIssueStatus)
            writer.name("exteriorColor")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.exteriorColor)
            run { writer.name("exteriorCosmeticIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.exteriorCosmeticIssueStatus)
            run { writer.name("exteriorRustIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.exteriorRustIssueStatus)
            run { writer.name("fluidsIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.fluidsIssueStatus)
            writer.name("fuelType")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.fuelType)
            run { writer.name("glassIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.glassIssueStatus)
            run { writer.name("heatingAndAcIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.heatingAndAcIssueStatus)
            run { writer.name("infotainmentSystemIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.infotainmentSystemIssueStatus)
            writer.name("inspectionType")
            InputTypeAdapter.InspectionTypeAdapter.list().nullable().toJson(writer, customScalarAdapters, value.inspectionType)
            writer.name("interiorColor")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.interiorColor)
            run { writer.name("interiorCosmeticIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.interiorCosmeticIssueStatus)
            writer.name("interiorType")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.interiorType)
            writer.name("isBiohazard")
            // Alias for NullableBooleanAdapter, reused for the five Boolean keys. Declaring it
            // between the name and the value writes nothing, so the key still pairs with the next
            // value.
            val nullableBoolean = NullableBooleanAdapter
            nullableBoolean.toJson(writer, customScalarAdapters, value.isBiohazard)
            writer.name("isClear")
            nullableBoolean.toJson(writer, customScalarAdapters, value.isClear)
            writer.name("isPriceDrop")
            nullableBoolean.toJson(writer, customScalarAdapters, value.isPriceDrop)
            writer.name("isRentalFleetLeaseUse")
            nullableBoolean.toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
            run { writer.name("keysIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.keysIssueStatus)
            writer.name("listingActiveFilter")
            InputTypeAdapter.ListingActiveFilterAdapter.list().nullable().toJson(writer, customScalarAdapters, value.listingActiveFilter)
            writer.name("makeModelTrim")
            // obj() writes each MakeModelTrim entry as its own object, and a null list becomes
            // JSON null rather than an empty array.
            MakeModelsAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.makeModelTrim)
            writer.name("numberOfAccidents")
            RangeAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfAccidents)
            writer.name("numberOfOwners")
            IntRangeAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfOwners)
            writer.name("numberOfTitleIssues")
            IntRangeAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
            run { writer.name("obd2IssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.obd2IssueStatus)
            writer.name("scan")
            TypeAdapter2.scanResult.list().nullable().toJson(writer, customScalarAdapters, value.scan)
            writer.name("odometer")
            IntRangeAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.odometer)
            writer.name("odometerHasDiscrepancy")
            // Reuses the Boolean alias declared for isBiohazard, and a null value is written as
            // JSON null.
            nullableBoolean.toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
            run { writer.name("odometerIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.odometerIssueStatus)
            run { writer.name("odorIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.odorIssueStatus)
            writer.name("states")
            // Same list-of-objects shape as makeModelTrim, with one object per State.
            LocationsAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.states)
            run { writer.name("priorPaintIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.priorPaintIssueStatus)
            writer.name("seatCount")
            IntRangeAdapter6.obj().nullable().toJson(writer, customScalarAdapters, value.seatCount)
            run { writer.name("steeringIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.steeringIssueStatus)
            run { writer.name("structuralDamageIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.structuralDamageIssueStatus)
            run { writer.name("suspensionIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.suspensionIssueStatus)
            writer.name("transmission")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.transmission)
            writer.name("vehicleBodyType")
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.vehicleBodyType)
            run { writer.name("warningLightsIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.warningLightsIssueStatus)
            run { writer.name("wheelsAndTiresIssueStatus"); issueStatusAdapter.list().nullable() }.toJson(writer, customScalarAdapters, value.wheelsAndTiresIssueStatus)
            writer.name("year")
            // year goes through BidRangeAdapter, the same adapter branch 59 reads it with, so a
            // written year reads back into the same field.
            BidRangeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.year)
            writer.name("ownerName")
            // Last write. No endObject follows, so the caller closes the object, just as it opened
            // it.
            stringAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.ownerName)
        }
    }
}
