package app.auction.model

import androidx.compose.foundation.draganddrop.missingField
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object CodesAdapter : Adapter<Cdl> {

    val fieldNames = listOf("codes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cdl) {
        writer.name("codes")
        Adapters.list(Adapters.obj(Obd2CodeAdapter, false)).writeList(writer, customScalarAdapters, value.codes)
    }

    /**
     * codes is required. An absent key throws missingField, while an empty array yields a Cdl with
     * an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cdl {
        var codes: List<Obd2Code>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> codes = Adapters.list(Adapters.obj(Obd2CodeAdapter, false)).readList(reader, customScalarAdapters)
                else -> break
            }
        }
        if (codes == null) throw missingField(reader, "codes")
        return Cdl(codes)
    }
}
