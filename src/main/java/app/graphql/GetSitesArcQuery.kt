/*
 * Defines a variable-free Apollo query that lists the sites with their id, location name, postal
 * address lines and phone, read into Data by SitesAdapter.
 */
package app.graphql
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter

import app.network.adapter.SitesAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a plain class rather than a data class, it overrides equals and hashCode so that all
 * instances count as the same query.
 */
class GetSitesArcQuery : Query<GetSitesArcQuery.Data> {
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This query has no variables.
    }

    override fun equals(other: Any?): Boolean {
        // Matches on the exact runtime class, so any two GetSitesArcQuery objects are equal and
        // anything else, including null, is not.
        return other != null && other.javaClass == GetSitesArcQuery::class.java
    }

    override fun hashCode(): Int {
        // Uses the KClass hash, a constant shared by every instance, which keeps it consistent
        // with equals.
        return GetSitesArcQuery::class.hashCode()
    }

    override fun adapter(): Adapter<Data> {
        return SitesAdapter.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun document(): String {
        return "query GetSitesArc { sites { id location { name address { line1 line2 line3 city state postalCode country } } phone } }"
    }

    override fun id(): String {
        return "38031ae2c6faf1e80f0875ba75f5f189e7e29aae1b81808bf68c8745d03028e6"
    }

    override fun name(): String {
        return "GetSitesArc"
    }

    data class Data(
        val sites: List<Site>,
    ) : Query.Data
}
