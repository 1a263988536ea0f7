/*
 * Reads and writes a SellersWithCount as an object holding one required integer under count.
 */
package app.network.adapter

import app.graphql.SellersWithCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CountAdapter : Adapter<SellersWithCount> {
    val RESPONSE_NAMES = listOf(
        "count",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SellersWithCount {
        var _Result: Int? = null
        // Keys may come in any order. If count appears twice, the later value wins. Any selectName
        // result other than 0 ends the loop.
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An object without count makes missingField throw, rather than building a
        // SellersWithCount with no value.
        return SellersWithCount(_Result ?: missingField(reader, "count"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SellersWithCount,
    ) {
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
