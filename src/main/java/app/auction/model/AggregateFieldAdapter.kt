/*
 * Parses a JSON object whose only recognised key is aggregate into a SaleEventsAggregateFragment,
 * reading the nested value through SalesTotalsAdapter. The class is abstract and adds nothing of
 * its own, so callers use the companion's readAggregate directly, and no matching writer exists
 * here. The reader must already be inside the enclosing object, because the loop starts by reading
 * names rather than an opening brace.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader


abstract class AggregateFieldAdapter : Adapter<SaleEventsAggregateFragment> {
    companion object {
        val fieldNames = listOf("aggregate")

        fun readAggregate(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaleEventsAggregateFragment {
            var aggregate: Aggregate? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> aggregate = SalesTotalsAdapter.obj().fromJson(
                            reader,
                            customScalarAdapters
                    )

                    else -> break
                }
            }

            // If the aggregate key never appeared, missingField throws instead of a fragment being
            // built; if the key appears twice, the last value read is kept.
            return SaleEventsAggregateFragment(
                    aggregate = aggregate ?: missingField(reader, "aggregate")
            )

        }

    }
}
