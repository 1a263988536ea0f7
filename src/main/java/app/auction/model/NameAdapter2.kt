/*
 * Reads and writes Dealer2 as a JSON object with a single required name field. Opening and closing
 * the object's braces is left to the caller.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NameAdapter2 : Adapter<Dealer2> {
    val fieldNames = listOf("name")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Dealer2 {
        var name: String? = null
        // The loop runs until selectName gives an index outside the one-name list. If name appears
        // twice, the last value is kept.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws, so an object without name never reaches the Dealer2 constructor.
        if (name == null) {
            missingField(reader, "name")
        }
        return Dealer2(name)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Dealer2
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
