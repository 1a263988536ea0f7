package app.auction.model

import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter.TypeAdapter2
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.util.StringFormatter

/**
 * Holds the read and write logic for SearchFilterArcFragment in its companion. The class adds no
 * members of its own, so callers use VehicleListingAdapter.fromJson and toJson directly.
 */
abstract class VehicleListingAdapter : Adapter {
    companion object {
        /**
         * A name's position in this list is its branch number in fromJson. Index 0 is "saleDate",
         * 45 is "odometer" and 60 is "ownerName", so there are 61 names, indices 0..60. Inserting,
         * removing or reordering a name shifts every later index, and the when branches must then
         * be renumbered or values land in the wrong variables. toJson writes the same 61 keys in
         * this same order.
         */
        val FIELD_NAMES: List<String> =
            listOf("saleDate", "airbagsAndRestraintsIssueStatus", "firstParty", "firstPartyPercentage", "lane", "guarantee", "titleAvailability", "autoGrade", "bidAmount", "brakesIssueStatus", "doorCount", "drivabilityIssueStatus", "drivetrain", "drivetrainIssueStatus", "electricalAccessoriesIssueStatus", "engineDisplacementLiters", "listingFormat", "engineIssueStatus", "engineOilIssueStatus", "engineType", "exhaustIssueStatus", "exteriorColor", "exteriorCosmeticIssueStatus", "exteriorRustIssueStatus", "fluidsIssueStatus", "fuelType", "glassIssueStatus", "heatingAndAcIssueStatus", "infotainmentSystemIssueStatus", "inspectionType", "interiorColor", "interiorCosmeticIssueStatus", "interiorType", "isBiohazard", "isClear", "isPriceDrop", "isRentalFleetLeaseUse", "keysIssueStatus", "listingActiveFilter", "makeModelTrim", "numberOfAccidents", "numberOfOwners", "numberOfTitleIssues", "obd2IssueStatus", "scan", "odometer", "odometerHasDiscrepancy", "odometerIssueStatus", "odorIssueStatus", "states", "priorPaintIssueStatus", "seatCount", "steeringIssueStatus", "structuralDamageIssueStatus", "suspensionIssueStatus", "transmission", "vehicleBodyType", "warningLightsIssueStatus", "wheelsAndTiresIssueStatus", "year", "ownerName")

        /**
         * Reads the fields of a JSON object the caller has already begun. This method never begins
         * or ends the object, so the caller owns those calls. Keys may arrive in any order.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilterArcFragment {
            // One adapter reference, reused by every issue-status branch below.
            val issueStatusAdapter = InputTypeAdapter.IssueStatusAdapter
            // Every slot starts null, so any key that never appears in the input reaches the
            // constructor as null.
            var saleDate: SaleDate? = null
            var airbagsAndRestraintsIssueStatus: List<IssueStatus>? = null
            var firstParty: FirstPartyRange? = null
            var firstPartyPercentage: FirstPartyPercentage? = null
            var lane: List<String>? = null
            var guarantee: List<Guarantee>? = null
            var titleAvailability: List<String>? = null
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
            var isBiohazard: Boolean? = null
            var isClear: Boolean? = null
            var isPriceDrop: Boolean? = null
            var isRentalFleetLeaseUse: Boolean? = null
            var keysIssueStatus: List<IssueStatus>? = null
            var listingActiveFilter: List<ListingActiveFilter>? = null
            var makeModelTrim: List<MakeModels>? = null
            var numberOfAccidents: NumberOfAccidents? = null
            var numberOfOwners: NumberOfOwners? = null
            var numberOfTitleIssues: NumberOfTitleIssues? = null
            var obd2IssueStatus: List<IssueStatus>? = null
            var scan: List<ScanResult>? = null
            var odometer: Odometer? = null
            var odometerHasDiscrepancy: Boolean? = null
            var odometerIssueStatus: List<IssueStatus>? = null
            var odorIssueStatus: List<IssueStatus>? = null
            var states: List<Locations>? = null
            var priorPaintIssueStatus: List<IssueStatus>? = null
            var seatCount: SeatCount? = null
            var steeringIssueStatus: List<IssueStatus>? = null
            var structuralDamageIssueStatus: List<IssueStatus>? = null
            var suspensionIssueStatus: List<IssueStatus>? = null
            var transmission: List<String>? = null
            var vehicleBodyType: List<String>? = null
            var warningLightsIssueStatus: List<IssueStatus>? = null
            var wheelsAndTiresIssueStatus: List<IssueStatus>? = null
            var year: YearRange? = null
            var ownerName: List<String>? = null

            // The loop ends only through the else branch: any selectName result outside 0..60
            // builds and returns the fragment from whatever was read so far. A repeated key
            // reassigns its variable, so the last occurrence wins.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // Casts to single types such as SaleDate? throw ClassCastException if an
                    // adapter yields another type. The List casts are unchecked for their element
                    // type, so an element mismatch only shows up when that element is used.
                    0 -> saleDate = Adapters.nullable(Adapters.required(SaleDateFilterAdapter, false)).read(reader, customScalarAdapters) as SaleDate?
                    1 -> airbagsAndRestraintsIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    2 -> firstParty = Adapters.nullable(Adapters.required(RangeAdapter4, false)).read(reader, customScalarAdapters) as FirstPartyRange?
                    3 -> firstPartyPercentage = Adapters.nullable(Adapters.required(RangeInputAdapter, false)).read(reader, customScalarAdapters) as FirstPartyPercentage?
                    4 -> lane = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    5 -> guarantee = Adapters.nullable(Adapters.list(InputTypeAdapter.GuaranteeAdapter)).read(reader, customScalarAdapters) as List<Guarantee>?
                    6 -> titleAvailability = Adapters.nullable(Adapters.list(TypeAdapter2.titleAvailability)).read(reader, customScalarAdapters) as List<String>?
                    7 -> autoGrade = Adapters.nullable(Adapters.required(RangeAdapter2, false)).read(reader, customScalarAdapters) as AutoGradeRange?
                    8 -> bidAmount = Adapters.nullable(Adapters.required(IntegerRangeAdapter, false)).read(reader, customScalarAdapters) as BidAmount?
                    9 -> brakesIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    10 -> doorCount = Adapters.nullable(Adapters.required(RangeAdapter3, false)).read(reader, customScalarAdapters) as DoorCountRange?
                    11 -> drivabilityIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    12 -> drivetrain = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    13 -> drivetrainIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    14 -> electricalAccessoriesIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    15 -> engineDisplacementLiters = Adapters.nullable(Adapters.required(DoubleRangeAdapter, false)).read(reader, customScalarAdapters) as EngineDisplacementLiters?
                    16 -> listingFormat = Adapters.nullable(Adapters.list(InputTypeAdapter.ListingFormatAdapter)).read(reader, customScalarAdapters) as List<ListingFormat>?
                    17 -> engineIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    18 -> engineOilIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    19 -> engineType = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    20 -> exhaustIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    21 -> exteriorColor = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    22 -> exteriorCosmeticIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    23 -> exteriorRustIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    24 -> fluidsIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    25 -> fuelType = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    26 -> glassIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    27 -> heatingAndAcIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    28 -> infotainmentSystemIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    29 -> inspectionType = Adapters.nullable(Adapters.list(InputTypeAdapter.InspectionTypeAdapter)).read(reader, customScalarAdapters) as List<InspectionType>?
                    30 -> interiorColor = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    31 -> interiorCosmeticIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    32 -> interiorType = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    33 -> isBiohazard = Adapters.nullableBoolean.read(reader, customScalarAdapters) as Boolean?
                    34 -> isClear = Adapters.nullableBoolean.read(reader, customScalarAdapters) as Boolean?
                    35 -> isPriceDrop = Adapters.nullableBoolean.read(reader, customScalarAdapters) as Boolean?
                    36 -> isRentalFleetLeaseUse = Adapters.nullableBoolean.read(reader, customScalarAdapters) as Boolean?
                    37 -> keysIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    38 -> listingActiveFilter = Adapters.nullable(Adapters.list(InputTypeAdapter.ListingActiveFilterAdapter)).read(reader, customScalarAdapters) as List<ListingActiveFilter>?
                    39 -> makeModelTrim = Adapters.nullable(Adapters.list(Adapters.required(MakeModelsAdapter, false))).read(reader, customScalarAdapters) as List<MakeModels>?
                    40 -> numberOfAccidents = Adapters.nullable(Adapters.required(RangeAdapter5, false)).read(reader, customScalarAdapters) as NumberOfAccidents?
                    41 -> numberOfOwners = Adapters.nullable(Adapters.required(IntRangeAdapter2, false)).read(reader, customScalarAdapters) as NumberOfOwners?
                    42 -> numberOfTitleIssues = Adapters.nullable(Adapters.required(IntRangeAdapter3, false)).read(reader, customScalarAdapters) as NumberOfTitleIssues?
                    43 -> obd2IssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    44 -> scan = Adapters.nullable(Adapters.list(TypeAdapter2.scanResult)).read(reader, customScalarAdapters) as List<ScanResult>?
                    45 -> odometer = Adapters.nullable(Adapters.required(IntRangeAdapter4, false)).read(reader, customScalarAdapters) as Odometer?
                    46 -> odometerHasDiscrepancy = Adapters.nullableBoolean.read(reader, customScalarAdapters) as Boolean?
                    47 -> odometerIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    48 -> odorIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    49 -> states = Adapters.nullable(Adapters.list(Adapters.required(LocationsAdapter, false))).read(reader, customScalarAdapters) as List<Locations>?
                    50 -> priorPaintIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    51 -> seatCount = Adapters.nullable(Adapters.required(IntRangeAdapter6, false)).read(reader, customScalarAdapters) as SeatCount?
                    52 -> steeringIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    53 -> structuralDamageIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    54 -> suspensionIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    55 -> transmission = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    56 -> vehicleBodyType = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    57 -> warningLightsIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    58 -> wheelsAndTiresIssueStatus = StringFormatter.readList(issueStatusAdapter, reader, customScalarAdapters) as List<IssueStatus>?
                    59 -> year = Adapters.nullable(Adapters.required(BidRangeAdapter, false)).read(reader, customScalarAdapters) as YearRange?
                    60 -> ownerName = Adapters.nullable(Adapters.list(Adapters.stringAdapter)).read(reader, customScalarAdapters) as List<String>?
                    else -> return SearchFilterArcFragment(saleDate, airbagsAndRestraintsIssueStatus, firstParty, firstPartyPercentage, lane, guarantee, titleAvailability, autoGrade, bidAmount, brakesIssueStatus, doorCount, drivabilityIssueStatus, drivetrain, drivetrainIssueStatus, electricalAccessoriesIssueStatus, engineDisplacementLiters, listingFormat, engineIssueStatus, engineOilIssueStatus, engineType, exhaustIssueStatus, exteriorColor, exteriorCosmeticIssueStatus, exteriorRustIssueStatus, fluidsIssueStatus, fuelType, glassIssueStatus, heatingAndAcIssueStatus, infotainmentSystemIssueStatus, inspectionType, interiorColor, interiorCosmeticIssueStatus, interiorType, isBiohazard, isClear, isPriceDrop, isRentalFleetLeaseUse, keysIssueStatus, listingActiveFilter, makeModelTrim, numberOfAccidents, numberOfOwners, numberOfTitleIssues, obd2IssueStatus, scan, odometer, odometerHasDiscrepancy, odometerIssueStatus, odorIssueStatus, states, priorPaintIssueStatus, seatCount, steeringIssueStatus, structuralDamageIssueStatus, suspensionIssueStatus, transmission, vehicleBodyType, warningLightsIssueStatus, wheelsAndTiresIssueStatus, year, ownerName)
                }
            }
        }

        /**
         * Writes into an object the caller has already begun and will end; nothing here opens or
         * closes it. All 61 keys are emitted on every call, in FIELD_NAMES order, and null values
         * are not skipped at this level.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchFilterArcFragment) {
            // Shared by all the plain string-list fields below.
            val stringAdapter = Adapters.stringAdapter
            writer.name("saleDate")
            // Each field's adapter wrapping here matches its read branch in fromJson. The two
            // sides must change together, or a written value no longer reads back into the same
            // shape.
            Adapters.nullable(Adapters.required(SaleDateFilterAdapter, false)).write(writer, customScalarAdapters, value.saleDate)
            writer.name("airbagsAndRestraintsIssueStatus")
            // Declared after the first key is written but before its first use. Every later
            // issue-status field reuses it.
            val issueStatusAdapter = InputTypeAdapter.IssueStatusAdapter
            Adapters.nullable(Adapters.list(issueStatusAdapter)).write(writer, customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
            writer.name("firstParty")
            Adapters.nullable(Adapters.required(RangeAdapter4, false)).write(writer, customScalarAdapters, value.firstParty)
            writer.name("firstPartyPercentage")
            Adapters.nullable(Adapters.required(RangeInputAdapter, false)).write(writer, customScalarAdapters, value.firstPartyPercentage)
            writer.name("lane")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.lane)
            writer.name("guarantee")
            Adapters.nullable(Adapters.list(InputTypeAdapter.GuaranteeAdapter)).write(writer, customScalarAdapters, value.guarantee)
            writer.name("titleAvailability")
            Adapters.nullable(Adapters.list(TypeAdapter2.titleAvailability)).write(writer, customScalarAdapters, value.titleAvailability)
            writer.name("autoGrade")
            Adapters.nullable(Adapters.required(RangeAdapter2, false)).write(writer, customScalarAdapters, value.autoGrade)
            writer.name("bidAmount")
            Adapters.nullable(Adapters.required(IntegerRangeAdapter, false)).write(writer, customScalarAdapters, value.bidAmount)
            // writeNamed receives the key itself, so this string is the only place the name
            // appears for this field. It must stay spelled exactly as in FIELD_NAMES, or fromJson
            // will not map it back to branch 9.
            val stringAdapterValue = StringFormatter.writeNamed(writer, "brakesIssueStatus", issueStatusAdapter)
            stringAdapterValue.write(writer, customScalarAdapters, value.brakesIssueStatus)
            writer.name("doorCount")
            Adapters.nullable(Adapters.required(RangeAdapter3, false)).write(writer, customScalarAdapters, value.doorCount)
            StringFormatter.writeNamed(writer, "drivabilityIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.drivabilityIssueStatus)
            writer.name("drivetrain")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.drivetrain)
            StringFormatter.writeNamed(writer, "drivetrainIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.drivetrainIssueStatus)
            StringFormatter.writeNamed(writer, "electricalAccessoriesIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.electricalAccessoriesIssueStatus)
            writer.name("engineDisplacementLiters")
            Adapters.nullable(Adapters.required(DoubleRangeAdapter, false)).write(writer, customScalarAdapters, value.engineDisplacementLiters)
            writer.name("listingFormat")
            Adapters.nullable(Adapters.list(InputTypeAdapter.ListingFormatAdapter)).write(writer, customScalarAdapters, value.listingFormat)
            StringFormatter.writeNamed(writer, "engineIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.engineIssueStatus)
            StringFormatter.writeNamed(writer, "engineOilIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.engineOilIssueStatus)
            writer.name("engineType")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.engineType)
            StringFormatter.writeNamed(writer, "exhaustIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.exhaustIssueStatus)
            writer.name("exteriorColor")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.exteriorColor)
            StringFormatter.writeNamed(writer, "exteriorCosmeticIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.exteriorCosmeticIssueStatus)
            StringFormatter.writeNamed(writer, "exteriorRustIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.exteriorRustIssueStatus)
            StringFormatter.writeNamed(writer, "fluidsIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.fluidsIssueStatus)
            writer.name("fuelType")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.fuelType)
            StringFormatter.writeNamed(writer, "glassIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.glassIssueStatus)
            StringFormatter.writeNamed(writer, "heatingAndAcIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.heatingAndAcIssueStatus)
            StringFormatter.writeNamed(writer, "infotainmentSystemIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.infotainmentSystemIssueStatus)
            writer.name("inspectionType")
            Adapters.nullable(Adapters.list(InputTypeAdapter.InspectionTypeAdapter)).write(writer, customScalarAdapters, value.inspectionType)
            writer.name("interiorColor")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.interiorColor)
            StringFormatter.writeNamed(writer, "interiorCosmeticIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.interiorCosmeticIssueStatus)
            writer.name("interiorType")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.interiorType)
            writer.name("isBiohazard")
            // One nullable Boolean adapter, reused for the four flags below and for
            // odometerHasDiscrepancy.
            val nullableBoolean = Adapters.nullableBoolean
            nullableBoolean.write(writer, customScalarAdapters, value.isBiohazard)
            writer.name("isClear")
            nullableBoolean.write(writer, customScalarAdapters, value.isClear)
            writer.name("isPriceDrop")
            nullableBoolean.write(writer, customScalarAdapters, value.isPriceDrop)
            writer.name("isRentalFleetLeaseUse")
            nullableBoolean.write(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
            StringFormatter.writeNamed(writer, "keysIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.keysIssueStatus)
            writer.name("listingActiveFilter")
            Adapters.nullable(Adapters.list(InputTypeAdapter.ListingActiveFilterAdapter)).write(writer, customScalarAdapters, value.listingActiveFilter)
            writer.name("makeModelTrim")
            // The list may be null, but each element goes through the required adapter, which
            // matches the non-null element type of List<MakeModels>. States below has the same
            // shape.
            Adapters.nullable(Adapters.list(Adapters.required(MakeModelsAdapter, false))).write(writer, customScalarAdapters, value.makeModelTrim)
            writer.name("numberOfAccidents")
            Adapters.nullable(Adapters.required(RangeAdapter5, false)).write(writer, customScalarAdapters, value.numberOfAccidents)
            writer.name("numberOfOwners")
            Adapters.nullable(Adapters.required(IntRangeAdapter2, false)).write(writer, customScalarAdapters, value.numberOfOwners)
            writer.name("numberOfTitleIssues")
            Adapters.nullable(Adapters.required(IntRangeAdapter3, false)).write(writer, customScalarAdapters, value.numberOfTitleIssues)
            StringFormatter.writeNamed(writer, "obd2IssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.obd2IssueStatus)
            writer.name("scan")
            Adapters.nullable(Adapters.list(TypeAdapter2.scanResult)).write(writer, customScalarAdapters, value.scan)
            writer.name("odometer")
            Adapters.nullable(Adapters.required(IntRangeAdapter4, false)).write(writer, customScalarAdapters, value.odometer)
            writer.name("odometerHasDiscrepancy")
            nullableBoolean.write(writer, customScalarAdapters, value.odometerHasDiscrepancy)
            StringFormatter.writeNamed(writer, "odometerIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.odometerIssueStatus)
            StringFormatter.writeNamed(writer, "odorIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.odorIssueStatus)
            writer.name("states")
            Adapters.nullable(Adapters.list(Adapters.required(LocationsAdapter, false))).write(writer, customScalarAdapters, value.states)
            StringFormatter.writeNamed(writer, "priorPaintIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.priorPaintIssueStatus)
            writer.name("seatCount")
            Adapters.nullable(Adapters.required(IntRangeAdapter6, false)).write(writer, customScalarAdapters, value.seatCount)
            StringFormatter.writeNamed(writer, "steeringIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.steeringIssueStatus)
            StringFormatter.writeNamed(writer, "structuralDamageIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.structuralDamageIssueStatus)
            StringFormatter.writeNamed(writer, "suspensionIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.suspensionIssueStatus)
            writer.name("transmission")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.transmission)
            writer.name("vehicleBodyType")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.vehicleBodyType)
            StringFormatter.writeNamed(writer, "warningLightsIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.warningLightsIssueStatus)
            StringFormatter.writeNamed(writer, "wheelsAndTiresIssueStatus", issueStatusAdapter).write(writer, customScalarAdapters, value.wheelsAndTiresIssueStatus)
            writer.name("year")
            Adapters.nullable(Adapters.required(BidRangeAdapter, false)).write(writer, customScalarAdapters, value.year)
            writer.name("ownerName")
            Adapters.nullable(Adapters.list(stringAdapter)).write(writer, customScalarAdapters, value.ownerName)
        }
    }
}
