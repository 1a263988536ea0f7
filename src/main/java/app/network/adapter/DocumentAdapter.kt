package app.network.adapter

import app.graphql.DocumentToken
import app.network.apollo.api.Adapter
import app.network.apollo.api.Adapters
import app.network.apollo.api.CustomScalarAdapters
import app.network.apollo.api.missingField
import app.network.json.JsonReader
import app.network.json.JsonWriter
import com.brivolio.adesaauctiongraph.network.type.Document

object DocumentAdapter : Adapter<DocumentToken> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "document", "documentUrl")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DocumentToken,
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("document")
    // The enum is written as its rawValue, so a value read as UNKNOWN__ is not written back as the
    // string that was received.
    writer.value(value.document.rawValue)
    writer.name("documentUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.documentUrl)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DocumentToken {
    var id: String? = null
    var document: Document? = null
    var documentUrl: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A string not among Document.entries becomes UNKNOWN__. A JSON null fails at the !!
        // instead.
        1 -> document = reader.nextString()!!.let { rawValue ->
            Document.entries.find { it.rawValue == rawValue } ?: Document.UNKNOWN__
        }
        2 -> documentUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All three fields are required, and each goes to missingField when absent.
    return DocumentToken(
      id = id ?: missingField(reader, "id"),
      document = document ?: missingField(reader, "document"),
      documentUrl = documentUrl ?: missingField(reader, "documentUrl"),
    )
  }
}
