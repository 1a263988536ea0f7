/*
 * Reads and writes a PostSaleInspection whose required "type" and "result" keys hold enum values
 * given as JSON strings. Reading converts each string with the enum's safeValueOf, and writing
 * emits each enum's rawValue, so both directions use the string forms of these enum types.
 */
package app.network.adapter

import app.graphql.PostSaleInspection
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostSaleInspectionAdapter : Adapter<PostSaleInspection> {
    val RESPONSE_NAMES = listOf("type", "result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostSaleInspection {
        var type: PostSaleInspectionType? = null
        var result: PostSaleInspectionResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // !! turns a null from nextString into a NullPointerException, so a null value
                // never reaches the missingField check.
                0 -> type =
                    PostSaleInspectionType.safeValueOf(reader.nextString()!!)
                1 -> result =
                    PostSaleInspectionResult.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // An absent "type" fails first because arguments are evaluated left to right.
        return PostSaleInspection(type = type ?: missingField(reader, "type"), result = result ?: missingField(reader, "result"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostSaleInspection
    ) {
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("result")
        writer.value(value.result.rawValue)
    }
}
