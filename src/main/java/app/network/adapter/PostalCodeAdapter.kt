/*
 * Maps the query data object, with its one optional postalCode key, to and from JSON, and hands
 * the nested object to CenterPointAdapter.
 */
package app.network.adapter

import app.graphql.PostalCodeQueryArcQuery
import app.graphql.PostalCode
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PostalCodeAdapter : Adapter<PostalCodeQueryArcQuery.Data> {
    val POSTAL_CODE_FIELDS = listOf("postalCode")
    /**
     * The key is written even when postalCode is null, as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostalCodeQueryArcQuery.Data) {
        writer.name("postalCode")
        CenterPointAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.postalCode)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQueryArcQuery.Data {
        var postalCode: PostalCode? = null
        // Reading repeats while the next listed key is "postalCode". A repeated key keeps the last
        // value, and an absent key leaves null with no fallback.
        while (reader.selectName(POSTAL_CODE_FIELDS) == 0) {
            postalCode = CenterPointAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as PostalCode?
        }
        return PostalCodeQueryArcQuery.Data(postalCode)
    }
}
