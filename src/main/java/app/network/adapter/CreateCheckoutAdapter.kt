/*
 * Converts the CreateCheckoutArcMutation data between JSON and its Data type. The required
 * createCheckout field is read and written as a Checkout2 through CheckoutsAdapter.
 */
package app.network.adapter

import app.graphql.Checkout2
import app.graphql.CreateCheckoutArcMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CreateCheckoutAdapter : Adapter<CreateCheckoutArcMutation.Data> {

    val RESPONSE_NAMES = listOf("createCheckout")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateCheckoutArcMutation.Data {
        var _Result: Checkout2? = null
        while (true) {
            val _Result_Condition = reader.selectName(RESPONSE_NAMES)
            when {
                // Without nullable(), the field is a non-null Checkout2. CheckoutsAdapter parses
                // the whole nested object before the loop asks for the next key.
                _Result_Condition == 0 -> _Result = CheckoutsAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        // If the response has no createCheckout key, the call throws through missingField, so a
        // Data never carries a missing checkout.
        return CreateCheckoutArcMutation.Data(
            createCheckout = _Result ?: missingField(reader, "createCheckout"),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateCheckoutArcMutation.Data,
    ) {
        writer.name("createCheckout")
        // Writes the key, then the nested checkout through the same wrapped adapter that fromJson
        // uses, so the output reads back the same way.
        CheckoutsAdapter.obj().toJson(writer, customScalarAdapters, value.createCheckout)
    }
}
