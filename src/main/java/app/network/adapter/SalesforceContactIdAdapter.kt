/*
 * Reads and writes the data payload of SalesforceContactIdArc, a single salesforceContactId key
 * that may hold a string or null.
 */
package app.network.adapter

import app.graphql.SalesforceContactIdArc
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SalesforceContactIdAdapter : Adapter<SalesforceContactIdArc.Data> {

    /**
     * Index 0 in this list is the only branch in fromJson that stores a value.
     */
    val responseKeys = listOf("salesforceContactId")

    /**
     * There is no missing-field check here, so an absent key yields a SalesforceContactIdArc.Data holding
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesforceContactIdArc.Data {
        var salesforceContactId: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                // NullableStringAdapter accepts an explicit JSON null here, giving the same result
                // as an absent key.
                0 -> salesforceContactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return SalesforceContactIdArc.Data(salesforceContactId)
            }
        }
    }

    /**
     * A null id is written as an explicit JSON null, so the key is present in every output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesforceContactIdArc.Data) {
        writer.name("salesforceContactId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salesforceContactId)
    }
}
