/*
 * Serializes two GraphQL request inputs to JSON and converts two server enum strings to and from
 * Kotlin enum values, all through Apollo Adapter implementations. The two input adapters only
 * write. Each toJson emits name/value pairs in a fixed order, writing required fields every time
 * and optional fields only when they are Optional.Present, and neither opens or closes the
 * enclosing JSON object itself. The two enum adapters read one string, pick the entry whose
 * rawValue equals it or fall back to UNKNOWN__, and write rawValue back out. Each class exposes
 * one shared instance through its companion object, and none holds fields, so that instance can be
 * reused across calls.
 */
package app.graphql.adapter

import app.input.UpdateUserProfitSettingsInput
import app.input.WholesaleSearchFilterInput
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import com.brivolio.adesaauctiongraph.network.type.WheelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes the profit settings input with four keys that are always present and three that appear
 * only when present. Reading it back is not supported: fromJson calls error(), which throws
 * IllegalStateException with the message shown.
 */
class UpdateUserProfitSettingsInputAdapter :
    Adapter<UpdateUserProfitSettingsInput> {
    // Input types are only ever written, never read back
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        error("Input type used in output position")

    /**
     * No beginObject or endObject is called here, so the caller must already have opened an
     * object, for example through Apollo's obj() wrapper, and must close it afterwards. Example:
     * profitTarget 500, reconCostPerCr 100, retailPriceAdjustment 0, transportationCostPerMile 2
     * and all three optional fields Absent write only those four keys, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserProfitSettingsInput) {
        // Keys are written in alphabetical order of name, and the optional ones sit in their
        // alphabetical slot rather than being grouped at the end.
        writer.name("profitTarget")
        // IntAdapter is an Adapter<Int> that takes a non-null Int, so this key always carries a
        // number and has no absent or null form.
        IntAdapter.toJson(writer, customScalarAdapters, value.profitTarget)
        writer.name("reconCostPerCr")
        // Written unconditionally like profitTarget, and also as a plain integer.
        IntAdapter.toJson(writer, customScalarAdapters, value.reconCostPerCr)
        // The key is written only when the field is a Optional.Present. For any other value both the name and
        // the value are left out, so the object never holds a reconMaximumCr key paired with
        // nothing.
        if (value.reconMaximumCr is Optional.Present) {
            writer.name("reconMaximumCr")
            // present() unwraps the Optional.Present and hands its value to NullableAnyAdapter. As
            // a result, Optional.Present(null) writes an explicit reconMaximumCr: null, which the
            // server can tell apart from the key being missing when the field is Absent. The is
            // check above guarantees that the cast succeeds.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.reconMaximumCr as Optional.Present<Any?>)
        }
        writer.name("retailPriceAdjustment")
        // AnyAdapter takes a non-null value of any supported type and writes it as the matching
        // JSON value. Unlike the neighbouring optional fields, this key is written on every call.
        AnyAdapter.toJson(writer, customScalarAdapters, value.retailPriceAdjustment)
        // This check follows the same rule as reconMaximumCr. Absent writes nothing, Present(null)
        // writes transportationCostAdjustment: null, and Present(x) writes x through
        // NullableAnyAdapter.
        if (value.transportationCostAdjustment is Optional.Present) {
            writer.name("transportationCostAdjustment")
            NullableAnyAdapter.present().toJson(writer,
                customScalarAdapters, value.transportationCostAdjustment as Optional.Present<Any?>)
        }
        if (value.transportationCostMinimum is Optional.Present) {
            // Present(75) writes transportationCostMinimum: 75 as an integer, and Present(null)
            // writes null. The Int? type parameter in the cast must match NullableIntAdapter's
            // value type.
            writer.name("transportationCostMinimum")
            // This field goes through NullableIntAdapter, while the two conditional cost fields above go
            // through NullableAnyAdapter. Copying a neighbouring line here would change the adapter used.
            NullableIntAdapter.present().toJson(writer,
                customScalarAdapters, value.transportationCostMinimum as Optional.Present<Int?>)
        }
        // This is the last key, and it is always written. IntAdapter needs a non-null Int, so a
        // missing per-mile cost cannot be expressed through this input.
        writer.name("transportationCostPerMile")
        IntAdapter.toJson(writer, customScalarAdapters,
            value.transportationCostPerMile)
    }

    companion object {
        /**
         * One shared instance. The class has no fields, so reusing it across requests carries no
         * state from one call to the next.
         */
        public val profitTargetAdapter: Adapter<UpdateUserProfitSettingsInput> =
            UpdateUserProfitSettingsInputAdapter()
    }
}

