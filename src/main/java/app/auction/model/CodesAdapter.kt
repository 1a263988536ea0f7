/*
 * Converts a Cdl to and from a JSON object that holds one required "codes" array, each element
 * read and written through Obd2CodeAdapter as a nested object; the adapter reads names from the
 * object it is handed and never opens or closes that object itself.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object CodesAdapter : Adapter<Cdl> {

    val fieldNames = listOf("codes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cdl) {
        writer.name("codes")
        Obd2CodeAdapter.obj().list().toJson(writer, customScalarAdapters, value.codes)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cdl {
        var codes: List<Obd2Code>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> codes = Obd2CodeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent "codes" key throws here rather than yielding an empty list.
        if (codes == null) throw missingField(reader, "codes")
        return Cdl(codes)
    }
}
