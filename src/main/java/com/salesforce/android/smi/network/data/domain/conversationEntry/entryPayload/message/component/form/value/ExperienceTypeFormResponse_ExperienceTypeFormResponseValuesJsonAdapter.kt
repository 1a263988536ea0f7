/*
 * Converts ExperienceTypeFormResponseValues to and from a JSON object with one inputValues field.
 * fromJson matches each name against the options table, decodes inputValues through a list-of-maps
 * adapter from Moshi, and skips unknown names. It fails if the field is null or absent. toJson
 * writes that single field back.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value

import com.brivolio.auction.ui.components.UiHelpers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ExperienceTypeFormResponse_ExperienceTypeFormResponseValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExperienceTypeFormResponse.ExperienceTypeFormResponseValues>() {
  private val options: JsonReader.Options = JsonReader.Options.of("inputValues")

  /**
   * Resolved once, when the adapter is built, for the type List<Map<String, Any>>. The Any values
   * are decoded by whatever adapter this Moshi instance supplies for Object.
   */
  private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java)), emptySet(), "inputValues")

  override fun toString(): String =
      UiHelpers.concatString(81, "GeneratedJsonAdapter(ExperienceTypeFormResponse.ExperienceTypeFormResponseValues)")

  override fun fromJson(reader: JsonReader): ExperienceTypeFormResponse.ExperienceTypeFormResponseValues {
    var inputValues: List<Map<String, Any>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, which is 0 for inputValues, or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> inputValues = listOfMapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "inputValues", "inputValues", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when inputValues never appeared, e.g. for input {}. An explicit JSON null has
    // already thrown above.
    if (inputValues == null) {
      throw Util.missingProperty("inputValues", "inputValues", reader)
    } else {
      return ExperienceTypeFormResponse.ExperienceTypeFormResponseValues(inputValues)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ExperienceTypeFormResponse.ExperienceTypeFormResponseValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inputValues")
    listOfMapOfStringAnyAdapter.toJson(writer, value_.inputValues)
    writer.endObject()
  }
}
