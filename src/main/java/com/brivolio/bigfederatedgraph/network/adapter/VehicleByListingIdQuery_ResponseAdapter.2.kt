package com.brivolio.bigfederatedgraph.network.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.VehicleByListingIdQuery
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFields
import com.brivolio.bigfederatedgraph.network.fragment.CheckedComponentFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields
import com.brivolio.bigfederatedgraph.network.fragment.IssueFieldsImpl_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.DrivetrainType
import com.brivolio.bigfederatedgraph.network.type.FuelType
import com.brivolio.bigfederatedgraph.network.type.TransmissionType
import com.brivolio.bigfederatedgraph.network.type.adapter.DrivetrainType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.FuelType_ResponseAdapter
import com.brivolio.bigfederatedgraph.network.type.adapter.TransmissionType_ResponseAdapter

/**
 * Each nested object maps one JSON object to its VehicleByListingIdQuery class. fromJson and
 * toJson use the same field names.
 */
object VehicleByListingIdQuery_ResponseAdapter {
    object Announcements: Adapter<VehicleByListingIdQuery.Announcements> {
        /**
         * Order is significant: fromJson matches fields by their index in this list.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "all",
            "hasFloodDamage",
            "hasFireDamage",
            "structuralDamage",
            "isBiohazard"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Announcements {
            var _all: List<VehicleByListingIdQuery.All>? = null
            var _hasFloodDamage: Boolean? = null
            var _hasFireDamage: Boolean? = null
            var _structuralDamage: VehicleByListingIdQuery.StructuralDamage? = null
            var _isBiohazard: Boolean? = null
            while (true) {
              // selectName returns the index of the next field in RESPONSE_NAMES. Any other value
              // ends the loop, so each branch number must match the list order. A repeated key
              // overwrites the earlier value.
              when (reader.selectName(RESPONSE_NAMES)) {
                // Elements are parsed with a non-nullable object adapter, so a null entry inside
                // the list fails the parse. An empty list is accepted.
                0 -> _all = All.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _hasFloodDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _hasFireDamage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The true flag buffers this object so StructuralDamage.fromJson can call
                // rewind(). Dropping it would break the fragment read.
                3 -> _structuralDamage = StructuralDamage.obj(true).fromJson(reader, customScalarAdapters)
                4 -> _isBiohazard = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // "all" and "structuralDamage" are required. If either is absent or null, the !!
            // throws a NullPointerException and the whole parse fails. The three Boolean flags
            // stay null when missing.
            return VehicleByListingIdQuery.Announcements(
              all = _all!!,
              hasFloodDamage = _hasFloodDamage,
              hasFireDamage = _hasFireDamage,
              structuralDamage = _structuralDamage!!,
              isBiohazard = _isBiohazard
            )
        }

        /**
         * Writes the fields in a fixed order, which toJson does not need for fromJson to read them
         * back. Nulls are written as explicit JSON nulls, not omitted.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Announcements) {
            writer.name("all")
            All.obj().list().toJson(writer, customScalarAdapters, value.all)
            writer.name("hasFloodDamage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFloodDamage)
            writer.name("hasFireDamage")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFireDamage)
            writer.name("structuralDamage")
            StructuralDamage.obj(true).toJson(writer, customScalarAdapters, value.structuralDamage)
            writer.name("isBiohazard")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBiohazard)
        }
    }

    object All: Adapter<VehicleByListingIdQuery.All> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.All {
            var _description: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.All(
              description = _description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.All) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    object StructuralDamage: Adapter<VehicleByListingIdQuery.StructuralDamage> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.StructuralDamage {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Rewinds to the start of this object so the fragment adapter below reads every field
            // again, not just those after "__typename". This works only because callers wrap this
            // adapter with obj(true), which buffers the object. Without that buffering the rewind
            // has nothing to return to.
            reader.rewind()
            // The fragment's fields come from the same JSON object as "__typename", so the order
            // matters: read the type name, rewind, then parse the fragment.
            val checkedComponentFields: CheckedComponentFields = CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.fromJson(reader, customScalarAdapters)
            // "__typename" is read with the non-null StringAdapter and asserted here, so a missing
            // type name fails the parse.
            return VehicleByListingIdQuery.StructuralDamage(
              __typename = __typename!!,
              checkedComponentFields = checkedComponentFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.StructuralDamage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same open object, after "__typename", with no
            // name or nesting of its own. The caller's obj() wrapper opens and closes the object.
            CheckedComponentFieldsImpl_ResponseAdapter.CheckedComponentFields.toJson(writer, customScalarAdapters, value.checkedComponentFields)
        }
    }

    object Powertrain: Adapter<VehicleByListingIdQuery.Powertrain> {
        val RESPONSE_NAMES: List<String> = listOf(
            "drivetrain",
            "transmission",
            "fuel",
            "engine"
        )

        /**
         * Every field is optional. A missing or null key leaves the property null, and an empty
         * object yields a Powertrain with all four nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Powertrain {
            var _drivetrain: VehicleByListingIdQuery.Drivetrain? = null
            var _transmission: VehicleByListingIdQuery.Transmission? = null
            var _fuel: VehicleByListingIdQuery.Fuel? = null
            var _engine: VehicleByListingIdQuery.Engine? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _drivetrain = Drivetrain.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> _transmission = Transmission.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> _fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> _engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Powertrain(
              drivetrain = _drivetrain,
              transmission = _transmission,
              fuel = _fuel,
              engine = _engine
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Powertrain) {
            writer.name("drivetrain")
            Drivetrain.obj().nullable().toJson(writer, customScalarAdapters, value.drivetrain)
            writer.name("transmission")
            Transmission.obj().nullable().toJson(writer, customScalarAdapters, value.transmission)
            writer.name("fuel")
            Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
            writer.name("engine")
            Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
        }
    }

    object Drivetrain: Adapter<VehicleByListingIdQuery.Drivetrain> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type",
            "issue"
        )

        /**
         * Both fields are nullable. An enum value is decoded by DrivetrainType_ResponseAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Drivetrain {
            var _type: DrivetrainType? = null
            var _issue: VehicleByListingIdQuery.Issue? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = DrivetrainType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Buffered for the same reason: Issue.fromJson rewinds the reader.
                1 -> _issue = Issue.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Drivetrain(
              type = _type,
              issue = _issue
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Drivetrain) {
            writer.name("type")
            DrivetrainType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
            writer.name("issue")
            Issue.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
        }
    }

    object Issue: Adapter<VehicleByListingIdQuery.Issue> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Same pattern as StructuralDamage: read the required type name, then parse the fragment
         * from the start of the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Issue {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // As in StructuralDamage, the rewind lets IssueFields re-read this whole object. It
            // relies on the obj(true) buffering used by Drivetrain.
            reader.rewind()
            val issueFields: IssueFields = IssueFieldsImpl_ResponseAdapter.IssueFields.fromJson(reader, customScalarAdapters)
            return VehicleByListingIdQuery.Issue(
              __typename = __typename!!,
              issueFields = issueFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Issue) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are merged into the current object here, just as in
            // StructuralDamage.toJson.
            IssueFieldsImpl_ResponseAdapter.IssueFields.toJson(writer, customScalarAdapters, value.issueFields)
        }
    }

    object Transmission: Adapter<VehicleByListingIdQuery.Transmission> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Transmission {
            var _type: TransmissionType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = TransmissionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Transmission(
              type = _type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Transmission) {
            writer.name("type")
            TransmissionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    object Fuel: Adapter<VehicleByListingIdQuery.Fuel> {
        val RESPONSE_NAMES: List<String> = listOf(
            "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Fuel {
            var _type: FuelType? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _type = FuelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return VehicleByListingIdQuery.Fuel(
              type = _type
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Fuel) {
            writer.name("type")
            FuelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        }
    }

    object Engine: Adapter<VehicleByListingIdQuery.Engine> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description",
            "displacementLiters",
            "cylinders",
            "issue",
            "oil"
        )

        /**
         * All five fields are optional. Issue1 and Oil use buffered object adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleByListingIdQuery.Engine {
            var _description: String? = null
            // Typed Any? because the value is not converted to a specific numeric type.
            var _displacementLiters: Any? = null
            var _cylinders: Int? = null
            var _issue: VehicleByListingIdQuery.Issue1? = null
            var _oil: VehicleByListingIdQuery.Oil? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Read with NullableAnyAdapter, so whatever JSON value arrives is kept as-is. That
                // may be a number, string, list or map. It is written back unchanged in toJson.
                1 -> _displacementLiters = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> _cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // Buffered because the Issue1 adapter may rewind the reader. The same flag is used
                // for Oil and in toJson.
                3 -> _issue = Issue1.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> _oil = Oil.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Missing keys leave the matching properties null. No field is asserted here.
            return VehicleByListingIdQuery.Engine(
              description = _description,
              displacementLiters = _displacementLiters,
              cylinders = _cylinders,
              issue = _issue,
              oil = _oil
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleByListingIdQuery.Engine) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("displacementLiters")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
            writer.name("cylinders")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
            writer.name("issue")
            Issue1.obj(true).nullable().toJson(writer, customScalarAdapters, value.issue)
            writer.name("oil")
            Oil.obj(true).nullable().toJson(writer, customScalarAdapters, value.oil)
        }
    }

}
