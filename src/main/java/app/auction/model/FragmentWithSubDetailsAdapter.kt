/*
 * Converts InspectionHistoryRecord, a __typename plus fields read and written by
 * LocationAdapterBase, to and from one JSON object. fromJson collects __typename, rewinds, and
 * passes the same object to LocationAdapterBase.read; toJson puts __typename first and
 * LocationAdapterBase.write adds its keys to the same open object, so the caller owns beginObject
 * and endObject.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object FragmentWithSubDetailsAdapter : Adapter<InspectionHistoryRecord> {
    val RESPONSE_NAMES = mutableListOf("__typename")

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionHistoryRecord
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LocationAdapterBase.write(writer, customScalarAdapters, value.inspectionHistoryRecordFields)
    }

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): InspectionHistoryRecord {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to read the fragment fields from the same object
        reader.rewind()
        val historyRecordFields = LocationAdapterBase.read(reader, customScalarAdapters)
        // Construction is positional, typename first and then the record fields; an absent
        // __typename throws through missingField.
        return InspectionHistoryRecord(
            __typename ?: missingField(reader, "__typename"),
            historyRecordFields
        )
    }

}
