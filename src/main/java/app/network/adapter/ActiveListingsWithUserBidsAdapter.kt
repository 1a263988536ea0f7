/*
 * Converts the data of ActiveListingsWithUserBidsArcQuery between JSON and
 * ActiveListingsWithUserBidsArcQuery.Data. Its one field, activeListingsWithUserBids, goes to
 * PageConnectionAdapter, wrapped to handle both objects and nulls.
 */
package app.network.adapter

import app.graphql.ActiveListingsWithUserBidsArcQuery
import app.graphql.ActiveListingsWithUserBids
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActiveListingsWithUserBidsAdapter : Adapter<ActiveListingsWithUserBidsArcQuery.Data> {

    val RESPONSE_NAMES = listOf("activeListingsWithUserBids")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveListingsWithUserBidsArcQuery.Data {
        // Stays null unless the key appears. Because the field is nullable, an absent key and a
        // JSON null both give null without an error.
        var _Result: ActiveListingsWithUserBids? = null
        while (true) {
            // selectName matches the next key against RESPONSE_NAMES. Index 0 reads the field, and
            // any other result ends the loop.
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = PageConnectionAdapter.obj().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return ActiveListingsWithUserBidsArcQuery.Data(
            activeListingsWithUserBids = _Result,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveListingsWithUserBidsArcQuery.Data,
    ) {
        writer.name("activeListingsWithUserBids")
        // A null value is written as a JSON null, so the key is present in the output either way.
        PageConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activeListingsWithUserBids)
    }
}
