package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Checkout2
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

object CheckoutsAdapter : Adapter<Checkout2> {
    val RESPONSE_NAMES = listOf("checkouts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout2 {
        var checkouts: List<ObjectIdItselfQuery.ObjectId>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself and every element are required here, since neither list() nor
                // obj() is wrapped in nullable().
                0 -> checkouts =
                    Adapters.obj(ObjectIdAdapter, false)
                        .list()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An empty array is a valid value and is returned as is. Only an absent field falls back
        // to a_2.J.
        return Checkout2(checkouts ?: a_2.J(reader, "checkouts"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Checkout2) {
        writer.name("checkouts")
        Adapters.obj(ObjectIdAdapter, false).list()
            .toJson(writer, customScalarAdapters, value.checkouts)
    }
}
