/*
 * Converts Fee2, made of tranTypeId, name and amount, to and from JSON. fromJson collects the
 * three keys in any order and then requires all three. toJson writes them back in the key order
 * tranTypeId, name, amount.
 */
package app.network.adapter

import app.graphql.Fee2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TransactionAmountAdapter : Adapter<Fee2> {
    /**
     * The positions 0, 1 and 2 in this list are the cases in fromJson's when, so the two must
     * change together.
     */
    val RESPONSE_KEYS = listOf(*arrayOf("tranTypeId", "name", "amount"))

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Fee2 {
        // tranTypeId and amount are read through AnyAdapter and kept untyped as Any?, so they hold
        // whatever shape the response has.
        var tranTypeId: Any? = null
        var name: String? = null
        var amount: Any? = null

        // The label lets break exit the while loop from inside the when; a repeated key keeps its
        // last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> tranTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The guards run in the order tranTypeId, name, amount, so {"name":"x"} fails on
        // tranTypeId before amount is checked.
        val nonNullTranTypeId = tranTypeId
            ?: missingField(reader, "tranTypeId")
        val nonNullName = name
            ?: missingField(reader, "name")
        val nonNullAmount = amount
            ?: missingField(reader, "amount")

        // Named arguments keep the constructor call correct even though it lists name before
        // tranTypeId.
        return Fee2(
            name = nonNullName,
            tranTypeId = nonNullTranTypeId,
            amount = nonNullAmount
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Fee2
    ) {
        writer.name("tranTypeId")
        // One AnyAdapter reference serves both untyped fields and writes back whatever JSON shape
        // was read into them.
        val anyAdapter = AnyAdapter
        anyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("amount")
        anyAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
