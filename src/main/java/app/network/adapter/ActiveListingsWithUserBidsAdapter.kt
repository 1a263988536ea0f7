package app.network.adapter

import app.graphql.ActiveListingsQueryData
import app.graphql.ActiveListingsWithUserBids
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Reads and writes the single "activeListingsWithUserBids" field. It is nullable, so a missing key
 * or a JSON null both leave it null.
 */
object ActiveListingsWithUserBidsAdapter : Adapter<ActiveListingsQueryData> {

    val RESPONSE_NAMES = listOf("activeListingsWithUserBids")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveListingsQueryData {
        var _Result: ActiveListingsWithUserBids? = null
        // Each name from selectName is matched by its index in RESPONSE_NAMES, and any other
        // result ends the loop. The list order must match the when branches.
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.nullable(Adapters.obj(ActiveAuctionsPageConnectionAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return ActiveListingsQueryData(
            activeListingsWithUserBids = _Result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveListingsQueryData,
    ) {
        writer.name("activeListingsWithUserBids")
        Adapters.nullable(Adapters.obj(ActiveAuctionsPageConnectionAdapter, false)).toJson(writer, customScalarAdapters, value.activeListingsWithUserBids)
    }
}