/**
 * Reads and writes VehicleColor as its raw string. Example: an incoming string that equals no
 * entry's rawValue becomes VehicleColor.UNKNOWN__ instead of throwing. This includes a string that
 * differs only in letter case, because the match uses exact ==.
 */
class VehicleColorAdapter : Adapter<VehicleColor> {
    // Raw values the app does not know map to UNKNOWN__
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleColor {
        // Reads one string token. The adapter expects the enum to arrive as a JSON string, not as
        // a number or an object.
        val rawValue = reader.nextString()
        // firstOrNull scans entries in declaration order and returns the first entry whose
        // rawValue is exactly equal. The fallback after ?: means an unexpected server value never
        // fails the parse.
        return VehicleColor.entries.firstOrNull { it.rawValue == rawValue } ?:
            VehicleColor.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VehicleColor
    ) {
        // Writes rawValue unchanged, so a value read from a recognised string goes back out as
        // that same string.
        writer.value(value.rawValue)
    }

    companion object {
        /**
         * Shared stateless instance, the same pattern as the other companion objects here.
         */
        public val colorAdapter: Adapter<VehicleColor> = VehicleColorAdapter()
    }
}

/**
 * Reads and writes WheelType as its raw string, with the same exact-match lookup and UNKNOWN__
 * fallback as VehicleColorAdapter.
 */
class WheelTypeAdapter : Adapter<WheelType> {
    // Raw values the app does not know map to UNKNOWN__
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WheelType {
        val rawValue = reader.nextString()
        // Example: a string that matches an entry's rawValue exactly returns that entry, and any
        // other string returns WheelType.UNKNOWN__.
        return WheelType.entries.firstOrNull { it.rawValue == rawValue } ?:
            WheelType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WheelType
    ) {
        // Writes rawValue unchanged, mirroring fromJson for recognised values.
        writer.value(value.rawValue)
    }

    companion object {
        /**
         * Shared stateless instance.
         */
        public val wheelTypeAdapter: Adapter<WheelType> = WheelTypeAdapter()
    }
}

/**
 * Writes the wholesale search filter input, where every key is conditional. Like the profit
 * settings adapter, fromJson throws IllegalStateException through error().
 */
class WholesaleSearchFilterInputAdapter : Adapter<WholesaleSearchFilterInput> {
    // Input types are only ever written, never read back
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        error("Input type used in output position")

