/*
 * Serializes EmailPayloadInput as subject, an optional templateParameters, then content. subject
 * and content are always written; templateParameters is written only when the caller wrapped it in
 * Optional.Present, with the nested object produced by EmailTemplateParametersInput_InputAdapter.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.brivolio.bigfederatedgraph.network.type.EmailPayloadInput
import com.brivolio.bigfederatedgraph.network.type.EmailTemplateParametersInput

/** Writes the fields of the EmailPayloadInput input object. */
object EmailPayloadInput_InputAdapter : Adapter<EmailPayloadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPayloadInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPayloadInput) {
    writer.name("subject")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)
    // Optional.Absent skips the key entirely, so the request carries no templateParameters field
    // rather than a null.
    if (value.templateParameters is Optional.Present) {
      writer.name("templateParameters")
      // present() unwraps the Optional before the object adapter writes it, which is why this line
      // sits behind the Present check above.
      EmailTemplateParametersInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.templateParameters)
    }
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
  }
}
