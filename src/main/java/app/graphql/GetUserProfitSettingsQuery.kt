/*
 * Describes the GetUserProfitSettings query, which fetches the profit settings of the person whose
 * id is personId. serializeVariables writes that id as the personId variable. PersonByIdAdapter
 * reads the reply into Data, whose personById is null when the server returns no person.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.PersonByIdAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class GetUserProfitSettingsQuery(
  val personId: String,
) : Query<GetUserProfitSettingsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * The ${'$'} template yields a literal dollar sign. A bare $personId would splice this
   * property's value into the query text instead of naming the GraphQL variable.
   */
  override fun document(): String =
    "query GetUserProfitSettings(${'$'}personId: ID!) { personById(id: ${'$'}personId) { profitSettings { profitTarget reconCostPerCr reconMaximumCr retailPriceAdjustment transportationCostMinimum transportationCostPerMile } } }"

  override fun name(): String = "GetUserProfitSettings"

  override fun id(): String = "e811f3e99ca27f7f3c7657c6a208b54692c01668c9e6388d0fa1d1e00cd3f4b2"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("personId")
    StringAdapter.toJson(writer, customScalarAdapters, personId)
  }

  override fun adapter(): Adapter<Data> = PersonByIdAdapter.obj()

    data class Data(
        val personById: ProfitSettingsQuery?,
    ) : Query.Data
}
