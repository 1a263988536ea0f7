package app.network.adapter

import app.graphql.Medium
import com.brivolio.adesaauctiongraph.network.type.MediaFormat
import l6.a_2
import l6.c_2
import l6.k
import p6.e_2
import p6.f_2

object MediaUrlFormatAdapter : a_2<Medium> {
    val RESPONSE_KEYS = kotlinx.serialization.json.internal.a_2.L(arrayOf("url", "format"))

    override fun b(reader: e_2, customScalarAdapters: k): Medium {
        // url is read untyped as Any?.
        var url: Any? = null
        var format: MediaFormat? = null
        while (true) {
            when (reader.T0(RESPONSE_KEYS)) {
                0 -> url = c_2.g.b(reader, customScalarAdapters)
                1 -> {
                    // format is read as a raw string and matched to MediaFormat by rawValue. A
                    // string with no match becomes UNKNOWN__ rather than failing.
                    val rawValue = reader.u()!!
                    format = MediaFormat.entries.find { it.rawValue == rawValue }
                        ?: MediaFormat.UNKNOWN__
                }
                else -> break
            }
        }
        return Medium(
            url = url ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "url"),
            format = format ?: androidx.compose.foundation.draganddrop.a_2.J(reader, "format")
        )
    }

    override fun a(
        writer: f_2,
        customScalarAdapters: k,
        value: Medium
    ) {
        writer.h1("url")
        c_2.g.a(writer, customScalarAdapters, value.url)
        writer.h1("format")
        // Writes the enum's rawValue, so a value read as UNKNOWN__ does not keep the received
        // string.
        writer.N(value.format.rawValue)
    }
}
