package app.auction.model

abstract class FilteredAggregateFieldAdapter : l6.a_2<FilteredAggregateArcFragment> {
    companion object {
        val fieldNames = listOf("filteredAggregate")

        fun readFilteredAggregate(
                reader: p6.e_2,
                customScalarAdapters: l6.k,
        ): FilteredAggregateArcFragment {
            var filteredAggregate: FilteredAggregate? = null
            loop@ while (true) {
                when (reader.T0(fieldNames)) {
                    0 -> {
                        // Unlike aggregate, this field is wrapped in l6.c_2.b and stays nullable,
                        // with no a_2.J fallback.
                        filteredAggregate = l6.c_2.b(l6.c_2.c(VehicleReportAdapter, false)).b(
                                reader,
                                customScalarAdapters
                        )
                    }

                    else -> break@loop
                }
            }

            // Stays null when the filteredAggregate key never appears.
            return FilteredAggregateArcFragment(
                    filteredAggregate = filteredAggregate
            )

        }
    }
}
