/*
 * Reads a media object in two passes: first it picks out __typename, then it rewinds and hands the
 * whole object to MediaAdapter for the fragment fields. Writing puts __typename first and then
 * lets MediaAdapter add its own fields to the same object.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads `__typename`, then the media fragment fields of the same object.
 */
object TypenamedAdapter : Adapter<Medium> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medium {
        var typename: String? = null
        // Loops until selectName reports no further match for __typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 ->
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Prepare the reader for the fragment fields of the same object.
        reader.rewind()
        // Depends on the rewind just above; without it MediaAdapter would start after the fields
        // this first pass consumed.
        val inspectionMediaFields = MediaAdapter.read(reader, customScalarAdapters)
        val `value` = Medium(
            __typename = typename ?: missingField(reader, "__typename"),
            inspectionMediaFields = inspectionMediaFields,
        )
        return `value`
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Medium) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No name is written before this call, so MediaAdapter's fields land beside __typename in
        // one object.
        MediaAdapter.write(writer, customScalarAdapters, value.inspectionMediaFields)
    }
}
