/*
 * Maps a document entry (DocumentToken2), with its id, document kind and documentUrl, to and from
 * JSON fields. fromJson gathers values by their index in fieldNames and requires all three before
 * building the result. toJson writes them back in the same order, with the enum as its raw string.
 */
package app.network.adapter

import app.graphql.DocumentToken2
import com.brivolio.adesaauctiongraph.network.type.Document
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DocumentAdapter2 : Adapter<DocumentToken2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DocumentToken2 {
        var _id: String? = null
        var _document: Document? = null
        var _documentUrl: String? = null
        loop@ while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null here throws from the !! before missingField can report it; any other
                // string becomes a Document through safeValueOf.
                1 -> _document = Document.safeValueOf(reader.nextString()!!)
                2 -> _documentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are required: if any one is absent from the object, the read fails with
        // missingField naming that field.
        return DocumentToken2(
            id = _id ?: missingField(reader, "id"),
            document = _document ?: missingField(reader, "document"),
            documentUrl = _documentUrl ?: missingField(reader, "documentUrl")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DocumentToken2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("document")
        writer.value(value.document.rawValue)
        writer.name("documentUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.documentUrl)
    }

    /**
     * Indexes 0, 1 and 2 correspond to the when branches in fromJson, so the order must stay
     * aligned with them.
     */
    private val fieldNames = listOf("id", "document", "documentUrl")
}
