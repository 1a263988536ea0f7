/*
 * Converts a Representative to and from a JSON object with two required string keys, firstName and
 * lastName, reading them in any order and writing them in that order.
 */
package app.network.adapter

import app.graphql.Representative
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAdapter2 : Adapter<Representative> {

    val responseKeys = listOf("firstName", "lastName")

    /**
     * Both names must be present before the closing -1 from selectName; if either was never seen,
     * missingField throws for the first missing one in argument order, firstName before lastName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Representative {
        var firstName: String? = null
        var lastName: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Representative(
                    if (firstName == null) missingField(reader, "firstName") else firstName,
                    if (lastName == null) missingField(reader, "lastName") else lastName
                )
            }
        }
    }

    /**
     * Writes both keys with no null branch, matching their non-null types.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Representative) {
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
}