    /**
     * Every field here is guarded by a Optional.Present check. A filter where no field is a Optional.Present writes no
     * keys at all, and the caller still gets an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WholesaleSearchFilterInput) {
        // Each field is written only when Optional.Present, so Absent leaves the key out and
        // Present(null) writes the key with null through nullable(). Issue-status fields wrap
        // IssueStatusAdapter in nullable() and present() only, with no obj() or list(), so
        // IssueStatusAdapter writes the unwrapped value as a single JSON value.
        if (value.airbagsAndRestraintsIssueStatus is Optional.Present) {
            writer.name("airbagsAndRestraintsIssueStatus")
            // All issue-status fields use this same chain: IntAdapter directly around
            // issueStatusAdapter, with no DoubleAdapter or StringAdapter step. Copying a range or list
            // field's chain here would change the output.
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
        }
        // In Apollo, obj() opens a JSON object, lets RangeAdapter write the fields and closes the
        // object, so autoGrade becomes a nested object. nullable() writes a bare null rather than
        // an empty object when the Present holds null.
        if (value.autoGrade is Optional.Present) {
            writer.name("autoGrade")
            // Nested input objects go through DoubleAdapter with false. Every such call in this
            // method passes false, so a new nested field should pass the same.
            InputTypeAdapter.RangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.autoGrade)
        }
        // bidAmount, doorCount, numberOfAccidents, numberOfOwners, numberOfTitleIssues, odometer,
        // seatCount and year use NumberRangeAdapter. autoGrade, engineDisplacementLiters and
        // firstPartyPercentage use RangeAdapter, so swapping the two changes which adapter writes
        // the nested object.
        if (value.bidAmount is Optional.Present) {
            writer.name("bidAmount")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bidAmount)
        }
        // This field uses the same issue-status chain as airbagsAndRestraintsIssueStatus. Only the
        // key name and the property read differ.
        if (value.brakesIssueStatus is Optional.Present) {
            writer.name("brakesIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.brakesIssueStatus)
        }
        if (value.doorCount is Optional.Present) {
            writer.name("doorCount")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.doorCount)
        }
        if (value.drivabilityIssueStatus is Optional.Present) {
            writer.name("drivabilityIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.drivabilityIssueStatus)
        }
        // list() writes a JSON array and passes each element to StringAdapter. nullable() sits
        // outside list(), so the list itself may be null but its elements may not. Example:
        // Present(listOf("AWD", "FWD")) writes drivetrain: ["AWD", "FWD"], and
        // Present(emptyList()) writes an empty array rather than leaving the key out.
        if (value.drivetrain is Optional.Present) {
            writer.name("drivetrain")
            // This chain, StringAdapter wrapping StringAdapter, is shared by drivetrain, engineType, the
            // colour, interiorType, lane, listingId, ownerName, saleEventId, transmission,
            // vehicleBodyType and watchList fields.
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.drivetrain as Optional.Present<List<String>?>)
        }
        if (value.drivetrainIssueStatus is Optional.Present) {
            writer.name("drivetrainIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.drivetrainIssueStatus)
        }
        if (value.electricalAccessoriesIssueStatus is Optional.Present) {
            writer.name("electricalAccessoriesIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.electricalAccessoriesIssueStatus)
        }
        // This field is a nested object written through RangeAdapter, with the same chain as
        // autoGrade.
        if (value.engineDisplacementLiters is Optional.Present) {
            writer.name("engineDisplacementLiters")
            InputTypeAdapter.RangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.engineDisplacementLiters)
        }
        if (value.engineIssueStatus is Optional.Present) {
            writer.name("engineIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.engineIssueStatus)
        }
        if (value.engineOilIssueStatus is Optional.Present) {
            writer.name("engineOilIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.engineOilIssueStatus)
        }
        if (value.engineType is Optional.Present) {
            writer.name("engineType")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.engineType as Optional.Present<List<String>?>)
        }
        if (value.exhaustIssueStatus is Optional.Present) {
            writer.name("exhaustIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exhaustIssueStatus)
        }
        if (value.exteriorColor is Optional.Present) {
            writer.name("exteriorColor")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.exteriorColor as Optional.Present<List<String>?>)
        }
        if (value.exteriorCosmeticIssueStatus is Optional.Present) {
            writer.name("exteriorCosmeticIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exteriorCosmeticIssueStatus)
        }
        if (value.exteriorRustIssueStatus is Optional.Present) {
            writer.name("exteriorRustIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.exteriorRustIssueStatus)
        }
        // firstParty goes through AllowNullAdapter wrapped in obj(), so its value is written as a
        // nested object, in the same chain shape as the range fields.
        if (value.firstParty is Optional.Present) {
            writer.name("firstParty")
            InputTypeAdapter.AllowNullAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.firstParty)
        }
        if (value.firstPartyPercentage is Optional.Present) {
            writer.name("firstPartyPercentage")
            InputTypeAdapter.RangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.firstPartyPercentage)
        }
        if (value.fluidsIssueStatus is Optional.Present) {
            writer.name("fluidsIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.fluidsIssueStatus)
        }
        // fuelType uses the StringAdapter list chain as well, and so do exteriorColor and
        // interiorColor. A Present empty list writes [].
        if (value.fuelType is Optional.Present) {
            writer.name("fuelType")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.fuelType as Optional.Present<List<String>?>)
        }
        if (value.glassIssueStatus is Optional.Present) {
            writer.name("glassIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.glassIssueStatus)
        }
        // guarantee wraps GuaranteeAdapter in list() without obj(), so each array element is
        // written directly by GuaranteeAdapter and no object is opened around it. inspectionType,
        // listingActiveFilter, listingFormat, scan and titleAvailability use the same list-only
        // shape.
        if (value.guarantee is Optional.Present) {
            writer.name("guarantee")
            // Here StringAdapter wraps an InputTypeAdapter member directly, with no DoubleAdapter step,
            // unlike the nested range and object fields.
            InputTypeAdapter.GuaranteeAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.guarantee as Optional.Present<List<Any>?>)
        }
        if (value.heatingAndAcIssueStatus is Optional.Present) {
            writer.name("heatingAndAcIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.heatingAndAcIssueStatus)
        }
        if (value.infotainmentSystemIssueStatus is Optional.Present) {
            writer.name("infotainmentSystemIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.infotainmentSystemIssueStatus)
        }
        if (value.inspectionType is Optional.Present) {
            writer.name("inspectionType")
            InputTypeAdapter.InspectionTypeAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.inspectionType as Optional.Present<List<Any>?>)
        }
        if (value.interiorColor is Optional.Present) {
            writer.name("interiorColor")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.interiorColor as Optional.Present<List<String>?>)
        }
        if (value.interiorCosmeticIssueStatus is Optional.Present) {
            writer.name("interiorCosmeticIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.interiorCosmeticIssueStatus)
        }
        if (value.interiorType is Optional.Present) {
            writer.name("interiorType")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.interiorType as Optional.Present<List<String>?>)
        }
        // Flag fields use NullableBooleanAdapter under present() alone, and NullableBooleanAdapter
        // accepts null by itself. Present(true) writes isBiohazard: true and Present(null) writes
        // isBiohazard: null. isClear, isFleetUse, isPriceDrop, isRentalFleetLeaseUse and
        // odometerHasDiscrepancy share this chain.
        if (value.isBiohazard is Optional.Present) {
            writer.name("isBiohazard")
            // The flag fields use NullableBooleanAdapter with only Adapters.d around it and no IntAdapter.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBiohazard as Optional.Present<Boolean?>)
        }
        if (value.isClear is Optional.Present) {
            writer.name("isClear")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isClear as Optional.Present<Boolean?>)
        }
        if (value.isFleetUse is Optional.Present) {
            writer.name("isFleetUse")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFleetUse as Optional.Present<Boolean?>)
        }
        if (value.isPriceDrop is Optional.Present) {
            writer.name("isPriceDrop")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPriceDrop as Optional.Present<Boolean?>)
        }
        if (value.isRentalFleetLeaseUse is Optional.Present) {
            writer.name("isRentalFleetLeaseUse")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse as Optional.Present<Boolean?>)
        }
        if (value.keysIssueStatus is Optional.Present) {
            writer.name("keysIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.keysIssueStatus)
        }
        if (value.lane is Optional.Present) {
            writer.name("lane")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.lane as Optional.Present<List<String>?>)
        }
        // listingActiveFilter and listingFormat both write arrays whose elements come straight
        // from their InputTypeAdapter member, with no per-element object wrapper.
        if (value.listingActiveFilter is Optional.Present) {
            writer.name("listingActiveFilter")
            InputTypeAdapter.ListingActiveFilterAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.listingActiveFilter as Optional.Present<List<Any>?>)
        }
        if (value.listingFormat is Optional.Present) {
            writer.name("listingFormat")
            InputTypeAdapter.ListingFormatAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.listingFormat as Optional.Present<List<Any>?>)
        }
        if (value.listingId is Optional.Present) {
            writer.name("listingId")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.listingId as Optional.Present<List<String>?>)
        }
        // MakeAdapter is wrapped first in obj() and then in list(), so the array holds one JSON
        // object per element. Example: two entries write makeModelTrim: [{...}, {...}], and a
        // Present null list writes makeModelTrim: null.
        if (value.makeModelTrim is Optional.Present) {
            writer.name("makeModelTrim")
            // makeModelTrim is the one InputTypeAdapter field that combines StringAdapter with
            // DoubleAdapter. Both steps wrap makeAdapter.
            InputTypeAdapter.MakeAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.makeModelTrim as Optional.Present<List<Any>?>)
        }
        if (value.numberOfAccidents is Optional.Present) {
            writer.name("numberOfAccidents")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfAccidents)
        }
        if (value.numberOfOwners is Optional.Present) {
            writer.name("numberOfOwners")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfOwners)
        }
        if (value.numberOfTitleIssues is Optional.Present) {
            writer.name("numberOfTitleIssues")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
        }
        if (value.obd2IssueStatus is Optional.Present) {
            writer.name("obd2IssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.obd2IssueStatus)
        }
        // odometer is written as a nested NumberRangeAdapter object, with the same chain as
        // bidAmount.
        if (value.odometer is Optional.Present) {
            writer.name("odometer")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.odometer)
        }
        // This key uses the flag chain even though it sits among the odometer fields, so a boolean
        // or null is written here and no object.
        if (value.odometerHasDiscrepancy is Optional.Present) {
            writer.name("odometerHasDiscrepancy")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy as Optional.Present<Boolean?>)
        }
        if (value.odometerIssueStatus is Optional.Present) {
            writer.name("odometerIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.odometerIssueStatus)
        }
        if (value.odorIssueStatus is Optional.Present) {
            writer.name("odorIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.odorIssueStatus)
        }
        if (value.ownerName is Optional.Present) {
            writer.name("ownerName")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.ownerName as Optional.Present<List<String>?>)
        }
        if (value.priorPaintIssueStatus is Optional.Present) {
            writer.name("priorPaintIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.priorPaintIssueStatus)
        }
        // saleDate is written as a nested object through TypeAdapter2.rangeFilter with obj(), not
        // through RangeAdapter or NumberRangeAdapter.
        if (value.saleDate is Optional.Present) {
            writer.name("saleDate")
            TypeAdapter2.rangeFilter.obj().nullable().present().toJson(writer, customScalarAdapters, value.saleDate)
        }
        if (value.saleEventId is Optional.Present) {
            writer.name("saleEventId")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.saleEventId as Optional.Present<List<String>?>)
        }
        // scan uses TypeAdapter2.scanResult inside list() without obj(), so each element is
        // written by scanResult directly inside the array.
        if (value.scan is Optional.Present) {
            writer.name("scan")
            TypeAdapter2.scanResult.list().nullable().present().toJson(writer, customScalarAdapters, value.scan as Optional.Present<List<Any>?>)
        }
        // searchText is the only single-string field. Present("civic") writes searchText: "civic",
        // Present(null) writes null, and no list() wrapper is involved.
        if (value.searchText is Optional.Present) {
            writer.name("searchText")
            // searchText uses NullableStringAdapter with only Adapters.d around it. It is the single field
            // here with no IntAdapter step.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchText as Optional.Present<String?>)
        }
        if (value.seatCount is Optional.Present) {
            writer.name("seatCount")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seatCount)
        }
        // states follows the same obj()-then-list() order as makeModelTrim, so each array element
        // is its own object written by TypeAdapter2.locationStateFilter.
        if (value.states is Optional.Present) {
            writer.name("states")
            // states wraps DoubleAdapter inside StringAdapter, so each element goes through
            // locationStateFilterAdapter with false.
            TypeAdapter2.locationStateFilter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.states as Optional.Present<List<Any>?>)
        }
        if (value.steeringIssueStatus is Optional.Present) {
            writer.name("steeringIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.steeringIssueStatus)
        }
        if (value.structuralDamageIssueStatus is Optional.Present) {
            writer.name("structuralDamageIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.structuralDamageIssueStatus)
        }
        if (value.suspensionIssueStatus is Optional.Present) {
            writer.name("suspensionIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.suspensionIssueStatus)
        }
        // titleAvailability writes an array whose elements TypeAdapter2.titleAvailability writes
        // directly, with no per-element object.
        if (value.titleAvailability is Optional.Present) {
            writer.name("titleAvailability")
            TypeAdapter2.titleAvailability.list().nullable().present().toJson(writer,
                customScalarAdapters, value.titleAvailability as Optional.Present<List<Any>?>)
        }
        // transmission, vehicleBodyType and watchList use the StringAdapter list chain, and an
        // empty Present list is written as [].
        if (value.transmission is Optional.Present) {
            writer.name("transmission")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.transmission as Optional.Present<List<String>?>)
        }
        if (value.vehicleBodyType is Optional.Present) {
            writer.name("vehicleBodyType")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.vehicleBodyType as Optional.Present<List<String>?>)
        }
        if (value.warningLightsIssueStatus is Optional.Present) {
            writer.name("warningLightsIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.warningLightsIssueStatus)
        }
        if (value.watchList is Optional.Present) {
            writer.name("watchList")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.watchList as Optional.Present<List<String>?>)
        }
        // This field uses the issue-status chain. A new issue-status field can copy this block
        // with only the key and property changed.
        if (value.wheelsAndTiresIssueStatus is Optional.Present) {
            writer.name("wheelsAndTiresIssueStatus")
            InputTypeAdapter.IssueStatusAdapter.nullable().present().toJson(writer, customScalarAdapters, value.wheelsAndTiresIssueStatus)
        }
        // year is the last key written. Fields run in alphabetical order of key, so a new field
        // placed by that order keeps the written keys sorted.
        if (value.year is Optional.Present) {
            writer.name("year")
            InputTypeAdapter.NumberRangeAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.year)
        }
    }

    companion object {
        /**
         * One shared instance. The adapter holds no fields, so sharing it between requests is
         * stateless.
         */
        public val searchFilterAdapter: Adapter<WholesaleSearchFilterInput> =
            WholesaleSearchFilterInputAdapter()
    }
}
