/*
 * Reads and writes a Person object that carries only a required id string, failing through
 * missingField when the id key never appears.
 */
package app.network.adapter

import app.graphql.Person
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdHolderAdapter : Adapter<Person> {

    val responseKeys = listOf("id")

    /**
     * Unknown keys are skipped by selectName; the object is complete once selectName returns -1,
     * and a repeated id keeps the last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Person {
        var id: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Person(
                    if (id == null) missingField(reader, "id") else id
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Person) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
