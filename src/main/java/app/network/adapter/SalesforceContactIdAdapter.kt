package app.network.adapter

import app.graphql.SalesforceContactId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SalesforceContactIdAdapter : Adapter<SalesforceContactId> {

    val responseKeys = listOf("salesforceContactId")

    /**
     * There is no missing-field check here, so an absent key yields a SalesforceContactId holding
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesforceContactId {
        var salesforceContactId: String? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> salesforceContactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return SalesforceContactId(salesforceContactId)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesforceContactId) {
        writer.name("salesforceContactId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.salesforceContactId)
    }
}
