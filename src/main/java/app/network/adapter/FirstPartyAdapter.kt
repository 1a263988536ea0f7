/*
 * Wraps an optional firstParty object into Valuations2 and back, leaving the nested object itself
 * to ValuationResponseAdapter.
 */
package app.network.adapter

import app.graphql.FirstParty
import app.graphql.Valuations2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object FirstPartyAdapter : Adapter<Valuations2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Valuations2 {
        var _firstParty: FirstParty? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                // obj() handles the nested object's braces and nullable() accepts a JSON null. A
                // missing key also leaves _firstParty null, so this adapter never calls
                // missingField.
                0 -> _firstParty = ValuationResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Valuations2(
            firstParty = _firstParty
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Valuations2) {
        writer.name("firstParty")
        // The key is always written, with null when firstParty is absent.
        ValuationResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.firstParty)
    }

    private val fieldNames = listOf("firstParty")
}
