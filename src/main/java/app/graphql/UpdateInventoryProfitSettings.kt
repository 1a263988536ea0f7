/*
 * Holds __typename and one nullable field for each result branch: the success response or a
 * GraphErrorResult.
 */
package app.graphql

public data class UpdateInventoryProfitSettings(
  val __typename: String,
  val onUpdateInventoryProfitSettingsResponse: UpdateInventoryProfitSettingsResponse?,
  val onGraphError: GraphErrorResult?,
)
