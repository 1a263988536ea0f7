/*
 * Converts FeeInfo to and from a JSON object with the fields name, amount and tranTypeId. fromJson
 * gathers them in any order into locals that start as null, then fails through missingField on the
 * first one still absent. toJson writes all three in RESPONSE_NAMES order.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter


object TransactionAdapter : Adapter<FeeInfo> {
    /**
     * The when branches in fromJson use these indexes, so reordering the list means renumbering
     * the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "amount", "tranTypeId")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeeInfo) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("amount")
        AnyAdapter.toJson(writer, customScalarAdapters, value.amount)

        writer.name("tranTypeId")
        AnyAdapter.toJson(writer, customScalarAdapters, value.tranTypeId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeeInfo {
        var name: String? = null
        var amount: Any? = null
        var tranTypeId: Any? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = AnyAdapter.fromJson(reader, customScalarAdapters)
                2 -> tranTypeId = AnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // All three fields are required. amount and tranTypeId stay typed Any, since both are read
        // through AnyAdapter.
        if (name == null) {
            // The checks run in the order name, amount, tranTypeId, so with {} the reported field
            // is name.
            missingField(reader, "name")
        }
        if (amount == null) {
            missingField(reader, "amount")
        }
        if (tranTypeId == null) {
            missingField(reader, "tranTypeId")
        }

        // Each missingField call throws, so reaching this line means all three locals are
        // non-null, and they are smart-cast for the constructor.
        return FeeInfo(name = name, amount = amount, tranTypeId = tranTypeId)
    }
}
