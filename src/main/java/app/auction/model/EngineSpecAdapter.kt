/*
 * Maps an engine JSON object to Engine2 and back with three nullable fields, displacementLiters,
 * cylinders and description, each handled by the matching nullable Apollo adapter. Unlike the
 * fragment adapters, nothing here is required and no rewind happens.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object EngineSpecAdapter : Adapter<Engine2> {
    /**
     * Key order fixes the indices that selectName returns and fromJson branches on: 0 is
     * displacement, 1 is cylinders, 2 is description.
     */
    val RESPONSE_NAMES = mutableListOf("displacementLiters", "cylinders", "description")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Engine2
    ) {
        writer.name("displacementLiters")
        // Displacement is kept as Any?, so whatever JSON value arrives is passed through untyped.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.displacementLiters)
        writer.name("cylinders")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.cylinders)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Engine2 {
        var displacementLiters: Any? = null
        var cylinders: Int? = null
        var description: String? = null

        // The labelled loop ends once selectName reports no further listed key.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displacementLiters =
                    NullableAnyAdapter.fromJson(reader, customScalarAdapters)

                1 -> cylinders = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A key that never appeared leaves its variable null, so {"cylinders": 6} yields
        // Engine2(null, 6, null).
        return Engine2(
            displacementLiters = displacementLiters,
            cylinders = cylinders,
            description = description
        )
    }

}
