package app.auction.model

import androidx.compose.foundation.draganddrop.a_2

abstract class AggregateFieldAdapter : l6.a_2<SaleEventsAggregateFragment> {
    companion object {
        val fieldNames = listOf("aggregate")

        fun readAggregate(reader: p6.e_2, customScalarAdapters: l6.k): SaleEventsAggregateFragment {
            var aggregate: Aggregate? = null
            // Ends on any result other than 0; a repeated aggregate key overwrites the earlier
            // value.
            while (true) {
                when (reader.T0(fieldNames)) {
                    0 -> aggregate = l6.c_2.c(SalesTotalsAdapter, false).b(
                            reader,
                            customScalarAdapters
                    )

                    else -> break
                }
            }

            // A missing aggregate goes to a_2.J rather than to a null field.
            return SaleEventsAggregateFragment(
                    aggregate = aggregate ?: a_2.J(reader, "aggregate")
            )

        }

    }
}
