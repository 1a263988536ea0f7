/*
 * Converts a ResultCount whose single required resultCount field may hold any JSON value.
 * AnyAdapter reads and writes that value without fixing its type, so callers must check what they
 * receive.
 */
package app.network.adapter

import app.graphql.ResultCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ResultCountAdapter : Adapter<ResultCount> {
    val FIELD_NAMES = listOf("resultCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultCount {
        var resultCount: Any? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> resultCount = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the name never appears, resultCount stays null and missingField throws instead of
        // building a ResultCount.
        return ResultCount(
            resultCount ?: missingField(reader, "resultCount")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultCount) {
        writer.name("resultCount")
        AnyAdapter.toJson(writer, customScalarAdapters, value.resultCount)
    }
}
