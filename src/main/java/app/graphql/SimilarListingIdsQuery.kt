/*
 * Defines the Apollo query that asks for listing ids similar to one target listing. The
 * constructor's id becomes the targetListingId variable and is sent with the fixed document text.
 * SimilarListingIdsAdapter turns the reply into Data, whose list is non-null.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.SimilarListingIdsAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class SimilarListingIdsQuery(val targetListingId: String) : Query<SimilarListingIdsQuery.Data> {
  override fun adapter(): Adapter<Data> = SimilarListingIdsAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * targetListingId is declared ID! so it must be present; the result field has no sub-selection,
   * so it comes back as a plain list.
   */
  override fun document(): String =
      "query SimilarListingIds(\$targetListingId: ID!) { similarListingIds(targetListingId: \$targetListingId) }"

  override fun name(): String = "SimilarListingIds"

  override fun id(): String = "68aa984dc59efbe7346024f28ff0ef7fc5323614294be937520677fe668f2743"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This key must match the $targetListingId variable declared in document().
    writer.name("targetListingId")
    // The ID is written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, targetListingId)
  }

  /** Response model read by SimilarListingIdsAdapter. */
  data class Data(
      val similarListingIds: List<String>,
  ) : Query.Data
}
