/*
 * Turns an ExportDataV2Input into the JSON fields of the exportV2 query input: the type as its raw
 * enum value, and data as any JSON value. It only writes.
 */
package app.export.request

import app.export.input.ExportDataV2Input
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Writes the ExportInputV2Input fields; input types are never read back. */
object ExportInputV2InputAdapter : Adapter<ExportDataV2Input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportDataV2Input =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes only the two name-value pairs, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportDataV2Input) {
        writer.name("type")
        writer.value(value.type.rawValue)
        writer.name("data")
        AnyAdapter.toJson(writer, customScalarAdapters, value.data)
    }
}
