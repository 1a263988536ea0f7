package app.graphql.adapter

import app.input.UpdateUserProfitSettingsInput
import app.input.WholesaleSearchFilterInput
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.adesaauctiongraph.network.type.WheelType
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import l6.c0_2
import p6.JsonReader
import p6.JsonWriter

class UpdateUserProfitSettingsInputAdapter :
    Adapter<UpdateUserProfitSettingsInput> {
    // Input types are only ever written, never read back
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        error("Input type used in output position")

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must begin
     * the enclosing object first and end it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserProfitSettingsInput) {
        // Keys are written in alphabetical order. A new field should keep that order so the output
        // of this adapter stays consistent with the rest.
        writer.name("profitTarget")
        Adapters.b.toJson(writer, customScalarAdapters, value.profitTarget)
        writer.name("reconCostPerCr")
        Adapters.b.toJson(writer, customScalarAdapters, value.reconCostPerCr)
        // The key is written only when the field is a c0_2. For any other value both the name and
        // the value are left out, so the object never holds a reconMaximumCr key paired with
        // nothing.
        if (value.reconMaximumCr is c0_2) {
            writer.name("reconMaximumCr")
            Adapters.d(Adapters.m).toJson(writer, customScalarAdapters, value.reconMaximumCr)
        }
        writer.name("retailPriceAdjustment")
        Adapters.g.toJson(writer, customScalarAdapters, value.retailPriceAdjustment)
        if (value.transportationCostAdjustment is c0_2) {
            writer.name("transportationCostAdjustment")
            Adapters.d(Adapters.m).toJson(writer,
                customScalarAdapters, value.transportationCostAdjustment)
        }
        if (value.transportationCostMinimum is c0_2) {
            writer.name("transportationCostMinimum")
            // This field goes through Adapters.k, while the two conditional cost fields above go
            // through Adapters.m. Copying a neighbouring line here would change the adapter used.
            Adapters.d(Adapters.k).toJson(writer,
                customScalarAdapters, value.transportationCostMinimum)
        }
        writer.name("transportationCostPerMile")
        Adapters.b.toJson(writer, customScalarAdapters,
            value.transportationCostPerMile)
    }

    /**
     * The adapter holds no state, so this single instance can be shared by every caller.
     */
    companion object {
        public val profitTargetAdapter: Adapter<UpdateUserProfitSettingsInput> =
            UpdateUserProfitSettingsInputAdapter()
    }
}

class VehicleColorAdapter : Adapter<VehicleColor> {
    // Raw values the app does not know map to UNKNOWN__
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleColor {
        // Reads exactly one string token for the whole enum value.
        val rawValue = reader.nextString()
        // The match is an exact, case-sensitive comparison on rawValue. A raw value that differs
        // only in case falls through to UNKNOWN__. If two entries shared a rawValue, the first one
        // declared would win.
        return VehicleColor.entries.firstOrNull { it.rawValue == rawValue } ?:
            VehicleColor.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VehicleColor
    ) {
        // Writes the entry's own rawValue. A value read as UNKNOWN__ is therefore written back as
        // UNKNOWN__'s rawValue, not as the string that was received. The original text is dropped
        // in fromJson.
        writer.value(value.rawValue)
    }

    companion object {
        /**
         * The adapter holds no state, so this single instance can be shared.
         */
        public val colorAdapter: Adapter<VehicleColor> = VehicleColorAdapter()
    }
}

class WheelTypeAdapter : Adapter<WheelType> {
    // Raw values the app does not know map to UNKNOWN__
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WheelType {
        // Reads exactly one string token for the whole enum value.
        val rawValue = reader.nextString()
        // The match is exact and case-sensitive on rawValue. Unmatched input becomes UNKNOWN__,
        // and on duplicate raw values the first declared entry wins.
        return WheelType.entries.firstOrNull { it.rawValue == rawValue } ?:
            WheelType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WheelType
    ) {
        // The entry's own rawValue is written. An input that was mapped to UNKNOWN__ does not come
        // back as the string originally read.
        writer.value(value.rawValue)
    }

