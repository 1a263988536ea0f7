/*
 * Describes a query with no variables that fetches aggregate counts for sale events. It asks for
 * totals by event type, seller data, seller and location, and the location totals nest items two
 * levels deep. SaleEventsAdapter reads the reply into Data, whose saleEvents may be null. The
 * class has no properties, so every instance equals every other and hashCode hashes only the
 * class.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.SaleEventsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

public class SaleEventsAggregateArcQuery : Query<SaleEventsAggregateArcQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * The fragment definition is sent in the same string as the query. The query spreads
   * ...SaleEventsAggregateArcFragment, so the server must receive both together.
   */
  override fun document(): String = "query SaleEventsAggregateArc { saleEvents { __typename ...SaleEventsAggregateArcFragment } }  fragment SaleEventsAggregateArcFragment on SaleEventsResponse { aggregate { saleEventTypeTotals { label count } sellerDataTotals { id label count } sellerTotals { label count } locationTotals { items { items { label count } label count } label count } } }"

  override fun name(): String = "SaleEventsAggregateArc"

  override fun id(): String = "06a3b5e432894653b08ee2e9e838f12d52ddc8c21d9bf44d58851b3a15d7b66b"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = SaleEventsAdapter.obj()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /** Response model read by SaleEventsAdapter. */
  data class Data(
      val saleEvents: SaleEvents?,
  ) : Query.Data
}
