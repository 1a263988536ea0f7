/*
 * Reads and writes Brakes, whose JSON object carries a __typename plus checked-component fields
 * that IssueWrapperAdapter handles. fromJson reads the object twice: the loop picks out
 * __typename, and after rewinding, readIssue reads the same object for the remaining fields.
 * toJson writes __typename first and then lets writeIssue add its fields to the same open object.
 */
package app.auction.model

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter

object TypenameFieldsAdapter : Adapter<Brakes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Brakes) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IssueWrapperAdapter.writeIssue(writer, customScalarAdapters, value.inspectionCheckedComponentFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Brakes {
        var _typename: String? = null
        // Only __typename is listed, so selectName passes over every other field in this first
        // pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters);
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields are read from it as well
        reader.rewind()
        val _inspectionCheckedComponentFields = IssueWrapperAdapter.readIssue(reader, customScalarAdapters)
        return Brakes(
            __typename = _typename ?: missingField(reader, "__typename"),
            inspectionCheckedComponentFields = _inspectionCheckedComponentFields
        )
    }
}
