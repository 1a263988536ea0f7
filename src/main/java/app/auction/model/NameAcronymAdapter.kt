/*
 * Converts Module to and from a JSON object with two optional strings, name and acronym. fromJson
 * accepts them in any order and never fails on a missing one. toJson always writes both names,
 * using JSON null for absent values.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object NameAcronymAdapter : Adapter<Module> {
    val RESPONSE_NAMES: List<String> = listOf("name", "acronym")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Module) {
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("acronym")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.acronym)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Module {
        var name: String? = null
        var acronym: String? = null
        // Any selectName result other than 0 or 1 ends the loop, and fields not yet seen stay
        // null, so {} gives name = null, acronym = null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> acronym = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Module(
            name = name,
            acronym = acronym
        )
    }
}
