/*
 * Reads and writes CoreConfiguration with Moshi as a JSON object with the keys Url, OrganizationId
 * and DeveloperName. fromJson matches each key by its index in options and skips unknown keys. It
 * throws when a known key holds null or when any of the three is missing. toJson writes the three
 * keys in the same fixed order using the same delegate adapters.
 */
package com.salesforce.android.smi.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URL

/* ktlint-disable */
public class CoreConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<CoreConfiguration>() {
  /**
   * Index order here must match the branches in fromJson, where 0 is Url, 1 is OrganizationId and
   * 2 is DeveloperName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Url", "OrganizationId",
      "DeveloperName")

  private val serviceApiAdapter: JsonAdapter<URL> = moshi.adapter(URL::class.java,
      emptySet(), "serviceAPI")

  /**
   * One String adapter serves both OrganizationId and DeveloperName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "organizationId")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CoreConfiguration").append(')') }

  public override fun fromJson(reader: JsonReader): CoreConfiguration {
    var serviceAPI: URL? = null
    var organizationId: String? = null
    var developerName: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null throws at once rather than leaving the field
        // unset.
        0 -> serviceAPI = serviceApiAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceAPI", "Url", reader)
        1 -> organizationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("organizationId", "OrganizationId", reader)
        2 -> developerName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("developerName", "DeveloperName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so building the object throws a
    // missing-property error naming both the property and its JSON key.
    return CoreConfiguration(
        serviceAPI = serviceAPI ?: throw Util.missingProperty("serviceAPI", "Url", reader),
        organizationId = organizationId ?: throw Util.missingProperty("organizationId", "OrganizationId",
            reader),
        developerName = developerName ?: throw Util.missingProperty("developerName", "DeveloperName",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CoreConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The names written here match those in options, so output from toJson reads back through
    // fromJson.
    writer.name("Url")
    serviceApiAdapter.toJson(writer, value_.serviceAPI)
    writer.name("OrganizationId")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("DeveloperName")
    stringAdapter.toJson(writer, value_.developerName)
    writer.endObject()
  }
}
