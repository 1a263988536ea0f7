/*
 * Serializes a SearchFilterInput into GraphQL request JSON for the Apollo runtime, and refuses to
 * parse one back. toJson goes through the filter's properties in a fixed order. For each property
 * wrapped as Optional.Present, it writes the key and passes the value to an adapter chain built
 * from the library's scalar adapters, enum adapters and nested input adapters, so an
 * Optional.Absent property leaves no key at all. It writes only name/value pairs, so the caller
 * must already have opened a JSON object on the writer and must close it afterward, as the obj()
 * wrapper does for the nested inputs used here. Only listingType is written on every call.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.brivolio.bigfederatedgraph.network.type.SearchFilterInput

/**
 * Silences deprecation warnings for the whole object, so any deprecated member it touches compiles
 * without warnings.
 */
@Suppress("Deprecation")
object SearchFilterInput_InputAdapter : Adapter<SearchFilterInput> {
  /**
   * Input objects only travel from client to server, so there is no decoding path; any call throws
   * IllegalStateException through error() instead of returning a partial filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchFilterInput {
    error("Input type used in output position")
  }

  /**
   * Keys are written in the order of the checks below. The output carries no braces of its own,
   * and customScalarAdapters is passed unchanged to every nested adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchFilterInput,
  ) {
    // Present versus Absent decides whether the key exists. Absent skips this block, while
    // Present(null) still writes the key and the nullable() layer then emits an explicit JSON
    // null, which the server receives differently from an omitted filter.
    if (value.airbagsAndRestraintsIssueStatus is Optional.Present) {
      writer.name("airbagsAndRestraintsIssueStatus")
      // The chain reads outside in: present() unwraps the Optional, nullable() turns null into
      // JSON null, and list() writes an array whose elements each go through the enum adapter. So
      // Present(listOf(a, b)) becomes "airbagsAndRestraintsIssueStatus": [a, b], with each element
      // encoded by IssueStatus_ResponseAdapter.
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.airbagsAndRestraintsIssueStatus)
    }
    if (value.amg is Optional.Present) {
      writer.name("amg")
      // obj() wraps the range adapter in its own beginObject/endObject, because the nested input
      // adapter, like this one, writes only its fields; without obj() its names would land
      // directly in this object.
      LongFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amg)
    }
    if (value.amgPercentage is Optional.Present) {
      writer.name("amgPercentage")
      FloatFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.amgPercentage)
    }
    if (value.asIs is Optional.Present) {
      writer.name("asIs")
      // Boolean flags skip the list and obj layers. NullableBooleanAdapter already writes JSON
      // null for a null value, so present() is the only wrapper needed.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.asIs)
    }
    if (value.autoGrade is Optional.Present) {
      writer.name("autoGrade")
      // This field uses a different range adapter from Float range fields such as amgPercentage;
      // the shape written here comes from that adapter, not from this call.
      NullableFloatFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.autoGrade)
    }
    if (value.bidAmount is Optional.Present) {
      writer.name("bidAmount")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bidAmount)
    }
    if (value.brakesIssueStatus is Optional.Present) {
      writer.name("brakesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.brakesIssueStatus)
    }
    if (value.doorCount is Optional.Present) {
      writer.name("doorCount")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.doorCount)
    }
    if (value.drivabilityIssueStatus is Optional.Present) {
      writer.name("drivabilityIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.drivabilityIssueStatus)
    }
    if (value.drivetrain is Optional.Present) {
      writer.name("drivetrain")
      // Plain string lists are written as JSON string arrays. An empty list becomes [] and is not
      // the same as omitting the key.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.drivetrain)
    }
    if (value.drivetrainIssueStatus is Optional.Present) {
      writer.name("drivetrainIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.drivetrainIssueStatus)
    }
    if (value.electricalAccessoriesIssueStatus is Optional.Present) {
      writer.name("electricalAccessoriesIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.electricalAccessoriesIssueStatus)
    }
    if (value.engineDisplacementLiters is Optional.Present) {
      writer.name("engineDisplacementLiters")
      FloatFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.engineDisplacementLiters)
    }
    if (value.engineOilIssueStatus is Optional.Present) {
      writer.name("engineOilIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.engineOilIssueStatus)
    }
    if (value.engineIssueStatus is Optional.Present) {
      writer.name("engineIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.engineIssueStatus)
    }
    if (value.engineType is Optional.Present) {
      writer.name("engineType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.engineType)
    }
    if (value.exhaustIssueStatus is Optional.Present) {
      writer.name("exhaustIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exhaustIssueStatus)
    }
    if (value.exteriorColor is Optional.Present) {
      writer.name("exteriorColor")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exteriorColor)
    }
    if (value.exteriorCosmeticIssueStatus is Optional.Present) {
      writer.name("exteriorCosmeticIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exteriorCosmeticIssueStatus)
    }
    if (value.exteriorRustIssueStatus is Optional.Present) {
      writer.name("exteriorRustIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exteriorRustIssueStatus)
    }
    if (value.fluidsIssueStatus is Optional.Present) {
      writer.name("fluidsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fluidsIssueStatus)
    }
    if (value.fuelType is Optional.Present) {
      writer.name("fuelType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fuelType)
    }
    if (value.glassIssueStatus is Optional.Present) {
      writer.name("glassIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.glassIssueStatus)
    }
    if (value.heatingAndAcIssueStatus is Optional.Present) {
      writer.name("heatingAndAcIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.heatingAndAcIssueStatus)
    }
    if (value.infotainmentSystemIssueStatus is Optional.Present) {
      writer.name("infotainmentSystemIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.infotainmentSystemIssueStatus)
    }
    if (value.inspectionType is Optional.Present) {
      writer.name("inspectionType")
      // Another enum list, encoded by the InspectionType adapter instead of IssueStatus, under the
      // same Present, null and list rules as the issue-status fields.
      InspectionType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.inspectionType)
    }
    if (value.interiorColor is Optional.Present) {
      writer.name("interiorColor")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interiorColor)
    }
    if (value.interiorCosmeticIssueStatus is Optional.Present) {
      writer.name("interiorCosmeticIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interiorCosmeticIssueStatus)
    }
    if (value.interiorType is Optional.Present) {
      writer.name("interiorType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interiorType)
    }
    if (value.isBiohazard is Optional.Present) {
      writer.name("isBiohazard")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBiohazard)
    }
    if (value.isFleetUse is Optional.Present) {
      writer.name("isFleetUse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFleetUse)
    }
    if (value.isRentalFleetLeaseUse is Optional.Present) {
      writer.name("isRentalFleetLeaseUse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isRentalFleetLeaseUse)
    }
    if (value.keysIssueStatus is Optional.Present) {
      writer.name("keysIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.keysIssueStatus)
    }
    // listingType is not wrapped in Optional and has no guard, so its key appears in every
    // serialized filter. A filter whose other properties are all Absent serializes to this single
    // pair.
    writer.name("listingType")
    // There is no nullable() or present() layer, so the value goes straight to the enum adapter
    // and must be non-null.
    ListingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.listingType)
    if (value.makeModelTrim is Optional.Present) {
      writer.name("makeModelTrim")
      // The order of wrappers matters. Because obj() sits inside list(), each element gets its own
      // braces, giving an array of objects such as [{...}, {...}]; placing obj() outside list()
      // would instead try to wrap the whole array in braces.
      MakeFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.makeModelTrim)
    }
    if (value.numberOfAccidents is Optional.Present) {
      writer.name("numberOfAccidents")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfAccidents)
    }
    if (value.numberOfOwners is Optional.Present) {
      writer.name("numberOfOwners")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfOwners)
    }
    if (value.numberOfTitleIssues is Optional.Present) {
      writer.name("numberOfTitleIssues")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.numberOfTitleIssues)
    }
    if (value.obd2IssueStatus is Optional.Present) {
      writer.name("obd2IssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.obd2IssueStatus)
    }
    if (value.odometer is Optional.Present) {
      writer.name("odometer")
      // Integer range filters share one IntFilterRangeInput adapter; only the key name differs
      // between doorCount, odometer, seatCount and the other Int range fields.
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.odometer)
    }
    if (value.odometerHasDiscrepancy is Optional.Present) {
      writer.name("odometerHasDiscrepancy")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.odometerHasDiscrepancy)
    }
    if (value.odometerIssueStatus is Optional.Present) {
      writer.name("odometerIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.odometerIssueStatus)
    }
    if (value.odorIssueStatus is Optional.Present) {
      writer.name("odorIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.odorIssueStatus)
    }
    if (value.ownerName is Optional.Present) {
      writer.name("ownerName")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ownerName)
    }
    if (value.pickupLocation is Optional.Present) {
      writer.name("pickupLocation")
      // Same list-of-objects shape as makeModelTrim, with each pickup location written inside
      // braces by its own input adapter.
      PickUpLocationFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.pickupLocation)
    }
    if (value.priorPaintIssueStatus is Optional.Present) {
      writer.name("priorPaintIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.priorPaintIssueStatus)
    }
    if (value.seatCount is Optional.Present) {
      writer.name("seatCount")
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seatCount)
    }
    if (value.steeringIssueStatus is Optional.Present) {
      writer.name("steeringIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.steeringIssueStatus)
    }
    if (value.structuralDamageIssueStatus is Optional.Present) {
      writer.name("structuralDamageIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.structuralDamageIssueStatus)
    }
    if (value.suspensionIssueStatus is Optional.Present) {
      writer.name("suspensionIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.suspensionIssueStatus)
    }
    if (value.transmission is Optional.Present) {
      writer.name("transmission")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.transmission)
    }
    if (value.vehicleBodyType is Optional.Present) {
      writer.name("vehicleBodyType")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.vehicleBodyType)
    }
    if (value.warningLightsIssueStatus is Optional.Present) {
      writer.name("warningLightsIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.warningLightsIssueStatus)
    }
    if (value.watchList is Optional.Present) {
      writer.name("watchList")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.watchList)
    }
    if (value.wheelsAndTiresIssueStatus is Optional.Present) {
      writer.name("wheelsAndTiresIssueStatus")
      IssueStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.wheelsAndTiresIssueStatus)
    }
    // This is the last optional key. When year is Absent, the output ends after whichever earlier
    // key was written, and closing the object is left to the caller.
    if (value.year is Optional.Present) {
      writer.name("year")
      // Present(range) becomes "year": {...} with the range's own fields inside, while
      // Present(null) becomes "year": null.
      IntFilterRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.year)
    }
  }
}
