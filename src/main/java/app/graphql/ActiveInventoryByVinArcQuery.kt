/*
 * Defines an Apollo query that looks up the active inventory for one VIN and asks for only the
 * listing id and the inventory id. The vin property is written as the single request variable.
 * ActiveInventoryByVinAdapter turns the reply into Data, where activeInventoryByVin may be null.
 * Because this is a data class, two queries built with the same vin are equal.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.ActiveInventoryByVinAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class ActiveInventoryByVinArcQuery(
    val vin: String
): Query<ActiveInventoryByVinArcQuery.Data> {
    override fun name(): String {
        return "ActiveInventoryByVinArc"
    }

    /**
     * The response root is the Query type, under the field name data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // ${'$'} puts a literal dollar sign into the text so Kotlin does not read $vin as a
        // template; the server receives "$vin: String!".
        return "query ActiveInventoryByVinArc(${'$'}vin: String!) { activeInventoryByVin(vin: ${'$'}vin) { listing { id } inventory { id } } }"
    }

    override fun id(): String {
        // Returns a fixed identifier that does not change with vin.
        return "435dcf855f8c6f55f9035fb06e4597da9592f3b2cf5a04326fbd4501fb6d410b"
    }

    override fun adapter(): Adapter<Data> {
        return ActiveInventoryByVinAdapter.obj()
    }

    /**
     * Writes only the key "vin", which must match the $vin name in the document; withDefaultValues
     * is not used.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("vin")
        StringAdapter.toJson(writer, customScalarAdapters, vin)
    }

    data class Data(
        val activeInventoryByVin: ActiveInventoryByVin?,
    ) : Query.Data
}
