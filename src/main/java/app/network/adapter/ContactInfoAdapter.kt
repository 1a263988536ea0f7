package app.network.adapter

import app.graphql.ArbitrationData
import app.graphql.ArbitrationFile
import app.graphql.IssueDetails
import app.graphql.adapter.GraphQlAdapter
import com.brivolio.adesaauctiongraph.network.type.PreferredContactMethod
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Reads arbitration contact data. id, complaints and files are required, while
 * preferredContactMethod may be absent or null.
 */
object ContactInfoAdapter : Adapter<ArbitrationData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArbitrationData {
        var id: String? = null
        var preferredContactMethod: PreferredContactMethod? = null
        var complaints: List<IssueDetails>? = null
        var files: List<ArbitrationFile>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // This field is not checked below, so an absent key leaves preferredContactMethod
                // null.
                1 -> preferredContactMethod = Adapters.nullable(GraphQlAdapter.contactMethodAdapter).fromJson(reader, customScalarAdapters)
                2 -> complaints = Adapters.list(Adapters.wrap(IssueDetailsAdapter2, false)).fromJson(reader, customScalarAdapters)
                3 -> files = Adapters.list(Adapters.wrap(FileAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Empty complaints or files lists pass these checks; only an absent list is reported, and
        // only the first missing field in this order.
        if (id == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "id")
        } else if (complaints == null) {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "complaints")
        } else if (files != null) {
            return ArbitrationData(id, preferredContactMethod, complaints, files)
        } else {
            androidx.compose.foundation.draganddrop.FieldAssertions.missingField(reader, "files")
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArbitrationData) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("preferredContactMethod")
        // The key is always written, even when preferredContactMethod is null.
        Adapters.nullable(GraphQlAdapter.contactMethodAdapter).toJson(writer, customScalarAdapters, value.preferredContactMethod)
        writer.name("complaints")
        Adapters.list(Adapters.wrap(IssueDetailsAdapter2, false)).toJson(writer, customScalarAdapters, value.complaints)
        writer.name("files")
        Adapters.list(Adapters.wrap(FileAdapter, false)).toJson(writer, customScalarAdapters, value.files)
    }

    private val RESPONSE_NAMES: List<String> =
        kotlinx.serialization.json.internal.CollectionBuilders.listOfAll("id", "preferredContactMethod", "complaints", "files")
}
