/*
 * Maps an Inspection to and from a JSON object: identity strings, a year, nested location,
 * valuations, conditions, powertrain and owner objects, and a media list. fromJson stores each key
 * in a local by its index in RESPONSE_NAMES, passing nested objects to other adapters wrapped with
 * obj(). It builds the Inspection once no listed name remains. toJson emits all twelve names in
 * the same fixed order, writes JSON null for empty optional fields, and leaves the enclosing
 * object to its caller.
 */
package app.network.adapter

import app.graphql.Inspection
import app.graphql.Location4
import app.graphql.Medium
import app.graphql.Owner2
import app.graphql.Powertrain
import app.graphql.Conditions2
import app.graphql.Valuations2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VehicleAdapter3 : Adapter<Inspection> {
    /**
     * Indices 0 through 11 here are the branch numbers in fromJson. Inserting or reordering a name
     * without shifting the matching branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES = listOf("location", "make", "model", "trim", "type", "vin", "year", "valuations", "conditions", "powertrain", "media", "owner")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Inspection {
        // Each local starts null, so for the optional fields an absent key and a JSON null look
        // the same. A repeated key overwrites the earlier value.
        var locationField: Location4? = null
        var makeField: String? = null
        var modelField: String? = null
        var trimField: String? = null
        var typeField: String? = null
        var vinField: String? = null
        var yearField: Int? = null
        var valuationsField: Valuations2? = null
        var conditionsField: Conditions2? = null
        var powertrainField: Powertrain? = null
        var mediaField: List<Medium>? = null
        var ownerField: Owner2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> locationField = NameAddressAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> makeField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> modelField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> trimField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> typeField = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // vin uses the non-null StringAdapter, unlike make, model, trim and type, matching
                // its required slot in the result.
                5 -> vinField = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> yearField = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> valuationsField = FirstPartyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> conditionsField = VehicleConditionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                9 -> powertrainField = VehicleSpecsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // media is read as a list of objects with no nullable() wrapper. An empty array is
                // accepted and gives an empty list.
                10 -> mediaField = MediaUrlFormatAdapter.obj().list().fromJson(reader, customScalarAdapters)
                11 -> ownerField = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // Only vin and media are required, and missingField checks them in that order.
                    // For example, {"vin":"V1","media":[]} yields an Inspection with vin V1, an
                    // empty media list and every other property null.
                    return Inspection(
                        location = locationField,
                        make = makeField,
                        model = modelField,
                        trim = trimField,
                        type = typeField,
                        vin = vinField ?: missingField(reader, "vin"),
                        year = yearField,
                        valuations = valuationsField,
                        conditions = conditionsField,
                        powertrain = powertrainField,
                        media = mediaField ?: missingField(reader, "media"),
                        owner = ownerField
                    )
                }
            }
        }
    }

    /**
     * Writes every name even when its value is null, so a round trip keeps all twelve keys in the
     * same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Inspection) {
        writer.name("location")
        NameAddressAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.location)
        writer.name("make")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("trim")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("valuations")
        FirstPartyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valuations)
        writer.name("conditions")
        VehicleConditionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.conditions)
        writer.name("powertrain")
        VehicleSpecsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.powertrain)
        writer.name("media")
        MediaUrlFormatAdapter.obj().list().toJson(writer, customScalarAdapters, value.media)
        writer.name("owner")
        NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
    }
}
