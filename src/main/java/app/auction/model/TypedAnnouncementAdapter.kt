/*
 * Reads a Record whose JSON object carries __typename alongside the fields of an inspection
 * history record. fromJson first picks out __typename, then rewinds and hands the whole object to
 * LocationAdapterBase.read, so both results come from the same object. toJson writes __typename
 * and then lets LocationAdapterBase.write add the remaining fields to that same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TypedAnnouncementAdapter : Adapter<Record> {
    val typenameKeys = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Record {
        var __typename: String? = null
        while (reader.selectName(typenameKeys) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without the rewind, the fragment reader would start where the __typename loop stopped
        // and would miss the fields already passed.
        reader.rewind()
        val recordsFragment = LocationAdapterBase.read(reader, customScalarAdapters)

        return Record(
                typename = __typename ?: missingField(reader, "__typename"),
                inspectionHistoryRecordFields = recordsFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Record) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        LocationAdapterBase.write(writer, customScalarAdapters, value.inspectionHistoryRecordFields)
    }
}
