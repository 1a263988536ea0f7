/*
 * Parses the GetSitesArcQuery data, whose required sites key holds a JSON array of objects, each
 * read and written by LocationPhoneAdapter2.
 */
package app.network.adapter
import app.graphql.Site

import app.graphql.GetSitesArcQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SitesAdapter : Adapter<GetSitesArcQuery.Data> {

    val responseKeys = listOf("sites")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSitesArcQuery.Data {
        var sites: List<Site>? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // list() reads every array element through obj(); an empty array gives an empty
                // list, which passes the missingField check because only null fails it.
                0 -> sites = LocationPhoneAdapter2.obj().list().fromJson(reader, customScalarAdapters)
                else -> return GetSitesArcQuery.Data(
                    if (sites == null) missingField(reader, "sites") else sites
                )
            }
        }
    }

    /**
     * The list is written back as a JSON array in its current order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSitesArcQuery.Data) {
        writer.name("sites")
        LocationPhoneAdapter2.obj().list().toJson(writer, customScalarAdapters, value.sites)
    }
}
