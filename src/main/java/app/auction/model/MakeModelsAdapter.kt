/*
 * Converts MakeModelTrim to and from JSON. make is a required string, and models is an optional
 * array of objects, each one handled by ModelTrimsAdapter.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MakeModelsAdapter : Adapter<MakeModelTrim> {

    val makeModelsKeys: List<String> = listOf(
            "make",
            "models"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakeModelTrim) {
        writer.name("make")
        StringAdapter.toJson(writer, customScalarAdapters, value.make)
        writer.name("models")
        // The wrappers apply from the inside out: obj() frames each ModelTrims as a JSON object,
        // list() makes an array of them, and nullable() lets the whole array be null.
        ModelTrimsAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.models)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakeModelTrim {
        var make: String? = null
        var models: List<ModelTrims>? = null
        while (true) {
            when (reader.selectName(makeModelsKeys)) {
                0 -> make = StringAdapter.fromJson(reader, customScalarAdapters)
                // Uses the same wrapper chain as toJson, so both directions agree on the shape of
                // models.
                1 -> models = ModelTrimsAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only make is enforced; an absent models key yields null rather than an empty list.
        return MakeModelTrim(
                make = make ?: missingField(reader, "make"),
                models = models
        )
    }

}
