/*
 * Reads and writes the single key filteredAggregate of a FilteredAggregateArcFragment, using
 * VehicleReportAdapter for the nested object. The companion's read and write functions expect the
 * caller to be inside the enclosing object already, so each handles only this one field. The field
 * is optional in both directions.
 */
package app.auction.model
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

abstract class FilteredAggregateFieldAdapter : Adapter<FilteredAggregateArcFragment> {
    companion object {
        val fieldNames = listOf("filteredAggregate")

        /**
         * An absent key and a JSON null both leave filteredAggregate null, so this reader never
         * calls missingField and always returns a fragment.
         */
        fun readFilteredAggregate(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters,
        ): FilteredAggregateArcFragment {
            var filteredAggregate: FilteredAggregate? = null
            loop@ while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> {
                        // Unlike aggregate, this field is wrapped in IntAdapter and stays nullable,
                        // with no a_2.J fallback.
                        filteredAggregate = VehicleReportAdapter.obj().nullable().fromJson(
                                reader,
                                customScalarAdapters
                        )
                    }

                    else -> break@loop
                }
            }

            return FilteredAggregateArcFragment(
                    filteredAggregate = filteredAggregate
            )

        }

        /**
         * Always emits the key and writes a JSON null when the fragment holds none, so
         * readFilteredAggregate turns that output back into the same null.
         */
        fun writeFilteredAggregate(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: FilteredAggregateArcFragment,
        ) {
            writer.name("filteredAggregate")
            VehicleReportAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filteredAggregate)
        }
    }
}
