package app.network.adapter

import androidx.compose.foundation.draganddrop.a_2
import app.graphql.Checkout2
import app.graphql.CreateCheckoutData
import l6.Adapter
import l6.Adapters
import l6.CustomScalarAdapters
import p6.JsonReader
import p6.JsonWriter

/**
 * Adapter for the required "createCheckout" field, read through CheckoutsAdapter.
 */
object CreateCheckoutAdapter : Adapter<CreateCheckoutData> {

    val RESPONSE_NAMES = listOf("createCheckout")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCheckoutData {
        var _Result: Checkout2? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                _Result_Condition == 0 -> _Result = Adapters.obj(CheckoutsAdapter, false).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // An absent createCheckout is not left null. The elvis passes the reader and the field
        // name to a_2.J instead.
        return CreateCheckoutData(
            createCheckout = _Result ?: a_2.J(reader, "createCheckout"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCheckoutData,
    ) {
        writer.name("createCheckout")
        // Written without a nullable wrapper, to match the non-null read.
        Adapters.obj(CheckoutsAdapter, false).toJson(writer, customScalarAdapters, value.createCheckout)
    }
}
