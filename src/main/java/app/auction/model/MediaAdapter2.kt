package app.auction.model

import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import kotlinx.serialization.json.internal.a_2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reading requires both "url" and "format"; a missing one throws with that key's name.
 */
internal object MediaAdapter2 : Adapter<SpotlightImage> {
    private val RESPONSE_NAMES: List<String> = a_2.L(
        arrayOf(
            "url",
            "format"
        )
    )

    override fun a(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SpotlightImage
    ) {
        writer.h1("url")
        Adapters.g.a(
            writer,
            customScalarAdapters,
            value.url
        )
        writer.h1("format")
        // format goes out as its rawValue, the same string the reader matches against the entries.
        writer.N(value.format.rawValue)
    }

    override fun b(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpotlightImage {
        var url: Any? = null
        var format: MediaFormat? = null
        while (true) {
            when (reader.T0(RESPONSE_NAMES)) {
                0 -> url = Adapters.g.b(reader, customScalarAdapters)
                1 -> {
                    // The !! throws if a null is read here, before the UNKNOWN__ fallback can
                    // apply.
                    val value = reader.u()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    format = MediaFormat.entries.firstOrNull { it.rawValue == value }
                        ?: MediaFormat.UNKNOWN__
                }

                else -> {
                    // url is checked before format, so if both are missing the error names "url".
                    if (url == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "url")
                    }

                    if (format == null) {
                        throw androidx.compose.foundation.draganddrop.a_2.J(reader, "format")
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
