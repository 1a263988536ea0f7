/*
 * Converts an Owner to and from the members of a JSON object holding only a "name" string. Neither
 * method opens or closes the object, so the caller must supply the braces.
 */
package app.auction.model
import app.graphql.Owner
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object NameAdapter3: Adapter<Owner> {
    val FIELD_NAMES: List<String> = listOf("name")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Owner) {
        val owner = value
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, owner.name)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Owner {
        var name: String? = null

        // Only index 0 keeps the loop going, and a repeated "name" overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            name = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // If no name was read, missingField raises an error instead of an Owner being built.
        return Owner(
            name ?: missingField(reader, "name")
        )
    }
}
