package app.auction.model

import app.graphql.adapter.TypeAdapter2
import com.brivolio.adesaauctiongraph.network.type.MediaClassification
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.brivolio.adesaauctiongraph.network.type.Region
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

abstract class MediaAdapter: a_2<InspectionMediaFields> {
    companion object {
        /**
         * Positions here are the branch indices in read, from 0 for url to 5 for metadata, so
         * reorder both together.
         */
        val RESPONSE_NAMES: List<String> = kotlinx.serialization.json.internal.a_2.L("url", "classification", "format", "description", "region", "metadata")

        fun read(reader: e_2, customScalarAdapters: k): InspectionMediaFields {
            var url: Any? = null
            var classification: MediaClassification? = null
            var format: MediaFormat? = null
            var description: String? = null
            var region: Region? = null
            var metadata: List<Any>? = null

            loop@ while (true) {
                when (reader.T0(RESPONSE_NAMES)) {
                    0 -> url = c_2.g.b(reader, customScalarAdapters)
                    // Unrecognised raw values map to UNKNOWN__
                    1 -> classification = reader.u()!!.let { rawValue ->
                        MediaClassification.entries.firstOrNull { it.rawValue == rawValue } ?: MediaClassification.UNKNOWN__
                    }
                    // The !! makes a null raw value fail at once instead of mapping to UNKNOWN__,
                    // and the same holds for classification.
                    2 -> format = reader.u()!!.let { rawValue ->
                        MediaFormat.entries.firstOrNull { it.rawValue == rawValue } ?: MediaFormat.UNKNOWN__
                    }
                    3 -> description = c_2.i.b(reader, customScalarAdapters)
                    4 -> region = c_2.b(TypeAdapter2.regionType).b(reader, customScalarAdapters)
                    5 -> metadata = c_2.a(c_2.c(KeyValueAdapter, false)).c(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only url, classification, format and metadata are checked, so description and region
            // may be null in the result.
            if (url == null) {
                androidx.compose.foundation.draganddrop.a_2.J(reader, "url")
            }
            if (classification == null) {
                androidx.compose.foundation.draganddrop.a_2.J(reader, "classification")
            }
            if (format == null) {
                androidx.compose.foundation.draganddrop.a_2.J(reader, "format")
            }
            if (metadata == null) {
                androidx.compose.foundation.draganddrop.a_2.J(reader, "metadata")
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
         * Always writes all six keys, in RESPONSE_NAMES order.
         */
        fun write(writer: f_2, customScalarAdapters: k, value: InspectionMediaFields) {
            writer.h1("url")
            c_2.g.a(writer, customScalarAdapters, value.url)
            writer.h1("classification")
            // Enums are written by rawValue, the same string read matches against, so known values
            // survive a round trip.
            writer.N(value.classification.rawValue)
            writer.h1("format")
            writer.N(value.format.rawValue)
            writer.h1("description")
            c_2.i.a(writer, customScalarAdapters, value.description)
            writer.h1("region")
            c_2.b(TypeAdapter2.regionType).a(writer, customScalarAdapters, value.region)
            writer.h1("metadata")
            c_2.a(c_2.c(KeyValueAdapter, false)).d(writer, customScalarAdapters, value.metadata)
        }
    }
}
