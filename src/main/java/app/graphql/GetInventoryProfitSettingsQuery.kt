/*
 * Apollo query that sends one inventory id and reads back the id and three cents amounts of that
 * inventory's userProfitSettings. The constant companion values serve as the document text and
 * operation id, and serializeVariables writes the single variable. adapter() hands response
 * parsing to InventoryResponseAdapter, which must yield Data. Data.inventory is nullable, so
 * callers must handle a missing inventory.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.InventoryResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class GetInventoryProfitSettingsQuery(
    val inventoryId: String
): Query<GetInventoryProfitSettingsQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        "GetInventoryProfitSettings"

    override fun id(): String =
        OPERATION_ID

    /**
     * Writes only the inventoryId key, as a string, whatever withDefaultValues says; the key must
     * match the variable name in OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("inventoryId")
        StringAdapter.toJson(writer, customScalarAdapters, inventoryId)
    }

    override fun adapter(): Adapter<Data> =
        InventoryResponseAdapter.obj(false)

    companion object {
        const val OPERATION_ID: String = "bbab2b88f99014a7af8d88285086bd85d0fbf07ce240b82104613066fd760f89"

        // ${'$'} puts a literal dollar sign into the Kotlin string, so the server sees the
        // variable $inventoryId declared as ID!.
        val OPERATION_DOCUMENT: String =
            "query GetInventoryProfitSettings(${'$'}inventoryId: ID!) { inventory(id: ${'$'}inventoryId) { userProfitSettings { id reconCostInCents retailEstimateInCents transportationCostInCents } } }"
    }

    /** Response model read by InventoryResponseAdapter. */
    data class Data(
        val inventory: Inventory2?,
    ) : Query.Data
}
