/*
 * Reads and writes an InspectionData as the fields of an already-open JSON object: six scalar
 * fields followed by six nested objects, each handled by its own adapter. Only vin is required;
 * every other key may be absent or null and leaves its field null. fromJson gathers values into
 * nullable locals in any order of arrival, then builds InspectionData when selectName finds no
 * more keys from KEYS. toJson writes all twelve names in KEYS order, with explicit nulls for empty
 * fields.
 */
package app.auction.model
import app.graphql.Owner
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object VehicleAdapter : Adapter<InspectionData> {
    /**
     * selectName returns an index into this list, and the when branches 0 through 11 depend on
     * this exact order. Inserting a key in the middle shifts every later branch.
     */
    val KEYS = listOf("type", "vin", "year", "make", "model", "trim", "spotlightImage", "owner", "conditions", "powertrain", "valuations", "inspection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionData {
        var type: String? = null
        var vin: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var trim: String? = null
        var spotlightImage: SpotlightImage? = null
        // Owner comes from the app.graphql package, not from app.auction.model like the other
        // field types.
        var owner: Owner? = null
        var conditions: Conditions2? = null
        var powertrain: Powertrain? = null
        var valuations: Valuations2? = null
        var inspection: InspectionRecord? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // vin is read with StringAdapter, which expects a string value, unlike the
                // Nullable adapters used for the other scalars.
                1 -> vin = StringAdapter.fromJson(reader, customScalarAdapters)
                // year uses NullableIntAdapter, so a JSON null and an absent key both give null.
                2 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> make = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> trim = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects from here on use false.obj(), unlike the true.obj() in
                // EngineAdapter and InspectionSectionsAdapter. toJson uses the same flag for each
                // field.
                6 -> spotlightImage = MediaAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around NameAdapter3, which itself
                // only reads fields. With false, the object is read straight from the stream
                // rather than buffered first.
                7 -> owner = NameAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                8 -> conditions = ConditionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                9 -> powertrain = VehicleSpecsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                10 -> valuations = FirstPartyAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                11 -> inspection = InspectionRecordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    // For example, an object holding only {"vin":"V1"} yields InspectionData with
                    // vin V1 and the other eleven fields null. An object without vin throws from
                    // missingField even when every other key is present.
                    return InspectionData(
                        type = type,
                        vin = vin ?: missingField(reader, "vin"),
                        year = year,
                        make = make,
                        model = model,
                        trim = trim,
                        spotlightImage = spotlightImage,
                        owner = owner,
                        conditions = conditions,
                        powertrain = powertrain,
                        valuations = valuations,
                        inspection = inspection
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionData) {
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, value.vin)
        writer.name("year")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
        writer.name("make")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("model")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
        writer.name("trim")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trim)
        // A null spotlightImage is written as an explicit JSON null through nullable().
        writer.name("spotlightImage")
        MediaAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.spotlightImage)
        writer.name("owner")
        NameAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.owner)
        writer.name("conditions")
        ConditionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.conditions)
        writer.name("powertrain")
        VehicleSpecsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.powertrain)
        writer.name("valuations")
        FirstPartyAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.valuations)
        writer.name("inspection")
        InspectionRecordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.inspection)
    }
}
