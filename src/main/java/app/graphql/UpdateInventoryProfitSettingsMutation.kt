/*
 * Describes the UpdateInventoryProfitSettings mutation, which sends one
 * UpdateInventoryProfitSettingsInput. It gets back either the updated inventory profit settings
 * (an id and three cent amounts) or a GraphError message. serializeVariables writes input through
 * TypeAdapter2.inventoryCosts, and UpdateInventoryProfitSettingsAdapter parses the reply into
 * Data. Because this is a data class, two mutations are equal when their inputs are equal.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation

import app.input.UpdateInventoryProfitSettingsInput
import app.graphql.adapter.TypeAdapter2
import app.network.adapter.UpdateInventoryProfitSettingsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public data class UpdateInventoryProfitSettingsMutation(
  val input: UpdateInventoryProfitSettingsInput,
) : Mutation<UpdateInventoryProfitSettingsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

  override fun document(): String = "mutation UpdateInventoryProfitSettings(${'$'}input: UpdateInventoryProfitSettingsInput!) { updateInventoryProfitSettings(input: ${'$'}input) { __typename ... on UpdateInventoryProfitSettingsResponse { inventoryProfitSettings { id reconCostInCents retailEstimateInCents transportationCostInCents } } ... on GraphError { message } } }"

  override fun name(): String = "UpdateInventoryProfitSettings"

  override fun id(): String = "13c8f6296512df1519f78e4daede5523b9c3f1aa77007ee276f3d225a58583ca"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The key must be written before the value, because JsonWriter emits name and value as a pair
    // inside the open variables object. obj() wraps the input adapter so that it writes a JSON
    // object.
    writer.name("input")
    TypeAdapter2.inventoryCosts.obj().toJson(writer, customScalarAdapters,
        input)
  }

  override fun adapter(): Adapter<Data> = UpdateInventoryProfitSettingsAdapter.obj()

  /**
   * The result field is non-null, and its nested __typename tells which of the document's two
   * inline-fragment branches arrived.
   */
  data class Data(
      val updateInventoryProfitSettings: UpdateInventoryProfitSettings
  ) : Mutation.Data {
      override fun toString(): String {
          return "Data(updateInventoryProfitSettings=$updateInventoryProfitSettings)"
      }
  }
}
