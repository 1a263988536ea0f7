package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.PostSaleInspection
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionResult
import com.brivolio.adesaauctiongraph.network.type.PostSaleInspectionType
import l6.Adapter
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object PostSaleInspectionAdapter : Adapter<PostSaleInspection> {
    val RESPONSE_NAMES = listOf("type", "result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PostSaleInspection {
        var type: PostSaleInspectionType? = null
        var result: PostSaleInspectionResult? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The enum is built from the raw string. Because of !!, a JSON null here throws
                // NullPointerException instead of leaving type null.
                0 -> type =
                    PostSaleInspectionType.safeValueOf(reader.nextString()!!)
                1 -> result =
                    PostSaleInspectionResult.safeValueOf(reader.nextString()!!)
                else -> break
            }
        }
        // Both enums are required, and a field that never appeared falls back to a_2.J.
        return PostSaleInspection(type = type ?: a_2.J(reader, "type"), result = result ?: a_2.J(reader, "result"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PostSaleInspection
    ) {
        writer.name("type")
        // Enums are written as their rawValue strings, matching the nextString reads above.
        writer.value(value.type.rawValue)
        writer.name("result")
        writer.value(value.result.rawValue)
    }
}
