/*
 * Defines an Apollo query for the distance from a named location's address to a zip5 value.
 * locationName and zip5 are sent as the two variables. The server resolves the location by its
 * name and evaluates distanceTo on its address. NamedLocationByNameAdapter reads the reply into
 * Data, whose namedLocationByName is null when no location matches.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField

import app.network.adapter.NamedLocationByNameAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class, it takes equality and hash from locationName and zip5, so two queries with the
 * same pair compare equal.
 */
data class TransportDistanceQuery(
    val locationName: String,
    val zip5: String
): Query<TransportDistanceQuery.Data> {
    override fun name(): String {
        return "TransportDistance"
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        // ${"$"} inserts a literal dollar sign, so the sent text reads $locationName and $zip5.
        // Those names must match the keys that serializeVariables writes.
        return "query TransportDistance(${"$"}locationName: String!, ${"$"}zip5: String!) { namedLocationByName(name: ${"$"}locationName) { address { distanceTo(zip5: ${"$"}zip5) { distance } } } }"
    }

    override fun id(): String {
        return "a68b98667038ab4e1ea927d047dce56aa8a56470fa19d8531e5cc7477c5d91a1"
    }

    override fun adapter(): Adapter<Data> {
        return NamedLocationByNameAdapter.obj()
    }

    /**
     * Writes locationName and then zip5 with no null check. Both are non-null Strings, which fits
     * String! in the document. withDefaultValues is ignored.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("locationName")
        StringAdapter.toJson(writer, customScalarAdapters, this.locationName)
        writer.name("zip5")
        StringAdapter.toJson(writer, customScalarAdapters, this.zip5)
    }

    /** Response model read by NamedLocationByNameAdapter. */
    data class Data(
        val namedLocationByName: AddressHolder?,
    ) : Query.Data
}
