/*
 * Converts a SpotlightImage, which is a url plus a MediaFormat, to and from JSON. The url is read
 * and written with AnyAdapter, so any JSON value is accepted for it. The format travels as the
 * enum's rawValue string. fromJson collects both keys in any order and requires both.
 */
package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object MediaAdapter2 : Adapter<SpotlightImage> {
    private val RESPONSE_NAMES: List<String> = listOf(
        *arrayOf(
            "url",
            "format"
        )
    )

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SpotlightImage
    ) {
        writer.name("url")
        AnyAdapter.toJson(
            writer,
            customScalarAdapters,
            value.url
        )
        writer.name("format")
        // A value read with an unmatched format holds UNKNOWN__, so writing it back emits
        // UNKNOWN__'s rawValue rather than the string that was received.
        writer.value(value.format.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpotlightImage {
        var url: Any? = null
        var format: MediaFormat? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // The !! rejects a null result, so a null format fails here rather than at the
                    // missingField check below.
                    val value = reader.nextString()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    format = MediaFormat.entries.firstOrNull { it.rawValue == value }
                        ?: MediaFormat.UNKNOWN__
                }

                else -> {
                    if (url == null) {
                        throw missingField(reader, "url")
                    }

                    // Only an absent format key reaches this check, because the branch above never
                    // leaves format null once it completes.
                    if (format == null) {
                        throw missingField(reader, "format")
                    }

                    return SpotlightImage(
                        url = url,
                        format = format
                    )
                }
            }
        }
    }
}
