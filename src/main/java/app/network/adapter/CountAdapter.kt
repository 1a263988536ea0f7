package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.SellersWithCount
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Maps an object with one required integer "count" to SellersWithCount.
 */
object CountAdapter : Adapter<SellersWithCount> {
    val RESPONSE_NAMES = listOf(
        "count",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SellersWithCount {
        var _Result: Int? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A count of 0 is valid and is kept. Only a missing count goes to a_2.J.
        return SellersWithCount(
            count = _Result ?: a_2.J(reader, "count")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SellersWithCount,
    ) {
        writer.name("count")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
