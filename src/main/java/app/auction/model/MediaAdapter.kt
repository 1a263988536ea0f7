/*
 * Reads and writes InspectionMediaFields as a JSON object with six fields. The class is abstract
 * and does not implement fromJson or toJson itself; the conversion lives in the companion read and
 * write for callers to use. read collects fields in any order, maps unknown enum strings to
 * UNKNOWN__, and fails through missingField when url, classification, format or metadata is
 * absent, while description and region may stay null. write emits all six names, including nulls.
 */
package app.auction.model

import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.MediaClassification
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.brivolio.adesaauctiongraph.network.type.Region
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class MediaAdapter: Adapter<InspectionMediaFields> {
    companion object {
        /**
         * selectName returns an index into this list, and the when branches in read depend on this
         * exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("url", "classification", "format", "description", "region", "metadata")

        /**
         * No beginObject call happens here, so the reader must already be positioned inside the
         * media object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectionMediaFields {
            var url: Any? = null
            var classification: MediaClassification? = null
            var format: MediaFormat? = null
            var description: String? = null
            var region: Region? = null
            var metadata: List<Metadatum>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // url is read through AnyAdapter, so it stays typed Any and holds whatever
                    // JSON value appears.
                    0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // Unrecognised raw values map to UNKNOWN__
                    1 -> classification = reader.nextString()!!.let { rawValue ->
                        MediaClassification.entries.firstOrNull { it.rawValue == rawValue } ?: MediaClassification.UNKNOWN__
                    }
                    // This uses the same fallback as classification: a raw string that matches no
                    // MediaFormat rawValue becomes MediaFormat.UNKNOWN__ instead of failing.
                    2 -> format = reader.nextString()!!.let { rawValue ->
                        MediaFormat.entries.firstOrNull { it.rawValue == rawValue } ?: MediaFormat.UNKNOWN__
                    }
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable() wrapper passes a JSON null through as null, and the result is
                    // then cast to Region?.
                    4 -> region = TypeAdapter2.regionType.nullable().fromJson(reader, customScalarAdapters) as Region?
                    5 -> metadata = KeyValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Each missingField call throws, so the first absent required field in the order url,
            // classification, format, metadata is the one reported.
            if (url == null) {
                missingField(reader, "url")
            }
            if (classification == null) {
                missingField(reader, "classification")
            }
            if (format == null) {
                missingField(reader, "format")
            }
            // metadata must be present but may be an empty list. Each element is read as a whole
            // object by KeyValueAdapter through obj().
            if (metadata == null) {
                missingField(reader, "metadata")
            }

            return InspectionMediaFields(
                url = url,
                classification = classification,
                format = format,
                description = description,
                region = region,
                metadata = metadata
            )
        }

        /**
         * Writes only name/value pairs in RESPONSE_NAMES order, with no beginObject or endObject,
         * so the caller owns the enclosing object. Enums go out as rawValue, so an unrecognised
         * string read earlier is written back as UNKNOWN__'s raw value.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectionMediaFields) {
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("classification")
            writer.value(value.classification.rawValue)
            writer.name("format")
            writer.value(value.format.rawValue)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("region")
            TypeAdapter2.regionType.nullable().toJson(writer, customScalarAdapters, value.region)
            writer.name("metadata")
            KeyValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.metadata)
        }
    }
}
