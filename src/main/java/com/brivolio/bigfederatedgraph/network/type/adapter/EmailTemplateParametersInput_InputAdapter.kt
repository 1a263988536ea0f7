/*
 * Serializes EmailTemplateParametersInput, whose single field standardHeaderFooter is always
 * written as a nested object by StandardHeaderFooterParametersInput_InputAdapter. Reading this
 * type from JSON is refused with IllegalStateException.
 */
package com.brivolio.bigfederatedgraph.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.brivolio.bigfederatedgraph.network.type.EmailTemplateParametersInput
import com.brivolio.bigfederatedgraph.network.type.StandardHeaderFooterParametersInput

/** Writes the fields of the EmailTemplateParametersInput input object. */
object EmailTemplateParametersInput_InputAdapter : Adapter<EmailTemplateParametersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailTemplateParametersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailTemplateParametersInput) {
    writer.name("standardHeaderFooter")
    // obj() wraps the nested adapter so its members land inside their own braces under
    // standardHeaderFooter instead of being merged into this object.
    StandardHeaderFooterParametersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.standardHeaderFooter)
  }
}
