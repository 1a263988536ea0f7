/*
 * Maps TransmissionData to and from a JSON object with one optional "type" key, handing the value
 * to TypeAdapter2.transmissionType wrapped in nullable().
 */
package app.auction.model

import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.TransmissionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable

/**
 * Adapts the single optional "type" field of TransmissionData through
 * TypeAdapter2.transmissionType, wrapped by IntAdapter on both write and read.
 */
object TransmissionTypeAdapter : Adapter<TransmissionData> {
    val TYPE_NAMES =
        listOf(
            "type",
        )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TransmissionData,
    ) {
        writer.name("type")
        // nullable() writes JSON null for a null type without calling transmissionType.
        TypeAdapter2.transmissionType.nullable()
            .toJson(writer, customScalarAdapters, value.type)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TransmissionData {
        // Stays null when the key is absent or its value is JSON null.
        var type: TransmissionType? = null
        while (true) {
            when (reader.selectName(TYPE_NAMES)) {
                // The cast narrows the wrapped adapter's result to TransmissionType?; a result of
                // any other type would throw ClassCastException here.
                0 ->
                    type =
                        TypeAdapter2.transmissionType.nullable()
                            .fromJson(reader, customScalarAdapters) as TransmissionType?

                else -> break
            }
        }
        return TransmissionData(
            type = type,
        )
    }
}
