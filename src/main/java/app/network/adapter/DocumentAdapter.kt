/*
 * Converts a document token to and from JSON with three required fields: a string id, a document
 * kind stored as an enum raw string, and a string URL. fromJson fills nullable locals in whatever
 * order the names arrive, then requires all three.
 */
package app.network.adapter

import app.graphql.DocumentToken
import com.brivolio.adesaauctiongraph.network.type.Document
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DocumentAdapter : Adapter<DocumentToken> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "document", "documentUrl")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentToken,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("document")
    // The enum is written as its raw string, which fromJson maps back to an entry.
    writer.value(value.document.rawValue)
    writer.name("documentUrl")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.documentUrl)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentToken {
    var id: String? = null
    var document: Document? = null
    var documentUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // A raw value that matches no entry maps to Document.UNKNOWN__, so an unfamiliar kind
        // still parses, but the original string is not kept.
        1 -> document = reader.nextString()!!.let { rawValue ->
            Document.entries.find { it.rawValue == rawValue } ?: Document.UNKNOWN__
        }
        2 -> documentUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DocumentToken(
      id = id ?: missingField(reader, "id"),
      document = document ?: missingField(reader, "document"),
      documentUrl = documentUrl ?: missingField(reader, "documentUrl"),
    )
  }
}