    companion object {
        public val wheelTypeAdapter: Adapter<WheelType> = WheelTypeAdapter()
    }
}

class WholesaleSearchFilterInputAdapter : Adapter<WholesaleSearchFilterInput> {
    // Input types are only ever written, never read back
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        error("Input type used in output position")

    /**
     * Every field here is guarded by a c0_2 check. A filter where no field is a c0_2 writes no
     * keys at all, and the caller still gets an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WholesaleSearchFilterInput) {
        if (value.airbagsAndRestraintsIssueStatus is c0_2) {
            writer.name("airbagsAndRestraintsIssueStatus")
            // All issue-status fields use this same chain: Adapters.b directly around
            // issueStatusAdapter, with no Adapters.c or Adapters.a step. Copying a range or list
            // field's chain here would change the output.
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
        }
        if (value.autoGrade is c0_2) {
            writer.name("autoGrade")
            // Nested input objects go through Adapters.c with false. Every such call in this
            // method passes false, so a new nested field should pass the same.
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.autoGradeAdapter, false))).toJson(writer, customScalarAdapters, value.autoGrade)
        }
        if (value.bidAmount is c0_2) {
            writer.name("bidAmount")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.bidAmount)
        }
        if (value.brakesIssueStatus is c0_2) {
            writer.name("brakesIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.brakesIssueStatus)
        }
        if (value.doorCount is c0_2) {
            writer.name("doorCount")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.doorCount)
        }
        if (value.drivabilityIssueStatus is c0_2) {
            writer.name("drivabilityIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.drivabilityIssueStatus)
        }
        if (value.drivetrain is c0_2) {
            writer.name("drivetrain")
            // This chain, Adapters.a wrapping Adapters.a, is shared by drivetrain, engineType, the
            // colour, interiorType, lane, listingId, ownerName, saleEventId, transmission,
            // vehicleBodyType and watchList fields.
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.drivetrain)
        }
        if (value.drivetrainIssueStatus is c0_2) {
            writer.name("drivetrainIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.drivetrainIssueStatus)
        }
        if (value.electricalAccessoriesIssueStatus is c0_2) {
            writer.name("electricalAccessoriesIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.electricalAccessoriesIssueStatus)
        }
        if (value.engineDisplacementLiters is c0_2) {
            writer.name("engineDisplacementLiters")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.rangeAdapter, false))).toJson(writer, customScalarAdapters, value.engineDisplacementLiters)
        }
        if (value.engineIssueStatus is c0_2) {
            writer.name("engineIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.engineIssueStatus)
        }
        if (value.engineOilIssueStatus is c0_2) {
            writer.name("engineOilIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.engineOilIssueStatus)
        }
        if (value.engineType is c0_2) {
            writer.name("engineType")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.engineType)
        }
        if (value.exhaustIssueStatus is c0_2) {
            writer.name("exhaustIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.exhaustIssueStatus)
        }
        if (value.exteriorColor is c0_2) {
            writer.name("exteriorColor")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.exteriorColor)
        }
        if (value.exteriorCosmeticIssueStatus is c0_2) {
            writer.name("exteriorCosmeticIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.exteriorCosmeticIssueStatus)
        }
        if (value.exteriorRustIssueStatus is c0_2) {
            writer.name("exteriorRustIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.exteriorRustIssueStatus)
        }
        if (value.firstParty is c0_2) {
            writer.name("firstParty")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.firstPartyAdapter, false))).toJson(writer, customScalarAdapters, value.firstParty)
        }
        if (value.firstPartyPercentage is c0_2) {
            writer.name("firstPartyPercentage")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.rangeAdapter, false))).toJson(writer, customScalarAdapters, value.firstPartyPercentage)
        }
        if (value.fluidsIssueStatus is c0_2) {
            writer.name("fluidsIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.fluidsIssueStatus)
        }
        if (value.fuelType is c0_2) {
            writer.name("fuelType")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.fuelType)
        }
        if (value.glassIssueStatus is c0_2) {
            writer.name("glassIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.glassIssueStatus)
        }
        if (value.guarantee is c0_2) {
            writer.name("guarantee")
            // Here Adapters.a wraps an InputTypeAdapter member directly, with no Adapters.c step,
            // unlike the nested range and object fields.
            Adapters.d(Adapters.b(Adapters.a(InputTypeAdapter.guaranteeAdapter))).toJson(writer, customScalarAdapters, value.guarantee)
        }
        if (value.heatingAndAcIssueStatus is c0_2) {
            writer.name("heatingAndAcIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.heatingAndAcIssueStatus)
        }
        if (value.infotainmentSystemIssueStatus is c0_2) {
            writer.name("infotainmentSystemIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.infotainmentSystemIssueStatus)
        }
        if (value.inspectionType is c0_2) {
            writer.name("inspectionType")
            Adapters.d(Adapters.b(Adapters.a(InputTypeAdapter.inspectionTypeAdapter))).toJson(writer, customScalarAdapters, value.inspectionType)
        }
        if (value.interiorColor is c0_2) {
            writer.name("interiorColor")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.interiorColor)
        }
        if (value.interiorCosmeticIssueStatus is c0_2) {
            writer.name("interiorCosmeticIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.interiorCosmeticIssueStatus)
        }
        if (value.interiorType is c0_2) {
            writer.name("interiorType")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.interiorType)
        }
        if (value.isBiohazard is c0_2) {
            writer.name("isBiohazard")
            // The flag fields use Adapters.l with only Adapters.d around it and no Adapters.b.
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.isBiohazard)
        }
        if (value.isClear is c0_2) {
            writer.name("isClear")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.isClear)
        }
        if (value.isFleetUse is c0_2) {
            writer.name("isFleetUse")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.isFleetUse)
        }
        if (value.isPriceDrop is c0_2) {
            writer.name("isPriceDrop")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.isPriceDrop)
        }
        if (value.isRentalFleetLeaseUse is c0_2) {
            writer.name("isRentalFleetLeaseUse")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
        }
        if (value.keysIssueStatus is c0_2) {
            writer.name("keysIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.keysIssueStatus)
        }
        if (value.lane is c0_2) {
            writer.name("lane")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.lane)
        }
        if (value.listingActiveFilter is c0_2) {
            writer.name("listingActiveFilter")
            Adapters.d(Adapters.b(Adapters.a(InputTypeAdapter.listingActiveFilterAdapter))).toJson(writer, customScalarAdapters, value.listingActiveFilter)
        }
        if (value.listingFormat is c0_2) {
            writer.name("listingFormat")
            Adapters.d(Adapters.b(Adapters.a(InputTypeAdapter.listingFormatAdapter))).toJson(writer, customScalarAdapters, value.listingFormat)
        }
        if (value.listingId is c0_2) {
            writer.name("listingId")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.listingId)
        }
        if (value.makeModelTrim is c0_2) {
            writer.name("makeModelTrim")
            // makeModelTrim is the one InputTypeAdapter field that combines Adapters.a with
            // Adapters.c. Both steps wrap makeAdapter.
            Adapters.d(Adapters.b(Adapters.a(Adapters.c(InputTypeAdapter.makeAdapter, false)))).toJson(writer, customScalarAdapters, value.makeModelTrim)
        }
        if (value.numberOfAccidents is c0_2) {
            writer.name("numberOfAccidents")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.numberOfAccidents)
        }
        if (value.numberOfOwners is c0_2) {
            writer.name("numberOfOwners")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.numberOfOwners)
        }
        if (value.numberOfTitleIssues is c0_2) {
            writer.name("numberOfTitleIssues")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
        }
        if (value.obd2IssueStatus is c0_2) {
            writer.name("obd2IssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.obd2IssueStatus)
        }
        if (value.odometer is c0_2) {
            writer.name("odometer")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.odometer)
        }
        if (value.odometerHasDiscrepancy is c0_2) {
            writer.name("odometerHasDiscrepancy")
            Adapters.d(Adapters.l).toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
        }
        if (value.odometerIssueStatus is c0_2) {
            writer.name("odometerIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.odometerIssueStatus)
        }
        if (value.odorIssueStatus is c0_2) {
            writer.name("odorIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.odorIssueStatus)
        }
        if (value.ownerName is c0_2) {
            writer.name("ownerName")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.ownerName)
        }
        if (value.priorPaintIssueStatus is c0_2) {
            writer.name("priorPaintIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.priorPaintIssueStatus)
        }
        if (value.saleDate is c0_2) {
            writer.name("saleDate")
            Adapters.d(Adapters.b(Adapters.c(
                FilterInputAdapter.dateRangeFilterAdapter, false))).toJson(writer, customScalarAdapters, value.saleDate)
        }
        if (value.saleEventId is c0_2) {
            writer.name("saleEventId")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.saleEventId)
        }
        if (value.scan is c0_2) {
            writer.name("scan")
            Adapters.d(Adapters.b(Adapters.a(FilterInputAdapter.scanResultAdapter))).toJson(writer, customScalarAdapters, value.scan)
        }
        if (value.searchText is c0_2) {
            writer.name("searchText")
            // searchText uses Adapters.i with only Adapters.d around it. It is the single field
            // here with no Adapters.b step.
            Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.searchText)
        }
        if (value.seatCount is c0_2) {
            writer.name("seatCount")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.seatCount)
        }
        if (value.states is c0_2) {
            writer.name("states")
            // states wraps Adapters.c inside Adapters.a, so each element goes through
            // locationStateFilterAdapter with false.
            Adapters.d(Adapters.b(Adapters.a(Adapters.c(FilterInputAdapter.locationStateFilterAdapter, false)))).toJson(writer, customScalarAdapters, value.states)
        }
        if (value.steeringIssueStatus is c0_2) {
            writer.name("steeringIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.steeringIssueStatus)
        }
        if (value.structuralDamageIssueStatus is c0_2) {
            writer.name("structuralDamageIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.structuralDamageIssueStatus)
        }
        if (value.suspensionIssueStatus is c0_2) {
            writer.name("suspensionIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.suspensionIssueStatus)
        }
        if (value.titleAvailability is c0_2) {
            writer.name("titleAvailability")
            Adapters.d(Adapters.b(Adapters.a(FilterInputAdapter.titleAvailabilityAdapter))).toJson(writer,
                customScalarAdapters, value.titleAvailability)
        }
        if (value.transmission is c0_2) {
            writer.name("transmission")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.transmission)
        }
        if (value.vehicleBodyType is c0_2) {
            writer.name("vehicleBodyType")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.vehicleBodyType)
        }
        if (value.warningLightsIssueStatus is c0_2) {
            writer.name("warningLightsIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.warningLightsIssueStatus)
        }
        if (value.watchList is c0_2) {
            writer.name("watchList")
            Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer,
                customScalarAdapters, value.watchList)
        }
        if (value.wheelsAndTiresIssueStatus is c0_2) {
            writer.name("wheelsAndTiresIssueStatus")
            Adapters.d(Adapters.b(InputTypeAdapter.issueStatusAdapter)).toJson(writer, customScalarAdapters, value.wheelsAndTiresIssueStatus)
        }
        if (value.year is c0_2) {
            writer.name("year")
            Adapters.d(Adapters.b(Adapters.c(InputTypeAdapter.numberRangeAdapter, false))).toJson(writer, customScalarAdapters, value.year)
        }
    }

    companion object {
        /**
         * Holds no state; this one instance is shared by every caller.
         */
        public val searchFilterAdapter: Adapter<WholesaleSearchFilterInput> =
            WholesaleSearchFilterInputAdapter()
    }
}
