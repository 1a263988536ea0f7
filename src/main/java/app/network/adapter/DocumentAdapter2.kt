package app.network.adapter

import app.graphql.DocumentToken2
import androidx.compose.foundation.draganddrop.a_2
import com.brivolio.adesaauctiongraph.network.type.Document
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object DocumentAdapter2 : Adapter<DocumentToken2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentToken2 {
        var _id: String? = null
        var _document: Document? = null
        var _documentUrl: String? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // document is built from a raw string by safeValueOf. A JSON null fails at the !!
                // before the required-field check.
                1 -> _document = Document.safeValueOf(reader.nextString()!!)
                2 -> _documentUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required, and documentUrl is read as a non-null string.
        return DocumentToken2(
            id = _id ?: a_2.J(reader, "id"),
            document = _document ?: a_2.J(reader, "document"),
            documentUrl = _documentUrl ?: a_2.J(reader, "documentUrl")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentToken2) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("document")
        // Written as rawValue so the same string that safeValueOf read goes back out.
        writer.value(value.document.rawValue)
        writer.name("documentUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)
    }

    private val fieldNames = listOf("id", "document", "documentUrl")
}
