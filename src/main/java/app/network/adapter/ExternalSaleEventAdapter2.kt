/*
 * Maps an object with a single optional externalSaleEventId string to ExternalData2 and back. No
 * field is required: a missing key and a JSON null both leave the field null, and toJson writes
 * null for a null field.
 */
package app.network.adapter

import app.graphql.ExternalData2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExternalSaleEventAdapter2 : Adapter<ExternalData2> {
    val RESPONSE_NAMES = listOf(
            "externalSaleEventId"
    )

    /**
     * @param value The value to convert to JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalData2) {
        writer.name("externalSaleEventId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalSaleEventId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalData2 {
        //use local properties to hold final values
        var externalSaleEventId: String? = null
        // The loop ends when selectName returns anything but 0, that is, once no further listed
        // name remains in the object.
        fromJsonLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> externalSaleEventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@fromJsonLoop
            }
        }
        return ExternalData2(
                externalSaleEventId = externalSaleEventId
        )
    }
}
