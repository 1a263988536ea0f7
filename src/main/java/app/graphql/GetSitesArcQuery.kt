package app.graphql

import app.network.adapter.SitesAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * This is a plain class, so equality is defined by hand below.
 */
class GetSitesArcQuery : Query {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    override fun equals(other: Any?): Boolean {
        // Any two instances of exactly this class are equal, but a subclass instance is not.
        return other != null && other.javaClass == GetSitesArcQuery::class.java
    }

    override fun hashCode(): Int {
        // The hash is constant per class, which keeps it consistent with equals.
        return GetSitesArcQuery::class.hashCode()
    }

    override fun b(): ObjectAdapter {
        return SitesAdapter.obj()
    }

    override fun c(): String {
        return "query GetSitesArc { sites { id location { name address { line1 line2 line3 city state postalCode country } } phone } }"
    }

    override fun id(): String {
        return "38031ae2c6faf1e80f0875ba75f5f189e7e29aae1b81808bf68c8745d03028e6"
    }

    override fun name(): String {
        return "GetSitesArc"
    }
}
